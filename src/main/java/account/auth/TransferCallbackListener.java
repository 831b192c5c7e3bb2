package account.auth;

/**
 * Delivers the parcelable result from code 1 as a successful ResultWithData.
 */
public final class TransferCallbackListener extends AuthCallbackStub {
    public final AuthRequestOperation owner;

    @Override
    public final void onDataResult(ha.d_2 response) {
        this.owner.a(new ResultWithData(response));
    }

    public TransferCallbackListener(AuthRequestOperation authRequestOperation) {
        this.owner = authRequestOperation;
    }
}
