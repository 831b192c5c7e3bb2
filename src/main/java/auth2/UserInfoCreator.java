/*
 * Decodes an ActionCodeSettings from a parcel, reading seven strings, two booleans and one int by
 * field ids 1 to 10 until the object's end offset, then passing them to its constructor.
 */
package auth2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UserInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean firstFlag = false;
        boolean secondFlag = false;
        // Defaults used when a field is absent: false for both flags, 0 for number and null for
        // every string.
        int number = 0;
        String uri = null;
        String androidPackageName = null;
        String iOS = null;
        String iOS2 = null;
        String uri2 = null;
        String identifier = null;
        String identifier2 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Any field order is accepted and ids outside 1 to 10 are skipped, so extra fields do
            // not break reading.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    uri = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    iOS = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    iOS2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    uri2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    identifier = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    identifier2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    number = SafeParcelReader.readInt(parcel, header);
                    break;
                case 10:
                    androidPackageName = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not end exactly on the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The locals are declared in a different order, but the arguments here run in field-id
        // order 1 through 10, for example uri (1), iOS (2), firstFlag (5) and androidPackageName
        // (10).
        return new ActionCodeSettings(uri, iOS, iOS2, uri2, firstFlag, identifier, secondFlag, identifier2, number, androidPackageName);
    }

    @Override
    public final Object[]newArray(int n) {
        // Typed array for ActionCodeSettings, matching the type createFromParcel builds.
        return new ActionCodeSettings[n];
    }
}
