/*
 * Factory type that builds UpdateWorker from a Context and WorkerParameters.
 */
package workerfactory;

import com.dravobex.savewebnovel.worker.UpdateWorker;

@dagger.assisted.AssistedFactory
public interface UpdateWorkerFactory extends androidx.hilt.work.WorkerAssistedFactory<UpdateWorker> {
}
