/*
 * Runs the sign-in screen: email and password sign-in, account creation, password-reset mail and
 * Google sign-in, all through Firebase Auth. Each click handler validates the input fields, shows
 * the progress bar and attaches listeners to a Firebase task. After a sign-in, a coroutine
 * compares the stored Firestore user id with the new uid, clears the local repositories when they
 * differ, stores the uid, pulls the Firestore library and pops the back stack. New accounts, and
 * Google users with no "library" document, instead go through updateSignUp, which uploads the
 * local library as a new document. The launcher must be registered in onCreate, and the views must
 * be bound in onCreateView before any handler runs.
 */
package com.dravobex.savewebnovel.ui.auth

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment

import app.repository.ExtensionNovelRepository
import app.repository.ExtensionRepository
import app.repository.ExtensionSearchRepository
import app.repository.NovelRepository
import app.prefs.DataStoreSettings
import app.databinding.FragmentAuthenticationBinding
import app.ui.injection.InjectableFragment

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseAuthWeakPasswordException
import auth2.FirebaseUser
import auth2.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.dravobex.savewebnovel.MainActivity
import com.dravobex.savewebnovel.R
import com.dravobex.savewebnovel.data.database.LibraryDocument
import com.dravobex.savewebnovel.data.database.firestore.toFirestoreModel

import dagger.hilt.android.AndroidEntryPoint

import firebasesync.FirebaseSync

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.HashMap

/**
 * Hilt injects the repositories and settings before the fragment's views exist. The view fields
 * are bound in onCreateView, so no handler may run before that.
 */
@AndroidEntryPoint
class FragmentAuthentication : InjectableFragment()
{
    /**
     * Used in three ways: cleared when a different account signs in, filled by
     * FirebaseSync.pullFirestore, and read in full by updateSignUp to build the uploaded library.
     */
    @Inject
    lateinit var repoNovel: NovelRepository
    @Inject
    lateinit var repoExtensionNovel: ExtensionNovelRepository
    @Inject
    lateinit var repoExtension: ExtensionRepository
    @Inject
    lateinit var repoExtensionSearch: ExtensionSearchRepository
    /**
     * Holds the uid of the last account that signed in. Each sign-in path reads it once with
     * first() and then overwrites it with the current uid.
     */
    @Inject
    lateinit var userPreferences: DataStoreSettings

    /**
     * Assigned only in onCreateView. Reading this or any other lateinit view field earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAuthenticationBinding
    private lateinit var progressBar: ProgressBar
    private lateinit var layoutEmail: TextInputLayout
    private lateinit var layoutPassword: TextInputLayout
    private lateinit var editEmail: TextInputEditText
    private lateinit var editPassword: TextInputEditText
    private lateinit var buttonSignIn: MaterialButton
    private lateinit var buttonSingUp: MaterialButton
    private lateinit var buttonGoogle: MaterialButton
    private lateinit var textViewForgotPassword: TextView
    /**
     * Must be registered in onCreate, because registerForActivityResult may not be called once the
     * fragment has reached STARTED.
     */
    private lateinit var launchGoogleSignInActivity: ActivityResultLauncher<Intent>

    /**
     * Passed as a constant by the launcher callback, so the check in handleGoogleSignInResult is
     * true on that path.
     */
    private val rcSignIn = 9001

    /**
     * Each listener is created once per fragment instance and forwards to its private handler.
     */
    private val onSignInClickListener = View.OnClickListener { onClickSignIn(it) }
    private val onSignUpClickListener = View.OnClickListener { onSignUpClick(it) }
    private val onGoogleClickListener = View.OnClickListener { onGoogleSignInClick(it) }
    private val onForgotClickListener = View.OnClickListener { onForgotPasswordClick(it) }

    private fun validateEmail(email: String): Boolean
    {
        return if (email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches())
        {
            layoutEmail.error = null
            true
        }
        else
        {
            layoutEmail.error = getString(R.string.auth_error_invalid_email_address)
            false
        }
    }

    /**
     * Checks length only, with no rule on character classes. "1234567" (7 chars) fails and
     * "12345678" passes.
     */
    private fun validatePassword(password: String): Boolean
    {
        return if (password.isNotEmpty() && password.length >= 8)
        {
            layoutPassword.error = null
            true
        }
        else
        {
            layoutPassword.error = getString(R.string.auth_error_password_length)
            false
        }
    }

    /**
     * The launcher callback forwards every result, whether success or cancel, to
     * handleGoogleSignInResult.
     */
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        launchGoogleSignInActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            handleGoogleSignInResult(rcSignIn, result)
        }
    }

    /**
     * Inflates with attachToRoot false because the fragment manager attaches the returned root
     * itself. The listeners are set here so they exist whenever the buttons are visible.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        binding = FragmentAuthenticationBinding.inflate(inflater, container, false)

        progressBar = binding.progressBarSignIn
        layoutEmail = binding.layoutSignInEmail
        layoutPassword = binding.layoutSignInPassword
        editEmail = binding.editTextSignInEmail
        editPassword = binding.editTextSignInPassword
        buttonSignIn = binding.buttonSignIn
        buttonSingUp = binding.buttonSignUp
        buttonGoogle = binding.buttonSignInWithGoogle
        textViewForgotPassword = binding.textSignInForgot

        buttonSignIn.setOnClickListener(onSignInClickListener)
        buttonSingUp.setOnClickListener(onSignUpClickListener)
        buttonGoogle.setOnClickListener(onGoogleClickListener)
        textViewForgotPassword.setOnClickListener(onForgotClickListener)

        return binding.root
    }

    private fun showProgress()
    {
        progressBar.visibility = View.VISIBLE
    }

    /**
     * GONE removes the bar from layout, so the surrounding views reflow instead of keeping an
     * empty gap.
     */
    private fun hideProgress()
    {
        progressBar.visibility = View.GONE
    }

    /**
     * getResult(ApiException::class.java) rethrows a failed sign-in task, including one the user
     * cancelled, as ApiException, which becomes an error dialog. On success, the account's idToken
     * goes to firebaseAuthWithGoogle.
     */
    private fun handleGoogleSignInResult(requestCode: Int, result: ActivityResult)
    {
        if (requestCode == rcSignIn)
        {
            try { firebaseAuthWithGoogle(GoogleSignIn.getSignedInAccountFromIntent(result.data).getResult(ApiException::class.java)!!.idToken!!) }
            catch (e: ApiException) { showErrorDialog(e.message!!) }
        }
    }

    /**
     * Uses only the email field. An invalid address just sets the field error and sends nothing.
     */
    private fun onForgotPasswordClick(view: View)
    {
        val email = editEmail.text.toString()

        if(validateEmail(email))
        {
            this.showProgress()

            // Either the success or the failure listener shows a dialog. The completion listener
            // runs in both cases, so the progress bar is always hidden.
            Firebase.auth.sendPasswordResetEmail(email)
                .addOnSuccessListener {
                    showMessageDialog(getString(R.string.alertDialog_title_success), getString(R.string.auth_success_email_reset))
                }
                .addOnFailureListener { error ->
                    showMessageDialog("${getString(R.string.alertDialog_title_error)}: ${error.cause}", error.message.toString())
                }
                .addOnCompleteListener {
                    hideProgress()
                }
        }
    }

    /**
     * requestIdToken with the web client id is what makes the returned account carry an idToken.
     * firebaseAuthWithGoogle needs that token to build the Firebase credential.
     */
    private fun onGoogleSignInClick(view: View)
    {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        val googleSignInClient = GoogleSignIn.getClient(requireContext(), gso)

        launchGoogleSignInActivity.launch(googleSignInClient.signInIntent)
    }

    /**
     * The && short-circuits, so with a bad email the password is never validated and its field
     * error stays as it was.
     */
    private fun onClickSignIn(view: View)
    {
        val email = editEmail.text.toString()
        val password = editPassword.text.toString()

        if(validateEmail(email) && validatePassword(password))
        {
            this.showProgress()

            // The complete listener handles both outcomes: success starts the sync coroutine, and
            // failure is split by exception type.
            Firebase.auth.signInWithEmailAndPassword(email, password)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // Runs on IO because reading and writing the preferences, clearing the
                        // repositories and pulling from Firestore are blocking or suspending work.
                        // lifecycleScope cancels this work if the fragment is destroyed.
                        lifecycleScope.launch(Dispatchers.IO) {
                            // Do background work here
                            val prevUserID = userPreferences.getFirestoreUserId().first()
                            Log.d("DBG:", "userID: ${prevUserID}")
                            Log.d("DBG:", "fireID: ${Firebase.auth.currentUser!!.uid}")

                            // Another account signed in: drop the local data of the previous one
                            if (prevUserID.isNotEmpty() && Firebase.auth.currentUser!!.uid != prevUserID)
                            {
                                // Example: stored "A" and new uid "B" empties all four
                                // repositories. A stored empty string, as on a first sign-in,
                                // clears nothing. Stored "B" and new uid "B" also clears nothing.
                                repoNovel.clearNovels()
                                repoExtensionNovel.clearExtensionNovels()
                                repoExtensionSearch.clearExtensionSearches()
                                repoExtension.clearExtensions()
                            }
                            val firebaseUserID = Firebase.auth.currentUser!!.uid
                            // Written before the pull, so the next sign-in compares against this
                            // account.
                            userPreferences.setFirestoreUserId(firebaseUserID)

                            // context is null once the fragment is detached. The check keeps
                            // requireContext from throwing here.
                            context?.let {
                                val params = Bundle()
                                params.putLong("success", 1)
                                FirebaseAnalytics.getInstance(requireContext()).logEvent("login", params)
                            }

                            // Runs after the clearing step, so the pulled data is not erased by
                            // it.
                            FirebaseSync.pullFirestore(repoNovel, repoExtensionNovel)

                            // Switch to the main thread for UI updates
                            withContext(Dispatchers.Main) {
                                // Navigation goes back to the main thread and only runs while the
                                // fragment is still attached. Without a context, findNavController
                                // could fail.
                                context?.let {
                                    NavHostFragment.findNavController(this@FragmentAuthentication).popBackStack()
                                }
                            }
                        }
                    }
                    else {
                        // The failure is logged to analytics first. task.exception is then
                        // rethrown so that the catch clauses can pick a message by its type.
                        try {
                            context?.let {
                                val params = Bundle()
                                params.putLong("success", 0)
                                FirebaseAnalytics.getInstance(requireContext()).logEvent("login", params)
                            }

                            throw task.exception!!
                        } catch (e: FirebaseAuthInvalidCredentialsException) {
                            layoutEmail.error = getString(R.string.auth_error_invalid_email_or_password)
                            showErrorDialog(getString(R.string.auth_error_invalid_email_or_password))
                        } catch (e: FirebaseAuthInvalidUserException) {
                            layoutEmail.error = getString(R.string.auth_error_invalid_email_or_password)
                            showErrorDialog(getString(R.string.auth_error_invalid_email_or_password))
                        } catch (e: Exception) {
                            // Any other failure is only recorded in Crashlytics, with no dialog or
                            // field error shown.
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }

                    // Runs on both branches as soon as this listener returns. On success the bar
                    // is therefore hidden while the coroutine may still be syncing.
                    hideProgress()
                }
        }
    }

    /**
     * Same validation as sign-in. On success, a sign_up event is logged and the local library is
     * uploaded through updateSignUp.
     */
    private fun onSignUpClick(view: View)
    {
        val email = editEmail.text.toString()
        val password = editPassword.text.toString()

        if(validateEmail(email) && validatePassword(password))
        {
            this.showProgress()

            Firebase.auth.createUserWithEmailAndPassword(email, password)
                .addOnSuccessListener {
                    context?.let {
                        val params = Bundle()
                        params.putLong("success", 1)
                        FirebaseAnalytics.getInstance(requireContext()).logEvent("sign_up", params)
                    }

                    updateSignUp(Firebase.auth.currentUser!!)
                }
                .addOnFailureListener { task ->
                    try {
                        // The lambda's parameter is the failure exception itself. Rethrowing it
                        // lets the catch clauses branch on its type.
                        throw task
                    } catch (e: FirebaseAuthWeakPasswordException) {
                        layoutPassword.error = getString(R.string.error_weak_password)
                        showErrorDialog(getString(R.string.error_weak_password))
                    } catch (e: FirebaseAuthInvalidCredentialsException) {
                        showErrorDialog(getString(R.string.error_invalid_email))
                    } catch (e: FirebaseAuthUserCollisionException) {
                        layoutEmail.error = getString(R.string.auth_error_error_email_already_in_use)
                        showErrorDialog(getString(R.string.auth_error_error_email_already_in_use))
                    } catch (e: Exception) {
                        // Records the original failure, which is the same object as e.
                        FirebaseCrashlytics.getInstance().recordException(task)
                    }

                    // The failed sign_up event is logged for every failure type, after its dialog.
                    context?.let {
                        val params = Bundle()
                        params.putLong("success", 0)
                        FirebaseAnalytics.getInstance(requireContext()).logEvent("sign_up", params)
                    }
                }
                .addOnCompleteListener {
                    hideProgress()
                }
        }
    }

    /**
     * The second getCredential argument is the access token, and only the ID token is supplied.
     * After a successful sign-in, the "library" query decides the route. An existing document for
     * this uid takes the returning-user path, which is the same as email sign-in. No document
     * means a first-time user, which logs sign_up and creates the document through updateSignUp.
     */
    private fun firebaseAuthWithGoogle(idToken: String)
    {
        this.showProgress()

        val credential = GoogleAuthProvider.getCredential(idToken, null)

        Firebase.auth.signInWithCredential(credential)
            .addOnCompleteListener { task ->
                if (task.isSuccessful)
                {
                    Firebase.firestore
                        .collection("library")
                        .whereEqualTo("iduser", Firebase.auth.currentUser!!.uid)
                        .get()
                        .addOnSuccessListener { documents ->
                            if(documents.documents.size > 0)
                            {
                                lifecycleScope.launch(Dispatchers.IO) {
                                    // Do background work here
                                    val prevUserID = userPreferences.getFirestoreUserId().first()
                                    Log.d("DBG:", "userID: ${prevUserID}")
                                    Log.d("DBG:", "fireID: ${Firebase.auth.currentUser!!.uid}")

                                    // Another account signed in: drop the local data of the previous one
                                    if (prevUserID.isNotEmpty() && Firebase.auth.currentUser!!.uid != prevUserID)
                                    {
                                        repoNovel.clearNovels()
                                        repoExtensionNovel.clearExtensionNovels()
                                        repoExtensionSearch.clearExtensionSearches()
                                        repoExtension.clearExtensions()
                                    }

                                    val firebaseUserID = Firebase.auth.currentUser!!.uid
                                    userPreferences.setFirestoreUserId(firebaseUserID)

                                    context?.let {
                                        val params = Bundle()
                                        params.putLong("success", 1)
                                        FirebaseAnalytics.getInstance(requireContext()).logEvent("login", params)
                                    }

                                    FirebaseSync.pullFirestore(repoNovel, repoExtensionNovel)

                                    // Switch to the main thread for UI updates
                                    withContext(Dispatchers.Main) {
                                        context?.let {
                                            NavHostFragment.findNavController(this@FragmentAuthentication).popBackStack()
                                        }
                                    }
                                }
                            }
                            else
                            {
                                // This branch counts as a sign-up even though it began as a Google
                                // sign-in.
                                context?.let {
                                    val params = Bundle()
                                    params.putLong("success", 1)
                                    FirebaseAnalytics.getInstance(requireContext()).logEvent("sign_up", params)
                                }

                                updateSignUp(Firebase.auth.currentUser!!)
                            }
                        }
                        .addOnFailureListener { exception ->
                            context?.let {
                                val params = Bundle()
                                params.putLong("success", 0)
                                FirebaseAnalytics.getInstance(requireContext()).logEvent("login", params)
                            }

                            FirebaseCrashlytics.getInstance().recordException(exception)
                            showMessageDialog("Error: ${exception.cause}", exception.message.toString())
                        }
                        .addOnCompleteListener {
                            // On the success branch the bar is hidden only when the library query
                            // completes, not when the sign-in task does.
                            hideProgress()
                        }
                }
                else
                {

                    // Each failure shows its type-specific dialog first. The generic Google
                    // authentication dialog below is shown as well, so two dialogs appear.
                    try {
                        throw task.exception!!
                    } catch (e: FirebaseAuthInvalidCredentialsException) {
                        showErrorDialog(getString(R.string.error_credential_email))
                    } catch (e: FirebaseAuthInvalidUserException) {
                        showErrorDialog(getString(R.string.error_credential_password))
                    } catch (e: FirebaseAuthUserCollisionException) {
                        showErrorDialog(getString(R.string.error_credential_collision))
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        showMessageDialog("Error: ${e.cause}", e.message.toString())
                    }

                    // Uses the checked context directly for analytics.
                    context?.let { ctx ->
                        val params = Bundle()
                        params.putLong("success", 0)
                        FirebaseAnalytics.getInstance(ctx).logEvent("login", params)
                    }

                    showErrorDialog(getString(R.string.auth_error_google_authentication))
                    hideProgress()
                }
            }
    }

    /**
     * Shows nothing when the fragment has no activity. The empty button callback still closes the
     * dialog, because alert dialog buttons dismiss it by default.
     */
    private fun showErrorDialog(errorMessage: String)
    {
        activity?.let { MaterialAlertDialogBuilder(it as MainActivity, R.style.Material3AlertDialog)
            .setTitle(getString(R.string.alertDialog_title_error))
            .setMessage(errorMessage)
            .setPositiveButton(getString(R.string.alertDialog_ok_button)) { dialog, which -> }.show()
        }
    }

    /**
     * Same as showErrorDialog but with a caller-supplied title. Callers often pass the exception
     * cause and message.
     */
    private fun showMessageDialog(title: String, message: String)
    {
        activity?.let { MaterialAlertDialogBuilder(it as MainActivity, R.style.Material3AlertDialog)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(getString(R.string.alertDialog_ok_button)) { dialog, which -> }.show()
        }
    }

    /**
     * Builds the first Firestore library document from the current local data. Novels and
     * extension novels are each keyed by uuid, so two novels "a" and "b" give favorites {a: …, b:
     * …}, and a repeated uuid keeps the last entry. An empty library still produces a document,
     * with empty maps.
     */
    private fun updateSignUp(firebaseUser: FirebaseUser)
    {
        lifecycleScope.launch(Dispatchers.IO) {
            // Do background work here
            val favoriteNovels: HashMap<String, Any> = HashMap<String, Any>()
            val favoriteExtensionNovels: HashMap<String, Any> = HashMap<String, Any>()
            val novels = repoNovel.getAllNovels()
            val extensionNovels = repoExtensionNovel.getAllExtensionNovels()
            novels.forEach {
                favoriteNovels[it.uuid] = it.toFirestoreModel()
            }

            extensionNovels.forEach {
                favoriteExtensionNovels[it.uuid] = it.toFirestoreModel()
            }

            val libraryDocument = LibraryDocument(
                iduser = firebaseUser.uid,
                favorites = favoriteNovels,
                extensionNovels = favoriteExtensionNovels
            )

            // Stored before the upload, so the stored id is already set even if the add below
            // fails.
            val firebaseUserID = Firebase.auth.currentUser!!.uid
            userPreferences.setFirestoreUserId(firebaseUserID)

            // The success listener navigates, which needs the main thread. Firestore's add returns
            // a Task whose listeners run on the main thread by default.
            withContext(Dispatchers.Main)
            {
                // add creates the document under a generated id rather than one derived from the
                // uid.
                Firebase.firestore.collection("library").add(libraryDocument)
                    .addOnSuccessListener { documentReference ->
                        Log.d("DBG", "DOCUMENT ID: ${documentReference.id}")

                        try {
                            // The write may finish after the fragment has left its NavHost, so a
                            // failure to navigate is recorded rather than allowed to crash.
                            NavHostFragment.findNavController(this@FragmentAuthentication).popBackStack()
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }
                    .addOnFailureListener { exception -> showMessageDialog("${getString(R.string.alertDialog_title_error)}: ${exception.cause}", exception.message.toString()) }
            }
        }
    }
}
