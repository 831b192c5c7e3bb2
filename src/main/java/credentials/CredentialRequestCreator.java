package credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.CredentialRequest;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a CredentialRequest by field id; id 1000 is the version value and unknown ids are skipped.
 */
public final class CredentialRequestCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int j = SafeParcelReader.validateObjectHeader(parcel);
        int k = 0;
        boolean flag = false;
        // Absent fields stay null, false or 0; both picker configs may therefore be null.
        String[] astring = null;
        CredentialPickerConfig credentialpickerconfig = null;
        CredentialPickerConfig credentialpickerconfig1 = null;
        boolean flag1 = false;
        String str = null;
        String str1 = null;
        boolean flag2 = false;
        while (parcel.dataPosition() < j) {
            int k1 = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(k1)) {
                case 1:
                    flag = SafeParcelReader.readBoolean(parcel, k1);
                    break;

                case 2:
                    astring = SafeParcelReader.createStringArray(parcel, k1);
                    break;

                case 3:
                    // Field 3 and field 4 are two separate picker configs; swapping them swaps
                    // their roles in the request.
                    credentialpickerconfig = SafeParcelReader.createParcelable(parcel, k1, CredentialPickerConfig.CREATOR);
                    break;

                case 4:
                    credentialpickerconfig1 = SafeParcelReader.createParcelable(parcel, k1, CredentialPickerConfig.CREATOR);
                    break;

                case 5:
                    flag1 = SafeParcelReader.readBoolean(parcel, k1);
                    break;

                case 6:
                    str = SafeParcelReader.createString(parcel, k1);
                    break;

                case 7:
                    str1 = SafeParcelReader.createString(parcel, k1);
                    break;

                case 8:
                    flag2 = SafeParcelReader.readBoolean(parcel, k1);
                    break;

                case 1000:
                    k = SafeParcelReader.readInt(parcel, k1);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, k1);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, j);

        // Argument order follows the constructor, not the order of the field ids, with the version
        // first.
        return new CredentialRequest(k, flag, astring, credentialpickerconfig, credentialpickerconfig1, flag1, str, str1, flag2);
    }

    @Override
    public Object[] newArray(int j) {
        return new CredentialRequest[j];
    }
}
