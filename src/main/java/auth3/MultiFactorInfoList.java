/*
 * Wraps a user's enrolled phone factors for parcelling. Field 1 is a typed list of
 * ExpiringCredential, which UserListCreator reads back. Callers get the factors as a list of
 * MultiFactorInfo.
 */
package auth3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

import auth2.ExpiringCredential;
import auth2.MultiFactorInfo;

/**
 * The second factors a user has enrolled. Field 1 matches UserListCreator.
 */
public final class MultiFactorInfoList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MultiFactorInfoList> CREATOR = new UserListCreator();
    public final List<ExpiringCredential> phoneMultiFactorInfoList;

    public MultiFactorInfoList(List<ExpiringCredential> phoneMultiFactorInfoList) {
        // A null list becomes an empty one, so the getter and writeToParcel never see null. A
        // non-null list is kept as given, not copied.
        this.phoneMultiFactorInfoList =
                phoneMultiFactorInfoList == null ? new ArrayList<>() : phoneMultiFactorInfoList;
    }

    public List<MultiFactorInfo> getMultiFactorInfos() {
        // Returns a new list on each call, widened to MultiFactorInfo, so changes to it do not
        // reach the stored list.
        return new ArrayList<MultiFactorInfo>(this.phoneMultiFactorInfoList);
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int a = SafeParcelWriter.beginObjectHeader(parcel);
        // writeTypedList writes each element through its own writeToParcel. With writeNullIfNull
        // false, field 1 would be omitted for a null list, but the constructor never stores one.
        SafeParcelWriter.writeTypedList(parcel, 1, this.phoneMultiFactorInfoList, false);
        SafeParcelWriter.finishObjectHeader(parcel, a);
    }
}
