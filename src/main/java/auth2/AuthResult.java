package auth2;

import annotation.Nullable2;

import safeparcel.SafeParcelAnnotations;

/**
 * Result of a sign-in. Each part may be null.
 */
public interface AuthResult extends SafeParcelAnnotations {
    @Nullable2
    AuthCredential getCredential();
    @Nullable2
    FirebaseUser getUser();
    @Nullable2
    ProviderDetails getProviderDetails();
}
