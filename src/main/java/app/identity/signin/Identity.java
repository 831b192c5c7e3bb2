/*
 * Static factories that build save-password and sign-in clients around an Activity or Context with
 * default options. Each factory rejects a null argument before any client is created.
 */
package app.identity.signin;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

public final class Identity {

	public static SavePasswordClient getSavePasswordClient(@NonNull Activity activity) {
		return new clients.SavePasswordClientImpl(Preconditions.checkNotNull(activity), SavePasswordOptions.builder().build());
	}

	public static SavePasswordClient getSavePasswordClient(@NonNull Context context) {
		return new clients.SavePasswordClientImpl(Preconditions.checkNotNull(context), SavePasswordOptions.builder().build());
	}

	/**
	 * Overload resolution picks this version whenever the argument's static type is Activity.
	 */
	public static SignInClient getSignInClient(@NonNull Activity activity) {
		return new clients.SignInClientImpl(Preconditions.checkNotNull(activity), SignInOptions.builder().build());
	}

	public static SignInClient getSignInClient(@NonNull Context context) {
		return new clients.SignInClientImpl(Preconditions.checkNotNull(context), SignInOptions.builder().build());
	}

}
