package auth2;

import app.resources.BaseCredential;
import annotation.NonNull;
import common.Preconditions;

/**
 * Base for credentials holding a value. The value must be non-empty or checkNotEmpty throws.
 */
public class IdpCredential2 extends BaseCredential {

    public final String value;

    public IdpCredential2(@NonNull String str, @NonNull String str2) {
        super(str2);
        this.value = Preconditions.checkNotEmpty(str);
    }

    @NonNull
    public String getValue() {
        return this.value;
    }

}
