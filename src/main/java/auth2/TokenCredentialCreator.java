/*
 * Rebuilds an ExpiringCredential from a safe-parcel with up to four fields: token, expiredToken,
 * lastModified as a long, and refreshToken, passed to the constructor in id order.
 */
package auth2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TokenCredentialCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String token = null;
    String expiredToken = null;
    // Defaults to 0 when field 3 is absent; the strings default to null.
    long lastModified = 0L;
    String refreshToken = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          token = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          expiredToken = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          lastModified = SafeParcelReader.readLong(parcel, header);
          break;
        case 4:
          refreshToken = SafeParcelReader.createString(parcel, header);
          break;
        default:
          // Skipping unknown ids lets a parcel with extra fields still be read.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Throws when the loop ends anywhere but the header's end offset.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ExpiringCredential(token, expiredToken, lastModified, refreshToken);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ExpiringCredential[size];
  }
}
