/*
 * Rebuilds a DefaultUserInfo from a Parcel, reading seven string fields and one boolean by id, in
 * any order. Strings that are not read stay null, newUser stays false, and unknown ids are
 * skipped.
 */
package auth3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UserInfoCreator implements Parcelable.Creator<DefaultUserInfo> {

  @Override
  public final DefaultUserInfo createFromParcel(Parcel parcel) {
    // k marks where this object's data ends; the loop reads field headers until it is reached, and
    // ensureAtEnd then checks that the position matches.
    int k = SafeParcelReader.validateObjectHeader(parcel);
    String userId;
    String providerId;
    String displayName;
    String email;
    String userInfo;
    String phoneNumber;
    String userPhotoUrl;
    boolean newUser;

    userId = null;
    providerId = null;
    displayName = null;
    email = null;
    userInfo = null;
    newUser = false;
    phoneNumber = null;
    userPhotoUrl = null;
    while (parcel.dataPosition() < k) {
      int h = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(h)) {
        case 1:
          userId = SafeParcelReader.createString(parcel, h);
          break;
        case 2:
          providerId = SafeParcelReader.createString(parcel, h);
          break;
        case 3:
          // Field 3 carries the photo URL, while display name and email are fields 4 and 5.
          userPhotoUrl = SafeParcelReader.createString(parcel, h);
          break;
        case 4:
          displayName = SafeParcelReader.createString(parcel, h);
          break;
        case 5:
          email = SafeParcelReader.createString(parcel, h);
          break;
        case 6:
          userInfo = SafeParcelReader.createString(parcel, h);
          break;
        case 7:
          newUser = SafeParcelReader.readBoolean(parcel, h);
          break;
        case 8:
          phoneNumber = SafeParcelReader.createString(parcel, h);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, h);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, k);
    // Arguments follow the constructor's order, not the field ids: email comes before display
    // name, the photo URL follows them, and phoneNumber (id 8) goes last, after newUser (id 7).
    return new DefaultUserInfo(userId,
                                providerId,
                                email,
                                displayName,
                                userPhotoUrl,
                                userInfo,
                                newUser,
                                phoneNumber);

  }

  @Override
  public final DefaultUserInfo[] newArray(int i) {
    return new DefaultUserInfo[i];
  }
}
