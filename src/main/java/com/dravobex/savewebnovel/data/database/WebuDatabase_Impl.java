package com.dravobex.savewebnovel.data.database;

import e5.o0_2;
import e5.u2_2;
import e5.x2_2;

import app.dao.ArchiveDao;
import app.dao.ArchiveDaoImpl;
import app.dao.ExtensionChapterDao;
import app.dao.ExtensionChapterDaoImpl;
import app.dao.ExtensionDao;
import app.dao.ExtensionDao_Impl;
import app.dao.ExtensionNovelDao;
import dao.ExtensionNovelDaoImpl;
import app.dao.ExtensionSearchDao;
import app.dao.ExtensionSearchDao_Impl;
import app.dao.HistoryDao;
import app.dao.HistoryDaoImpl;
import app.dao.NovelDao;
import app.dao.NovelDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WebuDatabase_Impl extends WebuDatabase {
  public volatile NovelDao novelDao;

  public volatile HistoryDao historyDao;

  public volatile ArchiveDao archiveDao;

  public volatile ExtensionDao extensionDao;

  public volatile ExtensionSearchDao extensionSearchDao;

  public volatile ExtensionNovelDao extensionNovelDao;

  public volatile ExtensionChapterDao extensionChapterDao;

  @Override
  public androidx.room.c_2 i() {
    // No shadow tables or views are declared, so both maps stay empty and only the seven listed
    // tables are tracked.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names given here must match the tables created in a, since changes are reported
    // only for names in this list.
    return new androidx.room.c_2(this, _shadowTablesMap, _viewTables, "novel","history","archive","extension","extension_search","extension_novel","extension_chapter");
  }

  @Override
  public m5.f_2 j(o0_2 config) {
    // 5 is the schema version; raising it without a matching migration leads to the destructive
    // path in b or to a failed open.
    final x2_2 _openCallback = new x2_2(config, new x2_2.a_2(5) {
      @Override
      public void a(m5.e_2 db) {
        // Each CREATE statement must stay in step with the expected layout checked in g; any
        // difference in type, nullability, key, foreign key or index makes validation fail with
        // the Expected and Found text.
        db.y0("CREATE TABLE IF NOT EXISTS `novel` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `pos` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `customName` TEXT NOT NULL, `groupfilter` INTEGER NOT NULL)");
        db.y0("CREATE TABLE IF NOT EXISTS `history` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fk` INTEGER NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `path` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, FOREIGN KEY(`fk`) REFERENCES `novel`(`pk`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.y0("CREATE INDEX IF NOT EXISTS `index_history_fk` ON `history` (`fk`)");
        db.y0("CREATE TABLE IF NOT EXISTS `archive` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fk` INTEGER NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `path` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, FOREIGN KEY(`fk`) REFERENCES `novel`(`pk`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.y0("CREATE INDEX IF NOT EXISTS `index_archive_fk` ON `archive` (`fk`)");
        db.y0("CREATE TABLE IF NOT EXISTS `extension` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `versionCode` INTEGER NOT NULL, `versionLib` INTEGER NOT NULL, `hostName` TEXT NOT NULL, `extensionName` TEXT NOT NULL, `extensionUrl` TEXT NOT NULL, `imgUrl` TEXT NOT NULL, `langCode` TEXT NOT NULL, `hash` TEXT NOT NULL, `script` TEXT NOT NULL)");
        db.y0("CREATE TABLE IF NOT EXISTS `extension_search` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `extensionName` TEXT NOT NULL, `link` TEXT NOT NULL, `host` TEXT NOT NULL, `title` TEXT NOT NULL, `imgSrc` TEXT NOT NULL)");
        db.y0("CREATE TABLE IF NOT EXISTS `extension_novel` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `extensionName` TEXT NOT NULL, `uuid` TEXT NOT NULL, `link` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `description` TEXT NOT NULL, `author` TEXT NOT NULL, `genres` TEXT NOT NULL, `tags` TEXT NOT NULL, `status` TEXT NOT NULL, `position` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `groupfilter` INTEGER NOT NULL, `hasNewChapters` INTEGER NOT NULL, `notification` INTEGER NOT NULL)");
        db.y0("CREATE TABLE IF NOT EXISTS `extension_chapter` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fk` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `chapterNumber` INTEGER NOT NULL, `link` TEXT NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, FOREIGN KEY(`fk`) REFERENCES `extension_novel`(`pk`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.y0("CREATE INDEX IF NOT EXISTS `index_extension_chapter_fk` ON `extension_chapter` (`fk`)");
        // Row id 42 is the single row holding the schema identity; INSERT OR REPLACE keeps it one
        // row across repeated creation.
        db.y0("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash stored here must match the first hash passed to x2_2 below; a change
        // to any table definition needs a new hash, and a mismatch is treated as a different
        // schema.
        db.y0("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '12567ca0c1b07209336331292df53295')");
      }

      @Override
      public void b(m5.e_2 db) {
        // Dropping parents before children is acceptable here: DROP TABLE performs an implicit
        // DELETE that could trip foreign keys only when they are enabled, and this callback runs
        // before d turns them on.
        db.y0("DROP TABLE IF EXISTS `novel`");
        db.y0("DROP TABLE IF EXISTS `history`");
        db.y0("DROP TABLE IF EXISTS `archive`");
        db.y0("DROP TABLE IF EXISTS `extension`");
        db.y0("DROP TABLE IF EXISTS `extension_search`");
        db.y0("DROP TABLE IF EXISTS `extension_novel`");
        db.y0("DROP TABLE IF EXISTS `extension_chapter`");
        // Callbacks in h are notified only after every table is dropped, so they see the emptied
        // schema.
        if (WebuDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = WebuDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((u2_2.b_2) WebuDatabase_Impl.this.h.get(_i)).b(db);
          }
        }
      }

      @Override
      public void c(m5.e_2 db) {
        if (WebuDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = WebuDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((u2_2.b_2) WebuDatabase_Impl.this.h.get(_i)).a(db);
          }
        }
      }

      @Override
      public void d(m5.e_2 db) {
        // The opened database is stored before the callbacks below run, so they see this instance
        // already holding it.
        WebuDatabase_Impl.this.a = db;
        // Foreign keys are enabled on every open, not just at creation, so the CASCADE rules on
        // history, archive and extension_chapter take effect for this connection.
        db.y0("PRAGMA foreign_keys = ON");
        WebuDatabase_Impl.this.A(db);
        if (WebuDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = WebuDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((u2_2.b_2) WebuDatabase_Impl.this.h.get(_i)).c(db);
          }
        }
      }

      @Override
      public void e(m5.e_2 db) {
      }

      @Override
      public void f(m5.e_2 db) {
        // Runs before any migration step, as the steps may need the state that i5.c_2.b prepares.
        i5.c_2.b(db);
      }

      // Compares each expected table layout with the one found in the database.
      @Override
      public x2_2.b_2 g(m5.e_2 db) {
        final HashMap<String, i5.h_2.a_2> _columnsNovel = new HashMap<String, i5.h_2.a_2>(8);
        // The arguments are name, type, not-null, position in the primary key (1 for pk, 0
        // otherwise), default value (none) and a trailing flag that is 1 throughout.
        _columnsNovel.put("pk", new i5.h_2.a_2("pk", "INTEGER", true, 1, null, 1));
        _columnsNovel.put("uuid", new i5.h_2.a_2("uuid", "TEXT", true, 0, null, 1));
        _columnsNovel.put("url", new i5.h_2.a_2("url", "TEXT", true, 0, null, 1));
        _columnsNovel.put("title", new i5.h_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsNovel.put("pos", new i5.h_2.a_2("pos", "INTEGER", true, 0, null, 1));
        _columnsNovel.put("timestamp", new i5.h_2.a_2("timestamp", "INTEGER", true, 0, null, 1));
        _columnsNovel.put("customName", new i5.h_2.a_2("customName", "TEXT", true, 0, null, 1));
        _columnsNovel.put("groupfilter", new i5.h_2.a_2("groupfilter", "INTEGER", true, 0, null, 1));
        final HashSet<i5.h_2.b_2> _foreignKeysNovel = new HashSet<i5.h_2.b_2>(0);
        final HashSet<i5.h_2.d_2> _indicesNovel = new HashSet<i5.h_2.d_2>(0);
        final i5.h_2 _infoNovel = new i5.h_2("novel", _columnsNovel, _foreignKeysNovel, _indicesNovel);
        // Reads the layout actually present in the open database, so the comparison reflects the
        // file on disk and not the statements in a.
        final i5.h_2 _existingNovel = i5.h_2.a(db, "novel");
        // Validation stops at the first differing table, so the message names only that table even
        // when later ones also differ.
        if (!_infoNovel.equals(_existingNovel)) {
          return new x2_2.b_2(false, "novel(com.dravobex.savewebnovel.data.database.entity.EntityNovel).\n"
                  + " Expected:\n" + _infoNovel + "\n"
                  + " Found:\n" + _existingNovel);
        }
        final HashMap<String, i5.h_2.a_2> _columnsHistory = new HashMap<String, i5.h_2.a_2>(6);
        _columnsHistory.put("pk", new i5.h_2.a_2("pk", "INTEGER", true, 1, null, 1));
        _columnsHistory.put("fk", new i5.h_2.a_2("fk", "INTEGER", true, 0, null, 1));
        _columnsHistory.put("url", new i5.h_2.a_2("url", "TEXT", true, 0, null, 1));
        _columnsHistory.put("title", new i5.h_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsHistory.put("path", new i5.h_2.a_2("path", "TEXT", true, 0, null, 1));
        _columnsHistory.put("timestamp", new i5.h_2.a_2("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<i5.h_2.b_2> _foreignKeysHistory = new HashSet<i5.h_2.b_2>(1);
        // Matches the FOREIGN KEY clause in a: column fk refers to novel.pk, with CASCADE on both
        // update and delete.
        _foreignKeysHistory.add(new i5.h_2.b_2("novel", "CASCADE", "CASCADE", Arrays.<String>asList("fk"), Arrays.<String>asList("pk")));
        final HashSet<i5.h_2.d_2> _indicesHistory = new HashSet<i5.h_2.d_2>(1);
        // The index is non-unique and ascending on fk, matching the CREATE INDEX in a.
        _indicesHistory.add(new i5.h_2.d_2("index_history_fk", false, Arrays.<String>asList("fk"), Arrays.<String>asList("ASC")));
        final i5.h_2 _infoHistory = new i5.h_2("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
        final i5.h_2 _existingHistory = i5.h_2.a(db, "history");
        if (!_infoHistory.equals(_existingHistory)) {
          return new x2_2.b_2(false, "history(com.dravobex.savewebnovel.data.database.entity.EntityHistory).\n"
                  + " Expected:\n" + _infoHistory + "\n"
                  + " Found:\n" + _existingHistory);
        }
        final HashMap<String, i5.h_2.a_2> _columnsArchive = new HashMap<String, i5.h_2.a_2>(6);
        _columnsArchive.put("pk", new i5.h_2.a_2("pk", "INTEGER", true, 1, null, 1));
        _columnsArchive.put("fk", new i5.h_2.a_2("fk", "INTEGER", true, 0, null, 1));
        _columnsArchive.put("url", new i5.h_2.a_2("url", "TEXT", true, 0, null, 1));
        _columnsArchive.put("title", new i5.h_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsArchive.put("path", new i5.h_2.a_2("path", "TEXT", true, 0, null, 1));
        _columnsArchive.put("timestamp", new i5.h_2.a_2("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<i5.h_2.b_2> _foreignKeysArchive = new HashSet<i5.h_2.b_2>(1);
        _foreignKeysArchive.add(new i5.h_2.b_2("novel", "CASCADE", "CASCADE", Arrays.<String>asList("fk"), Arrays.<String>asList("pk")));
        final HashSet<i5.h_2.d_2> _indicesArchive = new HashSet<i5.h_2.d_2>(1);
        _indicesArchive.add(new i5.h_2.d_2("index_archive_fk", false, Arrays.<String>asList("fk"), Arrays.<String>asList("ASC")));
        final i5.h_2 _infoArchive = new i5.h_2("archive", _columnsArchive, _foreignKeysArchive, _indicesArchive);
        final i5.h_2 _existingArchive = i5.h_2.a(db, "archive");
        if (!_infoArchive.equals(_existingArchive)) {
          return new x2_2.b_2(false, "archive(com.dravobex.savewebnovel.data.database.entity.EntityArchive).\n"
                  + " Expected:\n" + _infoArchive + "\n"
                  + " Found:\n" + _existingArchive);
        }
        final HashMap<String, i5.h_2.a_2> _columnsExtension = new HashMap<String, i5.h_2.a_2>(10);
        _columnsExtension.put("pk", new i5.h_2.a_2("pk", "INTEGER", true, 1, null, 1));
        _columnsExtension.put("versionCode", new i5.h_2.a_2("versionCode", "INTEGER", true, 0, null, 1));
        _columnsExtension.put("versionLib", new i5.h_2.a_2("versionLib", "INTEGER", true, 0, null, 1));
        _columnsExtension.put("hostName", new i5.h_2.a_2("hostName", "TEXT", true, 0, null, 1));
        _columnsExtension.put("extensionName", new i5.h_2.a_2("extensionName", "TEXT", true, 0, null, 1));
        _columnsExtension.put("extensionUrl", new i5.h_2.a_2("extensionUrl", "TEXT", true, 0, null, 1));
        _columnsExtension.put("imgUrl", new i5.h_2.a_2("imgUrl", "TEXT", true, 0, null, 1));
        _columnsExtension.put("langCode", new i5.h_2.a_2("langCode", "TEXT", true, 0, null, 1));
        _columnsExtension.put("hash", new i5.h_2.a_2("hash", "TEXT", true, 0, null, 1));
        _columnsExtension.put("script", new i5.h_2.a_2("script", "TEXT", true, 0, null, 1));
        final HashSet<i5.h_2.b_2> _foreignKeysExtension = new HashSet<i5.h_2.b_2>(0);
        final HashSet<i5.h_2.d_2> _indicesExtension = new HashSet<i5.h_2.d_2>(0);
        final i5.h_2 _infoExtension = new i5.h_2("extension", _columnsExtension, _foreignKeysExtension, _indicesExtension);
        final i5.h_2 _existingExtension = i5.h_2.a(db, "extension");
        if (!_infoExtension.equals(_existingExtension)) {
          return new x2_2.b_2(false, "extension(com.dravobex.savewebnovel.data.database.entity.EntityExtension).\n"
                  + " Expected:\n" + _infoExtension + "\n"
                  + " Found:\n" + _existingExtension);
        }
        final HashMap<String, i5.h_2.a_2> _columnsExtensionSearch = new HashMap<String, i5.h_2.a_2>(6);
        _columnsExtensionSearch.put("pk", new i5.h_2.a_2("pk", "INTEGER", true, 1, null, 1));
        _columnsExtensionSearch.put("extensionName", new i5.h_2.a_2("extensionName", "TEXT", true, 0, null, 1));
        _columnsExtensionSearch.put("link", new i5.h_2.a_2("link", "TEXT", true, 0, null, 1));
        _columnsExtensionSearch.put("host", new i5.h_2.a_2("host", "TEXT", true, 0, null, 1));
        _columnsExtensionSearch.put("title", new i5.h_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsExtensionSearch.put("imgSrc", new i5.h_2.a_2("imgSrc", "TEXT", true, 0, null, 1));
        final HashSet<i5.h_2.b_2> _foreignKeysExtensionSearch = new HashSet<i5.h_2.b_2>(0);
        final HashSet<i5.h_2.d_2> _indicesExtensionSearch = new HashSet<i5.h_2.d_2>(0);
        final i5.h_2 _infoExtensionSearch = new i5.h_2("extension_search", _columnsExtensionSearch, _foreignKeysExtensionSearch, _indicesExtensionSearch);
        final i5.h_2 _existingExtensionSearch = i5.h_2.a(db, "extension_search");
        if (!_infoExtensionSearch.equals(_existingExtensionSearch)) {
          return new x2_2.b_2(false, "extension_search(com.dravobex.savewebnovel.data.database.entity.EntityExtensionSearch).\n"
                  + " Expected:\n" + _infoExtensionSearch + "\n"
                  + " Found:\n" + _existingExtensionSearch);
        }
        final HashMap<String, i5.h_2.a_2> _columnsExtensionNovel = new HashMap<String, i5.h_2.a_2>(16);
        _columnsExtensionNovel.put("pk", new i5.h_2.a_2("pk", "INTEGER", true, 1, null, 1));
        _columnsExtensionNovel.put("extensionName", new i5.h_2.a_2("extensionName", "TEXT", true, 0, null, 1));
        _columnsExtensionNovel.put("uuid", new i5.h_2.a_2("uuid", "TEXT", true, 0, null, 1));
        _columnsExtensionNovel.put("link", new i5.h_2.a_2("link", "TEXT", true, 0, null, 1));
        _columnsExtensionNovel.put("title", new i5.h_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsExtensionNovel.put("imageUrl", new i5.h_2.a_2("imageUrl", "TEXT", true, 0, null, 1));
        _columnsExtensionNovel.put("description", new i5.h_2.a_2("description", "TEXT", true, 0, null, 1));
        _columnsExtensionNovel.put("author", new i5.h_2.a_2("author", "TEXT", true, 0, null, 1));
        _columnsExtensionNovel.put("genres", new i5.h_2.a_2("genres", "TEXT", true, 0, null, 1));
        _columnsExtensionNovel.put("tags", new i5.h_2.a_2("tags", "TEXT", true, 0, null, 1));
        _columnsExtensionNovel.put("status", new i5.h_2.a_2("status", "TEXT", true, 0, null, 1));
        _columnsExtensionNovel.put("position", new i5.h_2.a_2("position", "INTEGER", true, 0, null, 1));
        _columnsExtensionNovel.put("timestamp", new i5.h_2.a_2("timestamp", "INTEGER", true, 0, null, 1));
        _columnsExtensionNovel.put("groupfilter", new i5.h_2.a_2("groupfilter", "INTEGER", true, 0, null, 1));
        _columnsExtensionNovel.put("hasNewChapters", new i5.h_2.a_2("hasNewChapters", "INTEGER", true, 0, null, 1));
        _columnsExtensionNovel.put("notification", new i5.h_2.a_2("notification", "INTEGER", true, 0, null, 1));
        final HashSet<i5.h_2.b_2> _foreignKeysExtensionNovel = new HashSet<i5.h_2.b_2>(0);
        final HashSet<i5.h_2.d_2> _indicesExtensionNovel = new HashSet<i5.h_2.d_2>(0);
        final i5.h_2 _infoExtensionNovel = new i5.h_2("extension_novel", _columnsExtensionNovel, _foreignKeysExtensionNovel, _indicesExtensionNovel);
        final i5.h_2 _existingExtensionNovel = i5.h_2.a(db, "extension_novel");
        if (!_infoExtensionNovel.equals(_existingExtensionNovel)) {
          return new x2_2.b_2(false, "extension_novel(com.dravobex.savewebnovel.data.database.entity.EntityExtensionNovel).\n"
                  + " Expected:\n" + _infoExtensionNovel + "\n"
                  + " Found:\n" + _existingExtensionNovel);
        }
        final HashMap<String, i5.h_2.a_2> _columnsExtensionChapter = new HashMap<String, i5.h_2.a_2>(7);
        _columnsExtensionChapter.put("pk", new i5.h_2.a_2("pk", "INTEGER", true, 1, null, 1));
        _columnsExtensionChapter.put("fk", new i5.h_2.a_2("fk", "INTEGER", true, 0, null, 1));
        _columnsExtensionChapter.put("timestamp", new i5.h_2.a_2("timestamp", "INTEGER", true, 0, null, 1));
        _columnsExtensionChapter.put("chapterNumber", new i5.h_2.a_2("chapterNumber", "INTEGER", true, 0, null, 1));
        _columnsExtensionChapter.put("link", new i5.h_2.a_2("link", "TEXT", true, 0, null, 1));
        _columnsExtensionChapter.put("title", new i5.h_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsExtensionChapter.put("text", new i5.h_2.a_2("text", "TEXT", true, 0, null, 1));
        final HashSet<i5.h_2.b_2> _foreignKeysExtensionChapter = new HashSet<i5.h_2.b_2>(1);
        _foreignKeysExtensionChapter.add(new i5.h_2.b_2("extension_novel", "CASCADE", "CASCADE", Arrays.<String>asList("fk"), Arrays.<String>asList("pk")));
        final HashSet<i5.h_2.d_2> _indicesExtensionChapter = new HashSet<i5.h_2.d_2>(1);
        _indicesExtensionChapter.add(new i5.h_2.d_2("index_extension_chapter_fk", false, Arrays.<String>asList("fk"), Arrays.<String>asList("ASC")));
        final i5.h_2 _infoExtensionChapter = new i5.h_2("extension_chapter", _columnsExtensionChapter, _foreignKeysExtensionChapter, _indicesExtensionChapter);
        final i5.h_2 _existingExtensionChapter = i5.h_2.a(db, "extension_chapter");
        if (!_infoExtensionChapter.equals(_existingExtensionChapter)) {
          return new x2_2.b_2(false, "extension_chapter(com.dravobex.savewebnovel.data.database.entity.EntityExtensionChapter).\n"
                  + " Expected:\n" + _infoExtensionChapter + "\n"
                  + " Found:\n" + _existingExtensionChapter);
        }
        // Reached only after all seven tables matched.
        return new x2_2.b_2(true, null);
      }
    }, "12567ca0c1b07209336331292df53295", "8fdcb006d59ad5bacbd9ad67b9e91d22");
    // Builds the open helper configuration from the context and name in config, with the callback
    // above.
    final m5.f_2.b_2 _sqliteConfig = m5.f_2.b_2.a(config.b).d(config.c).c(_openCallback).b();
    final m5.f_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<g5.c_2> l(
      @i.o0_2 final Map<Class<? extends g5.b_2>, g5.b_2> autoMigrationSpecsMap) {
    // No automatic migrations are declared, so the given spec map is unused and the list is empty.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends g5.b_2>> r() {
    // Stays empty to agree with the empty migration list from l.
    final HashSet<Class<? extends g5.b_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends g5.b_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> s() {
    // Each DAO is listed with the converters it requires, so those converters can be supplied
    // before the DAO is used.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NovelDao.class, NovelDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(HistoryDao.class, HistoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ArchiveDao.class, ArchiveDaoImpl.emptyClassList());
    _typeConvertersMap.put(ExtensionDao.class, ExtensionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExtensionSearchDao.class, ExtensionSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExtensionNovelDao.class, ExtensionNovelDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ExtensionChapterDao.class, ExtensionChapterDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation: the volatile field lets later calls skip the lock, and the
  // second check inside synchronized(this) makes concurrent first calls share one instance. The
  // other DAO getters follow the same pattern.
  @Override
  public NovelDao getNovelDao() {
    if (novelDao != null) {
      return novelDao;
    } else {
      synchronized(this) {
        if(novelDao == null) {
          novelDao = new NovelDaoImpl(this);
        }
        return novelDao;
      }
    }
  }

  @Override
  public HistoryDao getHistoryDao() {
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
  public ArchiveDao getArchiveDao() {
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
  public ExtensionDao getExtensionDao() {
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
  public ExtensionSearchDao getExtensionSearchDao() {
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
  public ExtensionNovelDao getExtensionNovelDao() {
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

  @Override
  public ExtensionChapterDao getExtensionChapterDao() {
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
  public void f() {
    // The base checks run before the writable database is taken and the transaction starts.
    super.c();
    final m5.e_2 _db = super.p().O2();
    try {
      super.e();
      // With foreign-key checks deferred to commit, the parent tables can be emptied before their
      // children; the child rows are deleted in the same transaction, so no violation remains at
      // commit.
      _db.y0("PRAGMA defer_foreign_keys = TRUE");
      _db.y0("DELETE FROM `novel`");
      _db.y0("DELETE FROM `history`");
      _db.y0("DELETE FROM `archive`");
      _db.y0("DELETE FROM `extension`");
      _db.y0("DELETE FROM `extension_search`");
      _db.y0("DELETE FROM `extension_novel`");
      _db.y0("DELETE FROM `extension_chapter`");
      // Marks the transaction successful; without this, ending it in finally would roll back every
      // DELETE.
      super.K();
    } finally {
      // The transaction is ended before the checkpoint and VACUUM, since VACUUM cannot run inside
      // a transaction.
      super.k();
      // A full checkpoint copies the WAL back into the main file so the following VACUUM can
      // reclaim the freed pages; the returned cursor is closed at once because only the side
      // effect is wanted.
      _db.S2("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is skipped while any transaction is still open on this connection, for example when
      // the caller already held one.
      if (!_db.u3()) {
        _db.y0("VACUUM");
      }
    }
  }
}
