/*
 * Parcelable request holding a scope string and a byte payload, sent by
 * AccountTransferProxy.startTransfer as transaction 5. Its SafeParcelable fields are 1 for the
 * version, 2 for the scope and 3 for the payload, and SendDataRequestCreator reads them back.
 */
package account.auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(creator = "SendDataRequestCreator")
public final class SendDataRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SendDataRequest> CREATOR = new SendDataRequestCreator();

    @SafeParcelable.VersionField(id = 1)
    public final int versionCode;
    @SafeParcelable.Field(id = 2)
    public final String scope;
    @SafeParcelable.Field(id = 3)
    public final byte[] payload;

    public SendDataRequest(final String scope, final byte[] payload) {
        this(1, scope, payload);
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        final int end = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, versionCode);
        SafeParcelWriter.writeString(dest, 2, scope, false);
        // With writeNull false, a null array would leave field 3 out, but the constructor forbids
        // null.
        SafeParcelWriter.writeByteArray(dest, 3, payload, false);
        SafeParcelWriter.finishObjectHeader(dest, end);
    }

    @SafeParcelable.Constructor
    public SendDataRequest(
            @SafeParcelable.Param(id = 1) final int versionCode,
            @SafeParcelable.Param(id = 2) final String scope,
            @SafeParcelable.Param(id = 3) final byte[] payload
    ) {
        // versionCode is always 1 regardless of the argument. scope and payload must both be
        // non-null or checkNotNull throws, so a parcel missing field 2 or field 3 fails to
        // unparcel.
        this.versionCode = 1;
        this.scope = Preconditions.checkNotNull(scope);
        this.payload = Preconditions.checkNotNull(payload);
    }
}
