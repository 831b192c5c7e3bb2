/*
 * Implements ProxyApi by queuing operations on a GoogleApiClient. Each method checks its arguments
 * and hands a new operation to execute, which returns a PendingResult. That result is completed
 * later, when the service answers through the callback listener the operation created.
 */
package account.auth;

public final class AuthApiImpl2 implements com.google.android.gms.auth.api.proxy.ProxyApi {
    @Override
    public final com.google.android.gms.common.api.PendingResult<com.google.android.gms.auth.api.proxy.ProxyApi.SpatulaHeaderResult> getSpatulaHeader(com.google.android.gms.common.api.GoogleApiClient googleApiClient) {
        // Preconditions.checkNotNull throws on a null client, so nothing is queued for bad input.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(googleApiClient);
        return googleApiClient.execute(new WorkAccountCallOperation(this, googleApiClient));
    }

    @Override
    public final com.google.android.gms.common.api.PendingResult<com.google.android.gms.auth.api.proxy.ProxyApi.ProxyResult> performProxyRequest(com.google.android.gms.common.api.GoogleApiClient googleApiClient, com.google.android.gms.auth.api.proxy.ProxyRequest request) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(googleApiClient);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(request);
        return googleApiClient.execute(new AuthRequestOperation(this, googleApiClient, request));
    }
}
