/*
 * Client builder for sign-in: it reports the scopes that GoogleSignInOptions imply and builds a
 * new zbe per call. Both methods accept null options.
 */
package auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.internal.zbe;

import java.util.Collections;
import java.util.List;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.internal.ClientSettings;

public final class SignInClientFactory extends Api.AbstractClientBuilder<zbe, GoogleSignInOptions> {
    @Override
    public final List getImpliedScopes(@Nullable GoogleSignInOptions o) {
        // Null options imply no scopes, so callers get an empty list rather than null.
        if (o == null) {
            return Collections.emptyList();
        } else {
            // Otherwise the scopes are whatever the options report, returned as given.
            return o.getScopes();
        }
    }

    @Override
    public final zbe buildClient(Context context, Looper looper, ClientSettings settings, @Nullable GoogleSignInOptions signInOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // signInOptions goes on to zbe even when null, together with the other arguments in the
        // order received.
        return new zbe(context, looper, settings, signInOptions, connectionCallbacks, onConnectionFailedListener);
    }
}
