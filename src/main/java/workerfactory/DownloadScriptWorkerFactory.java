/*
 * Factory type that builds DownloadScriptWorker from a Context and WorkerParameters.
 */
package workerfactory;

import com.dravobex.savewebnovel.worker.DownloadScriptWorker;

@dagger.assisted.AssistedFactory
public interface DownloadScriptWorkerFactory extends androidx.hilt.work.WorkerAssistedFactory<DownloadScriptWorker> {
}
