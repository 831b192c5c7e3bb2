package credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.IdToken;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads an IdToken with two string fields; unknown ids are skipped, so extra fields do not break
 * reading.
 */
public final class IdTokenCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int j = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str1 = null;
        while (parcel.dataPosition() < j) {
            int k = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(k)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, k);
                    break;

                case 2:
                    str1 = SafeParcelReader.createString(parcel, k);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, k);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, j);

        // Either string is null if its field is absent.
        return new IdToken(str, str1);
    }

    @Override
    public Object[] newArray(int j) {
        return new IdToken[j];
    }
}
