/*
 * SecondaryIdpCredential that also carries an optional third string, fixed at construction and
 * possibly null.
 */
package auth2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TwoProviderIdpCredential extends SecondaryIdpCredential {

    @Nullable
    public final String secondaryId;

    public TwoProviderIdpCredential(
            @NonNull String str, @NonNull String str2, @Nullable String str3) {
        super(str, str2);
        this.secondaryId = str3;
    }

    @Nullable
    public String getSecondaryId() {
        return this.secondaryId;
    }
}
