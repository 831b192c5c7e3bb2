/*
 * Supplies the OkHttpClient to the dependency graph by calling OkHttpModule.provideOkHttpClient.
 * The factory keeps no client of its own, and the module builds a new OkHttpClient on every get().
 */
package module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OkHttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  public OkHttpModule_ProvideOkHttpClientFactory(OkHttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static OkHttpModule_ProvideOkHttpClientFactory create(OkHttpModule module) {
    return new OkHttpModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(OkHttpModule instance) {
    // If the module returns null, a NullPointerException is thrown here, so null never enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
