/*
 * Fulfils UpdateWorkerFactory by forwarding each create call to an UpdateWorkerCreator. The static
 * create wraps one instance in a provider.
 */
package workerfactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dravobex.savewebnovel.worker.UpdateWorker;

@dagger.internal.DaggerGenerated
public final class UpdateWorkerFactoryImpl implements UpdateWorkerFactory {
  public final UpdateWorkerCreator delegate;

  public UpdateWorkerFactoryImpl(UpdateWorkerCreator delegate) {this.delegate = delegate;}

  public static javax.inject.Provider<UpdateWorkerFactory> create(
      UpdateWorkerCreator delegate) {
    // Every get on the returned provider yields this same object, so one delegate is shared.
    return dagger.internal.InstanceFactory.create(new UpdateWorkerFactoryImpl(delegate));
  }

  @java.lang.Override
  public UpdateWorker create(Context appContext, WorkerParameters workerParams) {
    // Arguments go to the creator unchanged.
    return delegate.createWorker(appContext, workerParams);
  }
}
