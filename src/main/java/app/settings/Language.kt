/*
 * Lists the supported languages, each with a code, a name in its own script for display and a
 * locale tag, and maps stored codes back to values.
 */
package app.settings

enum class Language(val code: Int) {
  DUTCH(0),
  ENGLISH(1),
  FRENCH(2),
  GERMAN(3),
  HINDI(4),
  INDONESIAN(5),
  ITALIAN(6),
  JAPANESE(7),
  KOREAN(8),
  RUSSIAN(9),
  SPANISH(10),
  THAI(11),
  VIETNAMESE(12);

  val displayName: String
    get() = when (code) {
      DUTCH.code -> "Nederlands"
      ENGLISH.code -> "English"
      FRENCH.code -> "Française"
      GERMAN.code -> "Deutsch"
      HINDI.code -> "हिन्दी"
      INDONESIAN.code -> "bahasa Indonesia"
      ITALIAN.code -> "italiano"
      JAPANESE.code -> "日本語"
      KOREAN.code -> "한국어"
      RUSSIAN.code -> "русский"
      SPANISH.code -> "Español"
      THAI.code -> "ภาษาไทย"
      VIETNAMESE.code -> "Tiếng Việt"
      else -> "English"
    }

  val localeTag: String
    get() = when (code) {
      DUTCH.code -> "nl"
      ENGLISH.code -> "en"
      FRENCH.code -> "fr"
      GERMAN.code -> "de"
      HINDI.code -> "hi"
      INDONESIAN.code -> "in"
      ITALIAN.code -> "it"
      JAPANESE.code -> "ja"
      KOREAN.code -> "ko"
      RUSSIAN.code -> "ru"
      SPANISH.code -> "es"
      THAI.code -> "th"
      VIETNAMESE.code -> "vi"
      else -> "en"
    }

  companion object {
    /**
     * Looks up by array index, so each code must equal the constant's position, and a new language
     * must be appended with the next code; codes such as 13 or -1 yield ENGLISH.
     */
    fun fromCode(code: Int): Language {
      return Language.values().getOrNull(code) ?: ENGLISH
    }
  }
}
