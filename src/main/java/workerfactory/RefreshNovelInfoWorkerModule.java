package workerfactory;

import com.dravobex.savewebnovel.worker.RefreshNovelInfoWorker;

/**
 * Registers the factory in a map keyed by the worker class name.
 */
@oj.h_2
@ek.a_2(topLevelClass = RefreshNovelInfoWorker.class)
@qj.e_2(fk.a_2.class)
public interface RefreshNovelInfoWorkerModule {
  @oj.a_2
  @uk.d_2
  @uk.h_2("com.dravobex.savewebnovel.worker.RefreshNovelInfoWorker")
  j3.e_2<? extends androidx.work.c_2> bindFactory(RefreshNovelInfoWorkerFactory factory);
}
