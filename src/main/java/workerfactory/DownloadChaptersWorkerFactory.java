/*
 * Factory type that builds DownloadChaptersWorker from a Context and WorkerParameters.
 */
package workerfactory;

import com.dravobex.savewebnovel.worker.DownloadChaptersWorker;

@dagger.assisted.AssistedFactory
public interface DownloadChaptersWorkerFactory extends androidx.hilt.work.WorkerAssistedFactory<DownloadChaptersWorker> {
}
