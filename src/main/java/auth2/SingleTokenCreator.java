/*
 * Rebuilds a PlayGamesAuthCredential from a safe-parcel that carries one string, field 1, read as
 * serverAuthCode.
 */
package auth2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SingleTokenCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Stays null if field 1 is absent.
    String serverAuthCode = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          serverAuthCode = SafeParcelReader.createString(parcel, header);
          break;
        default:
          // Other field ids are skipped, not rejected.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Fails if the read position does not end at the header's end offset.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PlayGamesAuthCredential(serverAuthCode);
  }

  @Override
  public final Object[] newArray(int size) {
    return new PlayGamesAuthCredential[size];
  }
}
