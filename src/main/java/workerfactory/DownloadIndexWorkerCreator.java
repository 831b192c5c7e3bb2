/*
 * Builds DownloadIndexWorker objects. Two providers, one for the extension repository and one for
 * the HTTP client, are kept unresolved. createWorker reads both at call time and passes them, with
 * the Context and WorkerParameters, to the static newWorker.
 */
package workerfactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.repository.ExtensionRepository;

import com.dravobex.savewebnovel.worker.DownloadIndexWorker;

import okhttp3.OkHttpClient;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DownloadIndexWorkerCreator {
  public final javax.inject.Provider<ExtensionRepository> repoProvider;

  public final javax.inject.Provider<OkHttpClient> clientProvider;

  /**
   * The client provider parameter is stored in the clientProvider field under a different name.
   */
  public DownloadIndexWorkerCreator(javax.inject.Provider<ExtensionRepository> repoProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    this.repoProvider = repoProvider;
    this.clientProvider = okHttpClientProvider;
  }

  public static DownloadIndexWorkerCreator create(javax.inject.Provider<ExtensionRepository> repoProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new DownloadIndexWorkerCreator(repoProvider, okHttpClientProvider);
  }

  /**
   * Argument order must match the DownloadIndexWorker constructor.
   */
  public static DownloadIndexWorker newWorker(Context appContext,
      WorkerParameters workerParams, ExtensionRepository repo, OkHttpClient okHttpClient) {
    return new DownloadIndexWorker(appContext, workerParams, repo, okHttpClient);
  }

  public DownloadIndexWorker createWorker(Context appContext, WorkerParameters workerParams) {
    // The repository is obtained before the client, and both are obtained before construction.
    return newWorker(appContext, workerParams, repoProvider.get(), clientProvider.get());
  }
}
