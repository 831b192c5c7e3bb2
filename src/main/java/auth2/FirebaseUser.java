package auth2;

import android.app.Activity;
import android.net.Uri;

import com.google.android.gms.internal.firebase_auth_api.GetTokenResponse;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

/**
 * A user account that is authenticated using Firebase Authentication.
 */
abstract public class FirebaseUser extends AbstractSafeParcelable implements UserInfo {
  /**
   * Returns the Firebase application.
   *
   * @return The Firebase application.
   */
  @NonNull
  public abstract FirebaseApp getApp();

  /**
   * Returns the email address of the user.
   *
   * <p>This can be null.
   */
  @Nullable
  @Override
  public abstract String getEmail();

  /**
   * Returns the UID used to identify the user.
   */
  @NonNull
  @Override
  public abstract String getUid();

  /**
   * Returns the providerId that was used to authenticate the user.
   */
  @NonNull
  @Override
  public abstract String getProviderId();

  /**
   * Returns the display name of the user.
   *
   * <p>Display name can be null.
   */
  @Nullable
  @Override
  public abstract String getDisplayName();

  /**
   * Returns the phone number of the user.
   *
   * <p>This can be null.
   */
  @Nullable
  @Override
  public abstract String getPhoneNumber();

  /**
   * Returns the photo URL of the user.
   *
   * <p>This can be null.
   */
  @Nullable
  @Override
  public abstract Uri getPhotoUrl();

  /**
   * Returns whether the user is anonymous.
   *
   * @return {@code true} if the user is anonymous, {@code false} otherwise.
   */
  public abstract boolean isAnonymous();

  /**
   * Returns metadata about the user.
   *
   * <p>This can be {@code null}.
   *
   * @return The metadata associated with the user.
   */
  @Nullable
  public abstract UserMetadata getMetadata();

  /**
   * Returns additional provider-specific information about the user.
   *
   * @return A list of {@link UserInfo} objects containing additional provider-specific information.
   */
  @NonNull
  public abstract List<? extends UserInfo> getProviderData();

  /**
   * Returns the tenant ID associated with this user instance, {@code null} otherwise.
   *
   * @return the tenant ID associated with this user instance or {@code null}.
   */
  @Nullable
  public abstract String getTenantId();

  /**
   * Gets the {@link MultiFactor} object associated with this user instance.
   *
   * @return the {@link MultiFactor} object associated with this user instance.
   */
  @NonNull
  public abstract MultiFactor getMultiFactor();

  /**
   * Returns a copy of this user.
   */
  @NonNull
  public abstract FirebaseUser copyUser();

  /**
   * Deletes this user account.
   */
  @NonNull
  public Task<Void> delete() {
    // The account is deleted through the FirebaseAuth instance bound to this user's app, not the
    // default instance.
    return FirebaseAuth.getInstance(getApp()).deleteUser(this);
  }

  /**
   * Returns the ID token of the user, optionally forcing a refresh.
   */
  @NonNull
  public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
    // Passing false lets a still-valid cached token be returned; true always asks the server for a
    // new one.
    return FirebaseAuth.getInstance(getApp()).getAccessToken(this, forceRefresh);
  }

  /**
   * Returns the stored response from the server.
   */
  @NonNull
  public abstract GetTokenResponse getProtoResponse();

  /**
   * Returns the refresh token for this user.
   */
  @NonNull
  public abstract String getRefreshToken();

  /**
   * Returns the access token for this user.
   */
  @NonNull
  public abstract String getAccessToken();

  /**
   * Returns the list of enrolled factors for this user.
   */
  @Nullable
  public abstract List<MultiFactorInfo> getEnrolledFactors();

  /**
   * Returns a new FirebaseUser with the given provider data.
   */
  @NonNull
  public abstract FirebaseUser withProviderData(@NonNull List<? extends UserInfo> providerData);

  /**
   * Links the user account with the given credential.
   *
   * @param credential The credential for the account to link.
   * @return A task that will complete upon completion of the link.
   */
  @NonNull
  public Task<AuthResult> linkWithCredential(@NonNull AuthCredential credential) {
    // Fails fast on a null credential before any auth call is started.
    Preconditions.checkNotNull(credential);
    return FirebaseAuth.getInstance(getApp()).linkWithCredential(this, credential);
  }

  /**
   * Re-authenticates the user with the given credential.
   *
   * @param credential A non-null credential.
   * @return A {@code Task} which indicates success or failure.
   */
  @NonNull
  public Task<Void> reauthenticate(@NonNull AuthCredential credential) {
    Preconditions.checkNotNull(credential);
    return FirebaseAuth.getInstance(getApp()).reauthenticate(this, credential);
  }

  /**
   * Re-authenticates the user with the given credential and returns the resulting {@link
   * AuthResult}.
   */
  @NonNull
  public Task<AuthResult> reauthenticateAndRetrieveData(@NonNull AuthCredential credential) {
    Preconditions.checkNotNull(credential);
    return FirebaseAuth.getInstance(getApp()).reauthenticateAndRetrieveData(this, credential);
  }

  /**
   * Triggers a refresh for the current user.
   *
   * @return A {@code Task} which indicates when the refresh is complete.
   */
  @NonNull
  public Task<Void> reload() {
    FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(getApp());
    // The callback is built with the same FirebaseAuth instance that runs the reload.
    return firebaseAuth.reload(this, new ReauthCallback(firebaseAuth));
  }

  /**
   * Fetches the ID token without forcing a refresh, then runs the follow-up task for this user.
   */
  @NonNull
  public Task<Void> reloadAndRefreshToken() {
    FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(getApp());
    // The follow-up runs only after the token fetch; the refresh is not forced, so a cached valid
    // token is reused.
    return firebaseAuth.getAccessToken(this, false).continueWithTask(new ReauthContinuation(this));
  }

  /**
   * Sends a verification email to the user, using the given action code settings.
   */
  @NonNull
  public Task<Void> sendEmailVerification(@NonNull ActionCodeSettings actionCodeSettings) {
    // The verification email is sent only once the current ID token has been fetched, so the
    // request carries a token.
    return FirebaseAuth.getInstance(getApp())
        .getAccessToken(this, false)
        .continueWithTask(new LinkContinuation(this, actionCodeSettings));
  }

  /**
   * Links this user with the federated login provider specified by {@code provider}.
   *
   * @param activity The activity which started the sign-in flow.
   * @param provider The federated login provider to authenticate with and link to this user.
   * @return A task which on success returns an {@link AuthResult}.
   */
  @NonNull
  public Task<AuthResult> linkWithProvider(
      @NonNull Activity activity, @NonNull ActivityLifecycleCallback provider) {
    // Both arguments are checked before the flow starts, so a null fails here rather than inside
    // the provider flow.
    Preconditions.checkNotNull(activity);
    Preconditions.checkNotNull(provider);
    return FirebaseAuth.getInstance(getApp()).startActivityForLinkWithProvider(activity, provider, this);
  }

  /**
   * Re-authenticates this user with the federated login provider specified by {@code provider}.
   */
  @NonNull
  public Task<AuthResult> reauthenticateWithProvider(
      @NonNull Activity activity, @NonNull ActivityLifecycleCallback provider) {
    Preconditions.checkNotNull(activity);
    Preconditions.checkNotNull(provider);
    return FirebaseAuth.getInstance(getApp()).startActivityForReauthenticateWithProvider(activity, provider, this);
  }

  /**
   * Links the user account with the given email.
   *
   * @param email The email to link with
   * @return A task that will complete upon completion of the link.
   */
  @NonNull
  public Task<AuthResult> linkWithEmail(@NonNull String email) {
    // Strings go through Preconditions.g rather than k, the check the shown code uses for token
    // and string arguments.
    Preconditions.checkNotEmpty(email);
    return FirebaseAuth.getInstance(getApp()).unlink(this, email);
  }

  /**
   * Updates the user's email address.
   *
   * @param email The new email address for the user.
   * @return A {@code Task} which indicates success or failure.
   */
  @NonNull
  public Task<Void> updateEmail(@NonNull String email) {
    Preconditions.checkNotEmpty(email);
    return FirebaseAuth.getInstance(getApp()).updateEmail(this, email);
  }

  /**
   * Updates the user's password.
   *
   * @param password The new password for the user.
   * @return A {@code Task} which indicates success or failure.
   */
  @NonNull
  public Task<Void> updatePassword(@NonNull String password) {
    Preconditions.checkNotEmpty(password);
    return FirebaseAuth.getInstance(getApp()).updatePassword(this, password);
  }

  /**
   * Updates the user with the given phone credential.
   */
  @NonNull
  public Task<Void> updatePhoneNumber(@NonNull PhoneAuthCredential request) {
    // Unlike the other update methods, this one performs no precondition check before delegating.
    return FirebaseAuth.getInstance(getApp()).updatePhoneNumber(this, request);
  }

  /**
   * Applies the given profile change request to the user.
   */
  @NonNull
  public Task<Void> updateProfile(@NonNull UserProfileChangeRequest request) {
    Preconditions.checkNotNull(request);
    return FirebaseAuth.getInstance(getApp()).updateProfile(this, request);
  }

  /**
   * Sets the user's email address and sends a verification email to it.
   *
   * @param newEmail The new email address for the user.
   * @return A Task which will signal task completion, or an exception for error.
   */
  @NonNull
  public Task<Void> verifyBeforeUpdateEmail(@NonNull String newEmail) {
    // Null action code settings are passed through unchanged to the two-argument overload.
    return verifyBeforeUpdateEmail(newEmail, null);
  }

  /**
   * Sets the user's email address and sends a verification email to it.
   *
   * @param newEmail The new email address for the user.
   * @param actionCodeSettings The action code settings, may be null.
   * @return A Task which will signal task completion, or an exception for error.
   */
  @NonNull
  public Task<Void> verifyBeforeUpdateEmail(
      @NonNull String newEmail, @Nullable ActionCodeSettings actionCodeSettings) {
    // As with sendEmailVerification, the email change waits for a non-forced token fetch.
    return FirebaseAuth.getInstance(getApp())
        .getAccessToken(this, false)
        .continueWithTask(new SignInContinuation(this, newEmail, actionCodeSettings));
  }

  /**
   * Sets the enrolled multi-factor entries of this user.
   */
  public abstract void setEnrolledFactors(@NonNull List<MultiFactorInfo> factors);

  /**
   * Replaces the stored server response for this FirebaseUser.
   */
  public abstract void setProtoResponse(@NonNull GetTokenResponse response);
}
