/*
 * Adds RefreshNovelInfoWorkerFactory, in the singleton component, to a map of worker factories
 * keyed by class name.
 */
package workerfactory;

import com.dravobex.savewebnovel.worker.RefreshNovelInfoWorker;

@dagger.Module
@dagger.hilt.codegen.OriginatingElement(topLevelClass = RefreshNovelInfoWorker.class)
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface RefreshNovelInfoWorkerModule {
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("com.dravobex.savewebnovel.worker.RefreshNovelInfoWorker")
  androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker> bindFactory(RefreshNovelInfoWorkerFactory factory);
}
