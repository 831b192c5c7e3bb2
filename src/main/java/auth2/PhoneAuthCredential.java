/*
 * Phone-provider credential with seven parcelable fields, checked at construction so at least one
 * complete form of proof is present. The two static factories build the session-plus-SMS-code form
 * and the phone-plus-temporary-proof form. clone and copy rebuild through the same constructor, so
 * they rerun that check. writeToParcel writes each field under ids 1 to 7, which
 * PhoneAuthCredentialCreator reads back by id into the constructor.
 */
package auth2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(creator = "PhoneAuthCredentialCreator")
public class PhoneAuthCredential extends AuthCredential implements Cloneable {

    /**
     * Android uses this creator to rebuild instances, so it must read the same field ids that
     * writeToParcel writes.
     */
    @NonNull
    public static final Parcelable.Creator<auth2.PhoneAuthCredential> CREATOR =
            new PhoneAuthCredentialCreator();
    @Nullable
    @SafeParcelable.Field(id = 1, getter = "getSessionInfo")
    public String sessionInfo;
    @Nullable
    @SafeParcelable.Field(id = 2, getter = "getSmsCode")
    public String smsCode;
    @SafeParcelable.Field(id = 3, getter = "getHasVerificationProof")
    public boolean hasVerificationProof;
    @Nullable
    @SafeParcelable.Field(id = 4, getter = "getPhoneNumber")
    public String phoneNumber;
    @SafeParcelable.Field(id = 5, getter = "getAutoCreate")
    public boolean autoCreate;
    @Nullable
    @SafeParcelable.Field(id = 6, getter = "getTemporaryProof")
    public String temporaryProof;
    @Nullable
    @SafeParcelable.Field(id = 7, getter = "getMfaEnrollmentId")
    public String mfaEnrollmentId;

    @SafeParcelable.Constructor
    public PhoneAuthCredential(@Nullable @SafeParcelable.Param(id = 1) String sessionInfo,
                               @Nullable @SafeParcelable.Param(id = 2) String smsCode,
                               @SafeParcelable.Param(id = 3) boolean hasVerificationProof,
                               @Nullable @SafeParcelable.Param(id = 4) String phoneNumber,
                               @SafeParcelable.Param(id = 5) boolean autoCreate,
                               @Nullable @SafeParcelable.Param(id = 6) String temporaryProof,
                               @Nullable @SafeParcelable.Param(id = 7) String mfaEnrollmentId) {
        // Starts true and is cleared below only when neither the session/SMS pair nor the
        // phone/temporary-proof pair is fully present.
        boolean hasOtherProof = true;
        // Phone proof means the flag is set, the phone number is non-empty and there is no
        // enrollment ID. Enrollment proof on the next line is the mirror case: flag set, no phone
        // number, enrollment ID present. Supplying both a phone number and an enrollment ID
        // satisfies neither.
        boolean hasPhoneProof = hasVerificationProof && !TextUtils.isEmpty(phoneNumber) && TextUtils.isEmpty(mfaEnrollmentId);
        boolean hasEnrollmentProof = hasVerificationProof && TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(mfaEnrollmentId);
        // Example: sessionInfo "s" with smsCode "123456" makes the first clause false, so
        // hasOtherProof stays true. A phone number without a temporary proof makes both clauses
        // true, so it becomes false.
        if (!(!TextUtils.isEmpty(sessionInfo) && !TextUtils.isEmpty(smsCode)) &&
                (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(temporaryProof))) {
            hasOtherProof = false;
        }
        // checkArgument throws IllegalArgumentException with this message when none of the three
        // proofs holds, e.g. all strings null and the flag false.
        Preconditions.checkArgument(hasPhoneProof || hasEnrollmentProof || hasOtherProof,
                "Cannot create PhoneAuthCredential without either verificationProof, sessionInfo, temporary " +
                        "proof, or enrollment ID.");
        this.sessionInfo = sessionInfo;
        this.smsCode = smsCode;
        this.hasVerificationProof = hasVerificationProof;
        this.phoneNumber = phoneNumber;
        this.autoCreate = autoCreate;
        this.temporaryProof = temporaryProof;
        this.mfaEnrollmentId = mfaEnrollmentId;
    }

    /**
     * autoCreate is true and the other fields are null. Non-empty inputs pass through
     * hasOtherProof, while an empty sessionInfo or smsCode makes the constructor throw.
     */
    @NonNull
    public static auth2.PhoneAuthCredential fromSessionAndSmsCode(
            @NonNull String sessionInfo, @NonNull String smsCode) {
        return new auth2.PhoneAuthCredential(
                sessionInfo, smsCode, false, null, true, null, null);
    }

    /**
     * Same shape for the phone/temporary-proof pair; an empty argument makes the constructor
     * throw.
     */
    @NonNull
    public static auth2.PhoneAuthCredential fromPhoneNumberAndTemporaryProof(
            @NonNull String phoneNumber, @NonNull String temporaryProof) {
        return new auth2.PhoneAuthCredential(
                null,
                null,
                false,
                phoneNumber,
                true,
                temporaryProof,
                null);
    }

    /**
     * The provider ID and sign-in method both come from the shared phone constant, not from
     * per-instance state.
     */
    @NonNull
    @Override
    public String getProviderId() {
        return auth2.PhoneAuthFactory.PROVIDER_ID;
    }

    @NonNull
    @Override
    public String getSignInMethod() {
        return auth2.PhoneAuthFactory.PROVIDER_ID;
    }

    /**
     * Rebuilds through the constructor, so the proof check runs again. The SMS code is read
     * through getSmsCode, which a subclass may override.
     */
    @Override
    @NonNull
    public final auth2.PhoneAuthCredential clone() {
        return new auth2.PhoneAuthCredential(
                sessionInfo,
                getSmsCode(),
                hasVerificationProof,
                phoneNumber,
                autoCreate,
                temporaryProof,
                mfaEnrollmentId);
    }

    /**
     * Returns an independent instance through clone.
     */
    @NonNull
    @Override
    public final AuthCredential copy() {
        return clone();
    }

    @Nullable
    public String getSmsCode() {
        return this.smsCode;
    }

    @NonNull
    public final auth2.PhoneAuthCredential disableAutoCreate(boolean disable) {
        this.autoCreate = false;
        return this;
    }

    @Nullable
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Nullable
    public final String getSessionInfo() {
        return this.sessionInfo;
    }

    @Nullable
    public final String getTemporaryProof() {
        return this.temporaryProof;
    }

    public final boolean isAutoCreate() {
        return this.autoCreate;
    }

    @Override
    public final void writeToParcel(
            @NonNull Parcel dest, int flags) {
        // beginObjectHeader returns the header start, which finishObjectHeader needs to back-fill
        // the body size; every write between the two calls forms the object body.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Passing false means a null string is left out of the parcel, and the reader then keeps
        // its null default for that id.
        SafeParcelWriter.writeString(dest, 1, this.sessionInfo, false);
        SafeParcelWriter.writeString(dest, 2, this.getSmsCode(), false);
        // Booleans are always written, so ids 3 and 5 are present in every parcel this method
        // produces.
        SafeParcelWriter.writeBoolean(dest, 3, this.hasVerificationProof);
        SafeParcelWriter.writeString(dest, 4, this.phoneNumber, false);
        SafeParcelWriter.writeBoolean(dest, 5, this.autoCreate);
        SafeParcelWriter.writeString(dest, 6, this.temporaryProof, false);
        SafeParcelWriter.writeString(dest, 7, this.mfaEnrollmentId, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
