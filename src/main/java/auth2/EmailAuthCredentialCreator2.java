/*
 * Rebuilds an EmailAuthCredential from a parcel by reading tagged fields until the object's end
 * offset, then passing them to the constructor.
 */
package auth2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EmailAuthCredentialCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String email = null;
        String password = null;
        String signInLink = null;
        String cachedState = null;
        boolean forLinking = false;
        // Fields may arrive in any order; ids outside 1 to 5 are skipped, and absent ones keep
        // their null or false defaults.
        while (parcel.dataPosition() < end) {
            int position = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(position)) {
                case 2:
                    password = SafeParcelReader.createString(parcel, position);
                    break;
                case 3:
                    signInLink = SafeParcelReader.createString(parcel, position);
                    break;
                case 4:
                    cachedState = SafeParcelReader.createString(parcel, position);
                    break;
                case 5:
                    forLinking = SafeParcelReader.readBoolean(parcel, position);
                    break;
                case 1:
                    email = SafeParcelReader.createString(parcel, position);
                    break;
               default:
                    SafeParcelReader.skipUnknownField(parcel, position);
                    break;
            }
        }
        // Fails if reading stopped anywhere other than exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor rejects a parcel missing the email or missing both password and link, so
        // such input throws here.
        return new EmailAuthCredential(email, password, signInLink, cachedState, forLinking);
    }

    @Override
    public final Object[] newArray(int n) {
        return new EmailAuthCredential[n];
    }
}
