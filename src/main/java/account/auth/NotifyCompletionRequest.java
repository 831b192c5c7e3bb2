/*
 * Parcelable request carrying a session id and an int event type, written as SafeParcelable fields
 * 1 to 3 and read back by NotifyCompletionRequestCreator. AccountTransferProxy.cancelTransfer
 * sends it as transaction 9.
 */
package account.auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(creator = "NotifyCompletionRequestCreator")
public final class NotifyCompletionRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<NotifyCompletionRequest> CREATOR = new NotifyCompletionRequestCreator();

    @SafeParcelable.VersionField(id = 1)
    public final int versionCode;
    @SafeParcelable.Field(id = 2)
    public final String sessionId;
    @SafeParcelable.Field(id = 3)
    public final int eventType;

    public NotifyCompletionRequest(final String sessionId, final int eventType) {
        this(1, sessionId, eventType);
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        final int end = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, versionCode);
        // With writeNull false, a null string would leave field 2 out, but the constructor already
        // makes sessionId non-null.
        SafeParcelWriter.writeString(dest, 2, sessionId, false);
        SafeParcelWriter.writeInt(dest, 3, eventType);
        SafeParcelWriter.finishObjectHeader(dest, end);
    }

    @SafeParcelable.Constructor
    public NotifyCompletionRequest(
            @SafeParcelable.Param(id = 1) final int versionCode,
            @SafeParcelable.Param(id = 2) final String s,
            @SafeParcelable.Param(id = 3) final int i
    ) {
        // versionCode is always 1, whatever value the parcel held. A null session id makes
        // checkNotNull throw, which breaks both direct construction and unparceling.
        this.versionCode = 1;
        this.sessionId = Preconditions.checkNotNull(s);
        this.eventType = i;
    }
}
