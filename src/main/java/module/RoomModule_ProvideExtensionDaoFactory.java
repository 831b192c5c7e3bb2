/*
 * Provides ExtensionDao to the dependency graph. get() obtains the database through
 * databaseProvider and lets RoomModule.provideExtensionDao return its extensionDao(). No DAO is
 * kept in the factory, so each get() repeats both steps.
 */
package module;

import app.dao.ExtensionDao;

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
public final class RoomModule_ProvideExtensionDaoFactory implements Factory<ExtensionDao> {
  private final RoomModule module;

  private final Provider<WebuDatabase> databaseProvider;

  public RoomModule_ProvideExtensionDaoFactory(RoomModule module, Provider<WebuDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExtensionDao get() {
    // The provider is consulted on every call, not once when the factory is created.
    return provideExtensionDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvideExtensionDaoFactory create(RoomModule module,
      Provider<WebuDatabase> databaseProvider) {
    return new RoomModule_ProvideExtensionDaoFactory(module, databaseProvider);
  }

  public static ExtensionDao provideExtensionDao(RoomModule instance, WebuDatabase database) {
    // If the module returns a null DAO, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideExtensionDao(database));
  }
}
