/*
 * Result of a proxy request. It holds either a response with a success status or a failure status
 * with no response.
 */
package account.auth;

import com.google.android.gms.common.api.Status;

public final class ResultWithData implements com.google.android.gms.auth.api.proxy.ProxyApi.ProxyResult {
    public com.google.android.gms.auth.api.proxy.ProxyResponse data;
    public Status status;

    public ResultWithData(com.google.android.gms.auth.api.proxy.ProxyResponse data) {
        this.data = data;
        this.status = Status.RESULT_SUCCESS;
    }

    @Override
    public final com.google.android.gms.auth.api.proxy.ProxyResponse getResponse() {
        return this.data;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    /**
     * Leaves data null, so getResponse returns null for failures created by AuthServiceOperation.
     */
    public ResultWithData(Status status) {
        this.status = status;
    }
}
