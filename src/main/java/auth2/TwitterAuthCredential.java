/*
 * Twitter credential holding a token and a secret, both required to be non-empty, parceled as
 * fields 1 and 2. buildRequest maps it to a VerifyAssertionRequest for sign-in with an optional
 * tenant ID.
 */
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
 * Class representing an AuthCredential for Twitter.
 */
@SafeParcelable.Class(creator = "TwitterAuthCredentialCreator")
public class TwitterAuthCredential extends AuthCredential {

  @NonNull
  public final static Parcelable.Creator<TwitterAuthCredential> CREATOR =
      new EmailAuthCredentialCreator();

  @SafeParcelable.Field(id = 1, getter = "getToken")
  public String token;

  @SafeParcelable.Field(id = 2, getter = "getSecret")
  public String secret;

  @SafeParcelable.Constructor
  public TwitterAuthCredential(@NonNull @SafeParcelable.Param(id = 1) String token,
      @NonNull @SafeParcelable.Param(id = 2) String secret) {
    // checkNotEmpty throws on null or empty input, so both fields start non-empty. They are public
    // and not final, so later writes skip this check.
    this.token = Preconditions.checkNotEmpty(token);
    this.secret = Preconditions.checkNotEmpty(secret);
  }

  public static VerifyAssertionRequest buildRequest(@NonNull TwitterAuthCredential twitterCredential, @Nullable String tenantId) {
    // A null credential throws NullPointerException before any field is read.
    Preconditions.checkNotNull(twitterCredential);
    // Position matters: the token goes second, the provider ID third, the secret fifth and the
    // tenant ID seventh. Every other argument is null.
    return new VerifyAssertionRequest(null, twitterCredential.token, twitterCredential.getProviderId(), null, twitterCredential.secret, null, tenantId, null, null);
  }

  @Override
  @NonNull
  public String getProviderId() {
    return TwitterAuthFactory.PROVIDER_ID;
  }

  @NonNull
  @Override
  public String getSignInMethod() {
    return TwitterAuthFactory.PROVIDER_ID;
  }

  @NonNull
  @Override
  public final AuthCredential copy() {
    // Builds a new instance from the same strings, so both empty checks run again.
    return new TwitterAuthCredential(token, secret);
  }

  @Override
  public final void writeToParcel(@NonNull Parcel dest, int flags) {
    // The header start is kept so finishObjectHeader can back-fill the body size after fields 1
    // and 2.
    int start = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 1, this.token, false);
    SafeParcelWriter.writeString(dest, 2, this.secret, false);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }
}
