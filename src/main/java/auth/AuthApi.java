package auth;

import account.auth.AuthApiImpl2;
import account.auth.AuthClient;
import annotation.Keep;
import api.BaseApiOperation;
import proxy.AccountApi;

@Keep
public final class AuthApi {
    /**
     * Key used to find the connected AuthClient for this API.
     */
    public static final BaseApiOperation.ClientKey<AuthClient> clientKey = new BaseApiOperation.ClientKey<>();
    /**
     * Builds the AuthClient for proxyApi from ProxyOptions.
     */
    public static final BaseApiOperation.ClientBuilder<AuthClient, ProxyOptions> clientBuilder = new ProxyClientFactory();

    /**
     * Kept so lookup by name still works after shrinking; joins the name, builder and key.
     */
    @Keep
    public static final BaseApiOperation<ProxyOptions> proxyApi = new BaseApiOperation<>("Auth.PROXY_API", clientBuilder, clientKey);
    @Keep
    public static final AccountApi proxyApiImpl = new AuthApiImpl2();
}
