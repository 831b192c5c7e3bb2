package app.identity.signin;

import android.app.PendingIntent;
import android.content.Intent;

import annotation.NonNull;
import annotation.Nullable;

import tasks.Task;

public interface SignInClient extends api.ApiClient<SignInOptions> {

	Task<PendingIntent> getSignInIntent(@NonNull GetSignInIntentRequest request);

	/**
	 * Throws ApiException when no credential can be read from the given intent.
	 */
	SignInCredential getSignInCredentialFromIntent(@Nullable Intent data) throws api.ApiException;

	/**
	 * Completes with a result whose PendingIntent continues the sign-in.
	 */
	Task<BeginSignInResult> beginSignIn(@NonNull BeginSignInRequest request);

	Task<Void> signOut();

}
