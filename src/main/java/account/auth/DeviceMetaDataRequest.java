/*
 * A parcelable request that carries one string id for device metadata. Parcelling follows the
 * SafeParcelable layout: an object header, then the version as field 1 and the id as field 2.
 * DeviceMetaDataRequestCreator reads the same field ids back.
 */
package account.auth;

import android.os.Parcel;
import android.os.Parcelable;

@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Class(creator = "DeviceMetaDataRequestCreator")
public final class DeviceMetaDataRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    /**
     * The creator reads version and id and then calls the two-argument constructor.
     */
    public static final Parcelable.Creator<DeviceMetaDataRequest> CREATOR = new DeviceMetaDataRequestCreator();
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 2)
    public final String id;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.VersionField(id = 1)
    public final int version;

    public DeviceMetaDataRequest(String id) {
        this(1, id);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 1, this.version);
        // Passing false means a null id would not be written, but the constructor has already
        // rejected null, so field 2 is present whenever a request is parcelled.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 2, this.id, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor
    public DeviceMetaDataRequest(@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 1) int version, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 2) String id) {
        // The stored version is always 1, whatever was read.
        this.version = 1;
        // checkNotNull throws on a null id; a parcel without field 2 makes the creator pass null,
        // so unparcelling fails here.
        this.id = com.google.android.gms.common.internal.Preconditions.checkNotNull(id);
    }
}
