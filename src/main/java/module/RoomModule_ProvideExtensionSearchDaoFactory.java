/*
 * Provides ExtensionSearchDao to the dependency graph. get() fetches the database from
 * databaseProvider and passes it to RoomModule.provideExtensionSearchDao, which returns
 * database.extensionSearchDao(). Besides the module and that provider, the factory keeps no state.
 */
package module;

import app.dao.ExtensionSearchDao;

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
public final class RoomModule_ProvideExtensionSearchDaoFactory implements Factory<ExtensionSearchDao> {
  private final RoomModule module;

  private final Provider<WebuDatabase> databaseProvider;

  public RoomModule_ProvideExtensionSearchDaoFactory(RoomModule module, Provider<WebuDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExtensionSearchDao get() {
    // Both the provider lookup and the module call are repeated on every get().
    return provideExtensionSearchDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvideExtensionSearchDaoFactory create(RoomModule module,
      Provider<WebuDatabase> databaseProvider) {
    return new RoomModule_ProvideExtensionSearchDaoFactory(module, databaseProvider);
  }

  public static ExtensionSearchDao provideExtensionSearchDao(RoomModule instance, WebuDatabase database) {
    // A null from the module ends in a NullPointerException here, so it never reaches the DAO's
    // users.
    return Preconditions.checkNotNullFromProvides(instance.provideExtensionSearchDao(database));
  }
}
