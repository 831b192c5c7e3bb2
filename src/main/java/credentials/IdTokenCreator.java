package credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.IdToken;

import ta.b_2;

/**
 * Reads an IdToken with two string fields; unknown ids are skipped, so extra fields do not break
 * reading.
 */
public final class IdTokenCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int j = b_2.i0(parcel);
        String str = null;
        String str1 = null;
        while (parcel.dataPosition() < j) {
            int k = b_2.X(parcel);
            switch (b_2.O(k)) {
                case 1:
                    str = b_2.G(parcel, k);
                    break;

                case 2:
                    str1 = b_2.G(parcel, k);
                    break;

                default:
                    b_2.h0(parcel, k);
                    break;
            }
        }
        b_2.N(parcel, j);

        // Either string is null if its field is absent.
        return new IdToken(str, str1);
    }

    @Override
    public Object[] newArray(int j) {
        return new IdToken[j];
    }
}
