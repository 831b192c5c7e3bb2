package account.auth;

/**
 * Both calls check their arguments for null and then queue an operation on the client.
 */
public final class AuthApiImpl2 implements ha.b_2 {
    @Override
    public final na.n_2<ha.b_2.b_3> a(na.k_2 googleApiClient) {
        ra.y_2.k(googleApiClient);
        // The call goes through cancelAuth, whose reply arrives as a string.
        return googleApiClient.m(new WorkAccountCallOperation(this, googleApiClient));
    }

    @Override
    public final na.n_2<ha.b_2.a_2> b(na.k_2 googleApiClient, ha.c_2 request) {
        ra.y_2.k(googleApiClient);
        ra.y_2.k(request);
        // The request goes out through requestAuth.
        return googleApiClient.m(new AuthRequestOperation(this, googleApiClient, request));
    }
}
