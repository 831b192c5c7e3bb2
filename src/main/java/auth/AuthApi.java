/*
 * Wires ProxyClientFactory and a fresh client key into one Api named "Auth.PROXY_API", and exposes
 * an AuthApiImpl2 as the ProxyApi implementation; all fields are static and final.
 */
package auth;

import account.auth.AuthApiImpl2;
import account.auth.AuthClient;
import androidx.annotation.Keep;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.auth.api.proxy.ProxyApi;

@Keep
public final class AuthApi {
    public static final Api.ClientKey<AuthClient> clientKey = new Api.ClientKey<>();
    public static final Api.AbstractClientBuilder<AuthClient, ProxyOptions> clientBuilder = new ProxyClientFactory();

    @Keep
    public static final Api<ProxyOptions> proxyApi = new Api<>("Auth.PROXY_API", clientBuilder, clientKey);
    @Keep
    public static final ProxyApi proxyApiImpl = new AuthApiImpl2();
}
