package workerfactory;

import com.dravobex.savewebnovel.worker.DownloadChaptersWorker;

/**
 * Factory interface for DownloadChaptersWorker; the implementation below backs it.
 */
@pj.b_2
public interface DownloadChaptersWorkerFactory extends j3.e_2<DownloadChaptersWorker> {
}
