/*
 * Client builder registered by AuthApi for its proxy Api. Each buildClient call creates a new
 * AuthClient and hands over the context, looper, settings, ProxyOptions and both callbacks
 * unchanged.
 */
package auth;

import android.content.Context;
import android.os.Looper;

import account.auth.AuthClient;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.internal.ClientSettings;

public final class ProxyClientFactory extends Api.AbstractClientBuilder<AuthClient, ProxyOptions> {
    @Override
    public final AuthClient buildClient(Context context, Looper looper, ClientSettings settings, ProxyOptions options, GoogleApiClient.ConnectionCallbacks callback, GoogleApiClient.OnConnectionFailedListener listener) {
        return new AuthClient(context, looper, settings, options, callback, listener);
    }
}
