/*
 * Receives the ProxyResponse for an AuthRequestOperation and completes that operation.
 */
package account.auth;

public final class TransferCallbackListener extends AuthCallbackStub {
    public final AuthRequestOperation owner;

    @Override
    public final void onDataResult(com.google.android.gms.auth.api.proxy.ProxyResponse response) {
        // Any response, including null, is reported with a success status.
        this.owner.setResult(new ResultWithData(response));
    }

    public TransferCallbackListener(AuthRequestOperation authRequestOperation) {
        this.owner = authRequestOperation;
    }
}
