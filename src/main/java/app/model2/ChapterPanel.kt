/*
 * Immutable chapter row keyed by pk and fk; the number and title stay private and are read only
 * through the getter methods.
 */
package app.model2

data class ChapterPanel(val pk: Long,
                        val fk: Long,
                        private val chapterNumber: Long,
                        private val title: String) {

    /**
     * The label reads ChapterPanelUI rather than the class name.
     */
    override fun toString(): String {
        return "ChapterPanelUI(pk=$pk, fk=$fk, chapterNumber=$chapterNumber, title=$title)"
    }

    fun getNumber():Long {
        return chapterNumber
    }
    fun getSeriesFk():Long {
        return fk
    }
    fun getPrimaryKey():Long {
        return pk
    }
    fun getTitleText():String {
        return title
    }

}
