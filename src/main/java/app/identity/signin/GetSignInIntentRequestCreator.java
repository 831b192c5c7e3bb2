/*
 * Rebuilds a GetSignInIntentRequest from a safe parcel. It reads three string fields, server
 * client id (1), hosted domain filter (2) and session id (3), in whatever order they appear, until
 * the object's end offset. The loop then checks that it stopped at that end.
 */
package app.identity.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a GetSignInIntentRequest back from its safe parcel. Fields absent from the parcel
 * keep their defaults; unknown field ids are skipped.
 */
public final class GetSignInIntentRequestCreator implements Parcelable.Creator<GetSignInIntentRequest> {
	@Override
	public GetSignInIntentRequest createFromParcel(Parcel parcel) {
		// Returns the position just past this object, which bounds the loop.
		int end = SafeParcelReader.validateObjectHeader(parcel);
		String serverClientId = null;
		String hostedDomainFilter = null;
		String sessionId = null;
		// Each pass reads one field header, and the switch chooses the decoding by field id.
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					serverClientId = SafeParcelReader.createString(parcel, header);
					break;
				case 2:
					hostedDomainFilter = SafeParcelReader.createString(parcel, header);
					break;
				case 3:
					sessionId = SafeParcelReader.createString(parcel, header);
					break;
				default:
					// Unknown ids are skipped by the length in their header rather than failing.
					SafeParcelReader.skipUnknownField(parcel, header);
			}
		}
		// Throws if the position is not exactly at end.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new GetSignInIntentRequest(serverClientId, hostedDomainFilter, sessionId);
	}

	@Override
	public GetSignInIntentRequest[] newArray(int size) {
		return new GetSignInIntentRequest[size];
	}
}
