/*
 * Builds DownloadScriptWorker objects. The extension repository and HTTP client providers are kept
 * unresolved. createWorker reads both at call time and passes them, with the Context and
 * WorkerParameters, to the static newWorker.
 */
package workerfactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.repository.ExtensionRepository;

import com.dravobex.savewebnovel.worker.DownloadScriptWorker;

import okhttp3.OkHttpClient;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DownloadScriptWorkerCreator {
  public final javax.inject.Provider<ExtensionRepository> repoProvider;

  public final javax.inject.Provider<OkHttpClient> clientProvider;

  /**
   * The client provider parameter is stored in the clientProvider field under a different name.
   */
  public DownloadScriptWorkerCreator(javax.inject.Provider<ExtensionRepository> repoProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    this.repoProvider = repoProvider;
    this.clientProvider = okHttpClientProvider;
  }

  public static DownloadScriptWorkerCreator create(javax.inject.Provider<ExtensionRepository> repoProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new DownloadScriptWorkerCreator(repoProvider, okHttpClientProvider);
  }

  /**
   * Argument order must match the DownloadScriptWorker constructor.
   */
  public static DownloadScriptWorker newWorker(Context appContext,
      WorkerParameters workerParams, ExtensionRepository repo, OkHttpClient okHttpClient) {
    return new DownloadScriptWorker(appContext, workerParams, repo, okHttpClient);
  }

  public DownloadScriptWorker createWorker(Context appContext, WorkerParameters workerParams) {
    // The repository is resolved first, then the client, and only then is the worker constructed.
    return newWorker(appContext, workerParams, repoProvider.get(), clientProvider.get());
  }
}
