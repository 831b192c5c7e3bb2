/*
 * Factory type that builds DownloadIndexWorker from a Context and WorkerParameters.
 */
package workerfactory;

import com.dravobex.savewebnovel.worker.DownloadIndexWorker;

@dagger.assisted.AssistedFactory
public interface DownloadIndexWorkerFactory extends androidx.hilt.work.WorkerAssistedFactory<DownloadIndexWorker> {
}
