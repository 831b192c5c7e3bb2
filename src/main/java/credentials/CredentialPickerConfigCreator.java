package credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads CredentialPickerConfig fields by id; id 1000 carries the version value.
 */
public final class CredentialPickerConfigCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int j = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields default to 0 or false.
        int k = 0;
        boolean flag = false;
        boolean flag1 = false;
        boolean flag2 = false;
        int l = 0;
        while (parcel.dataPosition() < j) {
            int i1 = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(i1)) {
                case 1:
                    flag2 = SafeParcelReader.readBoolean(parcel, i1);
                    break;

                case 2:
                    flag1 = SafeParcelReader.readBoolean(parcel, i1);
                    break;

                case 3:
                    flag = SafeParcelReader.readBoolean(parcel, i1);
                    break;

                case 4:
                    l = SafeParcelReader.readInt(parcel, i1);
                    break;

                case 1000:
                    k = SafeParcelReader.readInt(parcel, i1);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, i1);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, j);

        // Fields 1 to 3 map in reverse variable order: flag2, flag1, flag.
        return new CredentialPickerConfig(k, flag2, flag1, flag, l);
    }

    @Override
    public Object[] newArray(int j) {
        return new CredentialPickerConfig[j];
    }
}
