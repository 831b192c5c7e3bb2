/*
 * Holds the tokens of a multi-factor flow: an ID token when a signed-in user enrols a factor, or a
 * pending credential when a sign-in waits for its second factor. Either may be null.
 * GetSessionContinuation builds the enrolling form, with the ID token set and no pending
 * credential. The anonymous CREATOR and writeToParcel share field ids 1 and 2, and neither writes
 * a null field, so a session read back keeps null wherever it had null.
 */
package auth3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import auth2.MultiFactorSession;

/**
 * A multi-factor session: the ID token of the user enrolling a factor, or the pending credential
 * of a sign-in that waits for its second factor.
 */
public final class DefaultMultiFactorSession extends MultiFactorSession {
    public static final Parcelable.Creator<DefaultMultiFactorSession> CREATOR =
            new Parcelable.Creator<DefaultMultiFactorSession>() {
                @Override
                public DefaultMultiFactorSession createFromParcel(Parcel parcel) {
                    // The header gives the end offset; fields are read until it, in any order.
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    String idToken = null;
                    String pendingCredential = null;
                    while (parcel.dataPosition() < end) {
                        int header = SafeParcelReader.readHeader(parcel);
                        switch (SafeParcelReader.getFieldId(header)) {
                            case 1: idToken = SafeParcelReader.createString(parcel, header); break;
                            // If field 2 is absent, pendingCredential stays null, which matches a
                            // session written with a null pending credential.
                            case 2: pendingCredential = SafeParcelReader.createString(parcel, header); break;
                            // Unknown ids are skipped instead of failing the read.
                            default: SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    return new DefaultMultiFactorSession(idToken, pendingCredential);
                }

                @Override
                public DefaultMultiFactorSession[] newArray(int size) {
                    return new DefaultMultiFactorSession[size];
                }
            };

    @Nullable
    public final String idToken;
    @Nullable
    public final String pendingCredential;

    /**
     * Neither argument is checked, so a session with both tokens null can be built and parcelled.
     */
    public DefaultMultiFactorSession(@Nullable String idToken, @Nullable String pendingCredential) {
        this.idToken = idToken;
        this.pendingCredential = pendingCredential;
    }

    @Nullable
    public String getIdToken() {
        return this.idToken;
    }

    @Nullable
    public String getPendingCredential() {
        return this.pendingCredential;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int a = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNullIfNull false, a null token writes no field, which the reader turns back
        // into null.
        SafeParcelWriter.writeString(parcel, 1, this.idToken, false);
        SafeParcelWriter.writeString(parcel, 2, this.pendingCredential, false);
        SafeParcelWriter.finishObjectHeader(parcel, a);
    }
}
