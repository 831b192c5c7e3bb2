/*
 * Declares the app's Room database, which holds seven entity tables: novels, history, archive
 * records and four kinds of extension data. Room generates the concrete subclass and the body of
 * each abstract accessor, and each accessor returns the DAO for one of these areas.
 */
package com.dravobex.savewebnovel.data.database

import androidx.room.Database
import androidx.room.RoomDatabase

import app.dao.ArchiveDao
import app.dao.ExtensionChapterDao
import app.dao.ExtensionDao
import app.dao.ExtensionNovelDao
import app.dao.ExtensionSearchDao
import app.dao.HistoryDao
import app.dao.NovelDao

import app.model.ArchiveRecord
import app.model.ExtensionChapter
import app.model.ExtensionInfo
import app.model.ExtensionNovel
import app.model.ExtensionSearch
import app.model.History
import app.model.Novel

/**
 * Changing any listed entity's columns requires raising the version above 5 and supplying a
 * migration, or Room rejects the stored schema. Because exportSchema is false, no schema file is
 * written for comparison.
 */
@Database(entities = [Novel::class, History::class, ArchiveRecord::class, ExtensionInfo::class, ExtensionSearch::class, ExtensionNovel::class, ExtensionChapter::class], version = 5, exportSchema = false)
abstract class WebuDatabase: RoomDatabase() {
    abstract fun archiveDao(): ArchiveDao
    abstract fun historyDao(): HistoryDao
    abstract fun novelDao(): NovelDao
    abstract fun extensionDao(): ExtensionDao
    abstract fun extensionChapterDao(): ExtensionChapterDao
    abstract fun extensionNovelDao(): ExtensionNovelDao
    abstract fun extensionSearchDao(): ExtensionSearchDao
}
