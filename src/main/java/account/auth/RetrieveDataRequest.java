/*
 * Parcelable request holding one account name, sent by AccountTransferProxy.requestAccountData as
 * transaction 6. It writes the version and the name as SafeParcelable fields 1 and 2, and
 * RetrieveDataRequestCreator reads them back.
 */
package account.auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(creator = "RetrieveDataRequestCreator")
public final class RetrieveDataRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<RetrieveDataRequest> CREATOR = new RetrieveDataRequestCreator();

    @SafeParcelable.VersionField(id = 1)
    public final int versionCode;
    @SafeParcelable.Field(id = 2)
    public final String accountName;

    public RetrieveDataRequest(final String accountName) {
        this(1, accountName);
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        final int end = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, versionCode);
        // With writeNull false, a null would leave field 2 out, but the constructor rules null
        // out.
        SafeParcelWriter.writeString(dest, 2, accountName, false);
        SafeParcelWriter.finishObjectHeader(dest, end);
    }

    @SafeParcelable.Constructor
    public RetrieveDataRequest(
            @SafeParcelable.Param(id = 1) final int versionCode,
            @SafeParcelable.Param(id = 2) final String accountName
    ) {
        // The versionCode argument is ignored and the field is always 1. A null accountName throws
        // from checkNotNull, whether it comes from the public constructor or from a parcel that
        // lacks field 2.
        this.versionCode = 1;
        this.accountName = Preconditions.checkNotNull(accountName);
    }
}
