/*
 * Adds DownloadIndexWorkerFactory, in the singleton component, to the worker factory map keyed by
 * class name.
 */
package workerfactory;

import com.dravobex.savewebnovel.worker.DownloadIndexWorker;

@dagger.Module
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DownloadIndexWorker.class)
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface DownloadIndexWorkerModule {
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("com.dravobex.savewebnovel.worker.DownloadIndexWorker")
  androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker> bindFactory(DownloadIndexWorkerFactory factory);
}
