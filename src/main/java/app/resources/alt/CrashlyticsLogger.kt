/*
 * Forwards typed key-value pairs to the Crashlytics instance it is given, so they are attached as
 * custom keys to later crash and exception reports.
 */
package app.resources.alt

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Each setter only picks the matching setCustomKey overload; keys are neither checked nor stored
 * here.
 */
class CrashlyticsLogger(
    private val crashlytics: FirebaseCrashlytics
) {

    fun setDouble(key: String, value: Double) {
        crashlytics.setCustomKey(key, value)
    }

    fun setFloat(key: String, value: Float) {
        crashlytics.setCustomKey(key, value)
    }

    fun setInt(key: String, value: Int) {
        crashlytics.setCustomKey(key, value)
    }

    fun setLong(key: String, value: Long) {
        crashlytics.setCustomKey(key, value)
    }

    fun setString(key: String, value: String) {
        crashlytics.setCustomKey(key, value)
    }

    fun setBoolean(key: String, value: Boolean) {
        crashlytics.setCustomKey(key, value)
    }
}
