/*
 * Builds DownloadChaptersWorker objects for WorkManager. The creator keeps four providers and
 * resolves none of them when it is built. Each createWorker call asks every provider for a value
 * and hands those values, with the runtime Context and WorkerParameters, to the static newWorker,
 * which runs the worker constructor. So the repositories and the HTTP client are looked up once
 * per worker, not once per creator.
 */
package workerfactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.repository.ExtensionChapterRepository;
import app.repository.ExtensionNovelRepository;
import app.repository.ExtensionRepository;

import com.dravobex.savewebnovel.worker.DownloadChaptersWorker;

import okhttp3.OkHttpClient;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DownloadChaptersWorkerCreator {
  /**
   * Providers are held instead of instances so that each lookup is deferred until a worker is
   * built.
   */
  public final javax.inject.Provider<ExtensionNovelRepository> novelRepoProvider;

  public final javax.inject.Provider<ExtensionChapterRepository> chapterRepoProvider;

  public final javax.inject.Provider<ExtensionRepository> repoProvider;

  public final javax.inject.Provider<OkHttpClient> clientProvider;

  public DownloadChaptersWorkerCreator(javax.inject.Provider<ExtensionNovelRepository> novelRepoProvider,
      javax.inject.Provider<ExtensionChapterRepository> chapterRepoProvider,
      javax.inject.Provider<ExtensionRepository> repoProvider, javax.inject.Provider<OkHttpClient> clientProvider) {
    this.novelRepoProvider = novelRepoProvider;
    this.chapterRepoProvider = chapterRepoProvider;
    this.repoProvider = repoProvider;
    this.clientProvider = clientProvider;
  }

  public static DownloadChaptersWorkerCreator create(
      javax.inject.Provider<ExtensionNovelRepository> novelRepoProvider,
      javax.inject.Provider<ExtensionChapterRepository> chapterRepoProvider,
      javax.inject.Provider<ExtensionRepository> repoProvider, javax.inject.Provider<OkHttpClient> clientProvider) {
    return new DownloadChaptersWorkerCreator(novelRepoProvider, chapterRepoProvider, repoProvider, clientProvider);
  }

  /**
   * Takes plain arguments so a worker can be built without providers. The argument order must
   * match the DownloadChaptersWorker constructor exactly.
   */
  public static DownloadChaptersWorker newWorker(Context appContext,
      WorkerParameters workerParams, ExtensionNovelRepository novelRepo,
      ExtensionChapterRepository chapterRepo, ExtensionRepository repo, OkHttpClient client) {
    return new DownloadChaptersWorker(appContext, workerParams, novelRepo, chapterRepo, repo, client);
  }

  public DownloadChaptersWorker createWorker(Context appContext, WorkerParameters workerParams) {
    // The get calls run left to right, starting with the novel repository, and all of them finish
    // before the worker constructor runs.
    return newWorker(appContext, workerParams, novelRepoProvider.get(), chapterRepoProvider.get(), repoProvider.get(), clientProvider.get());
  }
}
