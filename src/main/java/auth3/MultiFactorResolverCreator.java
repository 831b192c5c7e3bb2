/*
 * Rebuilds a MultiFactorResolverImpl from a Parcel, reading five fields by id: the factor list,
 * session, app name, credential and re-auth user. Absent fields stay null and unknown ids are
 * skipped. The resolver's constructor then requires a non-null session and a non-empty app name,
 * so a parcel lacking either fails at construction.
 */
package auth3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import auth2.ExpiringCredential;
import auth2.IdpCredential;

import java.util.ArrayList;

public final class MultiFactorResolverCreator
    implements Parcelable.Creator<MultiFactorResolverImpl> {

  @Override
  public final MultiFactorResolverImpl createFromParcel(Parcel parcel) {
    int h = SafeParcelReader.validateObjectHeader(parcel);
    ArrayList<ExpiringCredential> phoneMultiFactorInfoList = null;
    DefaultMultiFactorSession session = null;
    String firebaseAppName = null;
    IdpCredential defaultOAuthCredential = null;
    DefaultFirebaseUser reauthUser = null;
    // h is the object's end offset from validateObjectHeader; ensureAtEnd below checks that
    // reading stopped exactly on it.
    while (parcel.dataPosition() < h) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          // These ids mirror MultiFactorResolverImpl.writeToParcel: 1 list, 2 session, 3 app name,
          // 4 credential, 5 user.
          phoneMultiFactorInfoList =
              SafeParcelReader.createTypedList(parcel, header, ExpiringCredential.CREATOR);
          break;
        case 2:
          session = SafeParcelReader.createParcelable(parcel, header,
              DefaultMultiFactorSession.CREATOR);
          break;
        case 3:
          firebaseAppName = SafeParcelReader.createString(parcel, header);
          break;
        case 4:
          defaultOAuthCredential = SafeParcelReader.createParcelable(parcel, header,
              IdpCredential.CREATOR);
          break;
        case 5:
          reauthUser = SafeParcelReader.createParcelable(parcel, header,
              DefaultFirebaseUser.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, h);
    return new MultiFactorResolverImpl(phoneMultiFactorInfoList,
                                       session,
                                       firebaseAppName,
                                       defaultOAuthCredential,
                                       reauthUser);
  }

  @Override
  public final MultiFactorResolverImpl[] newArray(int size) {
    return new MultiFactorResolverImpl[size];
  }
}
