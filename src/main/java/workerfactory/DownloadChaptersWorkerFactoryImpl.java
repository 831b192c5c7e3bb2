/*
 * Fulfils DownloadChaptersWorkerFactory by passing each create call straight to a
 * DownloadChaptersWorkerCreator. The static create wraps one instance in a provider.
 */
package workerfactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dravobex.savewebnovel.worker.DownloadChaptersWorker;

@dagger.internal.DaggerGenerated
public final class DownloadChaptersWorkerFactoryImpl implements DownloadChaptersWorkerFactory {
  public final DownloadChaptersWorkerCreator delegate;

  public DownloadChaptersWorkerFactoryImpl(DownloadChaptersWorkerCreator delegate) {this.delegate = delegate;}

  public static javax.inject.Provider<DownloadChaptersWorkerFactory> create(
      DownloadChaptersWorkerCreator delegate) {
    // InstanceFactory hands back this same factory object on every get, so all lookups share one
    // delegate.
    return dagger.internal.InstanceFactory.create(new DownloadChaptersWorkerFactoryImpl(delegate));
  }

  @java.lang.Override
  public DownloadChaptersWorker create(Context appContext, WorkerParameters workerParams) {
    // Neither argument is checked here; they go to the creator unchanged.
    return delegate.createWorker(appContext, workerParams);
  }
}
