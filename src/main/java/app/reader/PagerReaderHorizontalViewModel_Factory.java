/*
 * Builds PagerReaderHorizontalViewModel instances. Each get call pulls an
 * ExtensionChapterRepository from its provider and passes it to the constructor through
 * newInstance.
 */
package app.reader;

import com.dravobex.savewebnovel.ui.reader2.PagerReaderHorizontalViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import injection.InstanceProvider;

import app.repository.ExtensionChapterRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PagerReaderHorizontalViewModel_Factory implements Factory<PagerReaderHorizontalViewModel> {
  /**
   * Queried on every get, so whether ViewModels share a repository depends on how this provider is
   * scoped.
   */
  public final InstanceProvider<ExtensionChapterRepository> repoExtensionChapterProvider;

  public PagerReaderHorizontalViewModel_Factory(
      InstanceProvider<ExtensionChapterRepository> repoExtensionChapterProvider) {
    this.repoExtensionChapterProvider = repoExtensionChapterProvider;
  }

  @Override
  public PagerReaderHorizontalViewModel get() {
    return newInstance(repoExtensionChapterProvider.get());
  }

  /**
   * Same as calling the constructor with the given provider.
   */
  public static PagerReaderHorizontalViewModel_Factory create(
      InstanceProvider<ExtensionChapterRepository> repoExtensionChapterProvider) {
    return new PagerReaderHorizontalViewModel_Factory(repoExtensionChapterProvider);
  }

  /**
   * Builds a ViewModel directly from a repository instance, without going through any provider.
   */
  public static PagerReaderHorizontalViewModel newInstance(
      ExtensionChapterRepository repoExtensionChapter) {
    return new PagerReaderHorizontalViewModel(repoExtensionChapter);
  }
}
