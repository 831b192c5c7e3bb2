/*
 * Finishes a resolved multi-factor sign-in by attaching the resolver's default credential to its
 * outcome. With no such credential, the task passes through unchanged. On success, the result is
 * rebuilt as a DefaultAuthResult carrying that credential. On failure, the credential is set on
 * the exception when it is an ExtendedIdpCredential, and the exception is then returned as a new
 * failed task.
 */
package auth3;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import auth2.ExtendedIdpCredential;

/**
 * Continuation for completing assertion resolution.
 */
public final class ResolveContinuation implements Continuation<auth2.AuthResult, Task<auth2.AuthResult>> {

  public final MultiFactorResolverImpl resolver;

  public ResolveContinuation(MultiFactorResolverImpl resolver) {
    this.resolver = resolver;
  }

  @Override
  public final Task<auth2.AuthResult> then(@NonNull Task<auth2.AuthResult> task) throws Exception {
    if (MultiFactorResolverImpl.getDefaultOAuthCredential(this.resolver) != null) {
      if (task.isSuccessful()) {
        auth2.AuthResult authResult = task.getResult();
        // The casts assume the upstream result holds the default implementations; other types
        // would throw ClassCastException here.
        DefaultAuthResult finalRes = new DefaultAuthResult(
            (DefaultFirebaseUser) authResult.getUser(),
            (DefaultAdditionalUserInfo) authResult.getAdditionalUserInfo(),
            MultiFactorResolverImpl.getDefaultOAuthCredential(this.resolver));
        task = Tasks.<auth2.AuthResult>forResult(finalRes);
      } else {
        Exception e = task.getException();
        if (e instanceof ExtendedIdpCredential) {
          ((ExtendedIdpCredential) e).setCredential(
              MultiFactorResolverImpl.getDefaultOAuthCredential(this.resolver));
        }

        task = Tasks.forException(e);
      }
    }
    return task;
  }
}
