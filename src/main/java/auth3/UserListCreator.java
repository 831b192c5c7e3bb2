/*
 * Rebuilds a MultiFactorInfoList from a Parcel whose only known field, id 1, is a typed list of
 * ExpiringCredential; other ids are skipped.
 */
package auth3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import auth2.ExpiringCredential;

import java.util.ArrayList;

public final class UserListCreator implements Parcelable.Creator<MultiFactorInfoList> {

  @Override
  public final MultiFactorInfoList createFromParcel(Parcel parcel) {
    int k = SafeParcelReader.validateObjectHeader(parcel);
    ArrayList<ExpiringCredential> s = null;
    while (parcel.dataPosition() < k) {
      int header = SafeParcelReader.readHeader(parcel);
      // If field 1 never appears, s stays null and goes to the constructor as is; if it appears
      // twice, the later list wins.
      if (SafeParcelReader.getFieldId(header) != 1) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        s = SafeParcelReader.createTypedList(parcel, header, ExpiringCredential.CREATOR);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, k);
    return new MultiFactorInfoList(s);
  }

  @Override
  public final MultiFactorInfoList[] newArray(int i) {
    return new MultiFactorInfoList[i];
  }
}
