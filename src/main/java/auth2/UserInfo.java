package auth2;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * User information from an identity provider. See {@link FirebaseUser} for
 * details.
 *
 */
public interface UserInfo {

    /**
     * Returns the user's display name, or null if the information isn't available.
     */
    @Nullable
    String getDisplayName();

    /**
     * Returns the user's email address, or null if the information isn't available.
     */
    @Nullable
    String getEmail();

    /**
     * Returns the user's phone number, or null if the information isn't available.
     */
    @Nullable
    String getPhoneNumber();

    /**
     * Returns a photo URL for the user, or null if the information isn't available.
     */
    @Nullable
    Uri getPhotoUrl();

    /**
     * Returns the provider ID.
     */
    @NonNull
    String getProviderId();

    /**
     * Returns the UID for this user.
     */
    @NonNull
    String getUid();

    /**
     * Returns true if the user's email address is verified.
     */
    boolean isEmailVerified();
}
