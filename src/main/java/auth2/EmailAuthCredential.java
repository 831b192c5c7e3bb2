/*
 * Email credential that carries a password, a sign-in link or both; the constructor enforces that
 * at least one is present. Its creator rebuilds instances from a parcel through the same
 * constructor, so parceled data passes the same checks. getSignInMethod picks its answer from
 * which of the two is present. applyActionCode changes the instance in place to hold a user's
 * token and mark it for linking.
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

/**
 * {@link AuthCredential} for an email together with a password or an email link.
 */
@SafeParcelable.Class(creator = "EmailAuthCredentialCreator")
public  class EmailAuthCredential extends AuthCredential {
    @NonNull
    public static final Parcelable.Creator<EmailAuthCredential> CREATOR = new EmailAuthCredentialCreator2();
    @SafeParcelable.Field(getter = "getEmail", id = 1)
    public String email;
    @Nullable
    @SafeParcelable.Field(getter = "getPassword", id = 2)
    public String password;

    @Nullable
    @SafeParcelable.Field(getter = "getSignInLink", id = 3)
    public final String signInLink;

    @Nullable
    @SafeParcelable.Field(getter = "getCachedState", id = 4)
    public String cachedState;

    @SafeParcelable.Field(getter = "isForLinking", id = 5)
    public boolean forLinking;

    @SafeParcelable.Constructor
    public EmailAuthCredential(@SafeParcelable.Param(id = 1) String email,
                        @Nullable @SafeParcelable.Param(id = 2) String password,
                        @Nullable @SafeParcelable.Param(id = 3) String signInLink,
                        @Nullable @SafeParcelable.Param(id = 4) String cachedState,
                        @SafeParcelable.Param(id = 5) boolean forLinking) {
        // Throws for a null or empty email before any other field is set.
        this.email = Preconditions.checkNotEmpty(email);

        // Either value alone is enough; with password null and signInLink "x" the credential is
        // accepted and reports the emailLink sign-in method.
        if (!TextUtils.isEmpty(password) ||
                !TextUtils.isEmpty(signInLink)) {
            this.password = password;
            this.signInLink = signInLink;
            this.cachedState = cachedState;
            this.forLinking = forLinking;
        } else {
            throw new IllegalArgumentException(
                    "Cannot create an EmailAuthCredential without a password or emailLink.");
        }
    }

    /**
     * Accepts only a non-empty link that ActionCodeUrl can parse and whose operation code equals
     * 4; any other link, or one that fails to parse, yields false.
     */
    public static boolean isValidEmailLink(@NonNull String emailLink) {
        if (TextUtils.isEmpty(emailLink)) {
            return false;
        }
        ActionCodeUrl actionCodeUrl = ActionCodeUrl.parseLink(emailLink);
        return actionCodeUrl != null &&
                actionCodeUrl.getOperation() == 4;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int i) {
        // Null strings are not written because writeNull is false, so the creator leaves those
        // fields null on read; the returned header offset must be passed to finishObjectHeader to
        // close the object.
        int a = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.email, false);
        SafeParcelWriter.writeString(parcel, 2, this.password, false);
        SafeParcelWriter.writeString(parcel, 3, this.signInLink, false);
        SafeParcelWriter.writeString(parcel, 4, this.cachedState, false);
        SafeParcelWriter.writeBoolean(parcel, 5, this.forLinking);
        SafeParcelWriter.finishObjectHeader(parcel, a);
    }

    @NonNull
    @Override
    public String getProviderId() {
        return "password";
    }

    @NonNull
    @Override
    public String getSignInMethod() {
        // The password wins when both are set; otherwise the constructor guarantees a link is
        // present, so the result is emailLink.
        return !TextUtils.isEmpty(this.password) ? "password" : "emailLink";
    }

    @NonNull
    @Override
    public final AuthCredential copy() {
        // Builds a separate instance through the constructor, so later reassignments on this one
        // by applyActionCode do not reach the copy.
        return new EmailAuthCredential(email, password, signInLink, cachedState, forLinking);
    }

    @NonNull
    public final EmailAuthCredential applyActionCode(@NonNull FirebaseUser user) {
        // Mutates and returns this same object rather than a copy, overwriting any earlier cached
        // state.
        this.cachedState = user.getAccessToken();
        this.forLinking = true;
        return this;
    }

    @Nullable
    public final String getCachedState() {
        return this.cachedState;
    }
    @NonNull
    public final String getEmail() {
        return this.email;
    }
    @Nullable
    public final String getPassword() {
        return this.password;
    }
    @Nullable
    public final String getSignInLink() {
        return signInLink;
    }

    public final boolean hasSignInLink() {
        return !TextUtils.isEmpty(this.signInLink);
    }

    public final boolean isForLinking() {
        return this.forLinking;
    }


}
