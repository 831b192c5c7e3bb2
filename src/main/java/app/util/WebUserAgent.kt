package app.util

import app.constants.PreferenceKeys

/**
 * The browser's user agent (the WebView's own, less its "; wv" token), published by FragmentWeb
 * for the rest of the process.
 */
object WebUserAgent {
    /**
     * Volatile, so a value written by update on one thread is seen by readers on other threads.
     */
    @Volatile
    var current: String = PreferenceKeys.defaultUserAgent
        private set

    fun update(userAgent: String) {
        current = userAgent
    }
}
