/*
 * Hands NovelDao to the dependency graph. get() obtains the database through databaseProvider and
 * passes it to RoomModule.provideNovelDao, which returns database.novelDao(). The factory keeps
 * just the module and the provider.
 */
package module;

import app.dao.NovelDao;

import com.dravobex.savewebnovel.data.database.WebuDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideNovelDaoFactory implements Factory<NovelDao> {
  private final RoomModule module;

  private final Provider<WebuDatabase> databaseProvider;

  public RoomModule_ProvideNovelDaoFactory(RoomModule module, Provider<WebuDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NovelDao get() {
    // No DAO is cached here, so each call goes through the provider and the module again.
    return provideNovelDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvideNovelDaoFactory create(RoomModule module,
      Provider<WebuDatabase> databaseProvider) {
    return new RoomModule_ProvideNovelDaoFactory(module, databaseProvider);
  }

  public static NovelDao provideNovelDao(RoomModule instance, WebuDatabase database) {
    // If the module returns null, a NullPointerException is thrown instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideNovelDao(database));
  }
}
