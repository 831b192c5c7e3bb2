package app.identity.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a SavePasswordResult back from its safe parcel. Fields absent from the parcel
 * keep their defaults; unknown field ids are skipped.
 */
public final class SavePasswordResultCreator implements Parcelable.Creator<SavePasswordResult> {
	@Override
	public SavePasswordResult createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// Null when field 1 is absent; the result is then built without a pending intent.
		PendingIntent pendingIntent = null;
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
			}
		}
		// Throws when reading stopped short of or ran past end, so a malformed parcel fails here.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new SavePasswordResult(pendingIntent);
	}

	@Override
	public SavePasswordResult[] newArray(int size) {
		return new SavePasswordResult[size];
	}
}
