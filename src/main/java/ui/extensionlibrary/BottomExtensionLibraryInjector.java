package ui.extensionlibrary;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.repository.ExtensionChapterRepository;
import app.repository.ExtensionNovelRepository;
import app.repository.ExtensionRepository;

import oj.g_2;

@DaggerGenerated
@QualifierMetadata
public final class BottomExtensionLibraryInjector implements g_2<BottomExtensionLibrary> {
  public final ml.c_2<ExtensionNovelRepository> repoExtensionNovelProvider;

  public final ml.c_2<ExtensionChapterRepository> repoExtensionChapterProvider;

  public final ml.c_2<ExtensionRepository> repoExtensionProvider;

  public BottomExtensionLibraryInjector(ml.c_2<ExtensionNovelRepository> repoExtensionNovelProvider,
      ml.c_2<ExtensionChapterRepository> repoExtensionChapterProvider,
      ml.c_2<ExtensionRepository> repoExtensionProvider) {
    this.repoExtensionNovelProvider = repoExtensionNovelProvider;
    this.repoExtensionChapterProvider = repoExtensionChapterProvider;
    this.repoExtensionProvider = repoExtensionProvider;
  }

  public static g_2<BottomExtensionLibrary> create(
      ml.c_2<ExtensionNovelRepository> repoExtensionNovelProvider,
      ml.c_2<ExtensionChapterRepository> repoExtensionChapterProvider,
      ml.c_2<ExtensionRepository> repoExtensionProvider) {
    return new BottomExtensionLibraryInjector(repoExtensionNovelProvider, repoExtensionChapterProvider, repoExtensionProvider);
  }

  @Override
  public void b(BottomExtensionLibrary instance) {
    // Each repository is fetched from its provider on every injection, in this order.
    injectRepoExtensionNovel(instance, repoExtensionNovelProvider.get());
    injectRepoExtensionChapter(instance, repoExtensionChapterProvider.get());
    injectRepoExtension(instance, repoExtensionProvider.get());
  }

  /**
   * The signature string must match the field's full name.
   */
  @InjectedFieldSignature("com.dravobex.savewebnovel.ui.extensionlibrary.BottomExtensionLibrary.repoExtension")
  public static void injectRepoExtension(BottomExtensionLibrary instance,
      ExtensionRepository repoExtension) {
    instance.repoExtension = repoExtension;
  }

  @InjectedFieldSignature("com.dravobex.savewebnovel.ui.extensionlibrary.BottomExtensionLibrary.repoExtensionChapter")
  public static void injectRepoExtensionChapter(BottomExtensionLibrary instance,
      ExtensionChapterRepository repoExtensionChapter) {
    instance.repoExtensionChapter = repoExtensionChapter;
  }

  @InjectedFieldSignature("com.dravobex.savewebnovel.ui.extensionlibrary.BottomExtensionLibrary.repoExtensionNovel")
  public static void injectRepoExtensionNovel(BottomExtensionLibrary instance,
      ExtensionNovelRepository repoExtensionNovel) {
    instance.repoExtensionNovel = repoExtensionNovel;
  }
}
