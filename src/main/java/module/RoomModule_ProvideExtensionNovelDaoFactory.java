/*
 * Gives the dependency graph its ExtensionNovelDao. get() pulls WebuDatabase from
 * databaseProvider, then RoomModule.provideExtensionNovelDao returns database.extensionNovelDao().
 * The factory holds just the module and the provider, and it creates nothing until get() runs.
 */
package module;

import app.dao.ExtensionNovelDao;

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
public final class RoomModule_ProvideExtensionNovelDaoFactory implements Factory<ExtensionNovelDao> {
  private final RoomModule module;

  private final Provider<WebuDatabase> databaseProvider;

  public RoomModule_ProvideExtensionNovelDaoFactory(RoomModule module, Provider<WebuDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExtensionNovelDao get() {
    // The database is requested at each call, so the order in which factories are created does not
    // matter.
    return provideExtensionNovelDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvideExtensionNovelDaoFactory create(RoomModule module,
      Provider<WebuDatabase> databaseProvider) {
    return new RoomModule_ProvideExtensionNovelDaoFactory(module, databaseProvider);
  }

  public static ExtensionNovelDao provideExtensionNovelDao(RoomModule instance, WebuDatabase database) {
    // If the module returns null, a NullPointerException is thrown rather than passing the null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideExtensionNovelDao(database));
  }
}
