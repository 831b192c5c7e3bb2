/*
 * Reads an IdpCredential back from a parcel: six string fields and one nested
 * VerifyAssertionRequest, looked up by field id until the object's end offset, then handed to the
 * IdpCredential constructor.
 */
package auth2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.VerifyAssertionRequest;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IdpCredentialCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new IdpCredential[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        String third = null;
        VerifyAssertionRequest idpCredential = null;
        String fifth = null;
        String sixth = null;
        String oAuthCredential = null;
        // Field order in the parcel does not matter; unknown ids are skipped and missing fields
        // stay null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    third = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    // Field 4 is a nested parcelable, so it is decoded with
                    // VerifyAssertionRequest's own creator rather than as a string.
                    idpCredential = SafeParcelReader.createParcelable(parcel, header, VerifyAssertionRequest.CREATOR);
                    break;
                case 5:
                    fifth = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    sixth = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    oAuthCredential = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the read position does not land exactly on the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1 through 7 in order, so a new field id needs both a case
        // above and a matching constructor slot.
        return new IdpCredential(first, second, third, idpCredential, fifth, sixth, oAuthCredential);
    }
}
