/*
 * Fills the repoNovel field of a MenuHomeBottom. create builds an injector around a
 * NovelRepository provider. injectMembers asks that provider once per call and passes the result
 * to the static injectRepoNovel, which only assigns the field.
 */
package app.ui.weblibrary;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import app.repository.NovelRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class MenuHomeBottomMembersInjector implements MembersInjector<MenuHomeBottom> {

    public final javax.inject.Provider<NovelRepository> repoNovelProvider;

    public MenuHomeBottomMembersInjector(javax.inject.Provider<NovelRepository> repoNovelProvider) {

        this.repoNovelProvider = repoNovelProvider;
    }

    public static MembersInjector<MenuHomeBottom> create(javax.inject.Provider<NovelRepository> repoNovelProvider) {
        return new MenuHomeBottomMembersInjector(repoNovelProvider);
    }

    @InjectedFieldSignature("com.dravobex.savewebnovel.ui.weblibrary.MenuHomeBottom.repoNovel")
    public static void injectRepoNovel(MenuHomeBottom instance, NovelRepository repoNovel) {
        instance.repoNovel = repoNovel;
    }

    @Override
    public void injectMembers(MenuHomeBottom instance) {
        // Whether sheets share one repository depends on the provider's binding, not on this call.
        injectRepoNovel(instance, repoNovelProvider.get());
    }
}
