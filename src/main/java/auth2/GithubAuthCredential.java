package auth2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.VerifyAssertionRequest;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * This class represents a Github credential.
 */
@SafeParcelable.Class(creator = "GithubAuthCredentialCreator")
public class GithubAuthCredential extends AuthCredential {

  @NonNull
  public static final Parcelable.Creator<GithubAuthCredential> CREATOR = new ProviderIdCreator();

  /**
   * Field id 1 must match the id written in writeToParcel and read by the creator.
   */
  @SafeParcelable.Field(getter = "getToken", id = 1)
  public String token;

  @SafeParcelable.Constructor
  public GithubAuthCredential(@SafeParcelable.Param(id = 1) String token) {

    // Rejects a null token at construction, so copies and parcel reads need a non-null token too.
    this.token = Preconditions.checkNotEmpty(token);
  }

  /**
   * Builds the request proto for the given Github credential.
   *
   * @param credential The GithubAuthCredential that we want to convert.
   * @param tenantId The tenant ID, may be null.
   * @return The proto associated with the Github provider.
   */
  public static VerifyAssertionRequest toProto(
      @NonNull GithubAuthCredential credential, @Nullable String tenantId) {
    Preconditions.checkNotNull(credential);

    // Only the token, provider id and tenant id are filled; the remaining slots stay null.
    return new VerifyAssertionRequest(null, credential.token, credential.getProviderId(), null, null, null, tenantId, null, null);
  }

  /**
   * Returns the name of the identity provider.
   */
  @Override
  @NonNull
  public String getProviderId() {
    return "github.com";
  }

  /**
   * Returns the method name represented by the credential.
   *
   * @return The github.com String representing the method name represented by the credential.
   */
  @Override
  @NonNull
  public String getSignInMethod() {
    return "github.com";
  }

  @Override
  @NonNull
  public final AuthCredential copy() {
    // The copy shares the same token string; it passes the same constructor check.
    return new GithubAuthCredential(token);
  }

  /**
   * Writes this object to a {@code Parcel}
   *
   * @param dest The destination {@code Parcel}
   * @param flags Additional flags about how the object should be written
   */
  @Override
  public final void writeToParcel(@NonNull Parcel dest, int flags) {
    int pos = SafeParcelWriter.beginObjectHeader(dest);
    // Field id 1 is written to match the constructor parameter id.
    SafeParcelWriter.writeString(dest, 1, this.token, false);
    SafeParcelWriter.finishObjectHeader(dest, pos);
  }
}
