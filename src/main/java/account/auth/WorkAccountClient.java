/*
 * Connects to the work-account service through the Play services client base class. It supplies
 * the service descriptor, the start action and the minimum service version. zzd.zzb turns the
 * bound binder into the service interface.
 */
package account.auth;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class WorkAccountClient extends com.google.android.gms.common.internal.GmsClient {
    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.account.IWorkAccountService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.account.workaccount.START";
    }

    @Override
    public final int getMinApkVersion() {
        // The base client checks the installed service against this minimum before it binds.
        return 12451000;
    }

    public WorkAccountClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings clientSettings, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 120, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // Delegates binder-to-interface conversion entirely to zzd.zzb.
        return com.google.android.gms.auth.account.zzd.zzb(binder);
    }
}
