package auth;

import android.content.Context;
import android.os.Looper;

import account.auth.AuthClient;

import api.BaseApiOperation;

import api.GoogleApiClient;

import internal.ClientSettings;

/**
 * Makes an AuthClient from ProxyOptions; the arguments are passed through unchanged in the same
 * order.
 */
public final class ProxyClientFactory extends BaseApiOperation.ClientBuilder<AuthClient, ProxyOptions> {
    @Override
    public final AuthClient buildClient(Context context, Looper looper, ClientSettings settings, ProxyOptions options, GoogleApiClient.ConnectionCallbacks callback, GoogleApiClient.OnConnectionFailedListener listener) {
        return new AuthClient(context, looper, settings, options, callback, listener);
    }
}
