package app.identity.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a BeginSignInResult back from its safe parcel. Fields absent from the parcel
 * keep their defaults; unknown field ids are skipped.
 */
public final class BeginSignInResultCreator implements Parcelable.Creator<BeginSignInResult> {
	@Override
	public BeginSignInResult createFromParcel(Parcel parcel) {
		// The end offset bounds the loop. Reading stops once the position reaches it.
		int end = SafeParcelReader.validateObjectHeader(parcel);
		PendingIntent pendingIntent = null;
		// A missing field 1 leaves pendingIntent null in the result.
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
		// Fails unless the reads landed exactly on end.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new BeginSignInResult(pendingIntent);
	}

	@Override
	public BeginSignInResult[] newArray(int size) {
		return new BeginSignInResult[size];
	}
}
