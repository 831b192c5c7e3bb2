package auth3;

import android.content.Context;

/**
 * Keeps the state of a pending app verification (SafetyNet / Play Integrity) until it completes.
 */
public final class VerificationUtils {
    static final String PREFS = "com.google.firebase.auth.internal.VerificationUtils";

    private VerificationUtils() {
    }

    /** Forgets the pending verification once its task has succeeded or failed. */
    public static void onVerificationComplete(Context context) {
        // Clears every key in this preferences file; apply writes in the background.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
