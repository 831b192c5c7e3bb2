/*
 * Callback told when reCAPTCHA is ready; it also receives failures as a Status.
 */
package auth3;

public interface RecaptchaReadyCallback extends StatusFailureCallback {
    void onReady();
}
