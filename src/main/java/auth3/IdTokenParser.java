package auth3;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.google.firebase.auth.GetTokenResult;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the claims of a Firebase ID token (a JWT: header.payload.signature, base64url).
 */
public final class IdTokenParser {
    private IdTokenParser() {
    }

    /** The token with its claims; a null or malformed token gives no claims. */
    public static GetTokenResult parse(@Nullable String idToken) {
        Map<String, Object> claims = new HashMap<>();
        if (!TextUtils.isEmpty(idToken)) {
            // Limit -1 keeps empty trailing parts; in "h.p.s" the payload is "p".
            String[] parts = idToken.split("\\.", -1);
            if (parts.length >= 2) {
                try {
                    // Base64url: "-" and "_" in place of "+" and "/", with padding "=" allowed to
                    // be missing.
                    byte[] payload = Base64.decode(parts[1],
                            Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
                    // A payload that is not a JSON object gives an empty map.
                    claims = JsonUtils.toMap(new String(payload, StandardCharsets.UTF_8));
                } catch (IllegalArgumentException e) {
                    // Not base64: no claims.
                }
            }
        }
        // A null or empty token is returned as given, with empty claims.
        return new GetTokenResult(idToken, claims);
    }
}
