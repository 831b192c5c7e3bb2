/*
 * Extends zza so that both callbacks throw UnsupportedOperationException until a subclass
 * overrides the ones it receives.
 */
package account.auth;

import android.accounts.Account;

public class AuthCallbacksDefault extends com.google.android.gms.auth.account.zza {
    @Override
    public void zzc(boolean flag) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzb(Account account) {
        throw new UnsupportedOperationException();
    }
}
