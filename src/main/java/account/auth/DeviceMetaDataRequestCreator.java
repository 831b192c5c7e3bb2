package account.auth;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads fields in any order until the recorded end and skips unknown ids.
 */
public final class DeviceMetaDataRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ta.b_2.i0(parcel);
        int version = 0;
        String id = null;
        // A repeated field id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = ta.b_2.X(parcel);
            int fieldId = ta.b_2.O(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ta.b_2.h0(parcel, header);
                } else {
                    id = ta.b_2.G(parcel, header);
                }
            } else {
                version = ta.b_2.Z(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the end.
        ta.b_2.N(parcel, end);
        return new DeviceMetaDataRequest(version, id);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DeviceMetaDataRequest[size];
    }
}
