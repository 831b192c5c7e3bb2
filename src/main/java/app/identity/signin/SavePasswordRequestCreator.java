/*
 * Rebuilds a SavePasswordRequest from a safe parcel: field 1 is the nested SignInPassword, read
 * through its own CREATOR, and field 2 is the session id string.
 */
package app.identity.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SignInPassword;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a SavePasswordRequest back from its safe parcel. Fields absent from the parcel
 * keep their defaults; unknown field ids are skipped.
 */
public final class SavePasswordRequestCreator implements Parcelable.Creator<SavePasswordRequest> {
	@Override
	public SavePasswordRequest createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		SignInPassword signInPassword = null;
		String sessionId = null;
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					// The nested object is read within this field's size, and the position is
					// moved past that size afterwards.
					signInPassword = SafeParcelReader.createParcelable(parcel, header, SignInPassword.CREATOR);
					break;
				case 2:
					sessionId = SafeParcelReader.createString(parcel, header);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
			}
		}
		// Fails the read when the fields did not stop exactly at end.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new SavePasswordRequest(signInPassword, sessionId);
	}

	@Override
	public SavePasswordRequest[] newArray(int size) {
		// Lets Parcel build typed arrays of requests.
		return new SavePasswordRequest[size];
	}
}
