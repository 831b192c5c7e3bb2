/*
 * Holds the one translation service, with its name and a URL prefix; fromTranslationServiceId maps
 * id 0 and every unknown id to GOOGLE.
 */
package app.settings

enum class TranslationService (private val translationServiceId: Int) {
    GOOGLE(0);

    fun getName(): String {
        return when(translationServiceId) {
            GOOGLE.translationServiceId -> "Google"
            else -> "Google"
        }
    }

    fun getTranslationServiceId(): Int {
        return translationServiceId
    }

    fun getTranslateUrl(): String {
        return when(translationServiceId) {
            // The prefix ends at u=, so the address of the page to translate is appended directly;
            // sl=auto and tl=en ask for auto-detected source text translated into English.
            GOOGLE.translationServiceId -> "https://translate.google.com/translate?sl=auto&tl=en&hl=en&u="
            else -> "https://translate.google.com/translate?sl=auto&tl=en&hl=en&u="
        }
    }

    companion object LOOKUP {
        fun fromTranslationServiceId(searchEngineId: Int): TranslationService {
            return values().getOrNull(searchEngineId) ?: GOOGLE
        }
    }
}
