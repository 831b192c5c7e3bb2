package account.auth;

import com.google.android.gms.common.api.Status;

public final class AuthTokenResult implements ha.b_2.b_3 {
    public Status status;
    public String value;

    /**
     * A null value throws; success is implied by the status it sets.
     */
    public AuthTokenResult(@androidx.annotation.NonNull String value) {
        this.value = com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
        this.status = Status.P;
    }

    @Override
    @androidx.annotation.Nullable
    public final String P2() {
        return this.value;
    }

    @Override
    @androidx.annotation.Nullable
    public final Status t0() {
        return this.status;
    }

    /**
     * A failure result keeps value null.
     */
    public AuthTokenResult(@androidx.annotation.NonNull Status status) {
        this.status = com.google.android.gms.common.internal.Preconditions.checkNotNull(status);
    }
}
