package workerfactory;

import com.dravobex.savewebnovel.worker.RefreshNovelInfoWorker;

/**
 * Factory interface for RefreshNovelInfoWorker; the implementation below backs it.
 */
@pj.b_2
public interface RefreshNovelInfoWorkerFactory extends j3.e_2<RefreshNovelInfoWorker> {
}
