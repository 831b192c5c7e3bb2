package auth2;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Helper class to create email and password or email link
 * {@link AuthCredential}s.
 */
public class EmailAuthProvider {

    /**
     * Email+password sign-in method.
     */
    @NonNull
    public static final String PASSWORD_SIGN_IN_METHOD = "password";

    /**
     * Email + emailLink sign-in method.
     */
    @NonNull
    public static final String EMAIL_LINK_SIGN_IN_METHOD = "emailLink";

    /**
     * Provider ID.
     */
    @NonNull
    public static final String PASSWORD_PROVIDER_ID = "password";

    /**
     * Returns a
     * {@link AuthCredential} for email and password.
     *
     * @param email    The user's email address.
     * @param password The password of the account.
     * @return a {@link AuthCredential} for email and password.
     */
    @NonNull
    public static AuthCredential getCredential(@NonNull String email, @NonNull String password) {
        // Throws on an empty email or password before construction.
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotEmpty(password);
        return new EmailAuthCredential(email, password, null, null, false);
    }

    /**
     * Returns an {@link AuthCredential} for an email link.
     *
     * @param email     The user's email address.
     * @param emailLink The email link that was sent out to the user's email address.
     *
     * @return An AuthCredential for the email and the link.
     * @throws IllegalArgumentException if the link is not a valid email link.
     */
    @NonNull
    public static AuthCredential getCredentialWithLink(@NonNull String email,
                                                       @NonNull String emailLink) {
        // Rejects the link before any credential exists, so the constructor never sees an invalid
        // link here.
        if (!EmailAuthCredential.isValidEmailLink(emailLink)) {
            throw new IllegalArgumentException(
                    "Given link is not a valid email link. Please use FirebaseAuth#isSignInWithEmailLink(String) to determine this before calling this function");
        }
        // The email itself is checked only by the constructor's non-empty test.
        return new EmailAuthCredential(email, null, emailLink, null, false);
    }
}
