/*
 * Supplies HistoryDao to the dependency graph. get() takes WebuDatabase from databaseProvider, and
 * RoomModule.provideHistoryDao returns database.historyDao(). The factory stores only the module
 * and the provider, never the DAO.
 */
package module;

import app.dao.HistoryDao;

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
public final class RoomModule_ProvideHistoryDaoFactory implements Factory<HistoryDao> {
  private final RoomModule module;

  private final Provider<WebuDatabase> databaseProvider;

  public RoomModule_ProvideHistoryDaoFactory(RoomModule module, Provider<WebuDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HistoryDao get() {
    // The database comes from the provider at call time, so creating the factory builds nothing.
    return provideHistoryDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvideHistoryDaoFactory create(RoomModule module,
      Provider<WebuDatabase> databaseProvider) {
    return new RoomModule_ProvideHistoryDaoFactory(module, databaseProvider);
  }

  public static HistoryDao provideHistoryDao(RoomModule instance, WebuDatabase database) {
    // If the module returns a null DAO, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryDao(database));
  }
}
