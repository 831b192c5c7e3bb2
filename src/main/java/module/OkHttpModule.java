package module;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * One HTTP client for the whole app: view models and workers share its connection pool.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class OkHttpModule {
    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient() {
        // Default timeouts and settings. The singleton scope keeps one client per app component.
        return new OkHttpClient();
    }
}
