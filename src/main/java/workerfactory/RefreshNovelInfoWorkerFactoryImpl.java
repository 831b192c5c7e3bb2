/*
 * Fulfils RefreshNovelInfoWorkerFactory by passing each create call to a
 * RefreshNovelInfoWorkerCreator. The static create wraps one instance in a provider.
 */
package workerfactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dravobex.savewebnovel.worker.RefreshNovelInfoWorker;

@dagger.internal.DaggerGenerated
public final class RefreshNovelInfoWorkerFactoryImpl implements RefreshNovelInfoWorkerFactory {
  public final RefreshNovelInfoWorkerCreator delegate;

  public RefreshNovelInfoWorkerFactoryImpl(RefreshNovelInfoWorkerCreator delegate) {this.delegate = delegate;}

  public static javax.inject.Provider<RefreshNovelInfoWorkerFactory> create(
      RefreshNovelInfoWorkerCreator delegate) {
    // InstanceFactory hands back this same factory object on every get, so all lookups share one
    // delegate.
    return dagger.internal.InstanceFactory.create(new RefreshNovelInfoWorkerFactoryImpl(delegate));
  }

  @java.lang.Override
  public RefreshNovelInfoWorker create(Context appContext, WorkerParameters workerParams) {
    // Neither argument is checked here; they go to the creator unchanged.
    return delegate.createWorker(appContext, workerParams);
  }
}
