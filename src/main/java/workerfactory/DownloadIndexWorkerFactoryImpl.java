package workerfactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dravobex.savewebnovel.worker.DownloadIndexWorker;

/**
 * Passes worker construction through to the creator, which resolves dependencies on each call.
 */
@dagger.internal.e_2
public final class DownloadIndexWorkerFactoryImpl implements DownloadIndexWorkerFactory {
  public final DownloadIndexWorkerCreator delegate;

  public DownloadIndexWorkerFactoryImpl(DownloadIndexWorkerCreator delegate) {this.delegate = delegate;}

  public static ml.c_2<DownloadIndexWorkerFactory> create(
      DownloadIndexWorkerCreator delegate) {
    // The factory is wrapped once, so every lookup shares this single instance.
    return dagger.internal.k_2.a(new DownloadIndexWorkerFactoryImpl(delegate));
  }

  /**
   * Called once per run, with the context and parameters of that run.
   */
  @java.lang.Override
  public DownloadIndexWorker a(Context appContext, WorkerParameters workerParams) {
    return delegate.createWorker(appContext, workerParams);
  }
}
