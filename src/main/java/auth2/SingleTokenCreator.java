package auth2;

import android.os.Parcel;
import android.os.Parcelable;

import ta.SafeParcelReader;

public final class SingleTokenCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Only field 1 is recognised; any other id is skipped.
    int end = SafeParcelReader.i0(parcel);
    String serverAuthCode = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.X(parcel);
      switch (SafeParcelReader.O(header)) {
        case 1:
          serverAuthCode = SafeParcelReader.G(parcel, header);
          break;
        default:
          SafeParcelReader.h0(parcel, header);
      }
    }
    SafeParcelReader.N(parcel, end);
    // serverAuthCode is null if field 1 was not present.
    return new PlayGamesAuthCredential(serverAuthCode);
  }

  @Override
  public final Object[] newArray(int size) {
    return new PlayGamesAuthCredential[size];
  }
}
