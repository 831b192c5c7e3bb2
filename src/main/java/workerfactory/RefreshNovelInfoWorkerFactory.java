/*
 * Factory type that builds RefreshNovelInfoWorker from a Context and WorkerParameters.
 */
package workerfactory;

import com.dravobex.savewebnovel.worker.RefreshNovelInfoWorker;

@dagger.assisted.AssistedFactory
public interface RefreshNovelInfoWorkerFactory extends androidx.hilt.work.WorkerAssistedFactory<RefreshNovelInfoWorker> {
}
