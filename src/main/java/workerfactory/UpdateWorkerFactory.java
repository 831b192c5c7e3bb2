package workerfactory;

import com.dravobex.savewebnovel.worker.UpdateWorker;

/**
 * Factory interface for UpdateWorker; the implementation below backs it.
 */
@pj.b_2
public interface UpdateWorkerFactory extends j3.e_2<UpdateWorker> {
}
