package auth2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Represents attributes that need to be changed on a {@link FirebaseUser}.
 * Build one with {@link UserProfileChangeRequestBuilder}.
 *
 */
@SafeParcelable.Class(creator = "UserProfileChangeRequestCreator")
@SafeParcelable.Reserved({1})
public class UserProfileChangeRequest extends AbstractSafeParcelable {

    @NonNull
    public final static Parcelable.Creator<UserProfileChangeRequest> CREATOR =
            new PasswordCredentialCreator();
    @Nullable
    @SafeParcelable.Field(id = 2, getter = "getDisplayName")
    public String displayName;
    @Nullable
    @SafeParcelable.Field(id = 3, getter = "getPhotoUrl")
    public String photoUrl;
    @SafeParcelable.Field(id = 4, getter = "shouldRemoveDisplayName")
    public boolean removeDisplayName;
    @SafeParcelable.Field(id = 5, getter = "shouldRemovePhotoUri")
    public boolean removePhotoUri;
    // Parsed from photoUrl and never written to the parcel. It is rebuilt in the constructor after
    // reading.
    @Nullable
    public Uri photoUri;

    @SafeParcelable.Constructor
    public UserProfileChangeRequest(
            @Nullable @SafeParcelable.Param(id = 2) String displayName,
            @Nullable @SafeParcelable.Param(id = 3) String photoUrl,
            @SafeParcelable.Param(id = 4) boolean removeDisplayName,
            @SafeParcelable.Param(id = 5) boolean removePhotoUri) {
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.removeDisplayName = removeDisplayName;
        this.removePhotoUri = removePhotoUri;
        // An empty or null URL gives a null Uri instead of parsing an empty string.
        this.photoUri = TextUtils.isEmpty(this.photoUrl) ? null : Uri.parse(this.photoUrl);
    }

    // Only ids 2 to 5 are written, matching the reserved id 1.
    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, getDisplayName(), false);
        SafeParcelWriter.writeString(parcel, 3, photoUrl, false);
        SafeParcelWriter.writeBoolean(parcel, 4, removeDisplayName);
        SafeParcelWriter.writeBoolean(parcel, 5, removePhotoUri);
        SafeParcelWriter.finishObjectHeader(parcel, start);

    }

    @Nullable
    public Uri getPhotoUri() {
        return photoUri;
    }

    public final boolean isRemoveDisplayName() {
        return removeDisplayName;
    }

    public final boolean isRemovePhotoUri() {
        return removePhotoUri;
    }

    @Nullable
    public String getDisplayName() {
        return displayName;
    }

    @Nullable
    public final String getPhotoUrl() {
        return photoUrl;
    }


    /**
     * Builder for a {@code UserProfileChangeRequest}.
     */
    public static class UserProfileChangeRequestBuilder {
        @Nullable
        public String displayName;
        @Nullable
        public Uri photoUri;
        public boolean removeDisplayName;
        public boolean removePhotoUri;

        @NonNull
        public UserProfileChangeRequest build() {
            // The Uri is stored as its string form. The request's constructor parses it back.
            return new UserProfileChangeRequest(this.displayName,
                    this.photoUri == null ? null : this.photoUri.toString(), this.removeDisplayName,
                    this.removePhotoUri);
        }

        /**
         * Gets the display name of the user to update.
         *
         * @return the user's new display name.
         */
        @Nullable
        @Keep
        public String getDisplayName() {
            return this.displayName;
        }

        /**
         * Gets the photo URI of the user to update.
         *
         * @return the user's new photo URI.
         */
        @Nullable
        @Keep
        public Uri getPhotoUri() {
            return this.photoUri;
        }

        /**
         * Sets the display name of the user to update.
         * <p>
         * If the display name is set to {@code null}, the display name is marked for removal.
         *
         * @param displayName display name to update.
         * @return this current builder.
         */
        @NonNull
        public auth2.UserProfileChangeRequest.UserProfileChangeRequestBuilder setDisplayName(
                @Nullable String displayName) {
            // A later non-null call sets the value but does not reset the removal flag. Both can
            // end up set.
            if (displayName == null) {
                this.removeDisplayName = true;
            } else {
                this.displayName = displayName;
            }
            return this;
        }

        /**
         * Sets the photo URI of the user to update.
         * <p>
         * If the photo URI is set to {@code null}, the photo URI is marked for removal.
         *
         * @param photoUri photo URI to update.
         * @return this current builder.
         */
        @NonNull
        public auth2.UserProfileChangeRequest.UserProfileChangeRequestBuilder setPhotoUri(
                @Nullable Uri photoUri) {
            // Same rule as the display name: the removal flag stays set after a later non-null
            // value.
            if (photoUri == null) {
                this.removePhotoUri = true;
            } else {
                this.photoUri = photoUri;
            }
            return this;
        }
    }

}
