/*
 * Rebuilds a NotifyCompletionRequest from its SafeParcelable form. It reads field headers until
 * the end offset, keeps fields 1 to 3, skips any other id, and then ensureAtEnd checks that
 * reading stopped on that offset.
 */
package account.auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NotifyCompletionRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel in) {
        final int end = SafeParcelReader.validateObjectHeader(in);
        int version = 0;
        String session = null;
        int type = 0;
        while (in.dataPosition() < end) {
            final int p = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(p)) {
                // Unknown ids are skipped by their size, so a parcel with extra fields still
                // reads. If field 2 is missing, session stays null and the constructor throws.
                default: SafeParcelReader.skipUnknownField(in, p); break;
                case 1: version = SafeParcelReader.readInt(in, p); break;
                case 2: session = SafeParcelReader.createString(in, p); break;
                case 3: type = SafeParcelReader.readInt(in, p); break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new NotifyCompletionRequest(version, session, type);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new NotifyCompletionRequest[size];
    }

}
