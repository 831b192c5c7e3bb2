/*
 * Wraps a list of sign-in method identifiers as a SignInMethodQueryResult and hands back the same
 * list it was given from getSignInMethods.
 */
package auth3;

import com.google.firebase.auth.SignInMethodQueryResult;

import java.util.List;

public final class ProviderList implements SignInMethodQueryResult {

    public final List<String> providerIds;

    public ProviderList(List<String> providerIds) {
        this.providerIds = providerIds;
    }

    @Override
    public final List<String> getSignInMethods() {
        return this.providerIds;
    }
}
