package account.auth;

import com.google.android.gms.common.api.Status;

public final class AuthTokenResult implements ha.b_2.b_3 {
    public Status status;
    public String value;

    /**
     * A null value throws; success is implied by the status it sets.
     */
    public AuthTokenResult(@jl.g_2 String value) {
        this.value = ra.y_2.k(value);
        this.status = Status.P;
    }

    @Override
    @jl.h_2
    public final String P2() {
        return this.value;
    }

    @Override
    @jl.h_2
    public final Status t0() {
        return this.status;
    }

    /**
     * A failure result keeps value null.
     */
    public AuthTokenResult(@jl.g_2 Status status) {
        this.status = ra.y_2.k(status);
    }
}
