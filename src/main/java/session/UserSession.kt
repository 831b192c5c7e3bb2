package session

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Tags the crash reports with the signed-in account's Firestore user id; an empty id (nobody has
 * signed in on this device) leaves them untagged.
 */
fun applyUserId(firestoreUserId: String) {
    // An empty id is skipped, not applied, so a tag set earlier stays in place.
    if (firestoreUserId.isNotEmpty()) {
        FirebaseCrashlytics.getInstance().setUserId(firestoreUserId)
    }
}
