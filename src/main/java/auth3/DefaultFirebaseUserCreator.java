/*
 * Rebuilds a DefaultFirebaseUser from a parcel written by its writeToParcel. Fields are read in
 * whatever order they appear and matched by id to local variables. Unknown ids are skipped, so a
 * parcel with extra fields still reads. A field absent from the parcel keeps its starting value of
 * null or false, and all values go to the SafeParcelable constructor unchecked.
 */
package auth3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.GetTokenResponse;

import auth2.IdpCredential;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DefaultFirebaseUserCreator implements Parcelable.Creator<DefaultFirebaseUser> {
    public DefaultFirebaseUserCreator() {
    }

    @Override
    public final DefaultFirebaseUser createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends; that position bounds the loop and is
        // checked again after it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        GetTokenResponse tokenState = null;
        DefaultUserInfo defaultUserInfo = null;
        String createString = null;
        String createString2 = null;
        ArrayList<DefaultUserInfo> createTypedArrayList = null;
        ArrayList<String> createStringArrayList = null;
        String createString3 = null;
        // A missing anonymous flag stays null, which lets isAnonymous work it out again on first
        // use.
        Boolean valueOf = null;
        DefaultUserMetadata metadata = null;
        auth2.IdpCredential idpCredential = null;
        MultiFactorInfoList multiFactorInfoList = null;
        boolean z = false;

        // Each pass reads one field header, which holds the field id and its size.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    tokenState = SafeParcelReader.createParcelable(parcel, readHeader, GetTokenResponse.CREATOR);
                    break;
                case 2:
                    defaultUserInfo = SafeParcelReader
                            .createParcelable(parcel, readHeader, DefaultUserInfo.CREATOR);
                    break;
                case 3:
                    createString = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    createString2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    createTypedArrayList = SafeParcelReader
                            .createTypedList(parcel, readHeader, DefaultUserInfo.CREATOR);
                    break;
                case 6:
                    createStringArrayList = SafeParcelReader.createStringList(parcel, readHeader);
                    break;
                case 7:
                    createString3 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 8:
                    valueOf = SafeParcelReader.readBooleanObject(parcel, readHeader);
                    break;
                case 9:
                    metadata = SafeParcelReader
                            .createParcelable(parcel, readHeader, DefaultUserMetadata.CREATOR);
                    break;
                case 10:
                    z = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 11:
                    idpCredential = SafeParcelReader.createParcelable(parcel, readHeader, auth2.IdpCredential.CREATOR);
                    break;
                case 12:
                    multiFactorInfoList = SafeParcelReader
                            .createParcelable(parcel, readHeader, MultiFactorInfoList.CREATOR);
                    break;
                // Ids outside 1 to 12 are passed over by their size instead of failing the read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Argument order must follow the constructor's parameter ids 1 to 12. The three Strings
        // share a type, as do the two lists, so a swap among them would still compile.
        return new DefaultFirebaseUser(tokenState, defaultUserInfo, createString, createString2,
                createTypedArrayList,
                createStringArrayList, createString3, valueOf, metadata, z, idpCredential,
                multiFactorInfoList);
    }

    @Override
    public final DefaultFirebaseUser[] newArray(int i) {
        // Required by Parcelable.Creator; returns an array of i null slots.
        return new DefaultFirebaseUser[i];
    }
}
