/*
 * Connection client for the remote auth service. The GmsClient base class binds using
 * getStartServiceAction and getServiceDescriptor, then calls createServiceInterface to wrap the
 * binder it receives. extras is created once per client, and getGetServiceRequestExtraArgs returns
 * that same Bundle on every call.
 */
package account.auth;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;
import auth.AuthApi;
import auth.ProxyOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Client for the {@link AuthService} service connection.
 */
public final class AuthClient extends GmsClient {

    /** Client arguments */
    public final Bundle extras;

    public AuthClient(
            final Context context,
            final Looper looper,
            final ClientSettings settings,
            final ProxyOptions options,
            final GoogleApiClient.ConnectionCallbacks callbacks,
            final GoogleApiClient.OnConnectionFailedListener failedListener
    ) {
        // Construction throws NoSuchMethodError whenever options is non-null, so callers must pass
        // null. The check runs after super, so the base client is already built when it throws.
        super(context, looper, 16, settings, callbacks, failedListener);
        // a non-null options argument is not supported
        if (options != null) throw new NoSuchMethodError();
        this.extras = new Bundle();
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        return this.extras;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final boolean requiresSignIn() {
        ClientSettings s = getClientSettings();
        // Sign-in is required only when the settings name an account and hold at least one scope
        // for AuthApi.proxyApi. Because && short-circuits, an empty account name returns false
        // without reading the scopes.
        return !TextUtils.isEmpty(s.getAccountName()) && !s.getApplicableScopes(AuthApi.proxyApi).isEmpty();
    }

    @Override
    public final IInterface createServiceInterface(final IBinder binder) {
        if (binder == null) return null;
        // A binder from this process yields its local AuthService object directly; any other
        // binder is wrapped in an AuthServiceProxy.
        final IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.internal.IAuthService");
        return iInterface instanceof AuthService
                ? (AuthService) iInterface
                : new AuthServiceProxy(binder);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.internal.IAuthService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.service.START";
    }
}
