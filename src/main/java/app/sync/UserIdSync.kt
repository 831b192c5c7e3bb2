package app.sync

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.ktx.auth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

/**
 * Tags analytics events and crash reports with the signed-in account, so that a synced library's
 * reports can be told apart. Does nothing while no one is signed in.
 */
object UserIdSync {
    fun register(context: Context) {
        // Returns before touching analytics or crash reporting when no user is signed in, so ids
        // set earlier stay as they were.
        val uid = Firebase.auth.currentUser?.uid ?: return
        FirebaseAnalytics.getInstance(context).setUserId(uid)
        FirebaseCrashlytics.getInstance().setUserId(uid)
    }
}
