/*
 * Pairs a Status with an Account to answer a work-account add request; both values are set once in
 * the constructor and returned unchanged.
 */
package account.auth;

import android.accounts.Account;

import com.google.android.gms.common.api.Status;

public final class AuthAccountResult implements com.google.android.gms.auth.account.WorkAccountApi.AddAccountResult {
    public final Account account;
    public final Status status;

    public AuthAccountResult(Status status, Account account) {
        this.status = status;
        this.account = account;
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
