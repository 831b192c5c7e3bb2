package auth2;

import android.os.Parcel;
import android.os.Parcelable;

import ta.SafeParcelReader;

public final class TokenCredentialCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Parsing is bounded by end; unknown ids are skipped below.
    int end = SafeParcelReader.i0(parcel);
    String token = null;
    String expiredToken = null;
    // lastModified stays 0 when field 3 is absent.
    long lastModified = 0L;
    String refreshToken = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.X(parcel);
      switch (SafeParcelReader.O(header)) {
        case 1:
          token = SafeParcelReader.G(parcel, header);
          break;
        case 2:
          expiredToken = SafeParcelReader.G(parcel, header);
          break;
        case 3:
          // Field 3 is read as a long; the other fields are strings.
          lastModified = SafeParcelReader.c0(parcel, header);
          break;
        case 4:
          refreshToken = SafeParcelReader.G(parcel, header);
          break;
        default:
          SafeParcelReader.h0(parcel, header);
      }
    }
    SafeParcelReader.N(parcel, end);
    // Arguments follow field ids 1 to 4 in order.
    return new ExpiringCredential(token, expiredToken, lastModified, refreshToken);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ExpiringCredential[size];
  }
}
