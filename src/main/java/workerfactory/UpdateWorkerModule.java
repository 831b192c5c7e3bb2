/*
 * Adds UpdateWorkerFactory, in the singleton component, to the worker factory map keyed by class
 * name.
 */
package workerfactory;

import com.dravobex.savewebnovel.worker.UpdateWorker;

@dagger.Module
@dagger.hilt.codegen.OriginatingElement(topLevelClass = UpdateWorker.class)
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface UpdateWorkerModule {
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("com.dravobex.savewebnovel.worker.UpdateWorker")
  androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker> bindFactory(UpdateWorkerFactory factory);
}
