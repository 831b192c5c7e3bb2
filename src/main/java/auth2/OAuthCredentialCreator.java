/*
 * Reads an OAuthCredential back from a safe-parcel, walking fields until the end offset from the
 * object header and passing field 1 as idToken and field 2 as accessToken to the constructor.
 */
package auth2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OAuthCredentialCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // A field missing from the parcel leaves its token null.
    String idToken = null;

    String accessToken = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          idToken = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          accessToken = SafeParcelReader.createString(parcel, header);
          break;
        default:
          // Any other id is skipped by its size so the loop keeps moving.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new OAuthCredential(idToken, accessToken);
  }

  @Override
  public final Object[] newArray(int size) {
    return new OAuthCredential[size];
  }
}
