package com.dravobex.savewebnovel.ui

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.settings.TextSize
import com.dravobex.savewebnovel.MainActivity
import com.dravobex.savewebnovel.R
import com.dravobex.savewebnovel.awaitOnMain
import com.dravobex.savewebnovel.idleMain
import com.dravobex.savewebnovel.navHost
import com.dravobex.savewebnovel.withMainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The account and settings screens as MainActivity shows them, driven through their views. */
@RunWith(RobolectricTestRunner::class)
class AccountAndSettingsTest {
    @Before
    fun signedOut() = FirebaseAuth.getInstance().signOut() // the auth stand-in keeps its user for the whole JVM

    private fun MainActivity.openSettings() {
        findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_settings
        idleMain()
    }

    private fun MainActivity.click(id: Int) {
        findViewById<android.view.View>(id).performClick()
        idleMain()
    }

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
        activity.click(R.id.preferenceSignIn)
        assertEquals(R.id.fragmentAuthentication, activity.navHost.navController.currentDestination?.id)

        activity.submit(email, "correct-horse", R.id.buttonSignUp)
        awaitOnMain("the sign-up to return to settings") { activity.navHost.navController.currentDestination?.id == R.id.navigation_settings }
        assertEquals(email, auth.currentUser?.email)
        assertEquals(auth.currentUser!!.uid, runBlocking { activity.userPreferences.getFirestoreUserId().first() })

        auth.signOut()
        activity.click(R.id.preferenceSignIn)
        activity.submit(email, "wrong-horse", R.id.buttonSignIn)
        assertNull(auth.currentUser)
        assertEquals(R.id.fragmentAuthentication, activity.navHost.navController.currentDestination?.id)
        val wrong = activity.getString(R.string.auth_error_invalid_email_or_password)
        assertEquals(wrong, activity.findViewById<TextInputLayout>(R.id.layoutSignInEmail).error)
        assertEquals(wrong, ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun aTextSizeChosenInItsDialogIsStoredAndShown() = withMainActivity { activity ->
        activity.openSettings()
        activity.click(R.id.preferenceReaderThemeTextSize)
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        list.performItemClick(list.getChildAt(TextSize.HUGE.ordinal), TextSize.HUGE.ordinal, 0)
        awaitOnMain("the stored text size") { runBlocking { activity.userPreferences.getReaderThemeTextSize().first() } == TextSize.HUGE.getSizeId() }
        val label = activity.findViewById<TextView>(R.id.preferenceReaderThemeTextSizeValue)
        awaitOnMain("the text size label") { label.text.toString() == TextSize.HUGE.getLabel() }
    }
}
