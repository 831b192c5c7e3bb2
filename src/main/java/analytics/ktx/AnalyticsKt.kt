package analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

internal const val LIBRARY_NAME: String = "fire-analytics-ktx"

/** The Firebase Analytics instance, created on first access. */
public val Firebase.analytics: FirebaseAnalytics
    get() {
        // Double-checked locking: the unsynchronized check skips the lock once created, and the
        // second check inside the lock stops two threads from both creating an instance.
        if (instance == null) {
            synchronized(lock) {
                if (instance == null) {
                    instance = FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
                }
            }
        }
        return instance!!
    }

/**
 * Volatile so a thread taking the fast path sees the instance written under the lock.
 */
@Volatile
internal var instance: FirebaseAnalytics? = null

/** Guards the lazy creation of [instance]. */
internal val lock: Any = Any()

/**
 * Logs an app event.
 *
 * @see FirebaseAnalytics.logEvent
 */
public inline fun FirebaseAnalytics.logEvent(name: String, block: ParamBuilder.() -> Unit): Unit =
    logEvent(name, ParamBuilder().apply(block).bundle)

/**
 * Sets the consent.
 *
 * @see FirebaseAnalytics.setConsent
 */
public inline fun FirebaseAnalytics.setConsent(block: ConsentBuilder.() -> Unit): Unit =
    setConsent(ConsentBuilder().apply(block).toMap())
