/*
 * Parcelable sign-in outcome exposing a credential, a user and provider details, any of which may
 * be null.
 */
package auth2;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public interface AuthResult extends SafeParcelable {
    @Nullable
    AuthCredential getCredential();
    @Nullable
    FirebaseUser getUser();
    @Nullable
    ProviderDetails getAdditionalUserInfo();
}
