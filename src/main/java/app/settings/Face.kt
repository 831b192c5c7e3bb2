/*
 * Gives each of seven enum values a text emoticon chosen by its code, with the first emoticon as
 * the default for codes that match no branch.
 */
package app.settings

enum class Face(private val code: Int) {
  ONE(0),
  TWO(1),
  THREE(2),
  FOUR(3),
  FIVE(4),
  SIX(5),
  SEVEN(6);

  val face: String
    get() = when (code) {
      ONE.code -> "(＃￣0￣)"
      TWO.code -> "(＃￣ω￣)"
      THREE.code -> "(￢_￢;)"
      ONE.code -> "(」°ロ°)」"
      FOUR.code -> "<(￣ \ufe4c ￣)>"
      FIVE.code -> "(⇀‸↼‶)"
      SIX.code -> "ヾ( ￣O￣)ツ"
      SEVEN.code -> "(￣︿￣)"
      else -> "(＃￣0￣)"
    }
}
