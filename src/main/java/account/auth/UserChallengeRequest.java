/*
 * Parcelable request pairing a session id with a PendingIntent, sent by
 * AccountTransferProxy.sendExtras as transaction 8. It writes fields 1 (version), 2 (session id)
 * and 3 (the intent) in SafeParcelable form, and UserChallengeRequestCreator reads them back.
 */
package account.auth;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(creator = "UserChallengeRequestCreator")
public final class UserChallengeRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<UserChallengeRequest> CREATOR = new UserChallengeRequestCreator();

    @SafeParcelable.VersionField(id = 1)
    public final int versionCode;
    @SafeParcelable.Field(id = 2)
    public final String sessionId;
    @SafeParcelable.Field(id = 3)
    public final PendingIntent resolutionIntent;

    public UserChallengeRequest(final String sessionId, final PendingIntent resolutionIntent) {
        this(1, sessionId, resolutionIntent);
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        final int end = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, versionCode);
        SafeParcelWriter.writeString(dest, 2, sessionId, false);
        // flags is passed on so the PendingIntent is written with the same parcel flags as this
        // object. With writeNull false a null would be left out, but the constructor forbids null.
        SafeParcelWriter.writeParcelable(dest, 3, resolutionIntent, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, end);
    }

    @SafeParcelable.Constructor
    public UserChallengeRequest(
            @SafeParcelable.Param(id = 1) final int version,
            @SafeParcelable.Param(id = 2) final String sessionId,
            @SafeParcelable.Param(id = 3) final PendingIntent resolutionIntent
    ) {
        // versionCode is fixed at 1 whatever the version argument is. sessionId and
        // resolutionIntent must both be non-null, so unparceling throws if field 2 or field 3 is
        // absent.
        this.versionCode = 1;
        this.sessionId = Preconditions.checkNotNull(sessionId);
        this.resolutionIntent = Preconditions.checkNotNull(resolutionIntent);
    }
}
