/*
 * Stores and reads integer reader-theme, sort and review-counter settings in an AndroidX DataStore
 * Preferences map. Writes come in two forms: nested classes whose invoke sets one key on a
 * MutablePreferences passed in, and functions that return suspend lambdas with MutablePreferences
 * as receiver. Reads map each Preferences snapshot from an upstream flow to one Int, using a
 * default when the key is absent.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import defaults.DefaultValues
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class DataStoreSettings {

    /**
     * invoke lacks the operator modifier, so callers must write action.invoke(prefs);
     * action(prefs) does not compile.
     */
    class SaveThemeSpacingAction(private val value: Int) {
        fun invoke(settings: MutablePreferences) {
            settings[KEY_READER_THEME_SPACING] = value
        }
    }

    class SaveThemeTextSizeAction(private val value: Int) {
        fun invoke(settings: MutablePreferences) {
            settings[KEY_READER_THEME_FONT_SIZE] = value
        }
    }

    class SaveThemeTextColorAction(private val value: Int) {
        fun invoke(settings: MutablePreferences) {
            settings[KEY_READER_THEME_TEXT_COLOR] = value
        }
    }

    /**
     * Nothing is written when this is called; the returned lambda sets the key only once it runs
     * on a MutablePreferences, such as inside an edit block.
     */
    fun SaveRequestReviewAction(value: Int): suspend MutablePreferences.() -> Unit = {
        val settings = this
        settings[KEY_REQUEST_REVIEW_COUNTER] = value
    }

    fun SaveSortNovelIdAction(value: Int): suspend MutablePreferences.() -> Unit = {
        val settings = this
        settings[KEY_SORT_NOVEL_ID] = value
    }

    fun SaveSortScriptNovelIdAction(value: Int): suspend MutablePreferences.() -> Unit = {
        val settings = this
        settings[KEY_SCRIPT_SORT_NOVEL_ID] = value
    }

    /**
     * Re-emits every upstream value unchanged and in order, adding no transformation or buffering.
     */
    internal class PassthroughFlow(private val upstream: Flow<Int>) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            upstream.collect {
                collector.emit(it)
            }
        }
    }

    /**
     * Emits 0 whenever the counter key has never been written.
     */
    fun RequestReviewFlow(upstream: Flow<Preferences>): Flow<Int> = upstream.map {
        val pref = it
        pref[KEY_REQUEST_REVIEW_COUNTER] ?: 0
    }

    /**
     * Emits once per upstream snapshot, even when this key did not change, because map does not
     * drop repeated values.
     */
    fun SortNovelIdFlow(upstream: Flow<Preferences>): Flow<Int> = upstream.map {
        val pref = it
        pref[KEY_SORT_NOVEL_ID] ?: DefaultValues.SORT_NOVEL_ID_DEFAULT
    }

    fun TextSizeFlow(upstream: Flow<Preferences>): Flow<Int> = upstream.map {
        val pref = it
        pref[KEY_READER_THEME_FONT_SIZE] ?: DefaultValues.READER_THEME_FONT_SIZE_DEFAULT
    }

    fun TextColorFlow(upstream: Flow<Preferences>): Flow<Int> = upstream.map {
        val pref = it
        pref[KEY_READER_THEME_TEXT_COLOR] ?: DefaultValues.READER_THEME_TEXT_COLOR_DEFAULT
    }

    fun ThemeSpacingFlow(upstream: Flow<Preferences>): Flow<Int> = upstream.map {
        val pref = it
        pref[KEY_READER_THEME_SPACING] ?: DefaultValues.READER_THEME_SPACING_DEFAULT
    }
}
