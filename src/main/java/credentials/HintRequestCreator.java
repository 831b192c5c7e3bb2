package credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a HintRequest by field id; id 1000 is the version value and unknown ids are skipped.
 */
public final class HintRequestCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int j = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields stay null, false or 0, so the picker config and the account type array may
        // be null.
        CredentialPickerConfig credentialpickerconfig = null;
        String[] astring = null;
        String s = null;
        String s1 = null;
        int k = 0;
        boolean flag = false;
        boolean flag1 = false;
        boolean flag2 = false;
        while (parcel.dataPosition() < j) {
            int l = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(l)) {
                case 1:
                    credentialpickerconfig = SafeParcelReader.createParcelable(parcel, l, CredentialPickerConfig.CREATOR);
                    break;

                case 2:
                    flag = SafeParcelReader.readBoolean(parcel, l);
                    break;

                case 3:
                    flag1 = SafeParcelReader.readBoolean(parcel, l);
                    break;

                case 4:
                    astring = SafeParcelReader.createStringArray(parcel, l);
                    break;

                case 5:
                    flag2 = SafeParcelReader.readBoolean(parcel, l);
                    break;

                case 6:
                    s = SafeParcelReader.createString(parcel, l);
                    break;

                case 7:
                    s1 = SafeParcelReader.createString(parcel, l);
                    break;

                case 1000:
                    k = SafeParcelReader.readInt(parcel, l);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, l);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, j);

        // The version k comes first, and the boolean for field 5 sits after the array.
        return new HintRequest(k, credentialpickerconfig, flag, flag1, astring, flag2, s, s1);
    }

    @Override
    public Object[] newArray(int j) {
        return new HintRequest[j];
    }
}
