package auth2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * MultiFactorInfo represents a single second factor.
 */
public abstract class MultiFactorInfo extends AbstractSafeParcelable {

    /**
     * Key for the factor identifier.
     */
    @NonNull
    public static final String FACTOR_ID_KEY = "factorIdKey";


    /**
     * @return a user-readable name for this factor.
     */
    @Nullable
    public abstract String getDisplayName();

    /**
     * Identifier of this enrolled factor, never null.
     */
    @NonNull
    public abstract String getUid();

    /**
     * @return the multi-factor identifier which specifies this factor type.
     */
    @NonNull
    public abstract String getFactorId();

    /**
     * @return the enrollment timestamp.
     */
    public abstract long getEnrollmentTimestamp();

    /**
     * Returns the JSON representation of this MultiFactorInfo object.
     *
     * @return the JSON representation of this MultiFactorInfo object.
     */
    @Nullable
    public abstract JSONObject toJson();
}
