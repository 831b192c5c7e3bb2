package workerfactory;

import com.dravobex.savewebnovel.worker.DownloadScriptWorker;

/**
 * Factory interface for DownloadScriptWorker; the implementation below backs it.
 */
@pj.b_2
public interface DownloadScriptWorkerFactory extends j3.e_2<DownloadScriptWorker> {
}
