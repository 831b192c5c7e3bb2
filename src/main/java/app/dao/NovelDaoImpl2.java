/*
 * Implements NovelDao on Room for the novel table, whose rows hold pk, uuid, url, title, pos,
 * timestamp, customName and groupfilter. The constructor prepares an insert adapter that replaces
 * on conflict, delete and update adapters keyed by pk, and a reusable statement that empties the
 * table. Each write wraps one of these in a transaction that rolls back if it throws. Blocking
 * reads copy cursor rows into Novel objects. The two paging methods hand a bound query to a
 * LimitOffsetPagingSource, which loads page by page and is invalidated when the novel table
 * changes.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.model.Novel;
import androidx.paging.PagingSource;

/**
 * Every field is final and set once in the constructor, so the adapters and the shared statement
 * are built once and reused by each call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NovelDaoImpl2 implements NovelDao {
  // Every adapter, statement and query below runs against this database, whose transactions make
  // each write all-or-nothing.
  public final RoomDatabase __db;

  // Uses OR REPLACE, so inserting a Novel whose pk already exists replaces that row instead of
  // failing.
  public final EntityInsertionAdapter<Novel> __insertionAdapterOfNovel;

  public final EntityDeletionOrUpdateAdapter<Novel> __deletionAdapterOfNovel;

  public final EntityDeletionOrUpdateAdapter<Novel> __updateAdapterOfNovel;

  // Shared parameterless DELETE of the whole table; deleteAll acquires it and releases it in a
  // finally block.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NovelDaoImpl2(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNovel = new EntityInsertionAdapter<Novel>(__db) {
      @Override
      public String createQuery() {
        // nullif maps a pk of 0 to NULL, so SQLite chooses the key when pk is an integer primary
        // key, while a pk of 12 is written as 12. OR REPLACE turns any uniqueness clash into
        // delete-then-insert.
        return "INSERT OR REPLACE INTO `novel` (`pk`,`uuid`,`url`,`title`,`pos`,`timestamp`,`customName`,`groupfilter`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Novel entity) {
        // Positions follow the column list: 1 pk, 2 uuid, 3 url, 4 title, 5 pos, 6 timestamp, 7
        // customName, 8 groupfilter. String fields are null-checked because bindString rejects
        // null, and the int fields are passed to bindLong.
        statement.bindLong(1, entity.getPk());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUrl());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        statement.bindLong(5, entity.getPos());
        statement.bindLong(6, entity.getTimestamp());
        if (entity.getCustomName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCustomName());
        }
        statement.bindLong(8, entity.getGroupFilter());
      }
    };
    this.__deletionAdapterOfNovel = new EntityDeletionOrUpdateAdapter<Novel>(__db) {
      @Override
      public String createQuery() {
        // Only pk is bound, so the row is found by key whatever the other fields of the Novel
        // hold.
        return "DELETE FROM `novel` WHERE `pk` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Novel entity) {
        statement.bindLong(1, entity.getPk());
      }
    };
    this.__updateAdapterOfNovel = new EntityDeletionOrUpdateAdapter<Novel>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all eight columns of the row with this pk. Parameter 9 repeats the pk for the
        // WHERE, so the key stays the same. OR REPLACE resolves a uniqueness clash by deleting the
        // other row.
        return "UPDATE OR REPLACE `novel` SET `pk` = ?,`uuid` = ?,`url` = ?,`title` = ?,`pos` = ?,`timestamp` = ?,`customName` = ?,`groupfilter` = ? WHERE `pk` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Novel entity) {
        statement.bindLong(1, entity.getPk());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUrl());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        statement.bindLong(5, entity.getPos());
        statement.bindLong(6, entity.getTimestamp());
        if (entity.getCustomName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCustomName());
        }
        statement.bindLong(8, entity.getGroupFilter());
        statement.bindLong(9, entity.getPk());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every novel row is removed in one statement.
        final String _query = "DELETE FROM novel";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Novel novel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id the insert wrote: for an integer primary key, the new key when pk was
      // 0, otherwise the pk passed in, even when an older row was replaced.
      long _result = __insertionAdapterOfNovel.insertAndReturnId(novel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits only if setTransactionSuccessful ran; an exception from the insert rolls it back
      // and propagates.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Novel> novels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs its one compiled statement for each element. The single
      // transaction around the loop makes the batch all-or-nothing: if the fifth of ten novels
      // throws, the first four roll back too. An empty list inserts nothing and commits.
      __insertionAdapterOfNovel.insert(novels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Novel novel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped; a pk with no row deletes nothing without error.
      __deletionAdapterOfNovel.handle(novel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Novel novel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A Novel whose pk matches no row changes nothing and raises no error.
      __updateAdapterOfNovel.handle(novel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement has no parameters, so nothing is bound between acquire and execution; release
    // in the finally block returns it even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Novel> getAll() {
    final String _sql = "SELECT * FROM novel";
    // Borrows a zero-argument query object from Room's pool; it is released in the finally block
    // and must not outlive this call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory and null means no cancellation signal, so
    // rows are read from the live cursor before it closes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved once by name before the loop, and getColumnIndexOrThrow
      // throws if the table lacks one of the eight columns.
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPos = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "customName");
      final int _cursorIndexOfGroupfilter = CursorUtil.getColumnIndexOrThrow(_cursor, "groupfilter");
      final List<Novel> _result = new ArrayList<Novel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Novel _item;
        final long _tmpPk;
        _tmpPk = _cursor.getLong(_cursorIndexOfPk);
        final String _tmpUuid;
        // The text columns uuid, url, title and customName may be NULL and reach Novel as null,
        // while pos and groupfilter are read with getInt and pk and timestamp with getLong.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpPos;
        _tmpPos = _cursor.getInt(_cursorIndexOfPos);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpCustomName;
        if (_cursor.isNull(_cursorIndexOfCustomName)) {
          _tmpCustomName = null;
        } else {
          _tmpCustomName = _cursor.getString(_cursorIndexOfCustomName);
        }
        final int _tmpGroupfilter;
        _tmpGroupfilter = _cursor.getInt(_cursorIndexOfGroupfilter);
        // Argument order follows the Novel constructor: pk, uuid, url, title, pos, timestamp,
        // customName, groupfilter.
        _item = new Novel(_tmpPk,_tmpUuid,_tmpUrl,_tmpTitle,_tmpPos,_tmpTimestamp,_tmpCustomName,_tmpGroupfilter);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run even when mapping a row throws, and
      // an empty table still returns an empty list.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Novel> getByPk(final long pk) {
    // pk is the key the delete and update adapters match on, so one row is expected; a missing pk
    // returns an empty list, never null.
    final String _sql = "SELECT * FROM novel WHERE pk = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pk);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPos = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "customName");
      final int _cursorIndexOfGroupfilter = CursorUtil.getColumnIndexOrThrow(_cursor, "groupfilter");
      final List<Novel> _result = new ArrayList<Novel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Novel _item;
        final long _tmpPk;
        _tmpPk = _cursor.getLong(_cursorIndexOfPk);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpPos;
        _tmpPos = _cursor.getInt(_cursorIndexOfPos);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpCustomName;
        if (_cursor.isNull(_cursorIndexOfCustomName)) {
          _tmpCustomName = null;
        } else {
          _tmpCustomName = _cursor.getString(_cursorIndexOfCustomName);
        }
        final int _tmpGroupfilter;
        _tmpGroupfilter = _cursor.getInt(_cursorIndexOfGroupfilter);
        _item = new Novel(_tmpPk,_tmpUuid,_tmpUrl,_tmpTitle,_tmpPos,_tmpTimestamp,_tmpCustomName,_tmpGroupfilter);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PagingSource<Integer, Novel> getAllPaged() {
    // Sorted newest first. The statement has no arguments and is kept by the paging source, which
    // adds its own limit and offset for each page.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM novel ORDER BY timestamp DESC", 0);
    // Naming the novel table makes Room invalidate this source on any change to it, so inserts,
    // updates and deletes show up once the pager reloads.
    return new LimitOffsetPagingSource<Novel>(_statement, __db, new String[]{"novel"}) {
      @Override
      public List<Novel> convertRows(final Cursor _cursor) {
        final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfPos = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "customName");
        final int _cursorIndexOfGroupfilter = CursorUtil.getColumnIndexOrThrow(_cursor, "groupfilter");
        // The cursor holds one page, so getCount gives the page size rather than the table size.
        final List<Novel> _result = new ArrayList<Novel>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Novel _item;
          final long _tmpPk;
          _tmpPk = _cursor.getLong(_cursorIndexOfPk);
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final int _tmpPos;
          _tmpPos = _cursor.getInt(_cursorIndexOfPos);
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          final String _tmpCustomName;
          if (_cursor.isNull(_cursorIndexOfCustomName)) {
            _tmpCustomName = null;
          } else {
            _tmpCustomName = _cursor.getString(_cursorIndexOfCustomName);
          }
          final int _tmpGroupfilter;
          _tmpGroupfilter = _cursor.getInt(_cursorIndexOfGroupfilter);
          _item = new Novel(_tmpPk,_tmpUuid,_tmpUrl,_tmpTitle,_tmpPos,_tmpTimestamp,_tmpCustomName,_tmpGroupfilter);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, Novel> searchPagedWithGroupAndSort(final String searchQuery,
      final int groupId, final int sortId) {
    // groupId 0 searches every group, otherwise only that group; sortId 0 orders newest first, 1 by title
    final String _sql = "SELECT * FROM novel WHERE CASE WHEN ? = 0 THEN url like ? OR title like ? OR customName like ? WHEN ? != 0 THEN (url like ? OR title like ? OR customName like ?) AND (groupfilter = ?) END ORDER BY CASE WHEN ? = 0 THEN timestamp END DESC, CASE WHEN ? = 1 THEN title END ASC";
    // There are 11 placeholders, bound in SQL order: 1 groupId, 2 to 4 the query, 5 groupId, 6 to
    // 8 the query, 9 groupId, 10 and 11 sortId. Adding or moving a placeholder means renumbering
    // every binding below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    // With groupId 0 the first CASE branch applies and only the three LIKE tests decide. With
    // groupId 3 the first WHEN fails, the second holds, and a row must also have groupfilter = 3.
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    // A null searchQuery binds NULL to every LIKE, which makes the CASE result NULL and passes no
    // row. A row whose customName is NULL still matches when its url or title does, since OR with
    // a true operand is true.
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 3;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 4;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 6;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 7;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 8;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 9;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 10;
    // With sortId 0 the first ORDER BY key is timestamp, descending, and the second is NULL for
    // every row. With sortId 1 the first key is NULL and titles sort ascending. Any other value
    // leaves both keys NULL, so no order is imposed.
    _statement.bindLong(_argIndex, sortId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, sortId);
    // Room watches the novel table for this source, so a change invalidates it and the pager runs
    // the same bound query again.
    return new LimitOffsetPagingSource<Novel>(_statement, __db, new String[]{"novel"}) {
      @Override
      public List<Novel> convertRows(final Cursor _cursor) {
        final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfPos = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "customName");
        final int _cursorIndexOfGroupfilter = CursorUtil.getColumnIndexOrThrow(_cursor, "groupfilter");
        final List<Novel> _result = new ArrayList<Novel>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Novel _item;
          final long _tmpPk;
          _tmpPk = _cursor.getLong(_cursorIndexOfPk);
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final int _tmpPos;
          _tmpPos = _cursor.getInt(_cursorIndexOfPos);
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          final String _tmpCustomName;
          if (_cursor.isNull(_cursorIndexOfCustomName)) {
            _tmpCustomName = null;
          } else {
            _tmpCustomName = _cursor.getString(_cursorIndexOfCustomName);
          }
          final int _tmpGroupfilter;
          _tmpGroupfilter = _cursor.getInt(_cursorIndexOfGroupfilter);
          _item = new Novel(_tmpPk,_tmpUuid,_tmpUrl,_tmpTitle,_tmpPos,_tmpTimestamp,_tmpCustomName,_tmpGroupfilter);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public void deleteByPks(final List<Long> pks) {
    __db.assertNotSuspendingTransaction();
    // For two pks the built SQL is DELETE FROM novel WHERE pk IN (?,?). Because the text varies
    // with the list size, it is compiled fresh on each call.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM novel WHERE pk IN (");
    // pks must not be null, since size is called on it; an empty list gives IN (), which SQLite
    // accepts and which matches nothing.
    final int _inputSize = pks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : pks) {
      // A null element binds NULL, and pk IN (NULL) never matches, so that entry deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // One statement inside the transaction removes every listed row, or none if it throws.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns no converter classes, because every Novel column is a long, int or String that SQLite
  // stores directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
