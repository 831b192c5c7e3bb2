/*
 * Static entry points that build a CredentialsClient from a Context or an Activity, using either
 * the given options or CredentialsOptions.DEFAULT.
 */
package credentials;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

public class CredentialsClientFactory {

    public static CredentialsClient getClient(@NonNull Context context, @NonNull CredentialsOptions options) {
        return new CredentialsClient(context, options);
    }

    /**
     * Activity is a Context, so a caller whose static type is Activity gets this overload and the
     * Activity constructor of the client.
     */
    public static CredentialsClient getClient(@NonNull Activity activity, @NonNull CredentialsOptions options) {
        return new CredentialsClient(activity, options);
    }

    public static CredentialsClient getClient(@NonNull Context context) {
        return new CredentialsClient(context, CredentialsOptions.DEFAULT);
    }

    public static CredentialsClient getClient(@NonNull Activity activity) {
        return new CredentialsClient(activity, CredentialsOptions.DEFAULT);
    }
}
