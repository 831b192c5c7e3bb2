package credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;

import ta.b_2;

/**
 * Reads a HintRequest by field id; id 1000 is the version value and unknown ids are skipped.
 */
public final class HintRequestCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int j = b_2.i0(parcel);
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
            int l = b_2.X(parcel);
            switch (b_2.O(l)) {
                case 1:
                    credentialpickerconfig = b_2.C(parcel, l, CredentialPickerConfig.CREATOR);
                    break;

                case 2:
                    flag = b_2.P(parcel, l);
                    break;

                case 3:
                    flag1 = b_2.P(parcel, l);
                    break;

                case 4:
                    astring = b_2.H(parcel, l);
                    break;

                case 5:
                    flag2 = b_2.P(parcel, l);
                    break;

                case 6:
                    s = b_2.G(parcel, l);
                    break;

                case 7:
                    s1 = b_2.G(parcel, l);
                    break;

                case 1000:
                    k = b_2.Z(parcel, l);
                    break;

                default:
                    b_2.h0(parcel, l);
                    break;
            }
        }
        b_2.N(parcel, j);

        // The version k comes first, and the boolean for field 5 sits after the array.
        return new HintRequest(k, credentialpickerconfig, flag, flag1, astring, flag2, s, s1);
    }

    @Override
    public Object[] newArray(int j) {
        return new HintRequest[j];
    }
}
