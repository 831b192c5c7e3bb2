/*
 * Parcelable creator that reads one string from field 1 and wraps it in a GithubAuthCredential.
 * newArray also produces GithubAuthCredential arrays.
 */
package auth2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ProviderIdCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new GithubAuthCredential[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String value = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);

        // Loops until the end offset and skips any other field id. If field 1 is absent, value
        // stays null when it reaches the constructor.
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

        // Throws if reading did not stop exactly at the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GithubAuthCredential(value);
    }
}
