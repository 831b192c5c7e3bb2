/*
 * Adds DownloadScriptWorkerFactory, in the singleton component, to the worker factory map keyed by
 * class name.
 */
package workerfactory;

import com.dravobex.savewebnovel.worker.DownloadScriptWorker;

@dagger.Module
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DownloadScriptWorker.class)
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface DownloadScriptWorkerModule {
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("com.dravobex.savewebnovel.worker.DownloadScriptWorker")
  androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker> bindFactory(DownloadScriptWorkerFactory factory);
}
