package app.sync

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import session.applyUserId

/**
 * Hands the signed-in account's id to analytics and to the crash reports, so both are tied to
 * the user whose library is synchronised.
 */
object UserIdSync {
    fun register(context: Context) {
        val uid = Firebase.auth.currentUser?.uid ?: return
        FirebaseAnalytics.getInstance(context).setUserId(uid)
        applyUserId(uid)
    }
}
