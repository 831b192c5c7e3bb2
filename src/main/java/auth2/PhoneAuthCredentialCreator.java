/*
 * Rebuilds a PhoneAuthCredential from a SafeParcel. It reads fields by id into locals, then passes
 * them to the constructor in id order 1 to 7, which matches the ids
 * PhoneAuthCredential.writeToParcel uses.
 */
package auth2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PhoneAuthCredentialCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    boolean deleteAttribute = false;
    String idToken = null;
    boolean nullTenantId = false;
    String displayName = null;
    String tenantId = null;
    String phoneNumber = null;
    String extraString = null;
    // Reads until the end offset from the header. Fields may arrive in any order, and any id that
    // never appears keeps its null or false default.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          idToken = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          displayName = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          deleteAttribute = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 4:
          tenantId = SafeParcelReader.createString(parcel, header);
          break;
        case 5:
          nullTenantId = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 6:
          phoneNumber = SafeParcelReader.createString(parcel, header);
          break;
        case 7:
          extraString = SafeParcelReader.createString(parcel, header);
          break;
        // Unknown ids are skipped, so a parcel with extra fields still reads.
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Throws if reading did not stop exactly at the declared end.
    SafeParcelReader.ensureAtEnd(parcel, end);

    // The constructor reruns the proof check, so a parcel lacking every form of proof throws here.
    return new PhoneAuthCredential(idToken, displayName, deleteAttribute, tenantId, nullTenantId, phoneNumber, extraString);
  }

  @Override
  public final Object[] newArray(int size) {
    return new PhoneAuthCredential[size];
  }
}
