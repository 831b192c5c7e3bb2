/*
 * Rebuilds a SendDataRequest by walking SafeParcelable field headers up to the end offset. Field 1
 * is the version, 2 the scope string and 3 the byte array; other ids are skipped, and ensureAtEnd
 * checks that reading finished on the end offset.
 */
package account.auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SendDataRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel in) {
        final int end = SafeParcelReader.validateObjectHeader(in);
        int version = 0;
        String name = null;
        byte[] data = null;
        while (in.dataPosition() < end) {
            final int p = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(p)) {
                default: SafeParcelReader.skipUnknownField(in, p); break;
                case 1: version = SafeParcelReader.readInt(in, p); break;
                case 2: name = SafeParcelReader.createString(in, p); break;
                case 3: data = SafeParcelReader.createByteArray(in, p); break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        // The version read here is passed on, but the constructor replaces it with 1.
        return new SendDataRequest(version, name, data);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new SendDataRequest[size];
    }

}
