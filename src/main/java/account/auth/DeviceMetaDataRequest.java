package account.auth;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable request; field 1 holds the version and field 2 the id.
 */
@ta.d_2.a_2(creator = "DeviceMetaDataRequestCreator")
public final class DeviceMetaDataRequest extends ta.a_2 {
    public static final Parcelable.Creator<DeviceMetaDataRequest> CREATOR = new DeviceMetaDataRequestCreator();
    @ta.d_2.c_2(id = 2)
    public final String id;
    @ta.d_2.g_2(id = 1)
    public final int version;

    public DeviceMetaDataRequest(String id) {
        this(1, id);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // a writes a header and b fills in its length from start once the fields are written.
        int start = ta.c_2.a(parcel);
        ta.c_2.F(parcel, 1, this.version);
        ta.c_2.Y(parcel, 2, this.id, false);
        ta.c_2.b(parcel, start);
    }

    @ta.d_2.b_2
    public DeviceMetaDataRequest(@ta.d_2.e_2(id = 1) int version, @ta.d_2.e_2(id = 2) String id) {
        // The stored version is always 1, whatever was read.
        this.version = 1;
        // A null id throws, so a parcel without field 2 fails to unpack.
        this.id = ra.y_2.k(id);
    }
}
