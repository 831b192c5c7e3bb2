package auth2;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An email action link (sign-in, password reset, email verification...) read from its query
 * parameters.
 */
public class ActionCodeUrl {
    /** Operation codes, in the order of the modes below. */
    public static final int PASSWORD_RESET = 0;
    public static final int VERIFY_EMAIL = 1;
    public static final int RECOVER_EMAIL = 2;
    public static final int EMAIL_SIGNIN = 4;
    public static final int VERIFY_BEFORE_CHANGE_EMAIL = 5;
    public static final int REVERT_SECOND_FACTOR_ADDITION = 6;
    public static final int ERROR = 3;

    public final String apiKey;
    public final String code;
    public final String mode;

    private ActionCodeUrl(String apiKey, String code, String mode) {
        this.apiKey = apiKey;
        this.code = code;
        this.mode = mode;
    }

    /**
     * Returns the parsed link, or null when it lacks the apiKey, oobCode or mode parameter. A link
     * wrapped in a "link" parameter (a dynamic link) is unwrapped first.
     */
    @Nullable
    public static ActionCodeUrl parseLink(@NonNull String link) {
        Uri uri = Uri.parse(link);
        try {
            // A non-empty "link" parameter replaces the outer URI, and the other parameters are
            // then read only from it.
            String inner = uri.getQueryParameter("link");
            if (!TextUtils.isEmpty(inner)) {
                uri = Uri.parse(inner);
            }
            String apiKey = uri.getQueryParameter("apiKey");
            String code = uri.getQueryParameter("oobCode");
            String mode = uri.getQueryParameter("mode");
            // All three parameters must be present and non-empty; any missing one gives null.
            if (TextUtils.isEmpty(apiKey) || TextUtils.isEmpty(code) || TextUtils.isEmpty(mode)) {
                return null;
            }
            return new ActionCodeUrl(apiKey, code, mode);
        } catch (UnsupportedOperationException e) {
            // Not a hierarchical URI.
            return null;
        }
    }

    public int getOperation() {
        // An unknown mode, or one with different casing, maps to ERROR; mode is never null,
        // because parseLink rejects an empty one.
        switch (this.mode) {
            case "resetPassword": return PASSWORD_RESET;
            case "verifyEmail": return VERIFY_EMAIL;
            case "recoverEmail": return RECOVER_EMAIL;
            case "signIn": return EMAIL_SIGNIN;
            case "verifyAndChangeEmail": return VERIFY_BEFORE_CHANGE_EMAIL;
            case "revertSecondFactorAddition": return REVERT_SECOND_FACTOR_ADDITION;
            default: return ERROR;
        }
    }

    /**
     * Never null for a parsed link, since parseLink rejects an empty oobCode.
     */
    @NonNull
    public String getCode() {
        return this.code;
    }

    @NonNull
    public String getApiKey() {
        return this.apiKey;
    }
}
