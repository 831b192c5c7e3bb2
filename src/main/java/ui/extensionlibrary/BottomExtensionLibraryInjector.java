/*
 * Fills the three repository fields of a BottomExtensionLibrary from providers handed over at
 * construction. Each injectMembers call pulls one object from each provider and passes it to the
 * static setter for that field. Every call therefore gets whatever the providers return at that
 * moment. The static setters can also be called directly with ready-made objects, bypassing the
 * providers entirely.
 */
package ui.extensionlibrary;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.repository.ExtensionChapterRepository;
import app.repository.ExtensionNovelRepository;
import app.repository.ExtensionRepository;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class BottomExtensionLibraryInjector implements MembersInjector<BottomExtensionLibrary> {
  /**
   * Kept for the injector's lifetime and queried once per injectMembers call; the other two
   * provider fields behave the same way.
   */
  public final javax.inject.Provider<ExtensionNovelRepository> repoExtensionNovelProvider;

  public final javax.inject.Provider<ExtensionChapterRepository> repoExtensionChapterProvider;

  public final javax.inject.Provider<ExtensionRepository> repoExtensionProvider;

  public BottomExtensionLibraryInjector(javax.inject.Provider<ExtensionNovelRepository> repoExtensionNovelProvider,
      javax.inject.Provider<ExtensionChapterRepository> repoExtensionChapterProvider,
      javax.inject.Provider<ExtensionRepository> repoExtensionProvider) {
    this.repoExtensionNovelProvider = repoExtensionNovelProvider;
    this.repoExtensionChapterProvider = repoExtensionChapterProvider;
    this.repoExtensionProvider = repoExtensionProvider;
  }

  /**
   * Static equivalent of the constructor; the argument order novel, chapter, repository must stay
   * the same as the constructor's.
   */
  public static MembersInjector<BottomExtensionLibrary> create(
      javax.inject.Provider<ExtensionNovelRepository> repoExtensionNovelProvider,
      javax.inject.Provider<ExtensionChapterRepository> repoExtensionChapterProvider,
      javax.inject.Provider<ExtensionRepository> repoExtensionProvider) {
    return new BottomExtensionLibraryInjector(repoExtensionNovelProvider, repoExtensionChapterProvider, repoExtensionProvider);
  }

  @Override
  public void injectMembers(BottomExtensionLibrary instance) {
    // Fields are set in the order novel, chapter, then repository, and each get() runs right
    // before its setter, so a provider that throws leaves the earlier fields already assigned.
    injectRepoExtensionNovel(instance, repoExtensionNovelProvider.get());
    injectRepoExtensionChapter(instance, repoExtensionChapterProvider.get());
    injectRepoExtension(instance, repoExtensionProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package; the annotation
   * records which qualified field this setter targets.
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
