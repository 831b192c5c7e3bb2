/*
 * Reads a RetrieveDataRequest back from a parcel one header at a time, up to the end offset given
 * by validateObjectHeader. It keeps field 1 as the version and field 2 as the name, and
 * ensureAtEnd checks the final position.
 */
package account.auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RetrieveDataRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel in) {
        final int end = SafeParcelReader.validateObjectHeader(in);
        int version = 0;
        String name = null;
        while (in.dataPosition() < end) {
            final int p = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(p)) {
                // Ids other than 1 and 2 are skipped, so a parcel with extra fields still reads.
                default: SafeParcelReader.skipUnknownField(in, p); break;
                case 1: version = SafeParcelReader.readInt(in, p); break;
                case 2: name = SafeParcelReader.createString(in, p); break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new RetrieveDataRequest(version, name);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new RetrieveDataRequest[size];
    }
}
