package auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import support.Nullable;

import signin.SignInClient;

import java.util.Collections;
import java.util.List;

import api.BaseApiOperation;

import api.GoogleApiClient;

import internal.ClientSettings;

public final class SignInClientFactory extends BaseApiOperation.ClientBuilder<SignInClient, GoogleSignInOptions> {
    @Override
    public final List getImpliedScopes(@Nullable GoogleSignInOptions o) {
        if (o == null) {
            return Collections.emptyList();
        } else {
            return o.getScopes();
        }
    }

    @Override
    public final SignInClient buildClient(Context context, Looper looper, ClientSettings settings, @Nullable GoogleSignInOptions signInOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        return new SignInClient(context, looper, settings, signInOptions, connectionCallbacks, onConnectionFailedListener);
    }
}
