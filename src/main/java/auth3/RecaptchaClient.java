package auth3;

/**
 * Where the reCAPTCHA listeners log.
 */
public final class RecaptchaClient {
    private static final String LOG_TAG = "RecaptchaClient";

    private RecaptchaClient() {
    }

    /**
     * One tag shared by every reCAPTCHA listener.
     */
    public static String getLogTag() {
        return LOG_TAG;
    }
}
