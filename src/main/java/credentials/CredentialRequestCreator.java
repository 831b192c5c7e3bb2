/*
 * Rebuilds a CredentialRequest from a Parcel. Each tagged field is routed by its id into one of
 * nine locals until the bound taken from the parcel is reached, and then all of them go to the
 * constructor; fields that are absent keep null, false or 0.
 */
package credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.CredentialRequest;

import ta.b_2;

public final class CredentialRequestCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int j = b_2.i0(parcel);
        int k = 0;
        boolean flag = false;
        String[] astring = null;
        // Ids 3 and 4 both decode with CredentialPickerConfig.CREATOR, so only the id decides
        // which of these two locals, and thus which constructor slot, is filled.
        CredentialPickerConfig credentialpickerconfig = null;
        CredentialPickerConfig credentialpickerconfig1 = null;
        boolean flag1 = false;
        String str = null;
        String str1 = null;
        boolean flag2 = false;
        // If an id appears twice, the later value replaces the earlier one, because each case is a
        // plain assignment.
        while (parcel.dataPosition() < j) {
            int k1 = b_2.X(parcel);
            switch (b_2.O(k1)) {
                case 1:
                    flag = b_2.P(parcel, k1);
                    break;

                case 2:
                    astring = b_2.H(parcel, k1);
                    break;

                case 3:
                    credentialpickerconfig = b_2.C(parcel, k1, CredentialPickerConfig.CREATOR);
                    break;

                case 4:
                    credentialpickerconfig1 = b_2.C(parcel, k1, CredentialPickerConfig.CREATOR);
                    break;

                case 5:
                    flag1 = b_2.P(parcel, k1);
                    break;

                case 6:
                    str = b_2.G(parcel, k1);
                    break;

                case 7:
                    str1 = b_2.G(parcel, k1);
                    break;

                case 8:
                    flag2 = b_2.P(parcel, k1);
                    break;

                case 1000:
                    k = b_2.Z(parcel, k1);
                    break;

                default:
                    b_2.h0(parcel, k1);
                    break;
            }
        }
        b_2.N(parcel, j);

        // Argument order is id 1000 first, then ids 1 through 8 in order; for example, a parcel
        // holding only id 8 yields 0, false, null, null, null, false, null, null, true.
        return new CredentialRequest(k, flag, astring, credentialpickerconfig, credentialpickerconfig1, flag1, str, str1, flag2);
    }

    @Override
    public Object[] newArray(int j) {
        return new CredentialRequest[j];
    }
}
