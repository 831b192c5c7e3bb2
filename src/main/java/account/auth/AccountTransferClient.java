/*
 * Connects to the remote account-transfer service through the Play services client base class. The
 * base class asks this class for the descriptor, the start action, the minimum service version and
 * the request extras. Once bound, it turns the returned binder into an AccountTransferService
 * through createServiceInterface.
 */
package account.auth;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AccountTransferClient extends com.google.android.gms.common.internal.GmsClient {
    public final Bundle extras;

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields no interface instead of a proxy that would fail on first use.
        if (binder == null) {
            return null;
        }
        // If the service lives in this process, queryLocalInterface returns its implementation and
        // calls skip parcelling; otherwise the binder is wrapped in an AccountTransferProxy.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.accounttransfer.internal.IAccountTransferService");
        if (localInterface instanceof AccountTransferService) {
            return (AccountTransferService) localInterface;
        }
        return new AccountTransferProxy(binder);
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        // The base client attaches this bundle to its service request; it is empty because only
        // the no-options constructor path completes.
        return this.extras;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.accounttransfer.internal.IAccountTransferService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.accounttransfer.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        // The base client compares this against the installed service version before connecting.
        return 12451000;
    }

    public AccountTransferClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings clientSettings, com.google.android.gms.auth.api.accounttransfer.zzr options, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 128, clientSettings, connectionCallbacks, connectionFailedListener);
        // Only the absence of options is supported.
        if (options == null) {
            this.extras = new Bundle();
            return;
        }
        throw new NoSuchMethodError();
    }
}
