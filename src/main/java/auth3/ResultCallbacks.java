/*
 * Combines the sign-in success callback with the Status failure callback in one interface.
 */
package auth3;

public interface ResultCallbacks extends SignInSuccessCallback, StatusFailureCallback {
}
