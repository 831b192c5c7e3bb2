/*
 * Wraps a single Status as a Result; the status is set once in the constructor and returned
 * unchanged.
 */
package account.auth;

import com.google.android.gms.common.api.Status;

public final class StatusResult implements com.google.android.gms.common.api.Result {
    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
