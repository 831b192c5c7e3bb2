/*
 * Client builder for an Api whose options type is Auth.AuthCredentialsOptions. Each buildClient
 * call creates a new ProxyApiImpl and passes every argument through unchanged, in the order
 * received.
 */
package auth;

import android.content.Context;
import android.os.Looper;

import client.ProxyApiImpl;

import com.google.android.gms.auth.api.Auth;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.internal.ClientSettings;

public final class ConnectionFactory extends Api.AbstractClientBuilder<ProxyApiImpl, Auth.AuthCredentialsOptions> {
    @Override
    public final ProxyApiImpl buildClient(Context context, Looper looper, ClientSettings settings, Auth.AuthCredentialsOptions options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
        // Nothing here reads options, so whether null options are accepted depends on the
        // ProxyApiImpl constructor.
        return new ProxyApiImpl(context, looper, settings, options, connectionCallbacks, failedListener);
    }
}
