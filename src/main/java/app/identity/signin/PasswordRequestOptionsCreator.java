/*
 * Rebuilds a PasswordRequestOptions from a safe parcel by walking field headers up to the end
 * offset of its object header, keeping only field 1 as the supported flag.
 */
package app.identity.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a PasswordRequestOptions back from its safe parcel. Fields absent from the parcel
 * keep their defaults; unknown field ids are skipped.
 */
public final class PasswordRequestOptionsCreator implements Parcelable.Creator<BeginSignInRequest.PasswordRequestOptions> {
	@Override
	public BeginSignInRequest.PasswordRequestOptions createFromParcel(Parcel parcel) {
		// The returned end is the offset just past this object; the loop reads headers until the
		// position reaches it.
		int end = SafeParcelReader.validateObjectHeader(parcel);
		boolean supported = false;
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					supported = SafeParcelReader.readBoolean(parcel, header);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
			}
		}
		// Fails the read when the last field stopped anywhere but end.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new BeginSignInRequest.PasswordRequestOptions(supported);
	}

	@Override
	public BeginSignInRequest.PasswordRequestOptions[] newArray(int size) {
		return new BeginSignInRequest.PasswordRequestOptions[size];
	}
}
