/*
 * Builds the WebuDatabase for the dependency graph from the application context. Each get() runs
 * RoomModule.provideDatabase, which calls Room.databaseBuilder(...).build(), so every call yields
 * a new database object. The factory caches none of them.
 */
package module;

import android.content.Context;

import com.dravobex.savewebnovel.data.database.WebuDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RoomModule_ProvideDatabaseFactory implements Factory<WebuDatabase> {
  private final RoomModule module;

  /**
   * This holds the context bound under ApplicationContext, as the qualifier metadata above
   * records.
   */
  private final Provider<Context> appContextProvider;

  public RoomModule_ProvideDatabaseFactory(RoomModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public WebuDatabase get() {
    return provideDatabase(module, appContextProvider.get());
  }

  public static RoomModule_ProvideDatabaseFactory create(RoomModule module,
      Provider<Context> appContextProvider) {
    return new RoomModule_ProvideDatabaseFactory(module, appContextProvider);
  }

  public static WebuDatabase provideDatabase(RoomModule instance, Context appContext) {
    // A null database from the module becomes a NullPointerException here, before it can reach any
    // DAO factory.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(appContext));
  }
}
