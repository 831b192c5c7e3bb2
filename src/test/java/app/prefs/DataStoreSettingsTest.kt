/*
 * Robolectric tests that DataStoreSettings round-trips values and falls back to the PreferenceKeys
 * defaults. Each getter is a flow read with first, which yields the value stored at that moment
 * and stops collecting. The first test writes five settings and reads them back. The second test
 * reads settings without setting them first and expects the defaults.
 */
package app.prefs

import androidx.test.core.app.ApplicationProvider
import app.constants.PreferenceKeys
import app.settings.Margins
import app.settings.TextSize
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataStoreSettingsTest {

    /**
     * JUnit makes a new test instance per method, so each test gets its own DataStoreSettings over
     * the application context.
     */
    private val settings = DataStoreSettings(ApplicationProvider.getApplicationContext())

    @Test
    fun valuesWrittenBySettersAreReadBackByTheirGetters() = runBlocking {
        // Margins are passed as their code and text sizes as their size id, the same forms the
        // getters return.
        settings.setReaderThemeMargin(Margins.LARGE.code)
        settings.setReaderThemeTextSize(TextSize.HUGE.getSizeId())
        settings.setRequestReviewCounter(7)
        settings.setFirestoreUserId("user-1")
        settings.setAdblockEnabled(true)

        assertEquals(Margins.LARGE.code, settings.getReaderThemeMargin().first())
        assertEquals(TextSize.HUGE.getSizeId(), settings.getReaderThemeTextSize().first())
        assertEquals(7, settings.getRequestReviewCounter().first())
        assertEquals("user-1", settings.getFirestoreUserId().first())
        // The flag reads true here, after setFirestoreUserId stored a non-empty id.
        assertTrue(settings.getFirestoreUserIdFlag().first())
        assertTrue(settings.getAdblockEnabled().first())
        // the margin setter writes its own key, not the review counter's
        assertEquals(PreferenceKeys.defaultReaderSpacing, settings.getReaderThemeSpacing().first())
    }

    @Test
    fun unsetValuesReadAsThePreferenceKeysDefaults() = runBlocking {
        assertEquals(PreferenceKeys.defaultLanguage, settings.getLanguageId().first())
        assertEquals(PreferenceKeys.defaultWebTextColor, settings.getWebThemeTextColor().first())
        assertEquals(PreferenceKeys.defaultWebBackground, settings.getWebThemeBackground().first())
        assertEquals(PreferenceKeys.defaultWebTextSize, settings.getWebThemeTextSize().first())
        assertEquals(PreferenceKeys.defaultReaderTextSize, settings.getReaderThemeTextSize().first())
        assertEquals(PreferenceKeys.defaultReaderMargin, settings.getReaderThemeMargin().first())
        assertEquals(PreferenceKeys.defaultReaderSpacing, settings.getReaderThemeSpacing().first())
        assertEquals(PreferenceKeys.defaultSearchEngine, settings.getWebSearchEngine().first())
        assertEquals(PreferenceKeys.defaultAdblockEnable, settings.getAdblockEnabled().first())
        assertEquals(PreferenceKeys.defaultAutoWebsiteArchive, settings.getAutoWebsiteArchive().first())
        assertEquals(PreferenceKeys.defaultUserAgent, settings.getWebViewUserAgent().first())
        // With no id stored in this test, the flag reads false.
        assertFalse(settings.getFirestoreUserIdFlag().first())
        // the stored defaults are enum codes: 1 = English, 2 = MEDIUM, 0 = SMALL
        assertEquals(listOf(1, 2, 0), listOf(PreferenceKeys.defaultLanguage, PreferenceKeys.defaultReaderTextSize, PreferenceKeys.defaultReaderMargin))
    }
}
