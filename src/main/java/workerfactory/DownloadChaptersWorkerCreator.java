package workerfactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.repository.ExtensionChapterRepository;
import app.repository.ExtensionNovelRepository;
import app.repository.ExtensionRepository;

import com.dravobex.savewebnovel.worker.DownloadChaptersWorker;

import okhttp3.OkHttpClient;

/**
 * Holds providers instead of instances so that each worker gets its dependencies when it is
 * created.
 */
@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class DownloadChaptersWorkerCreator {
  public final ml.c_2<ExtensionNovelRepository> novelRepoProvider;

  public final ml.c_2<ExtensionChapterRepository> chapterRepoProvider;

  public final ml.c_2<ExtensionRepository> repoProvider;

  public final ml.c_2<OkHttpClient> clientProvider;

  /**
   * The argument order must match newWorker's repository order: novel, chapter, extension, then
   * client.
   */
  public DownloadChaptersWorkerCreator(ml.c_2<ExtensionNovelRepository> novelRepoProvider,
      ml.c_2<ExtensionChapterRepository> chapterRepoProvider,
      ml.c_2<ExtensionRepository> repoProvider, ml.c_2<OkHttpClient> clientProvider) {
    this.novelRepoProvider = novelRepoProvider;
    this.chapterRepoProvider = chapterRepoProvider;
    this.repoProvider = repoProvider;
    this.clientProvider = clientProvider;
  }

  public static DownloadChaptersWorkerCreator create(
      ml.c_2<ExtensionNovelRepository> novelRepoProvider,
      ml.c_2<ExtensionChapterRepository> chapterRepoProvider,
      ml.c_2<ExtensionRepository> repoProvider, ml.c_2<OkHttpClient> clientProvider) {
    return new DownloadChaptersWorkerCreator(novelRepoProvider, chapterRepoProvider, repoProvider, clientProvider);
  }

  /**
   * Builds a worker from dependencies that are already resolved; createWorker below calls it with
   * values from the providers.
   */
  public static DownloadChaptersWorker newWorker(Context appContext,
      WorkerParameters workerParams, ExtensionNovelRepository novelRepo,
      ExtensionChapterRepository chapterRepo, ExtensionRepository repo, OkHttpClient client) {
    return new DownloadChaptersWorker(appContext, workerParams, novelRepo, chapterRepo, repo, client);
  }

  /**
   * Every call asks all four providers again, so two workers share a dependency only if its
   * provider returns the same object.
   */
  public DownloadChaptersWorker createWorker(Context appContext, WorkerParameters workerParams) {
    return newWorker(appContext, workerParams, novelRepoProvider.get(), chapterRepoProvider.get(), repoProvider.get(), clientProvider.get());
  }
}
