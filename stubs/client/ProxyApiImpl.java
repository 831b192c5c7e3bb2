// Stand-in for the Credentials API client of play-services-auth (served only as an obfuscated
// internal in a package Java cannot name, com.google.android.gms.internal.auth-api): the GmsClient
// that binds to the credentials service (client id 68) and sends the options' extras with it.
package client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class ProxyApiImpl extends GmsClient<IInterface> {
    private static final String DESCRIPTOR = "com.google.android.gms.auth.api.credentials.internal.ICredentialsService";

    private final Auth.AuthCredentialsOptions options;

    public ProxyApiImpl(Context context, Looper looper, ClientSettings settings, Auth.AuthCredentialsOptions options,
                        GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                        GoogleApiClient.OnConnectionFailedListener failedListener) {
        super(context, looper, 68, settings, connectionCallbacks, failedListener);
        this.options = options;
    }

    @Override
    public int getMinApkVersion() {
        return 12800000;
    }

    @Override
    protected Bundle getGetServiceRequestExtraArgs() {
        return options == null ? new Bundle() : options.zba();
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local != null ? local : () -> binder;
    }

    @Override
    protected String getServiceDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.auth.api.credentials.service.START";
    }
}
