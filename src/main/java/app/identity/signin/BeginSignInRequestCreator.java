/*
 * Rebuilds a BeginSignInRequest from a safe parcel by reading tagged fields until the object's end
 * offset. Field 1 is the password options, field 2 the Google ID token options, field 3 the
 * session id and field 4 the auto-select flag. If a field id appears twice, the later value
 * overwrites the earlier one.
 */
package app.identity.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a BeginSignInRequest back from its safe parcel. Fields absent from the parcel
 * keep their defaults; unknown field ids are skipped.
 */
public final class BeginSignInRequestCreator implements Parcelable.Creator<BeginSignInRequest> {
	@Override
	public BeginSignInRequest createFromParcel(Parcel parcel) {
		// Reads the object header and returns the parcel position where this object ends.
		int end = SafeParcelReader.validateObjectHeader(parcel);
		BeginSignInRequest.PasswordRequestOptions passwordRequestOptions = null;
		BeginSignInRequest.GoogleIdTokenRequestOptions googleIdTokenRequestOptions = null;
		String sessionId = null;
		boolean autoSelectEnabled = false;
		// Reads the fields one at a time, in any order, until the position reaches end.
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					// Nested objects are read through their own CREATOR, for example
					// GoogleIdTokenRequestOptionsCreator for field 2.
					passwordRequestOptions = SafeParcelReader.createParcelable(parcel, header, BeginSignInRequest.PasswordRequestOptions.CREATOR);
					break;
				case 2:
					googleIdTokenRequestOptions = SafeParcelReader.createParcelable(parcel, header, BeginSignInRequest.GoogleIdTokenRequestOptions.CREATOR);
					break;
				case 3:
					sessionId = SafeParcelReader.createString(parcel, header);
					break;
				case 4:
					autoSelectEnabled = SafeParcelReader.readBoolean(parcel, header);
					break;
				default:
					// Any unknown id is skipped by the length in its header, so fields added by a
					// newer writer do not break reading.
					SafeParcelReader.skipUnknownField(parcel, header);
			}
		}
		// Throws if reading did not stop exactly at end.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new BeginSignInRequest(passwordRequestOptions, googleIdTokenRequestOptions, sessionId, autoSelectEnabled);
	}

	@Override
	public BeginSignInRequest[] newArray(int size) {
		// Slots start null.
		return new BeginSignInRequest[size];
	}
}
