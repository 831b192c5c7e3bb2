/*
 * Writes the captured String under the web view user agent key each time it is invoked on
 * MutablePreferences.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences

class SaveWebViewUserAgentAction(
    private val value: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) = preferences.set(DataStoreSettings.KEY_WEB_VIEW_USER_AGENT, value)
}
