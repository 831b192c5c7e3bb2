/*
 * Checks that a signed-in Firebase user and a Google credential survive being written to a Parcel
 * and read back. It also checks that signing in twice with the same Google ID token yields the
 * same user. Before each test, a FirebaseApp with fixed options is initialised if none exists yet,
 * since Firebase.auth needs a default app.
 */
package auth3

import android.app.Application
import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import auth2.GoogleAuthProvider
import auth2.OAuthCredential
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.util.Base64

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInUserTest {
    @Before
    fun firebaseApp() {
        // Initialises only when no app exists, since initializeApp for the default app throws if
        // one is already registered.
        if (FirebaseApp.getApps(ApplicationProvider.getApplicationContext()).isEmpty()) {
            FirebaseApp.initializeApp(
                ApplicationProvider.getApplicationContext(),
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").setProjectId("p").build()
            )
        }
    }

    /**
     * Writes with write and rewinds to position 0, so read starts at the first byte written. The
     * parcel is recycled only after read has returned its result.
     */
    private fun <T> roundTrip(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val parcel = Parcel.obtain()
        write(parcel)
        parcel.setDataPosition(0)
        return read(parcel).also { parcel.recycle() }
    }

    @Test
    fun signedInUserSurvivesParcelRoundTrip() {
        // The task is checked at once, with no await, so the user must already be created and
        // signed in when the call returns.
        val task = Firebase.auth.createUserWithEmailAndPassword("reader@example.com", "secret1")
        assert(task.isSuccessful)
        val user = Firebase.auth.currentUser as DefaultFirebaseUser

        val copy = roundTrip({ user.writeToParcel(it, 0) }) { DefaultFirebaseUser.CREATOR.createFromParcel(it) }

        assertEquals(user.uid, copy.uid)
        // The copy must list the providers 'firebase' then 'password', in that order, with the
        // same uids as the original.
        assertEquals(listOf("firebase", "password"), copy.providerData.map { it.providerId })
        assertEquals(user.providerData.map { it.uid }, copy.providerData.map { it.uid })
        assertEquals("reader@example.com", copy.email)
        assertFalse(copy.isAnonymous)
        assertEquals(user.accessToken, copy.accessToken)
    }

    @Test
    fun googleCredentialIsTheOneSignInAccepts() {
        // The claims JSON is base64url-encoded without padding or line breaks, as a token segment.
        // Its sub value g-42 is the uid later expected on the google.com provider entry.
        val payload = Base64.encodeToString("""{"sub":"g-42","email":"g@example.com"}""".toByteArray(),
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        val idToken = "e30.$payload."

        val credential = GoogleAuthProvider.getCredential(idToken, null) as OAuthCredential
        assertEquals("google.com", credential.providerId)
        val copy = roundTrip({ credential.writeToParcel(it, 0) }) { OAuthCredential.CREATOR.createFromParcel(it) }
        assertEquals(idToken, copy.idToken)
        assertNull(copy.accessToken)

        // Signing in with the original and with the parcelled copy gives the same uid, so the copy
        // carries what sign-in uses. The provider entry takes its uid g-42 from the sub claim.
        val first = Firebase.auth.signInWithCredential(credential).result!!.user!!
        val again = Firebase.auth.signInWithCredential(copy).result!!.user!!
        assertEquals(first.uid, again.uid)
        assert(again.providerData.any { it.providerId == "google.com" && it.uid == "g-42" })
    }
}
