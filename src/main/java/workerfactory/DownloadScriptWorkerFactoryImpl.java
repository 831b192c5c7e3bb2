/*
 * Fulfils DownloadScriptWorkerFactory by forwarding each create call to a
 * DownloadScriptWorkerCreator. The static create wraps one instance in a provider.
 */
package workerfactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dravobex.savewebnovel.worker.DownloadScriptWorker;

@dagger.internal.DaggerGenerated
public final class DownloadScriptWorkerFactoryImpl implements DownloadScriptWorkerFactory {
  public final DownloadScriptWorkerCreator delegate;

  public DownloadScriptWorkerFactoryImpl(DownloadScriptWorkerCreator delegate) {this.delegate = delegate;}

  public static javax.inject.Provider<DownloadScriptWorkerFactory> create(
      DownloadScriptWorkerCreator delegate) {
    // Every get on the returned provider yields this same object.
    return dagger.internal.InstanceFactory.create(new DownloadScriptWorkerFactoryImpl(delegate));
  }

  @java.lang.Override
  public DownloadScriptWorker create(Context appContext, WorkerParameters workerParams) {
    // Arguments pass through to the creator unchanged.
    return delegate.createWorker(appContext, workerParams);
  }
}
