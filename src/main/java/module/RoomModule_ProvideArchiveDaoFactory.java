/*
 * Hands ArchiveDao to the dependency graph. On each call, get() takes the database from its
 * provider and passes it to RoomModule.provideArchiveDao. The factory holds only the module and
 * that provider, never a DAO.
 */
package module;

import app.dao.ArchiveDao;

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
public final class RoomModule_ProvideArchiveDaoFactory implements Factory<ArchiveDao> {
  private final RoomModule module;

  private final Provider<WebuDatabase> databaseProvider;

  public RoomModule_ProvideArchiveDaoFactory(RoomModule module, Provider<WebuDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ArchiveDao get() {
    // The database is fetched here, not in the constructor, so creating the factory never builds
    // the database.
    return provideArchiveDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvideArchiveDaoFactory create(RoomModule module,
      Provider<WebuDatabase> databaseProvider) {
    return new RoomModule_ProvideArchiveDaoFactory(module, databaseProvider);
  }

  public static ArchiveDao provideArchiveDao(RoomModule instance, WebuDatabase database) {
    // If the module returns a null DAO, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideArchiveDao(database));
  }
}
