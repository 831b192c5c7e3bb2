/*
 * Wraps a single Status as a Result; it behaves exactly like StatusResult, with a final field and
 * no other state.
 */
package account.auth;

import com.google.android.gms.common.api.Status;

public final class StatusResultCopy implements com.google.android.gms.common.api.Result {
    public final Status status;

    public StatusResultCopy(Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
