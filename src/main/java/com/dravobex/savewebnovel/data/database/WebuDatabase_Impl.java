/*
 * Defines the app's Room database over seven SQLite tables: novel with its child tables history
 * and archive, the stand-alone extension and extension_search tables, and extension_novel with its
 * child table extension_chapter. Room calls createOpenHelper to get a helper whose delegate
 * creates, drops and checks these tables. On each open, the delegate keeps the connection, turns
 * on foreign keys and starts the invalidation tracker. Seven DAO getters each build their
 * implementation at most once and pass this database to it. The table list appears in the tracker,
 * the CREATE and DROP statements, schema validation and clearAllTables, so a schema change has to
 * touch all of them and the identity hash.
 */
package com.dravobex.savewebnovel.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.ArchiveDao;
import app.dao.ArchiveDaoImpl;
import app.dao.ExtensionChapterDao;
import app.dao.ExtensionChapterDaoImpl;
import app.dao.ExtensionDao;
import app.dao.ExtensionDao_Impl;
import app.dao.ExtensionNovelDao;
import app.dao.ExtensionNovelDaoImpl;
import app.dao.ExtensionSearchDao;
import app.dao.ExtensionSearchDao_Impl;
import app.dao.HistoryDao;
import app.dao.HistoryDaoImpl;
import app.dao.NovelDao;
import app.dao.NovelDaoImpl2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WebuDatabase_Impl extends WebuDatabase {
  // Cached DAO instances, each null until its getter first runs. They are volatile so that a
  // reference written inside the lock is seen fully built by threads that read it on the unlocked
  // fast path.
  public volatile NovelDao novelDao;

  public volatile HistoryDao historyDao;

  public volatile ArchiveDao archiveDao;

  public volatile ExtensionDao extensionDao;

  public volatile ExtensionSearchDao extensionSearchDao;

  public volatile ExtensionNovelDao extensionNovelDao;

  public volatile ExtensionChapterDao extensionChapterDao;

  // Lists the seven tables whose writes Room tracks, so that observers of queries on them learn of
  // changes. A table left out of this list is not tracked, and each name must be spelled as in the
  // CREATE TABLE statements.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views are declared, so both maps stay empty with an initial capacity
    // of 0.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "novel","history","archive","extension","extension_search","extension_novel","extension_chapter");
  }

  // Wraps the schema delegate, reported as version 5, in a RoomOpenHelper along with two hash
  // strings. The first hash equals the identity hash that createAllTables writes into
  // room_master_table, and Room compares the stored value against it on open to detect a schema
  // that no longer matches.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Every statement uses IF NOT EXISTS, so running it on a database that already has the
        // table does nothing instead of failing. Every column is NOT NULL, and each table is keyed
        // on an autoincrement pk.
        db.execSQL("CREATE TABLE IF NOT EXISTS `novel` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `pos` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `customName` TEXT NOT NULL, `groupfilter` INTEGER NOT NULL)");
        // history.fk points at novel.pk with CASCADE on both update and delete, so removing a
        // novel also removes its history rows. This holds only while foreign keys are enabled,
        // which onOpen does.
        db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fk` INTEGER NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `path` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, FOREIGN KEY(`fk`) REFERENCES `novel`(`pk`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // The fk index is created right after its table. The validation further down expects
        // exactly this index name, a non-unique flag and the single fk column.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_history_fk` ON `history` (`fk`)");
        // archive mirrors history: the same six columns, the same cascading link to novel, and its
        // own index on fk.
        db.execSQL("CREATE TABLE IF NOT EXISTS `archive` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fk` INTEGER NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `path` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, FOREIGN KEY(`fk`) REFERENCES `novel`(`pk`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_archive_fk` ON `archive` (`fk`)");
        // extension, extension_search and extension_novel carry no foreign keys. Only history,
        // archive and extension_chapter reference another table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `extension` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `versionCode` INTEGER NOT NULL, `versionLib` INTEGER NOT NULL, `hostName` TEXT NOT NULL, `extensionName` TEXT NOT NULL, `extensionUrl` TEXT NOT NULL, `imgUrl` TEXT NOT NULL, `langCode` TEXT NOT NULL, `hash` TEXT NOT NULL, `script` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `extension_search` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `extensionName` TEXT NOT NULL, `link` TEXT NOT NULL, `host` TEXT NOT NULL, `title` TEXT NOT NULL, `imgSrc` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `extension_novel` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `extensionName` TEXT NOT NULL, `uuid` TEXT NOT NULL, `link` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `description` TEXT NOT NULL, `author` TEXT NOT NULL, `genres` TEXT NOT NULL, `tags` TEXT NOT NULL, `status` TEXT NOT NULL, `position` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `groupfilter` INTEGER NOT NULL, `hasNewChapters` INTEGER NOT NULL, `notification` INTEGER NOT NULL)");
        // extension_chapter rows belong to an extension_novel row through fk, so deleting or
        // re-keying that parent row cascades to its chapters.
        db.execSQL("CREATE TABLE IF NOT EXISTS `extension_chapter` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fk` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `chapterNumber` INTEGER NOT NULL, `link` TEXT NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, FOREIGN KEY(`fk`) REFERENCES `extension_novel`(`pk`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_extension_chapter_fk` ON `extension_chapter` (`fk`)");
        // room_master_table holds a single row at a fixed id. INSERT OR REPLACE overwrites that
        // row when the tables are rebuilt instead of failing on the existing key, because
        // dropAllTables never drops this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '12567ca0c1b07209336331292df53295')");
      }

      // Runs when Room rebuilds the database destructively. It drops the seven tables but leaves
      // room_master_table, then notifies each registered callback through onDestructiveMigration.
      // Room then calls createAllTables, which rewrites the identity row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `novel`");
        db.execSQL("DROP TABLE IF EXISTS `history`");
        db.execSQL("DROP TABLE IF EXISTS `archive`");
        db.execSQL("DROP TABLE IF EXISTS `extension`");
        db.execSQL("DROP TABLE IF EXISTS `extension_search`");
        db.execSQL("DROP TABLE IF EXISTS `extension_novel`");
        db.execSQL("DROP TABLE IF EXISTS `extension_chapter`");
        // mCallbacks may be null, so each loop over it is guarded first. Callbacks run in list
        // order.
        if (WebuDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = WebuDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) WebuDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a freshly made database and only forwards the event to the
      // registered callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (WebuDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = WebuDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) WebuDatabase_Impl.this.mCallbacks.get(_i)).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the opened connection on the database object before the tracker and the
        // callbacks, which may use it, are set up.
        WebuDatabase_Impl.this.mDatabase = db;
        // SQLite leaves foreign-key enforcement off per connection by default. Without this
        // statement, the CASCADE rules on history, archive and extension_chapter would not fire,
        // and deleting a parent row would leave its child rows behind.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Starts change tracking on this connection for the tables listed in
        // createInvalidationTracker. User callbacks run only after this step, so they already see
        // a working tracker.
        WebuDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (WebuDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = WebuDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) WebuDatabase_Impl.this.mCallbacks.get(_i)).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares each expected table layout with the one found in the database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Builds the expected layout of each table, then reads the actual layout with
        // TableInfo.read. The first table that differs ends the check with a message holding both
        // layouts, and Room then refuses to use the database. Each map's capacity equals its
        // column count, for example 8 for novel.
        final HashMap<String, TableInfo.Column> _columnsNovel = new HashMap<String, TableInfo.Column>(8);
        // In each column entry, true marks NOT NULL and the fourth argument is the column's
        // 1-based place in the primary key. So pk has 1 and every other column has 0, which must
        // agree with the CREATE TABLE text above.
        _columnsNovel.put("pk", new TableInfo.Column("pk", "INTEGER", true, 1, null, 1));
        _columnsNovel.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        _columnsNovel.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        _columnsNovel.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsNovel.put("pos", new TableInfo.Column("pos", "INTEGER", true, 0, null, 1));
        _columnsNovel.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsNovel.put("customName", new TableInfo.Column("customName", "TEXT", true, 0, null, 1));
        _columnsNovel.put("groupfilter", new TableInfo.Column("groupfilter", "INTEGER", true, 0, null, 1));
        // novel has no foreign keys or indices, so both sets are empty. An index added in SQL but
        // not here would make validation fail, because the layout read from the database would
        // then list it.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNovel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNovel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNovel = new TableInfo("novel", _columnsNovel, _foreignKeysNovel, _indicesNovel);
        final TableInfo _existingNovel = TableInfo.read(db, "novel");
        // TableInfo.equals compares columns, foreign keys and indices. A single difference in
        // type, nullability or key position is enough to return an invalid result.
        if (!_infoNovel.equals(_existingNovel)) {
          return new RoomOpenHelper.ValidationResult(false, "novel(com.dravobex.savewebnovel.data.database.entity.EntityNovel).\n"
                  + " Expected:\n" + _infoNovel + "\n"
                  + " Found:\n" + _existingNovel);
        }
        final HashMap<String, TableInfo.Column> _columnsHistory = new HashMap<String, TableInfo.Column>(6);
        _columnsHistory.put("pk", new TableInfo.Column("pk", "INTEGER", true, 1, null, 1));
        _columnsHistory.put("fk", new TableInfo.Column("fk", "INTEGER", true, 0, null, 1));
        _columnsHistory.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        _columnsHistory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsHistory.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
        _columnsHistory.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistory = new HashSet<TableInfo.ForeignKey>(1);
        // Expects a link from history.fk to novel.pk with CASCADE for both update and delete,
        // matching the FOREIGN KEY clause in createAllTables.
        _foreignKeysHistory.add(new TableInfo.ForeignKey("novel", "CASCADE", "CASCADE", Arrays.<String>asList("fk"), Arrays.<String>asList("pk")));
        final HashSet<TableInfo.Index> _indicesHistory = new HashSet<TableInfo.Index>(1);
        // false marks the index as non-unique, matching the plain CREATE INDEX statement. ASC is
        // the sort order expected for fk.
        _indicesHistory.add(new TableInfo.Index("index_history_fk", false, Arrays.<String>asList("fk"), Arrays.<String>asList("ASC")));
        final TableInfo _infoHistory = new TableInfo("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
        final TableInfo _existingHistory = TableInfo.read(db, "history");
        if (!_infoHistory.equals(_existingHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "history(com.dravobex.savewebnovel.data.database.entity.EntityHistory).\n"
                  + " Expected:\n" + _infoHistory + "\n"
                  + " Found:\n" + _existingHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsArchive = new HashMap<String, TableInfo.Column>(6);
        _columnsArchive.put("pk", new TableInfo.Column("pk", "INTEGER", true, 1, null, 1));
        _columnsArchive.put("fk", new TableInfo.Column("fk", "INTEGER", true, 0, null, 1));
        _columnsArchive.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        _columnsArchive.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsArchive.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
        _columnsArchive.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArchive = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysArchive.add(new TableInfo.ForeignKey("novel", "CASCADE", "CASCADE", Arrays.<String>asList("fk"), Arrays.<String>asList("pk")));
        final HashSet<TableInfo.Index> _indicesArchive = new HashSet<TableInfo.Index>(1);
        _indicesArchive.add(new TableInfo.Index("index_archive_fk", false, Arrays.<String>asList("fk"), Arrays.<String>asList("ASC")));
        final TableInfo _infoArchive = new TableInfo("archive", _columnsArchive, _foreignKeysArchive, _indicesArchive);
        final TableInfo _existingArchive = TableInfo.read(db, "archive");
        if (!_infoArchive.equals(_existingArchive)) {
          return new RoomOpenHelper.ValidationResult(false, "archive(com.dravobex.savewebnovel.data.database.entity.EntityArchive).\n"
                  + " Expected:\n" + _infoArchive + "\n"
                  + " Found:\n" + _existingArchive);
        }
        // extension has ten columns, two INTEGER and eight TEXT, and no keys besides pk.
        final HashMap<String, TableInfo.Column> _columnsExtension = new HashMap<String, TableInfo.Column>(10);
        _columnsExtension.put("pk", new TableInfo.Column("pk", "INTEGER", true, 1, null, 1));
        _columnsExtension.put("versionCode", new TableInfo.Column("versionCode", "INTEGER", true, 0, null, 1));
        _columnsExtension.put("versionLib", new TableInfo.Column("versionLib", "INTEGER", true, 0, null, 1));
        _columnsExtension.put("hostName", new TableInfo.Column("hostName", "TEXT", true, 0, null, 1));
        _columnsExtension.put("extensionName", new TableInfo.Column("extensionName", "TEXT", true, 0, null, 1));
        _columnsExtension.put("extensionUrl", new TableInfo.Column("extensionUrl", "TEXT", true, 0, null, 1));
        _columnsExtension.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", true, 0, null, 1));
        _columnsExtension.put("langCode", new TableInfo.Column("langCode", "TEXT", true, 0, null, 1));
        _columnsExtension.put("hash", new TableInfo.Column("hash", "TEXT", true, 0, null, 1));
        _columnsExtension.put("script", new TableInfo.Column("script", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExtension = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExtension = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExtension = new TableInfo("extension", _columnsExtension, _foreignKeysExtension, _indicesExtension);
        final TableInfo _existingExtension = TableInfo.read(db, "extension");
        if (!_infoExtension.equals(_existingExtension)) {
          return new RoomOpenHelper.ValidationResult(false, "extension(com.dravobex.savewebnovel.data.database.entity.EntityExtension).\n"
                  + " Expected:\n" + _infoExtension + "\n"
                  + " Found:\n" + _existingExtension);
        }
        final HashMap<String, TableInfo.Column> _columnsExtensionSearch = new HashMap<String, TableInfo.Column>(6);
        _columnsExtensionSearch.put("pk", new TableInfo.Column("pk", "INTEGER", true, 1, null, 1));
        _columnsExtensionSearch.put("extensionName", new TableInfo.Column("extensionName", "TEXT", true, 0, null, 1));
        _columnsExtensionSearch.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, 1));
        _columnsExtensionSearch.put("host", new TableInfo.Column("host", "TEXT", true, 0, null, 1));
        _columnsExtensionSearch.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsExtensionSearch.put("imgSrc", new TableInfo.Column("imgSrc", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExtensionSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExtensionSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExtensionSearch = new TableInfo("extension_search", _columnsExtensionSearch, _foreignKeysExtensionSearch, _indicesExtensionSearch);
        final TableInfo _existingExtensionSearch = TableInfo.read(db, "extension_search");
        if (!_infoExtensionSearch.equals(_existingExtensionSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "extension_search(com.dravobex.savewebnovel.data.database.entity.EntityExtensionSearch).\n"
                  + " Expected:\n" + _infoExtensionSearch + "\n"
                  + " Found:\n" + _existingExtensionSearch);
        }
        // extension_novel is the widest table at 16 columns. Although extension_chapter references
        // it, it has no foreign keys or indices of its own.
        final HashMap<String, TableInfo.Column> _columnsExtensionNovel = new HashMap<String, TableInfo.Column>(16);
        _columnsExtensionNovel.put("pk", new TableInfo.Column("pk", "INTEGER", true, 1, null, 1));
        _columnsExtensionNovel.put("extensionName", new TableInfo.Column("extensionName", "TEXT", true, 0, null, 1));
        _columnsExtensionNovel.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        _columnsExtensionNovel.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, 1));
        _columnsExtensionNovel.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsExtensionNovel.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsExtensionNovel.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsExtensionNovel.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, 1));
        _columnsExtensionNovel.put("genres", new TableInfo.Column("genres", "TEXT", true, 0, null, 1));
        _columnsExtensionNovel.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, 1));
        _columnsExtensionNovel.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsExtensionNovel.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        _columnsExtensionNovel.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsExtensionNovel.put("groupfilter", new TableInfo.Column("groupfilter", "INTEGER", true, 0, null, 1));
        _columnsExtensionNovel.put("hasNewChapters", new TableInfo.Column("hasNewChapters", "INTEGER", true, 0, null, 1));
        _columnsExtensionNovel.put("notification", new TableInfo.Column("notification", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExtensionNovel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExtensionNovel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExtensionNovel = new TableInfo("extension_novel", _columnsExtensionNovel, _foreignKeysExtensionNovel, _indicesExtensionNovel);
        final TableInfo _existingExtensionNovel = TableInfo.read(db, "extension_novel");
        if (!_infoExtensionNovel.equals(_existingExtensionNovel)) {
          return new RoomOpenHelper.ValidationResult(false, "extension_novel(com.dravobex.savewebnovel.data.database.entity.EntityExtensionNovel).\n"
                  + " Expected:\n" + _infoExtensionNovel + "\n"
                  + " Found:\n" + _existingExtensionNovel);
        }
        final HashMap<String, TableInfo.Column> _columnsExtensionChapter = new HashMap<String, TableInfo.Column>(7);
        _columnsExtensionChapter.put("pk", new TableInfo.Column("pk", "INTEGER", true, 1, null, 1));
        _columnsExtensionChapter.put("fk", new TableInfo.Column("fk", "INTEGER", true, 0, null, 1));
        _columnsExtensionChapter.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsExtensionChapter.put("chapterNumber", new TableInfo.Column("chapterNumber", "INTEGER", true, 0, null, 1));
        _columnsExtensionChapter.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, 1));
        _columnsExtensionChapter.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsExtensionChapter.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExtensionChapter = new HashSet<TableInfo.ForeignKey>(1);
        // extension_chapter is the only table linked to extension_novel, with CASCADE for both
        // update and delete as in its CREATE statement.
        _foreignKeysExtensionChapter.add(new TableInfo.ForeignKey("extension_novel", "CASCADE", "CASCADE", Arrays.<String>asList("fk"), Arrays.<String>asList("pk")));
        final HashSet<TableInfo.Index> _indicesExtensionChapter = new HashSet<TableInfo.Index>(1);
        _indicesExtensionChapter.add(new TableInfo.Index("index_extension_chapter_fk", false, Arrays.<String>asList("fk"), Arrays.<String>asList("ASC")));
        final TableInfo _infoExtensionChapter = new TableInfo("extension_chapter", _columnsExtensionChapter, _foreignKeysExtensionChapter, _indicesExtensionChapter);
        final TableInfo _existingExtensionChapter = TableInfo.read(db, "extension_chapter");
        if (!_infoExtensionChapter.equals(_existingExtensionChapter)) {
          return new RoomOpenHelper.ValidationResult(false, "extension_chapter(com.dravobex.savewebnovel.data.database.entity.EntityExtensionChapter).\n"
                  + " Expected:\n" + _infoExtensionChapter + "\n"
                  + " Found:\n" + _existingExtensionChapter);
        }
        // Reached only after all seven tables have matched, so the message is null.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "12567ca0c1b07209336331292df53295", "8fdcb006d59ad5bacbd9ad67b9e91d22");
    // Binds the RoomOpenHelper as the callback of the SQLite helper configuration, using the
    // context and name from Room's configuration. The factory in that configuration then builds
    // the helper through which Room opens connections.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No automatic migrations exist, so an empty list is returned and the specs map is never read.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Because no automatic migration needs a spec, the required set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports, which Room uses
    // to check that every needed converter was supplied. ArchiveDaoImpl supplies its list through
    // emptyClassList rather than getRequiredConverters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NovelDao.class, NovelDaoImpl2.getRequiredConverters());
    _typeConvertersMap.put(HistoryDao.class, HistoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ArchiveDao.class, ArchiveDaoImpl.emptyClassList());
    _typeConvertersMap.put(ExtensionDao.class, ExtensionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExtensionSearchDao.class, ExtensionSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExtensionNovelDao.class, ExtensionNovelDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ExtensionChapterDao.class, ExtensionChapterDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation. The unlocked read returns the cached DAO on every call after the
  // first. The second null check inside the lock stops two threads that both saw null from each
  // building an instance.
  @Override
  public NovelDao novelDao() {
    if (novelDao != null) {
      return novelDao;
    } else {
      // Example: threads A and B both find novelDao null. A takes the lock and builds
      // NovelDaoImpl2; B then gets the lock, finds the field set, and returns A's instance, so
      // both share a single DAO.
      synchronized(this) {
        if(novelDao == null) {
          novelDao = new NovelDaoImpl2(this);
        }
        return novelDao;
      }
    }
  }

  // Same pattern for the history DAO. All getters lock on this database object, so building one
  // DAO briefly blocks the building of another.
  @Override
  public HistoryDao historyDao() {
    if (historyDao != null) {
      return historyDao;
    } else {
      synchronized(this) {
        if(historyDao == null) {
          historyDao = new HistoryDaoImpl(this);
        }
        return historyDao;
      }
    }
  }

  @Override
  public ArchiveDao archiveDao() {
    if (archiveDao != null) {
      return archiveDao;
    } else {
      synchronized(this) {
        if(archiveDao == null) {
          archiveDao = new ArchiveDaoImpl(this);
        }
        return archiveDao;
      }
    }
  }

  @Override
  public ExtensionDao extensionDao() {
    if (extensionDao != null) {
      return extensionDao;
    } else {
      synchronized(this) {
        if(extensionDao == null) {
          extensionDao = new ExtensionDao_Impl(this);
        }
        return extensionDao;
      }
    }
  }

  @Override
  public ExtensionSearchDao extensionSearchDao() {
    if (extensionSearchDao != null) {
      return extensionSearchDao;
    } else {
      synchronized(this) {
        if(extensionSearchDao == null) {
          extensionSearchDao = new ExtensionSearchDao_Impl(this);
        }
        return extensionSearchDao;
      }
    }
  }

  @Override
  public ExtensionNovelDao extensionNovelDao() {
    if (extensionNovelDao != null) {
      return extensionNovelDao;
    } else {
      synchronized(this) {
        if(extensionNovelDao == null) {
          extensionNovelDao = new ExtensionNovelDaoImpl(this);
        }
        return extensionNovelDao;
      }
    }
  }

  // The last getter follows the same pattern. A new DAO would need its own volatile field, its own
  // getter of this form, and an entry in getRequiredTypeConverters.
  @Override
  public ExtensionChapterDao extensionChapterDao() {
    if (extensionChapterDao != null) {
      return extensionChapterDao;
    } else {
      synchronized(this) {
        if(extensionChapterDao == null) {
          extensionChapterDao = new ExtensionChapterDaoImpl(this);
        }
        return extensionChapterDao;
      }
    }
  }

  // Empties every table, then checkpoints the WAL and vacuums outside a transaction.
  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes run in one transaction, so a failure partway through rolls them all back
      // in endTransaction.
      super.beginTransaction();
      // Parent tables are deleted before their children, for example novel before history.
      // Deferring the checks means any foreign-key violation in between counts only at commit, by
      // which time the child rows are gone too.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `novel`");
      _db.execSQL("DELETE FROM `history`");
      _db.execSQL("DELETE FROM `archive`");
      _db.execSQL("DELETE FROM `extension`");
      _db.execSQL("DELETE FROM `extension_search`");
      _db.execSQL("DELETE FROM `extension_novel`");
      _db.execSQL("DELETE FROM `extension_chapter`");
      // Skipped if any delete throws, in which case endTransaction rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction is closed on both the success and failure paths before
      // the checkpoint.
      super.endTransaction();
      // Issued as a query whose cursor is closed at once. FULL mode copies the write-ahead log
      // frames into the main database file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller wrapped this
      // call in an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
