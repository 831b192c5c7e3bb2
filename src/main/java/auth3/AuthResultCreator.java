/*
 * Rebuilds a DefaultAuthResult from a Parcel written by its writeToParcel, reading the user,
 * additional user info and credential by field id. Fields may come in any order. Any absent field
 * stays null, unknown ids are skipped, and a repeated id keeps its last value.
 */
package auth3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import auth2.IdpCredential;

public final class AuthResultCreator implements Parcelable.Creator<DefaultAuthResult> {

  @Override
  public final DefaultAuthResult createFromParcel(Parcel parcel) {
    int k = SafeParcelReader.validateObjectHeader(parcel);

    DefaultFirebaseUser user = null;
    DefaultAdditionalUserInfo additionalUserInfo = null;
    IdpCredential oAuthCredential = null;

    // k is the end offset of this object from validateObjectHeader, so the loop stops at that
    // boundary rather than at the end of the parcel. ensureAtEnd then checks that reading landed
    // exactly there.
    while (parcel.dataPosition() < k) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          user = SafeParcelReader.createParcelable(parcel, header, DefaultFirebaseUser.CREATOR);
          break;
        case 2:
          additionalUserInfo = SafeParcelReader.createParcelable(parcel, header,
              DefaultAdditionalUserInfo.CREATOR);
          break;
        case 3:
          oAuthCredential = SafeParcelReader.createParcelable(parcel, header,
              IdpCredential.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }

    }
    SafeParcelReader.ensureAtEnd(parcel, k);
    return new DefaultAuthResult(user, additionalUserInfo, oAuthCredential);

  }

  @Override
  public final DefaultAuthResult[] newArray(int size) {
    return new DefaultAuthResult[size];
  }
}
