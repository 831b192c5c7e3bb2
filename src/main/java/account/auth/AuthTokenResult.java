/*
 * Result of a spatula-header call: it holds either the header value with a success status or a
 * failure status alone.
 */
package account.auth;

import com.google.android.gms.common.api.Status;

public final class AuthTokenResult implements com.google.android.gms.auth.api.proxy.ProxyApi.SpatulaHeaderResult {
    public Status status;
    public String value;

    public AuthTokenResult(@androidx.annotation.NonNull String value) {
        this.value = com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
        this.status = Status.RESULT_SUCCESS;
    }

    @Override
    @androidx.annotation.Nullable
    public final String getSpatulaHeader() {
        return this.value;
    }

    @Override
    @androidx.annotation.Nullable
    public final Status getStatus() {
        return this.status;
    }

    /**
     * Leaves value null, so getSpatulaHeader returns null for every failure built this way.
     */
    public AuthTokenResult(@androidx.annotation.NonNull Status status) {
        this.status = com.google.android.gms.common.internal.Preconditions.checkNotNull(status);
    }
}
