/*
 * Turns a safe-parcel back into a TwitterAuthCredential: the header gives the end offset, each
 * field up to it is read by id, and the two strings go to the constructor.
 */
package auth2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EmailAuthCredentialCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Both tokens stay null when their field is absent from the parcel.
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
          // Unknown ids are skipped, so parcels with extra fields still read.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Throws if reading did not stop exactly at the recorded end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new TwitterAuthCredential(idToken, accessToken);
  }

  @Override
  public final Object[] newArray(int size) {
    return new TwitterAuthCredential[size];
  }
}
