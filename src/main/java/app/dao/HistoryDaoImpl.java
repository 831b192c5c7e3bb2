/*
 * Implements HistoryDao on Room for the history table, whose rows hold pk, fk, url, title, path
 * and timestamp. The constructor builds an insert adapter, delete and update adapters keyed by pk,
 * and a reusable statement that deletes by fk, all tied to the same RoomDatabase. Each write
 * method runs one of these inside a transaction, so an exception rolls the change back. Blocking
 * reads copy every cursor row into a History list. The paging methods return a
 * LimitOffsetPagingSource that pages the rows of one fk, newest timestamp first, and is
 * invalidated when the history table changes.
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

import app.model.History;
import androidx.paging.PagingSource;

/**
 * Every field is final and set once in the constructor, so the adapters and the shared statement
 * last as long as this DAO and are reused across calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDaoImpl implements HistoryDao {
  // Every adapter, shared statement and query in this class runs against this database, and its
  // begin, setSuccessful and end calls are what make each write all-or-nothing.
  public final RoomDatabase __db;

  // Inserts one History per call; because its SQL uses OR ABORT, a row whose pk already exists
  // makes the insert throw instead of overwriting.
  public final EntityInsertionAdapter<History> __insertionAdapterOfHistory;

  // Deletes by primary key only, as its bind step shows.
  public final EntityDeletionOrUpdateAdapter<History> __deletionAdapterOfHistory;

  // Rewrites every column of the row found by pk.
  public final EntityDeletionOrUpdateAdapter<History> __updateAdapterOfHistory;

  // Compiled once and handed out by acquire; the caller must bind, execute and then release it, in
  // the order deleteByFk uses.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByFk;

  // No SQL runs here: each adapter only supplies its text through createQuery and binds a
  // History's fields through bind when a write method calls it.
  public HistoryDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistory = new EntityInsertionAdapter<History>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a pk of 0 into NULL, so SQLite picks a new key when pk is an integer
        // primary key, while a pk of 7 is stored as 7. OR ABORT makes an existing pk fail the
        // statement with a constraint error.
        return "INSERT OR ABORT INTO `history` (`pk`,`fk`,`url`,`title`,`path`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final History entity) {
        // Positions follow the INSERT column list: 1 pk, 2 fk, 3 url, 4 title, 5 path, 6
        // timestamp. The long fields are bound directly, while each string field is null-checked
        // because Android's bindString rejects a null value.
        statement.bindLong(1, entity.getPk());
        statement.bindLong(2, entity.getFk());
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
        if (entity.getPath() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPath());
        }
        statement.bindLong(6, entity.getTimestamp());
      }
    };
    this.__deletionAdapterOfHistory = new EntityDeletionOrUpdateAdapter<History>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key picks the row, so the other fields of the History passed in have no
        // effect on what is deleted.
        return "DELETE FROM `history` WHERE `pk` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final History entity) {
        statement.bindLong(1, entity.getPk());
      }
    };
    this.__updateAdapterOfHistory = new EntityDeletionOrUpdateAdapter<History>(__db) {
      @Override
      public String createQuery() {
        // The SET clause writes all six columns and the WHERE matches the same pk, so the row
        // keeps its key. OR REPLACE resolves a uniqueness clash caused by the new values by
        // deleting the other row instead of failing.
        return "UPDATE OR REPLACE `history` SET `pk` = ?,`fk` = ?,`url` = ?,`title` = ?,`path` = ?,`timestamp` = ? WHERE `pk` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final History entity) {
        statement.bindLong(1, entity.getPk());
        statement.bindLong(2, entity.getFk());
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
        if (entity.getPath() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPath());
        }
        statement.bindLong(6, entity.getTimestamp());
        // Uses the same getter as position 1, so the row is matched and rewritten under its own
        // key.
        statement.bindLong(7, entity.getPk());
      }
    };
    this.__preparedStmtOfDeleteByFk = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose fk equals the bound value in a single statement; no matching row
        // is not an error.
        final String _query = "DELETE FROM history Where fk = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final History history) {
    // Room's guard that throws if this blocking call is made inside a suspending transaction; the
    // same check starts each blocking method here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the new row id, which equals pk for an integer primary key. If
      // OR ABORT rejects the row, the exception skips setTransactionSuccessful, so the finally
      // block rolls back.
      long _result = __insertionAdapterOfHistory.insertAndReturnId(history);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits only when setTransactionSuccessful was reached; otherwise it rolls back and the
      // exception still reaches the caller.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final History history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of deleted rows, which is dropped here; a pk that matches no row
      // deletes nothing and does not throw.
      __deletionAdapterOfHistory.handle(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final History history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A History whose pk matches no row updates nothing, and no error is raised.
      __updateAdapterOfHistory.handle(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByFk(final long fk) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The fk is bound before the transaction
    // starts. Because release sits in the finally block, the statement goes back for reuse even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByFk.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, fk);
    __db.beginTransaction();
    try {
      // The returned row count is not used, so callers cannot tell how many rows went.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByFk.release(_stmt);
    }
  }

  @Override
  public List<History> getAll() {
    final String _sql = "SELECT * FROM history";
    // Borrows a query object from Room's pool sized for zero arguments; the finally block releases
    // it, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory and null passes no cancellation
    // signal, so rows are read from the live cursor before it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if a column is missing, so a schema that no longer has these columns fails here rather
      // than reading wrong data.
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfFk = CursorUtil.getColumnIndexOrThrow(_cursor, "fk");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // Sized to the row count so the list never grows inside the loop; an empty table returns an
      // empty list, not null.
      final List<History> _result = new ArrayList<History>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final History _item;
        final long _tmpPk;
        _tmpPk = _cursor.getLong(_cursorIndexOfPk);
        final long _tmpFk;
        _tmpFk = _cursor.getLong(_cursorIndexOfFk);
        final String _tmpUrl;
        // Text columns may be NULL and reach History as null, while pk, fk and timestamp are read
        // as longs without a null check.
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
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        // Argument order follows the History constructor: pk, fk, url, title, path, timestamp.
        _item = new History(_tmpPk,_tmpFk,_tmpUrl,_tmpTitle,_tmpPath,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<History> getByFk(final long fk) {
    final String _sql = "SELECT * FROM history WHERE fk = ?";
    // Rows come back in whatever order SQLite yields, unlike getPagedByFk, which sorts by
    // timestamp; an fk with no rows gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite parameter indexes start at 1, so the single fk fills the only placeholder.
    _statement.bindLong(_argIndex, fk);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfFk = CursorUtil.getColumnIndexOrThrow(_cursor, "fk");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final List<History> _result = new ArrayList<History>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final History _item;
        final long _tmpPk;
        _tmpPk = _cursor.getLong(_cursorIndexOfPk);
        final long _tmpFk;
        _tmpFk = _cursor.getLong(_cursorIndexOfFk);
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
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item = new History(_tmpPk,_tmpFk,_tmpUrl,_tmpTitle,_tmpPath,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<History> getByPk(final long pk) {
    // pk is the key the delete and update adapters use to find a row, so one match is expected; an
    // absent pk yields an empty list rather than null.
    final String _sql = "SELECT * FROM history WHERE pk = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pk);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfFk = CursorUtil.getColumnIndexOrThrow(_cursor, "fk");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final List<History> _result = new ArrayList<History>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final History _item;
        final long _tmpPk;
        _tmpPk = _cursor.getLong(_cursorIndexOfPk);
        final long _tmpFk;
        _tmpFk = _cursor.getLong(_cursorIndexOfFk);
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
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item = new History(_tmpPk,_tmpFk,_tmpUrl,_tmpTitle,_tmpPath,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PagingSource<Integer, History> getPagedByFk(
      final long fk) {
    // Acquired and bound once and then kept by the paging source, which reruns this query with its
    // own limit and offset for each page it loads.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM history WHERE fk=? ORDER BY timestamp DESC", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fk);
    // Naming the history table makes Room invalidate this source when that table changes, so the
    // pager loads again through a new source; convertRows only maps the rows of one page.
    return new LimitOffsetPagingSource<History>(_statement, __db, new String[]{"history"}) {
      @Override
      public List<History> convertRows(final Cursor _cursor) {
        final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
        final int _cursorIndexOfFk = CursorUtil.getColumnIndexOrThrow(_cursor, "fk");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        // The cursor holds only the current page, so getCount here is the page size, not the total
        // number of matching rows.
        final List<History> _result = new ArrayList<History>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final History _item;
          final long _tmpPk;
          _tmpPk = _cursor.getLong(_cursorIndexOfPk);
          final long _tmpFk;
          _tmpFk = _cursor.getLong(_cursorIndexOfFk);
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
          final String _tmpPath;
          if (_cursor.isNull(_cursorIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
          }
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          _item = new History(_tmpPk,_tmpFk,_tmpUrl,_tmpTitle,_tmpPath,_tmpTimestamp);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // The same searchQuery is bound to both LIKE parameters, so a row matches it in title or in
  // url. The caller supplies any wildcards; a null query binds NULL, and LIKE NULL matches no
  // rows.
  @Override
  public PagingSource<Integer, History> searchPagedByFkAndQuery(
      final long fk, final String searchQuery) {
    // Parameter 1 filters by fk and parameters 2 and 3 are the two LIKE patterns. With the query
    // %news%, a row titled Daily news or one whose url contains /news/ both match, newest first.
    final String _sql = "SELECT * FROM history WHERE fk=? AND (title LIKE ? OR url LIKE ?) ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fk);
    _argIndex = 2;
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
    // Invalidation on the history table works as in getPagedByFk, so rows written later show up in
    // the search once the pager reloads.
    return new LimitOffsetPagingSource<History>(_statement, __db, new String[]{"history"}) {
      @Override
      public List<History> convertRows(final Cursor _cursor) {
        final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
        final int _cursorIndexOfFk = CursorUtil.getColumnIndexOrThrow(_cursor, "fk");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final List<History> _result = new ArrayList<History>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final History _item;
          final long _tmpPk;
          _tmpPk = _cursor.getLong(_cursorIndexOfPk);
          final long _tmpFk;
          _tmpFk = _cursor.getLong(_cursorIndexOfFk);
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
          final String _tmpPath;
          if (_cursor.isNull(_cursorIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
          }
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          _item = new History(_tmpPk,_tmpFk,_tmpUrl,_tmpTitle,_tmpPath,_tmpTimestamp);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public void deleteByPks(final List<Long> pks) {
    __db.assertNotSuspendingTransaction();
    // For three pks the built SQL is DELETE FROM history WHERE pk IN (?,?,?). The text depends on
    // the list size, so it is compiled on each call instead of held in a shared statement.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM history WHERE pk IN (");
    // pks must not be null, since size is called on it; an empty list produces IN (), which SQLite
    // accepts and which matches no row.
    final int _inputSize = pks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : pks) {
      // A null element binds NULL, and pk IN (NULL) never matches, so null ids delete nothing
      // instead of throwing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // All listed rows are deleted by one statement inside the transaction, so either every match
      // goes or none does.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns no converter classes, since every History column maps straight to a SQLite long or
  // text value.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
