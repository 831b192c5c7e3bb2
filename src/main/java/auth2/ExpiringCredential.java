/*
 * Holds an enrolled phone second factor as an immutable value and exports it in two ways: as a
 * JSON object through toJson, and as a safe parcel through writeToParcel. The parcel field ids 1
 * to 4 must agree with the constructor's Param ids so that TokenCredentialCreator can rebuild the
 * object. The constructor rejects an empty uid or phone number, so any instance built through it,
 * including one read back from a parcel, carries both. The factor id is not stored; getFactorId
 * returns the phone provider id constant.
 */
package auth2;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A phone number enrolled as a second factor. Field ids 1 to 4 match TokenCredentialCreator.
 */
@SafeParcelable.Class(creator = "TokenCredentialCreator")
public class ExpiringCredential extends MultiFactorInfo {
    @NonNull
    public static final Parcelable.Creator<ExpiringCredential> CREATOR = new TokenCredentialCreator();
    @SafeParcelable.Field(getter = "getUid", id = 1)
    public final String uid;
    @SafeParcelable.Field(getter = "getDisplayName", id = 2)
    @Nullable
    public final String displayName;
    @SafeParcelable.Field(getter = "getEnrollmentTimestamp", id = 3)
    public final long enrollmentTimestamp;
    @SafeParcelable.Field(getter = "getPhoneNumber", id = 4)
    public final String phoneNumber;

    @SafeParcelable.Constructor
    public ExpiringCredential(@SafeParcelable.Param(id = 1) String uid,
            @SafeParcelable.Param(id = 2) @Nullable String displayName,
            @SafeParcelable.Param(id = 3) long enrollmentTimestamp,
            @SafeParcelable.Param(id = 4) String phoneNumber) {
        // checkNotEmpty throws on a null or empty string, so a parcel lacking field 1 or field 4
        // fails here instead of yielding a factor with no id or number.
        this.uid = Preconditions.checkNotEmpty(uid);
        this.displayName = displayName;
        this.enrollmentTimestamp = enrollmentTimestamp;
        this.phoneNumber = Preconditions.checkNotEmpty(phoneNumber);
    }

    @Nullable
    @Override
    public String getDisplayName() {
        return this.displayName;
    }

    @NonNull
    @Override
    public String getUid() {
        return this.uid;
    }

    @NonNull
    @Override
    public String getFactorId() {
        return PhoneAuthFactory.PROVIDER_ID;
    }

    @Override
    public long getEnrollmentTimestamp() {
        return this.enrollmentTimestamp;
    }

    @NonNull
    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Nullable
    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            // putOpt does nothing for a null value, so a null display name leaves its key out of
            // the JSON instead of writing a JSON null.
            json.putOpt(FACTOR_ID_KEY, getFactorId());
            json.putOpt("uid", this.uid);
            json.putOpt("displayName", this.displayName);
            json.putOpt("enrollmentTimestamp", this.enrollmentTimestamp);
            json.putOpt("phoneNumber", this.phoneNumber);
            return json;
        } catch (JSONException e) {
            // On a JSON failure the caller gets null instead of a partly filled object.
            Log.d("ExpiringCredential", "Failed to jsonify this object");
            return null;
        }
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // beginObjectHeader reserves a length slot and returns its position. finishObjectHeader
        // later fills in that length, so a reader can find the object's end and skip fields it
        // does not know.
        int a = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.uid, false);
        // With writeNullIfNull set to false, a null display name writes no field 2 at all, so the
        // reader keeps its default for that id.
        SafeParcelWriter.writeString(parcel, 2, this.displayName, false);
        SafeParcelWriter.writeLong(parcel, 3, this.enrollmentTimestamp);
        SafeParcelWriter.writeString(parcel, 4, this.phoneNumber, false);
        SafeParcelWriter.finishObjectHeader(parcel, a);
    }
}
