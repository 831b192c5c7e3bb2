/*
 * Rebuilds a DeviceMetaDataRequest from a SafeParcelable parcel. It reads field headers until the
 * object's end offset and keeps fields 1 and 2, skipping any other field id, then builds the
 * request from what it found.
 */
package account.auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeviceMetaDataRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        String id = null;
        // For example, a parcel holding field 1, then an unknown field 5, then field 2 reads the
        // version, skips field 5 and reads the id, in whatever order the fields appear.
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(parcel);
            int fieldId = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    id = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                }
            } else {
                version = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws if reading stopped anywhere other than the object's end offset, so a malformed
        // length is not silently accepted.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new DeviceMetaDataRequest(version, id);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DeviceMetaDataRequest[size];
    }
}
