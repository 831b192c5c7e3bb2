/*
 * Rebuilds a Credential from a Parcel for Android's Parcelable machinery. createFromParcel loops
 * over the parcel's fields and stores each one in a local picked by its numeric field id. It then
 * passes all eight locals to the Credential constructor, and newArray supplies typed arrays.
 */
package credentials;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.IdToken;

import java.util.ArrayList;

import ta.b_2;

public final class CredentialCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int j = b_2.i0(parcel);
        String str = null;
        String str2 = null;
        Uri uri = null;
        ArrayList<IdToken> arrayList = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // The loop runs until the data position reaches the bound j taken from the parcel. An id
        // never seen leaves its local null, and a repeated id overwrites the earlier read.
        while (parcel.dataPosition() < j) {
            int k = b_2.X(parcel);
            switch (b_2.O(k)) {
                case 1:
                    str = b_2.G(parcel, k);
                    break;

                case 2:
                    str2 = b_2.G(parcel, k);
                    break;

                case 3:
                    uri = b_2.C(parcel, k, Uri.CREATOR);
                    break;

                case 4:
                    arrayList = b_2.L(parcel, k, IdToken.CREATOR);
                    break;

                case 5:
                    str3 = b_2.G(parcel, k);
                    break;

                case 6:
                    str4 = b_2.G(parcel, k);
                    break;

                case 9:
                    str5 = b_2.G(parcel, k);
                    break;

                case 10:
                    str6 = b_2.G(parcel, k);
                    break;

                // Ids 7 and 8 have no slot here, so they go down the same path as any unknown id.
                case 7:
                case 8:
                default:
                    b_2.h0(parcel, k);
                    break;
            }
        }
        b_2.N(parcel, j);

        // Arguments follow ids 1 to 6 and then 9 and 10, so str5 and str6 fill the last two slots.
        return new Credential(str, str2, uri, arrayList, str3, str4, str5, str6);
    }

    @Override
    public Object[] newArray(int j) {
        return new Credential[j];
    }
}
