package auth2;

import androidx.annotation.NonNull;

/** A common interface for Firebase constants. */
public interface FirebaseConstants {
    /** Provider name for firebase. */
    @NonNull String PROVIDER_NAME = "firebase";
}
