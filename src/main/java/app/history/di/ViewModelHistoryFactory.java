/*
 * Dagger factory that builds a new ViewModelHistory on each get() call, pulling a NovelRepository
 * and a HistoryRepository from its providers at that moment. create() only stores the two
 * providers; newInstance is the direct constructor call that both paths share.
 */
package app.history.di;

import com.dravobex.savewebnovel.ui.history.ViewModelHistory;

import app.repository.HistoryRepository;

import app.repository.NovelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelHistoryFactory implements Factory<ViewModelHistory> {
  public final Provider<NovelRepository> repoNovelProvider;

  public final Provider<HistoryRepository> repoHistoryProvider;

  public ViewModelHistoryFactory(Provider<NovelRepository> repoNovelProvider,
      Provider<HistoryRepository> repoHistoryProvider) {
    this.repoNovelProvider = repoNovelProvider;
    this.repoHistoryProvider = repoHistoryProvider;
  }

  @Override
  public ViewModelHistory get() {
    // Each call fetches fresh values from both providers and constructs a new view model; argument
    // order follows the constructor, with the novel repository first.
    return newInstance(repoNovelProvider.get(), repoHistoryProvider.get());
  }

  public static ViewModelHistoryFactory create(Provider<NovelRepository> repoNovelProvider,
      Provider<HistoryRepository> repoHistoryProvider) {
    return new ViewModelHistoryFactory(repoNovelProvider, repoHistoryProvider);
  }

  public static ViewModelHistory newInstance(NovelRepository repoNovel,
      HistoryRepository repoHistory) {
    return new ViewModelHistory(repoNovel, repoHistory);
  }
}
