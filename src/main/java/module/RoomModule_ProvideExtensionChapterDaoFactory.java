/*
 * Supplies ExtensionChapterDao from WebuDatabase. get() asks the database provider for the
 * database, and RoomModule.provideExtensionChapterDao then returns database.extensionChapterDao().
 * Between calls, the factory stores only the module and the provider.
 */
package module;

import app.dao.ExtensionChapterDao;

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
public final class RoomModule_ProvideExtensionChapterDaoFactory implements Factory<ExtensionChapterDao> {
  private final RoomModule module;

  private final Provider<WebuDatabase> databaseProvider;

  /**
   * The constructor only stores its arguments, so no database work happens until get() is called.
   */
  public RoomModule_ProvideExtensionChapterDaoFactory(RoomModule module, Provider<WebuDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExtensionChapterDao get() {
    return provideExtensionChapterDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvideExtensionChapterDaoFactory create(RoomModule module,
      Provider<WebuDatabase> databaseProvider) {
    return new RoomModule_ProvideExtensionChapterDaoFactory(module, databaseProvider);
  }

  public static ExtensionChapterDao provideExtensionChapterDao(RoomModule instance, WebuDatabase database) {
    // If the module returns null, a NullPointerException is thrown instead of handing out a
    // missing DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideExtensionChapterDao(database));
  }
}
