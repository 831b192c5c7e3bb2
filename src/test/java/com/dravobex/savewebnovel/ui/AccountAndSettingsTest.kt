/*
 * Drives the settings and account screens of a real MainActivity through clicks and typed text. It
 * covers email sign-up and a refused sign-in, and Google sign-in answered with a crafted
 * account-picker result. It also covers the text size dialog, and a cloud library pull that opens
 * the out-of-sync screen, where rows are deleted both locally and in Firestore. The helpers click
 * and then run the main looper, and the tests wait with awaitOnMain for results that arrive from
 * other threads. Each test begins signed out.
 */
package com.dravobex.savewebnovel.ui

import android.app.Activity
import android.content.Intent
import android.util.Base64
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.settings.TextSize
import com.dravobex.savewebnovel.MainActivity
import com.dravobex.savewebnovel.R
import com.dravobex.savewebnovel.awaitOnMain
import com.dravobex.savewebnovel.idleMain
import com.dravobex.savewebnovel.navHost
import com.dravobex.savewebnovel.offMain
import com.dravobex.savewebnovel.withMainActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.Status
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The account and settings screens as MainActivity shows them, driven through their views. */
@RunWith(RobolectricTestRunner::class)
class AccountAndSettingsTest {
    @Before
    fun signedOut() = FirebaseAuth.getInstance().signOut() // the auth stand-in keeps its user for the whole JVM

    /**
     * Selecting the tab only posts the navigation, so the looper is idled before the settings
     * screen is used.
     */
    private fun MainActivity.openSettings() {
        findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_settings
        idleMain()
    }

    private fun MainActivity.click(id: Int) {
        findViewById<android.view.View>(id).performClick()
        idleMain()
    }

    /**
     * Fills both fields and then presses the given button, buttonSignUp or buttonSignIn.
     */
    private fun MainActivity.submit(email: String, password: String, button: Int) {
        findViewById<TextView>(R.id.editTextSignInEmail).text = email
        findViewById<TextView>(R.id.editTextSignInPassword).text = password
        click(button)
    }

    @Test
    fun signingUpSignsInAndAWrongPasswordIsRefused() = withMainActivity { activity ->
        val auth = FirebaseAuth.getInstance()
        val email = "reader@example.org"
        activity.openSettings()
        // The sign-in preference opens the authentication screen.
        activity.click(R.id.preferenceSignIn)
        assertEquals(R.id.fragmentAuthentication, activity.navHost.navController.currentDestination?.id)

        activity.submit(email, "correct-horse", R.id.buttonSignUp)
        // A successful sign-up returns to settings. The user is then signed in, and its uid is
        // stored in the preferences as the Firestore user id.
        awaitOnMain("the sign-up to return to settings") { activity.navHost.navController.currentDestination?.id == R.id.navigation_settings }
        assertEquals(email, auth.currentUser?.email)
        assertEquals(auth.currentUser!!.uid, runBlocking { activity.userPreferences.getFirestoreUserId().first() })

        auth.signOut()
        activity.click(R.id.preferenceSignIn)
        // The same email with a different password signs nobody in and leaves the screen open. The
        // same message shows on the email field and in a dialog.
        activity.submit(email, "wrong-horse", R.id.buttonSignIn)
        assertNull(auth.currentUser)
        assertEquals(R.id.fragmentAuthentication, activity.navHost.navController.currentDestination?.id)
        val wrong = activity.getString(R.string.auth_error_invalid_email_or_password)
        assertEquals(wrong, activity.findViewById<TextInputLayout>(R.id.layoutSignInEmail).error)
        assertEquals(wrong, ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun googleSignInGoesThroughThePlayServicesFlowAndSignsInWithItsIdToken() = withMainActivity { activity ->
        activity.openSettings()
        activity.click(R.id.preferenceSignIn)
        activity.click(R.id.buttonSignInWithGoogle)
        // The Google button starts SignInHubActivity for a result, and the test answers that
        // request itself.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SignInHubActivity::class.java.name, started.intent.component!!.className)

        // what the account picker hands back: the chosen account with the ID token the options asked for
        val claims = """{"sub":"google-7","email":"reader7@example.org"}"""
        // The header and claims are each base64url-encoded without padding and joined with '.',
        // followed by '.sig', giving header.claims.sig.
        val token = listOf("""{"alg":"none"}""", claims).joinToString(".", postfix = ".sig") {
            Base64.encodeToString(it.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        }
        // The account carries the built token as its ID token. Its email is the one the wait below
        // expects on the Firebase user.
        val account = GoogleSignInAccount.zaa("google-7", token, "reader7@example.org", "Reader", "Reader", "Seven", null,
            4102444800L, "google-7", emptySet())
        // Answers the recorded request with RESULT_OK and an intent holding the account and a
        // success status.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        // Sign-in finishes asynchronously, so the test first waits for the user's email and then
        // for the return to settings.
        awaitOnMain("the Google sign-in") { FirebaseAuth.getInstance().currentUser?.email == "reader7@example.org" }
        awaitOnMain("settings again") { activity.navHost.navController.currentDestination?.id == R.id.navigation_settings }
    }

    @Test
    fun aTextSizeChosenInItsDialogIsStoredAndShown() = withMainActivity { activity ->
        activity.openSettings()
        activity.click(R.id.preferenceReaderThemeTextSize)
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Clicks the row at HUGE's ordinal, so the dialog rows must follow the enum's order.
        list.performItemClick(list.getChildAt(TextSize.HUGE.ordinal), TextSize.HUGE.ordinal, 0)
        // The choice is stored as HUGE's size id, and the settings label then shows HUGE's label.
        awaitOnMain("the stored text size") { runBlocking { activity.userPreferences.getReaderThemeTextSize().first() } == TextSize.HUGE.getSizeId() }
        val label = activity.findViewById<TextView>(R.id.preferenceReaderThemeTextSizeValue)
        awaitOnMain("the text size label") { label.text.toString() == TextSize.HUGE.getLabel() }
    }

    @Test
    fun itemsThePullBringsInAreListedAndTheSelectedOnesDeletedHereAndInTheCloud() {
        val auth = FirebaseAuth.getInstance()
        // The nanoTime suffix gives each run a new email.
        auth.createUserWithEmailAndPassword("sync-${System.nanoTime()}@example.org", "correct-horse")
        val uid = auth.currentUser!!.uid
        // A cloud library entry keyed by its uuid. Its numbers are Longs, the type Firestore
        // stores integers as.
        val fromCloud = mapOf("uuid" to "uuid-cloud", "curl" to "https://127.0.0.1/cloud", "ctitle" to "From the cloud",
            "timestamp" to 1L, "customName" to "", "groupfilter" to 1L)
        // The library document links to the user through iduser and holds the entries under map,
        // while sc_map is left empty.
        Firebase.firestore.collection("library").add(mapOf("iduser" to uid, "map" to hashMapOf("uuid-cloud" to HashMap(fromCloud)), "sc_map" to HashMap<String, Any>()))
        withMainActivity { activity -> // its start pulls the signed-in user's library
            awaitOnMain("the out-of-sync screen") { activity.navHost.navController.currentDestination?.id == R.id.fragmentDesynchronized }
            // With the entry only in the cloud, the start ends on the out-of-sync screen, and its
            // dialog must show the out-of-sync message.
            assertEquals(activity.getString(R.string.error_out_of_sync_firestore_message),
                ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
            // The dialog is dismissed before the list behind it is used.
            ShadowDialog.getLatestDialog().dismiss()
            val list = activity.findViewById<RecyclerView>(R.id.recyclerDesynchronized)
            awaitOnMain("the pulled row") { list.childCount == 1 }
            assertEquals("From the cloud", list.getChildAt(0).findViewById<TextView>(R.id.textTitle).text.toString())

            // Clicking the row selects it. Delete then removes it and returns to the web library.
            list.getChildAt(0).performClick()
            activity.click(R.id.buttonDesynchronizedDelete)
            assertEquals(R.id.navigation_web_library, activity.navHost.navController.currentDestination?.id)
            awaitOnMain("the row deleted here") { offMain { activity.repoNovel.getAllNovels() }.isEmpty() }
            // Firestore is checked through the user's single library document, whose map must end
            // up empty.
            awaitOnMain("the row deleted in the cloud") {
                val library = offMain { Firebase.firestore.collection("library").whereEqualTo("iduser", uid).get().result!!.documents.single().data }
                (library!!["map"] as Map<*, *>).isEmpty()
            }
        }
    }
}
