/*
 * Rebuilds a FacebookAuthCredential from a safe-parcel object whose only known field, id 1, is a
 * string. Fields may arrive in any order, unknown ids are skipped, and a missing field 1 passes
 * null to the constructor.
 */
package auth2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FacebookAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new FacebookAuthCredential[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String value = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);

        // validateObjectHeader returned the offset just past this object, so the loop stops at the
        // object's end even when more data follows in the parcel.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    value = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Throws if reading a field moved the position past the object length recorded in the
        // header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FacebookAuthCredential(value);
    }
}
