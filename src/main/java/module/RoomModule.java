/*
 * Tells the dependency graph how to get the Room database and each DAO. The database comes from
 * Room.databaseBuilder with the application context. Each DAO method takes that database and
 * returns the matching accessor from it, and every method here is Singleton-scoped.
 */
package module;

import android.content.Context;

import androidx.room.Room;

import app.dao.ArchiveDao;
import app.dao.ExtensionChapterDao;
import app.dao.ExtensionDao;
import app.dao.ExtensionNovelDao;
import app.dao.ExtensionSearchDao;
import app.dao.HistoryDao;
import app.dao.NovelDao;

import com.dravobex.savewebnovel.data.database.WebuDatabase;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

/**
 * The app's one Room database, opened from the application context, and its seven DAOs. All
 * repositories work on this single instance.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class RoomModule {
    /** The database file in the app's databases folder. */
    public static final String DATABASE_NAME = "webu_database";

    /**
     * It takes the application context, not an activity, so the single database does not keep a
     * finished activity alive.
     */
    @Provides
    @Singleton
    public WebuDatabase provideDatabase(@ApplicationContext Context appContext) {
        // DATABASE_NAME is the file Room reads and writes. Changing it points the app at a
        // different file, and the existing library data is no longer found.
        return Room.databaseBuilder(appContext, WebuDatabase.class, DATABASE_NAME).build();
    }

    /**
     * Each DAO below is taken from the one database passed in, so all of them read and write the
     * same database file.
     */
    @Provides
    @Singleton
    public ArchiveDao provideArchiveDao(WebuDatabase database) {
        return database.archiveDao();
    }

    @Provides
    @Singleton
    public HistoryDao provideHistoryDao(WebuDatabase database) {
        return database.historyDao();
    }

    @Provides
    @Singleton
    public NovelDao provideNovelDao(WebuDatabase database) {
        return database.novelDao();
    }

    @Provides
    @Singleton
    public ExtensionDao provideExtensionDao(WebuDatabase database) {
        return database.extensionDao();
    }

    @Provides
    @Singleton
    public ExtensionChapterDao provideExtensionChapterDao(WebuDatabase database) {
        return database.extensionChapterDao();
    }

    @Provides
    @Singleton
    public ExtensionNovelDao provideExtensionNovelDao(WebuDatabase database) {
        return database.extensionNovelDao();
    }

    @Provides
    @Singleton
    public ExtensionSearchDao provideExtensionSearchDao(WebuDatabase database) {
        return database.extensionSearchDao();
    }
}
