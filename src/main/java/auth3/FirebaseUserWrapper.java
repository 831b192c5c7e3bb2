/*
 * Exposes multi-factor operations for one DefaultFirebaseUser: listing enrolled factors, opening a
 * session, enrolling and unenrolling. The user answers listing directly. Enroll and unenroll go to
 * the FirebaseAuth instance of the user's app, looked up again on every call. A session is
 * obtained only after an ID token fetch completes.
 */
package auth3;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import auth2.MultiFactor;
import auth2.MultiFactorInfo;
import auth2.MultiFactorSession;
import auth2.TokenProvider;

import java.util.List;

/**
 * Wrapper for FirebaseUser multi-factor requests.
 */
public final class FirebaseUserWrapper extends MultiFactor {

  public final DefaultFirebaseUser user;

  public FirebaseUserWrapper(DefaultFirebaseUser user) {
    Preconditions.checkNotNull(user);
    this.user = user;
  }

  @Override
  public final List<MultiFactorInfo> getEnrolledFactors() {
    return this.user.getEnrolledFactors();
  }

  @Override
  public final Task<MultiFactorSession> getSession() {
    // The session step runs as a continuation on the token task, so it sees the token result or
    // its failure; GetSessionContinuation receives this wrapper.
    return this.user.getIdToken(false)
        .continueWithTask(new GetSessionContinuation(this));
  }

  @Override
  public final Task<Void> unenroll(String factorUid) {
    Preconditions.checkNotEmpty(factorUid);

    return FirebaseAuth.getInstance(this.user.getApp())
        .unenrollMultiFactor(this.user, factorUid);
  }

  @Override
  public final Task<Void> unenroll(MultiFactorInfo factorInfo) {
    Preconditions.checkNotNull(factorInfo);

    String factorUid = factorInfo.getUid();

    Preconditions.checkNotEmpty(factorUid);

    return FirebaseAuth.getInstance(this.user.getApp())
        .unenrollMultiFactor(this.user, factorUid);
  }

  @Override
  public final Task<Void> enrollWithAssertion(
      TokenProvider assertion,
      @Nullable String displayName) {
    Preconditions.checkNotNull(assertion);

    return FirebaseAuth.getInstance(this.user.getApp())
        .enrollMultiFactor(this.user, assertion, displayName);
  }

}
