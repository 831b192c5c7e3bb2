/*
 * Holds one identity provider's profile of a user: uid, provider id, photo URL, display name,
 * email, raw JSON profile, verified-email flag and phone number. The uid and provider id are
 * required; the other fields are optional. The photo URL is stored as a string and turned into a
 * Uri only when asked for. UserInfoCreator rebuilds the object from fields 1 to 8, using the
 * constructor's Param ids to route each field to its argument.
 */
package auth3;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import auth2.UserInfo;

/**
 * One provider's view of a user. Field ids 1 to 8 match UserInfoCreator.
 */
@SafeParcelable.Class(creator = "UserInfoCreator")
public final class DefaultUserInfo extends AbstractSafeParcelable implements UserInfo {
    public static final Parcelable.Creator<DefaultUserInfo> CREATOR = new UserInfoCreator();
    @SafeParcelable.Field(getter = "getUid", id = 1)
    public final String userId;
    @SafeParcelable.Field(getter = "getProviderId", id = 2)
    public final String providerId;
    @SafeParcelable.Field(getter = "getPhotoUrlString", id = 3)
    @Nullable
    public final String photoUrlString;
    @SafeParcelable.Field(getter = "getDisplayName", id = 4)
    @Nullable
    public final String displayName;
    @SafeParcelable.Field(getter = "getEmail", id = 5)
    @Nullable
    public final String email;
    @SafeParcelable.Field(getter = "getRawUserInfo", id = 6)
    @Nullable
    public final String rawUserInfo;
    @SafeParcelable.Field(getter = "isEmailVerified", id = 7)
    public final boolean emailVerified;
    @SafeParcelable.Field(getter = "getPhoneNumber", id = 8)
    @Nullable
    public final String phoneNumber;

    /**
     * The parameter order is uid, provider, email, display name, photo, while the Param ids for
     * those middle three are 5, 4 and 3. If arguments are reordered here without moving the ids,
     * an email would be read into the photo field.
     */
    @SafeParcelable.Constructor
    public DefaultUserInfo(@SafeParcelable.Param(id = 1) @NonNull String userId,
            @SafeParcelable.Param(id = 2) @NonNull String providerId,
            @SafeParcelable.Param(id = 5) @Nullable String email,
            @SafeParcelable.Param(id = 4) @Nullable String displayName,
            @SafeParcelable.Param(id = 3) @Nullable String photoUrlString,
            @SafeParcelable.Param(id = 6) @Nullable String rawUserInfo,
            @SafeParcelable.Param(id = 7) boolean emailVerified,
            @SafeParcelable.Param(id = 8) @Nullable String phoneNumber) {
        // checkNotEmpty throws on a null or empty uid or provider id, so a parcel lacking field 1
        // or 2 cannot produce an instance.
        this.userId = Preconditions.checkNotEmpty(userId);
        this.providerId = Preconditions.checkNotEmpty(providerId);
        this.email = email;
        this.displayName = displayName;
        this.photoUrlString = photoUrlString;
        this.rawUserInfo = rawUserInfo;
        this.emailVerified = emailVerified;
        this.phoneNumber = phoneNumber;
    }

    @NonNull
    @Override
    public String getUid() {
        return this.userId;
    }

    @NonNull
    @Override
    public String getProviderId() {
        return this.providerId;
    }

    @Nullable
    @Override
    public String getDisplayName() {
        return this.displayName;
    }

    @Nullable
    @Override
    public String getEmail() {
        return this.email;
    }

    @Nullable
    @Override
    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Nullable
    @Override
    public Uri getPhotoUrl() {
        // Empty text counts as no photo and gives null. Any other text is passed to Uri.parse,
        // which does not validate it, so a new Uri is built on each call.
        return TextUtils.isEmpty(this.photoUrlString) ? null : Uri.parse(this.photoUrlString);
    }

    @Nullable
    public String getPhotoUrlString() {
        // The raw string behind getPhotoUrl, which the parcel writer uses for field 3.
        return this.photoUrlString;
    }

    @Override
    public boolean isEmailVerified() {
        return this.emailVerified;
    }

    /**
     * The provider's profile as the JSON text it sent, or null.
     */
    @Nullable
    public String getRawUserInfo() {
        return this.rawUserInfo;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // Fields are written in id order 1 to 8, which differs from the constructor's parameter
        // order. Each null optional string is omitted from the parcel.
        int a = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.userId, false);
        SafeParcelWriter.writeString(parcel, 2, this.providerId, false);
        SafeParcelWriter.writeString(parcel, 3, this.photoUrlString, false);
        SafeParcelWriter.writeString(parcel, 4, this.displayName, false);
        SafeParcelWriter.writeString(parcel, 5, this.email, false);
        SafeParcelWriter.writeString(parcel, 6, this.rawUserInfo, false);
        // The boolean is always written, so field 7 is present in every parcel this method
        // produces.
        SafeParcelWriter.writeBoolean(parcel, 7, this.emailVerified);
        SafeParcelWriter.writeString(parcel, 8, this.phoneNumber, false);
        SafeParcelWriter.finishObjectHeader(parcel, a);
    }
}
