/*
 * Carries what is needed to finish a multi-factor sign-in: the enrolled factors, the session, the
 * app name, an optional default credential and an optional user to re-authenticate. It parcels
 * those five fields by id so that MultiFactorResolverCreator can rebuild it. getAssertionTask
 * finds the FirebaseAuth for the stored app name and asks it to resolve the sign-in with the given
 * assertion, the session and the user. It sends the outcome through ResolveContinuation, which
 * reads the default credential back through the static accessor.
 */
package auth3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import auth2.AuthResult;
import auth2.ExpiringCredential;
import auth2.IdpCredential;
import auth2.MultiFactorInfo;
import auth2.MultiFactorSession;
import auth2.MultiFactorUser;
import auth2.TokenProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Default implementation of MultiFactorResolver.
 */
@SafeParcelable.Class(creator = "DefaultMultiFactorResolverCreator")
public final class MultiFactorResolverImpl extends MultiFactorUser {

  public static final Parcelable.Creator<MultiFactorResolverImpl> CREATOR =
      new MultiFactorResolverCreator();

  /**
   * Starts empty and is filled only by the constructor, which copies entries out of the supplied
   * list.
   */
  @SafeParcelable.Field(getter = "getPhoneMultiFactorInfoList", id = 1)
  public final List<ExpiringCredential> phoneMultiFactorInfos = new ArrayList<>();

  @SafeParcelable.Field(getter = "getSession", id = 2)
  public final DefaultMultiFactorSession session;

  @SafeParcelable.Field(getter = "getFirebaseAppName", id = 3)
  public final String firebaseAppName;

  @SafeParcelable.Field(getter = "getDefaultOAuthCredential", id = 4)
  public final IdpCredential defaultOAuthCredential;

  @SafeParcelable.Field(getter = "getReauthUser", id = 5)
  public final DefaultFirebaseUser reauthUser;

  @Override
  public final List<MultiFactorInfo> getEnrolledFactors() {
    // Returns a fresh list on each call, so callers who change it leave the stored factors
    // untouched.
    List<MultiFactorInfo> enrolledFactors = new ArrayList<>();
    for (ExpiringCredential info : this.phoneMultiFactorInfos) {
      enrolledFactors.add(info);
    }
    return enrolledFactors;
  }

  @Override
  public final Task<AuthResult> getAssertionTask(TokenProvider assertion) {
    // The app is looked up by name at call time, so the named FirebaseApp must exist in this
    // process when resolving.
    FirebaseApp firebaseApp = FirebaseApp.getInstance(this.firebaseAppName);

    return FirebaseAuth.getInstance(firebaseApp)
        .resolveMultiFactorSignIn(assertion, this.session, this.reauthUser)
        .continueWithTask(new ResolveContinuation(this));
  }

  @SafeParcelable.Constructor
  public MultiFactorResolverImpl(
      @SafeParcelable.Param(id = 1) List<ExpiringCredential> phoneMultiFactorInfos,
      @SafeParcelable.Param(id = 2) DefaultMultiFactorSession session,
      @SafeParcelable.Param(id = 3) String firebaseAppName,
      @Nullable @SafeParcelable.Param(id = 4) IdpCredential defaultOAuthCredential,
      @Nullable @SafeParcelable.Param(id = 5) DefaultFirebaseUser reauthUser
  ) {
    // The list is walked as MultiFactorInfo and filtered with instanceof, which drops null
    // entries; every other element is copied.
    for (MultiFactorInfo info : phoneMultiFactorInfos) {
      if (info instanceof ExpiringCredential) {
        this.phoneMultiFactorInfos.add((ExpiringCredential) info);
      }
    }
    // Preconditions throws on a null session or an empty app name, so every instance has both.
    this.session = Preconditions.checkNotNull(session);
    this.firebaseAppName = Preconditions.checkNotEmpty(firebaseAppName);
    this.defaultOAuthCredential = defaultOAuthCredential;
    this.reauthUser = reauthUser;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int s = SafeParcelWriter.beginObjectHeader(parcel);
    // Ids and order must match MultiFactorResolverCreator; the credential and the user are left
    // out when null.
    SafeParcelWriter.writeTypedList(parcel, 1, this.phoneMultiFactorInfos, false);
    SafeParcelWriter.writeParcelable(parcel, 2, this.session, flags, false);
    SafeParcelWriter.writeString(parcel, 3, this.firebaseAppName, false);
    SafeParcelWriter.writeParcelable(parcel, 4, this.defaultOAuthCredential, flags, false);
    SafeParcelWriter.writeParcelable(parcel, 5, this.reauthUser, flags, false);
    SafeParcelWriter.finishObjectHeader(parcel, s);
  }

  /**
   * ResolveContinuation reads the credential through this static accessor.
   */
  public static IdpCredential getDefaultOAuthCredential(MultiFactorResolverImpl resolver) {
    return resolver.defaultOAuthCredential;
  }

  @Override
  public final FirebaseAuth getFirebaseAuth() {
    return FirebaseAuth.getInstance(FirebaseApp.getInstance(this.firebaseAppName));
  }

  @Override
  public final MultiFactorSession getSession() {
    return this.session;
  }

}
