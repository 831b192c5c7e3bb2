/*
 * Rebuilds BeginSignInRequest.GoogleIdTokenRequestOptions from a safe parcel. It reads six tagged
 * fields, in any order, until the object's end offset: supported (1), server client id (2), nonce
 * (3), filter by authorized accounts (4), linked service id (5) and the ID token deposition scopes
 * list (6). It then passes them to the constructor in that order.
 */
package app.identity.signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a GoogleIdTokenRequestOptions back from its safe parcel. Fields absent from the parcel
 * keep their defaults; unknown field ids are skipped.
 */
public final class GoogleIdTokenRequestOptionsCreator implements Parcelable.Creator<BeginSignInRequest.GoogleIdTokenRequestOptions> {
	@Override
	public BeginSignInRequest.GoogleIdTokenRequestOptions createFromParcel(Parcel parcel) {
		// Gives the end position of this object; the loop stops there.
		int end = SafeParcelReader.validateObjectHeader(parcel);
		boolean supported = false;
		String serverClientId = null;
		String nonce = null;
		boolean filterByAuthorizedAccounts = false;
		String linkedServiceId = null;
		// Stays null when field 6 is absent, instead of becoming an empty list.
		List<String> idTokenDepositionScopes = null;
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			// If the same id appears twice, the later value wins.
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					supported = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 2:
					serverClientId = SafeParcelReader.createString(parcel, header);
					break;
				case 3:
					nonce = SafeParcelReader.createString(parcel, header);
					break;
				case 4:
					filterByAuthorizedAccounts = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 5:
					linkedServiceId = SafeParcelReader.createString(parcel, header);
					break;
				case 6:
					// Reads a list of strings that was written as one field.
					idTokenDepositionScopes = SafeParcelReader.createStringList(parcel, header);
					break;
				default:
					// Skipping by the length in the header keeps the parcel position aligned on
					// the next field.
					SafeParcelReader.skipUnknownField(parcel, header);
			}
		}
		// Throws if reading overran or stopped short of end.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new BeginSignInRequest.GoogleIdTokenRequestOptions(supported, serverClientId, nonce, filterByAuthorizedAccounts, linkedServiceId, idTokenDepositionScopes);
	}

	@Override
	public BeginSignInRequest.GoogleIdTokenRequestOptions[] newArray(int size) {
		// Slots start null.
		return new BeginSignInRequest.GoogleIdTokenRequestOptions[size];
	}
}
