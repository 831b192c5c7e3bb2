/*
 * Keeps two millisecond timestamps for a user, last sign-in and creation, as an immutable safe
 * parcel. In the hand-written CREATOR, in writeToParcel and in the constructor's argument order,
 * the last sign-in comes first as field 1 and the creation time second as field 2, so all three
 * must change together.
 */
package auth3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import auth2.UserMetadata;

/**
 * When a user was created and last signed in, in milliseconds since the epoch.
 */
public final class DefaultUserMetadata extends AbstractSafeParcelable implements UserMetadata {
    public static final Parcelable.Creator<DefaultUserMetadata> CREATOR =
            new Parcelable.Creator<DefaultUserMetadata>() {
                @Override
                public DefaultUserMetadata createFromParcel(Parcel parcel) {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    // A field missing from the parcel stays 0, which reads as the epoch itself
                    // rather than as unknown.
                    long lastSignIn = 0L;
                    long creation = 0L;
                    while (parcel.dataPosition() < end) {
                        int header = SafeParcelReader.readHeader(parcel);
                        switch (SafeParcelReader.getFieldId(header)) {
                            // Field 1 is the last sign-in, so it goes into the constructor's first
                            // argument.
                            case 1: lastSignIn = SafeParcelReader.readLong(parcel, header); break;
                            case 2: creation = SafeParcelReader.readLong(parcel, header); break;
                            // Unknown ids are skipped, so a parcel with added fields still reads.
                            default: SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    return new DefaultUserMetadata(lastSignIn, creation);
                }

                @Override
                public DefaultUserMetadata[] newArray(int size) {
                    return new DefaultUserMetadata[size];
                }
            };

    public final long lastSignInTimestamp;
    public final long creationTimestamp;

    /**
     * The arguments are last sign-in then creation. Both are plain longs, so swapping them
     * compiles and silently exchanges the two times.
     */
    public DefaultUserMetadata(long lastSignInTimestamp, long creationTimestamp) {
        this.lastSignInTimestamp = lastSignInTimestamp;
        this.creationTimestamp = creationTimestamp;
    }

    @Override
    public long getCreationTimestamp() {
        return this.creationTimestamp;
    }

    @Override
    public long getLastSignInTimestamp() {
        return this.lastSignInTimestamp;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int a = SafeParcelWriter.beginObjectHeader(parcel);
        // The write order matches the ids the CREATOR reads: 1 for last sign-in, 2 for creation.
        SafeParcelWriter.writeLong(parcel, 1, this.lastSignInTimestamp);
        SafeParcelWriter.writeLong(parcel, 2, this.creationTimestamp);
        SafeParcelWriter.finishObjectHeader(parcel, a);
    }
}
