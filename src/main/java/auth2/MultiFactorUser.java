package auth2;

import com.google.firebase.auth.FirebaseAuth;

import com.google.android.gms.tasks.Task;

import androidx.annotation.NonNull;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Second-factor view of a user: enrolled factors, a session, and the owning auth instance.
 */
public abstract class MultiFactorUser extends AbstractSafeParcelable {

    @NonNull
    public abstract List<MultiFactorInfo> getEnrolledFactors();

    @NonNull
    public abstract MultiFactorSession getSession();

    /**
     * Gets the corresponding instance of {@link FirebaseAuth} for this
     * MultiFactorUser.
     *
     * @return the corresponding instance of {@link FirebaseAuth} for this MultiFactorUser.
     */
    @NonNull
    public abstract FirebaseAuth getFirebaseAuth();

    /**
     * Returns a task resolving to an {@link AuthResult} for the given provider.
     *
     * @param secondFactorProvider the second factor provider.
     * @return the task for the given provider.
     */
    @NonNull
    public abstract Task<AuthResult> getAssertionTask(
            @NonNull TokenProvider secondFactorProvider);
}
