package account.auth;

import android.os.Parcel;
import android.os.Parcelable;
import common.Preconditions;
import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelAnnotations;
import safeparcel.SafeParcelWriter;

/**
 * Field IDs 1 to 3 are the wire format and must match SendDataRequestCreator.
 */
@SafeParcelAnnotations.Class(creator = "SendDataRequestCreator")
public final class SendDataRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SendDataRequest> CREATOR = new SendDataRequestCreator();

    @SafeParcelAnnotations.VersionField(id = 1)
    public final int versionCode;
    @SafeParcelAnnotations.Field(id = 2)
    public final String scope;
    @SafeParcelAnnotations.Field(id = 3)
    public final byte[] payload;

    public SendDataRequest(final String scope, final byte[] payload) {
        this(1, scope, payload);
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        final int end = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, versionCode);
        SafeParcelWriter.writeString(dest, 2, scope, false);
        // Passing false means a null payload is not written; the constructor already rejects null.
        SafeParcelWriter.writeByteArray(dest, 3, payload, false);
        SafeParcelWriter.finishObjectHeader(dest, end);
    }

    @SafeParcelAnnotations.Constructor
    public SendDataRequest(
            @SafeParcelAnnotations.Param(id = 1) final int versionCode,
            @SafeParcelAnnotations.Param(id = 2) final String scope,
            @SafeParcelAnnotations.Param(id = 3) final byte[] payload
    ) {
        // The version is always stored as 1. Null scope or payload throws.
        this.versionCode = 1;
        this.scope = Preconditions.checkNotNull(scope);
        this.payload = Preconditions.checkNotNull(payload);
    }
}
