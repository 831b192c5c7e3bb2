/*
 * Turns a SafeParcelable parcel back into a UserChallengeRequest. It loops over field headers up
 * to the end offset, reading field 1 as an int, 2 as a string and 3 as a PendingIntent through
 * PendingIntent.CREATOR, skipping other ids. ensureAtEnd then checks the stop position.
 */
package account.auth;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UserChallengeRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel in) {
        final int end = SafeParcelReader.validateObjectHeader(in);
        int version = 0;
        String session = null;
        PendingIntent pending = null;
        while (in.dataPosition() < end) {
            final int p = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(p)) {
                default: SafeParcelReader.skipUnknownField(in, p); break;
                case 1: version = SafeParcelReader.readInt(in, p); break;
                case 2: session = SafeParcelReader.createString(in, p); break;
                // A parcel without field 3 leaves pending null, and the constructor then throws.
                case 3: pending = SafeParcelReader.createParcelable(in, p, PendingIntent.CREATOR); break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new UserChallengeRequest(version, session, pending);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new UserChallengeRequest[size];
    }

}
