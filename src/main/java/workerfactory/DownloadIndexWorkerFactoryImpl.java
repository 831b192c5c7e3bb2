/*
 * Fulfils DownloadIndexWorkerFactory by forwarding each create call to a
 * DownloadIndexWorkerCreator. The static create wraps one instance in a provider.
 */
package workerfactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dravobex.savewebnovel.worker.DownloadIndexWorker;

@dagger.internal.DaggerGenerated
public final class DownloadIndexWorkerFactoryImpl implements DownloadIndexWorkerFactory {
  public final DownloadIndexWorkerCreator delegate;

  public DownloadIndexWorkerFactoryImpl(DownloadIndexWorkerCreator delegate) {this.delegate = delegate;}

  public static javax.inject.Provider<DownloadIndexWorkerFactory> create(
      DownloadIndexWorkerCreator delegate) {
    // Every get on the returned provider yields this same object.
    return dagger.internal.InstanceFactory.create(new DownloadIndexWorkerFactoryImpl(delegate));
  }

  @java.lang.Override
  public DownloadIndexWorker create(Context appContext, WorkerParameters workerParams) {
    // Arguments pass through to the creator unchanged.
    return delegate.createWorker(appContext, workerParams);
  }
}
