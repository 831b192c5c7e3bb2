/*
 * Builds ViewModelWebNovelPreview instances from four c_2 fields: get() calls get() on each in
 * declaration order and passes the results to the constructor through newInstance. create() wraps
 * four such fields in a new factory. newInstance lets the constructor call be made directly with
 * values already in hand.
 */
package ui.preview.di;

import com.dravobex.savewebnovel.ui.extensionnovelpreview.ViewModelWebNovelPreview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ml.c_2;

import okhttp3.OkHttpClient;

import app.repository.ExtensionChapterRepository;
import app.repository.ExtensionNovelRepository;
import app.repository.ExtensionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebNovelPreviewViewModelFactory implements Factory<ViewModelWebNovelPreview> {
  /**
   * Fixed at construction; get() asks each of these fields again on every call instead of caching
   * what they return.
   */
  public final c_2<ExtensionRepository> repoExtensionProvider;

  public final c_2<ExtensionNovelRepository> repoExtensionNovelProvider;

  public final c_2<ExtensionChapterRepository> repoExtensionChapterProvider;

  public final c_2<OkHttpClient> clientProvider;

  public WebNovelPreviewViewModelFactory(c_2<ExtensionRepository> repoExtensionProvider,
      c_2<ExtensionNovelRepository> repoExtensionNovelProvider,
      c_2<ExtensionChapterRepository> repoExtensionChapterProvider,
      c_2<OkHttpClient> clientProvider) {
    this.repoExtensionProvider = repoExtensionProvider;
    this.repoExtensionNovelProvider = repoExtensionNovelProvider;
    this.repoExtensionChapterProvider = repoExtensionChapterProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ViewModelWebNovelPreview get() {
    // Each call constructs a new ViewModelWebNovelPreview, so reusing a view model is up to the
    // caller.
    return newInstance(repoExtensionProvider.get(), repoExtensionNovelProvider.get(), repoExtensionChapterProvider.get(), clientProvider.get());
  }

  public static WebNovelPreviewViewModelFactory create(
      c_2<ExtensionRepository> repoExtensionProvider,
      c_2<ExtensionNovelRepository> repoExtensionNovelProvider,
      c_2<ExtensionChapterRepository> repoExtensionChapterProvider,
      c_2<OkHttpClient> clientProvider) {
    return new WebNovelPreviewViewModelFactory(repoExtensionProvider, repoExtensionNovelProvider, repoExtensionChapterProvider, clientProvider);
  }

  public static ViewModelWebNovelPreview newInstance(ExtensionRepository repoExtension,
      ExtensionNovelRepository repoExtensionNovel,
      ExtensionChapterRepository repoExtensionChapter, OkHttpClient client) {
    return new ViewModelWebNovelPreview(repoExtension, repoExtensionNovel, repoExtensionChapter, client);
  }
}
