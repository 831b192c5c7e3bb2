/*
 * Pairs each user setting with a default value and a preference key string, grouped by topic: web
 * theme, reader theme, search, translation, text to speech, ad blocking, filtering and sorting,
 * user agent and archiving. Defaults with literal values are compile-time constants. Defaults
 * taken from settings enums are plain vals computed when the object first initializes, because
 * they call enum accessors or read enum fields.
 */
package app.constants

import app.settings.BackgroundColor
import app.settings.FontFamily
import app.settings.FontFamily2
import app.settings.Language
import app.settings.Margins
import app.settings.ReaderTheme
import app.settings.ReaderTheme2
import app.settings.ReadingStatus
import app.settings.SearchEngine
import app.settings.SortOrder
import app.settings.Spacing
import app.settings.TextSize
import app.settings.WebFontSize

object PreferenceKeys {

    //default values
    const val defaultWebThemeEnable: Boolean = false

    const val defaultAdblockEnable: Boolean = false

    const val defaultFilterNovelGroupId: Int = 0

    const val defaultAutoWebsiteArchive: Boolean = false

    const val defaultTextToSpeechUseLocaleVoice: Boolean = false

    const val defaultExtensionReaderOrientation: Boolean = false

    const val defaultSortNovelId: Int = 0

    /**
     * Default user agent string, paired with webViewUserAgentKey.
     */
    const val defaultUserAgent: String = "Mozilla/5.0 (Linux; Android 12; sdk_gphone64_x86_64 Build/SE1A.211212.001.B1; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/97.0.4692.98 Mobile Safari/537.36"

    /**
     * This cannot be const because it calls an enum accessor. Like the vals after it, it is
     * evaluated once, when PreferenceKeys is first loaded.
     */
    val defaultSortOrder: Int = SortOrder.RECENT.getSortId()

    val defaultLanguage: Int = Language.ENGLISH.code

    val defaultWebTextColor: Int = BackgroundColor.BLACK.getColorId()

    val defaultWebBackground: Int = ReaderTheme2.WHITE.getColorId()

    val defaultWebTextSize: Int = WebFontSize.MEDIUM.getSizeId()

    val defaultWebFont: Int = FontFamily2.DEFAULT.getFontId()

    /**
     * The reader text color default reads ReaderTheme's code field, while the web text color
     * default above uses BackgroundColor's color id, so the two come from different enums.
     */
    val defaultTextColor: Int = ReaderTheme.BLACK.code

    val defaultReaderTextSize: Int = TextSize.MEDIUM.getSizeId()

    val defaultReaderMargin: Int = Margins.SMALL.code

    val defaultReaderSpacing: Int = Spacing.SMALL.code

    val defaultFontFamily: Int = FontFamily.SANS.code

    val defaultSearchEngine: Int = SearchEngine.GOOGLE.getSearchEngineId()

    val defaultReadingMode: Int = ReadingStatus.READING.code

    val defaultSortId: Int = 0

    //common
    const val emptyString: String = ""

    /**
     * Name of the preferences file that these keys are read from and written to. Changing it
     * points reads and writes at a different file.
     */
    const val prefsFileName: String = "USER_SETTINGS"

    const val requestReviewCounterKey: String = "KEY_REQUEST_REVIEW_AT_COUNTER"

    const val languageKey: String = "KEY_LANGUAGE"

    const val firestoreUserIdKey: String = "firestoreUserId"

    const val forceDarkModeKey: String = "KEY_FORCE_DARK_MODE"

    //web theme
    const val webThemeEnableKey: String = "KEY_WEB_THEME_ENABLE"

    const val webThemeBackgroundKey: String = "KEY_WEB_THEME_BACKGROUND"

    const val webThemeTextColorKey: String = "KEY_WEB_THEME_TEXT_COLOR"

    const val webThemeTextSizeKey: String = "KEY_WEB_THEME_TEXT_SIZE"

    const val webThemeFontKey: String = "KEY_WEB_THEME_FONT"

    //reader theme
    const val readerThemeBackgroundKey: String = "KEY_READER_THEME_BACKGROUND"

    const val readerThemeTextColorKey: String = "KEY_READER_THEME_TEXT_COLOR"

    const val readerThemeTextSizeKey: String = "KEY_READER_THEME_TEXT_SIZE"

    const val readerThemeMarginKey: String = "KEY_READER_THEME_MARGIN"

    const val readerThemeSpacingKey: String = "KEY_READER_THEME_SPACING"

    const val readerThemeFontKey: String = "KEY_READER_THEME_FONT"

    /**
     * Unlike most keys here, this one has no KEY_ prefix. Only the string value matters to stored
     * data.
     */
    const val extensionReaderOrientationKey: String = "EXTENSION_READER_ORIENTATION"

    const val webSearchEngineKey: String = "KEY_WEB_SEARCH_ENGINE"

    const val webTranslationServiceKey: String = "KEY_WEB_TRANSLATION_SERVICE"

    const val textToSpeechUseLocaleVoiceKey: String = "KEY_TEXT_TO_SPEECH_USE_LOCALE_VOICE"

    const val adblockEnableKey: String = "KEY_ADBLOCK_ENABLE"

    const val filterNovelGroupIdKey: String = "KEY_FILTER_NOVEL_GROUP_ID"

    const val sortNovelIdKey: String = "KEY_SORT_NOVEL_ID"

    /**
     * Script novels keep their own filter and sort keys, separate from the novel keys above, so
     * the two lists hold independent choices.
     */
    const val filterScriptNovelGroupIdKey: String = "KEY_FILTER_SCRIPT_NOVEL_GROUP_ID"

    const val sortScriptNovelIdKey: String = "KEY_SORT_SCRIPT_NOVEL_ID"

    const val webViewUserAgentKey: String = "KEY_WEB_VIEW_USER_AGENT"

    const val autoWebsiteArchiveKey: String = "KEY_AUTO_WEBSITE_ARCHIVE"

}
