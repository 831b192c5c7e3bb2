package account.auth;

import android.accounts.Account;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.auth.account.WorkAccountApi;
import com.google.android.gms.auth.account.WorkAccount;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

/**
 * Implementation of {@link AccountApi}.
 */
public final class AuthApiImpl implements WorkAccountApi {

    /** A reusable status */
    public static final Status INTERNAL_STATUS = new Status(13);

    public AuthApiImpl() {
        super();
    }

    /**
     * Status 13, shared by every caller as the failure status in the result callbacks.
     */
    public static Status internalStatus() {
        return INTERNAL_STATUS;
    }

    /**
     * Passes the allowed flag to the service.
     *
     * @param allowed Flag passed to the service.
     */
    @Override
    public final PendingResult<Result> setWorkAuthenticatorEnabledWithResult(final GoogleApiClient client, final boolean allowed) {
        // Every operation is run through the client, which returns its pending result.
        return client.execute(new SetAllowedOperation(this, WorkAccount.API, client, allowed));
    }

    /**
     * Requests an account for {@code name}; the result carries the account.
     *
     * @param name The account name.
     */
    @Override
    public final PendingResult<WorkAccountApi.AddAccountResult> addWorkAccount(final GoogleApiClient client, final String name) {
        return client.execute(new NameLookupOperation(this, WorkAccount.API, client, name));
    }

    /**
     * Passes {@code account} to the service; the result is a status.
     *
     * @param account The account to pass.
     */
    @Override
    public final PendingResult<Result> removeWorkAccount(final GoogleApiClient client, final Account account) {
        return client.execute(new AccountOperation(this, WorkAccount.API, client, account));
    }

    /**
     * Same as {@link #setAllowed}, ignoring the pending result.
     *
     * @param allowed Flag passed to the service.
     */
    @Override
    public final void setWorkAuthenticatorEnabled(final GoogleApiClient client, final boolean allowed) {
        // The pending result is dropped, so the caller cannot tell whether the call succeeded.
        setWorkAuthenticatorEnabledWithResult(client, allowed);
    }

}
