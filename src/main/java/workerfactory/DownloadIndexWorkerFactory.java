package workerfactory;

import com.dravobex.savewebnovel.worker.DownloadIndexWorker;

/**
 * Factory interface for DownloadIndexWorker; the implementation below backs it.
 */
@pj.b_2
public interface DownloadIndexWorkerFactory extends j3.e_2<DownloadIndexWorker> {
}
