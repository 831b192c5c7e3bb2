/*
 * Adds DownloadChaptersWorkerFactory, in the singleton component, to a map of worker factories
 * keyed by class name.
 */
package workerfactory;

import com.dravobex.savewebnovel.worker.DownloadChaptersWorker;

@dagger.Module
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DownloadChaptersWorker.class)
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface DownloadChaptersWorkerModule {
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("com.dravobex.savewebnovel.worker.DownloadChaptersWorker")
  androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker> bindFactory(DownloadChaptersWorkerFactory factory);
}
