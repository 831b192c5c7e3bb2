package credentials;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.IdToken;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a Credential from a parcel by field id; field ids that are not read are skipped.
 */
public final class CredentialCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        // j is the end position of this object's data, so the loop below never reads past it.
        int j = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        Uri uri = null;
        ArrayList<IdToken> arrayList = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        while (parcel.dataPosition() < j) {
            int k = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(k)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, k);
                    break;

                case 2:
                    str2 = SafeParcelReader.createString(parcel, k);
                    break;

                case 3:
                    uri = SafeParcelReader.createParcelable(parcel, k, Uri.CREATOR);
                    break;

                case 4:
                    arrayList = SafeParcelReader.createTypedList(parcel, k, IdToken.CREATOR);
                    break;

                case 5:
                    str3 = SafeParcelReader.createString(parcel, k);
                    break;

                case 6:
                    str4 = SafeParcelReader.createString(parcel, k);
                    break;

                case 9:
                    str5 = SafeParcelReader.createString(parcel, k);
                    break;

                case 10:
                    str6 = SafeParcelReader.createString(parcel, k);
                    break;

                // Ids 7 and 8 are deliberately skipped like unknown ids, so older or newer parcels
                // still read.
                case 7:
                case 8:
                default:
                    SafeParcelReader.skipUnknownField(parcel, k);
                    break;
            }
        }
        // Checks that reading ended exactly at position j.
        SafeParcelReader.ensureAtEnd(parcel, j);

        // Fields that are absent from the parcel stay null.
        return new Credential(str, str2, uri, arrayList, str3, str4, str5, str6);
    }

    @Override
    public Object[] newArray(int j) {
        return new Credential[j];
    }
}
