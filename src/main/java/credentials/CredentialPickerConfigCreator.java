/*
 * Rebuilds a CredentialPickerConfig from a Parcel. Tagged fields are read in a loop up to the
 * bound taken from the parcel, and then the constructor is called; any id not present keeps false
 * or 0.
 */
package credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;

import ta.b_2;

public final class CredentialPickerConfigCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int j = b_2.i0(parcel);
        int k = 0;
        boolean flag = false;
        boolean flag1 = false;
        boolean flag2 = false;
        int l = 0;
        while (parcel.dataPosition() < j) {
            int i1 = b_2.X(parcel);
            switch (b_2.O(i1)) {
                case 1:
                    flag2 = b_2.P(parcel, i1);
                    break;

                case 2:
                    flag1 = b_2.P(parcel, i1);
                    break;

                case 3:
                    flag = b_2.P(parcel, i1);
                    break;

                case 4:
                    l = b_2.Z(parcel, i1);
                    break;

                case 1000:
                    k = b_2.Z(parcel, i1);
                    break;

                default:
                    b_2.h0(parcel, i1);
                    break;
            }
        }
        b_2.N(parcel, j);

        // Argument order differs from declaration order: id 1000 comes first, then ids 1, 2 and 3
        // (flag2, flag1, flag), then id 4. Swapping these names would pass booleans into the wrong
        // slots without any error.
        return new CredentialPickerConfig(k, flag2, flag1, flag, l);
    }

    @Override
    public Object[] newArray(int j) {
        return new CredentialPickerConfig[j];
    }
}
