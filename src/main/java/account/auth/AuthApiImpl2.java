package account.auth;

/**
 * Both calls check their arguments for null and then queue an operation on the client.
 */
public final class AuthApiImpl2 implements ha.b_2 {
    @Override
    public final com.google.android.gms.common.api.PendingResult<ha.b_2.b_3> a(com.google.android.gms.common.api.GoogleApiClient googleApiClient) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(googleApiClient);
        // The call goes through cancelAuth, whose reply arrives as a string.
        return googleApiClient.m(new WorkAccountCallOperation(this, googleApiClient));
    }

    @Override
    public final com.google.android.gms.common.api.PendingResult<ha.b_2.a_2> b(com.google.android.gms.common.api.GoogleApiClient googleApiClient, ha.c_2 request) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(googleApiClient);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(request);
        // The request goes out through requestAuth.
        return googleApiClient.m(new AuthRequestOperation(this, googleApiClient, request));
    }
}
