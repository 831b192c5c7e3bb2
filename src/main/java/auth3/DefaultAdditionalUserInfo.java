/*
 * Describes what a sign-in learnt besides the user: the provider used, that provider's profile as
 * raw JSON text, and whether the account was new. The hand-written CREATOR reads fields 1 to 3
 * under the same ids writeToParcel uses, so the two must change together. The profile stays as
 * text until getClaims parses it through JsonUtils. The one-argument constructor gives a result
 * that carries only the new-user flag.
 */
package auth3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Map;

import auth2.ProviderDetails;

/**
 * What a sign-in learnt besides the user: the provider, its raw profile and whether the account
 * is new.
 */
public final class DefaultAdditionalUserInfo extends AbstractSafeParcelable implements ProviderDetails {
    public static final Parcelable.Creator<DefaultAdditionalUserInfo> CREATOR =
            new Parcelable.Creator<DefaultAdditionalUserInfo>() {
                @Override
                public DefaultAdditionalUserInfo createFromParcel(Parcel parcel) {
                    // The returned offset marks the end of this object; the loop reads fields
                    // until it, accepting them in any order.
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    String providerId = null;
                    String rawUserInfo = null;
                    // If field 3 is missing, newUser stays false.
                    boolean newUser = false;
                    while (parcel.dataPosition() < end) {
                        int header = SafeParcelReader.readHeader(parcel);
                        switch (SafeParcelReader.getFieldId(header)) {
                            case 1: providerId = SafeParcelReader.createString(parcel, header); break;
                            case 2: rawUserInfo = SafeParcelReader.createString(parcel, header); break;
                            case 3: newUser = SafeParcelReader.readBoolean(parcel, header); break;
                            // Unknown ids are skipped, so a parcel that carries extra fields still
                            // reads.
                            default: SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                    // Throws if the last field read ran past the recorded object length.
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    return new DefaultAdditionalUserInfo(providerId, rawUserInfo, newUser);
                }

                @Override
                public DefaultAdditionalUserInfo[] newArray(int size) {
                    return new DefaultAdditionalUserInfo[size];
                }
            };

    @Nullable
    public final String providerId;
    @Nullable
    public final String rawUserInfo;
    public final boolean newUser;

    public DefaultAdditionalUserInfo(@Nullable String providerId, @Nullable String rawUserInfo,
            boolean newUser) {
        this.providerId = providerId;
        this.rawUserInfo = rawUserInfo;
        this.newUser = newUser;
    }

    public DefaultAdditionalUserInfo(boolean newUser) {
        this(null, null, newUser);
    }

    @Nullable
    @Override
    public String getSignInProvider() {
        return this.providerId;
    }

    /** A provider profile carries no second factor. */
    @Nullable
    @Override
    public String getSignInSecondFactor() {
        return null;
    }

    @Override
    public boolean isNewUser() {
        return this.newUser;
    }

    /** The provider's profile, read from its raw JSON. */
    @Nullable
    @Override
    public Map<String, Object> getClaims() {
        // Parses on every call and returns a new map each time. Empty or non-object JSON gives an
        // empty map, so a null result means only that no raw profile was stored. For example,
        // {"name":"A"} gives {name=A}, while the text oops gives {}.
        return this.rawUserInfo == null ? null : JsonUtils.toMap(this.rawUserInfo);
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int a = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.providerId, false);
        SafeParcelWriter.writeString(parcel, 2, this.rawUserInfo, false);
        // writeBoolean always writes field 3, unlike the string fields, which are omitted when
        // null.
        SafeParcelWriter.writeBoolean(parcel, 3, this.newUser);
        SafeParcelWriter.finishObjectHeader(parcel, a);
    }
}
