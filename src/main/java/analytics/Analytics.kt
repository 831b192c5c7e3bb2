package analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's one analytics event logger: every screen reports what the reader did as a
 * category (the event name), an action and a label (its one parameter).
 */
object Analytics {
    fun logEvent(context: Context?, category: String, action: String, label: String) {
        // A null context drops the event without error; nothing is kept to log later.
        context ?: return
        FirebaseAnalytics.getInstance(context).logEvent(category, Bundle().apply { putString(action, label) })
    }
}
