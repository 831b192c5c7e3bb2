package account.auth;

import android.accounts.Account;

/**
 * Both callbacks throw, so a subclass must override whichever ones its caller can deliver.
 */
public class AuthCallbacksDefault extends ba.e_2 {
    @Override
    public void M(boolean flag) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void p4(Account account) {
        throw new UnsupportedOperationException();
    }
}
