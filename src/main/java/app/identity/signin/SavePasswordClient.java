/*
 * Client contract whose single method submits a save-password request and returns its result as an
 * asynchronous Task.
 */
package app.identity.signin;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public interface SavePasswordClient extends com.google.android.gms.common.api.HasApiKey<SavePasswordOptions> {

	Task<SavePasswordResult> savePassword(@NonNull SavePasswordRequest request);

}
