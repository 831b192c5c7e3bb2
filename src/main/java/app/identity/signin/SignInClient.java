/*
 * Contract for a sign-in client. It offers asynchronous Task-based calls to start sign-in, get a
 * sign-in intent and sign out, plus a synchronous call that extracts a credential from a returned
 * Intent.
 */
package app.identity.signin;

import android.app.PendingIntent;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.tasks.Task;

public interface SignInClient extends com.google.android.gms.common.api.HasApiKey<SignInOptions> {

	Task<PendingIntent> getSignInIntent(@NonNull GetSignInIntentRequest request);

	/**
	 * Throws ApiException instead of returning a Task, and accepts a null Intent.
	 */
	SignInCredential getSignInCredentialFromIntent(@Nullable Intent data) throws com.google.android.gms.common.api.ApiException;

	Task<BeginSignInResult> beginSignIn(@NonNull BeginSignInRequest request);

	Task<Void> signOut();

}
