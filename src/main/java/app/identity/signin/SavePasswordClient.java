package app.identity.signin;

import annotation.NonNull;

import tasks.Task;

public interface SavePasswordClient extends api.ApiClient<SavePasswordOptions> {

	/**
	 * Completes asynchronously. The result's PendingIntent drives the save flow.
	 */
	Task<SavePasswordResult> savePassword(@NonNull SavePasswordRequest request);

}
