/*
 * Stores and reads ExtensionSearch rows in the extension_search table through Room. The
 * constructor builds reusable insert, delete, update and delete-all statements. Write methods run
 * these inside a transaction that rolls back if they throw. Readers map each cursor row to an
 * ExtensionSearch from six columns, and getAllPaged exposes the whole table as pages that reload
 * when extension_search changes.
 */
package app.dao;

import android.database.Cursor;

import app.model.ExtensionSearch;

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

import androidx.paging.PagingSource;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExtensionSearchDao_Impl implements ExtensionSearchDao {
  public final RoomDatabase __db;

  // INSERT OR REPLACE writer, so an existing row with the same key is overwritten rather than
  // causing a conflict error.
  public final EntityInsertionAdapter<ExtensionSearch> __insertionAdapterOfExtensionSearch;

  public final EntityDeletionOrUpdateAdapter<ExtensionSearch> __deletionAdapterOfExtensionSearch;

  public final EntityDeletionOrUpdateAdapter<ExtensionSearch> __updateAdapterOfExtensionSearch;

  // Compiled once and reused by deleteAll through acquire and release.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ExtensionSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExtensionSearch = new EntityInsertionAdapter<ExtensionSearch>(__db) {
      @Override
      public String createQuery() {
        // A row id of 0 becomes NULL through nullif, letting the database pick the key. Any other
        // id, say 12, is written as 12 and replaces an existing row 12.
        return "INSERT OR REPLACE INTO `extension_search` (`pk`,`extensionName`,`link`,`host`,`title`,`imgSrc`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtensionSearch value) {
        // Positions: 1 is pk, then extensionName, link, host, title and imgSrc at 2 to 6; keep
        // them in step with the column list.
        stmt.bindLong(1, value.getRowId());
        // Null strings need bindNull because bindString rejects null.
        if (value.getExtensionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExtensionName());
        }
        if (value.getLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLink());
        }
        if (value.getHost() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHost());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getImgSrc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImgSrc());
        }
      }
    };
    this.__deletionAdapterOfExtensionSearch = new EntityDeletionOrUpdateAdapter<ExtensionSearch>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `extension_search` WHERE `pk` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtensionSearch value) {
        // Deletion matches on pk alone; a key with no row affects nothing.
        stmt.bindLong(1, value.getRowId());
      }
    };
    this.__updateAdapterOfExtensionSearch = new EntityDeletionOrUpdateAdapter<ExtensionSearch>(__db) {
      @Override
      public String createQuery() {
        // The same row id is bound to SET pk and WHERE pk, so the key is kept. OR REPLACE only
        // matters if that SET would collide with another row.
        return "UPDATE OR REPLACE `extension_search` SET `pk` = ?,`extensionName` = ?,`link` = ?,`host` = ?,`title` = ?,`imgSrc` = ? WHERE `pk` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtensionSearch value) {
        stmt.bindLong(1, value.getRowId());
        if (value.getExtensionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExtensionName());
        }
        if (value.getLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLink());
        }
        if (value.getHost() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHost());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getImgSrc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImgSrc());
        }
        // Position 7 is the WHERE key, repeating the row id from position 1.
        stmt.bindLong(7, value.getRowId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM extension_search";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<ExtensionSearch> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The batch is committed only if every insert succeeds. An exception skips
      // setTransactionSuccessful, and endTransaction then rolls all of them back.
      __insertionAdapterOfExtensionSearch.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final ExtensionSearch item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row.
      long _result = __insertionAdapterOfExtensionSearch.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ExtensionSearch item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfExtensionSearch.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ExtensionSearch item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfExtensionSearch.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Released in finally after the transaction ends, so the shared statement is returned even if
    // the delete throws.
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
  public void deleteByPks(final List<Long> pks) {
    __db.assertNotSuspendingTransaction();
    // One placeholder per key; for example, two keys give IN (?,?). The statement is compiled on
    // each call because its text varies with the list size.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM extension_search WHERE pk IN (");
    final int _inputSize = pks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : pks) {
      // A null key binds NULL, which matches no pk.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ExtensionSearch> getByPk(final long pk) {
    final String _sql = "SELECT * FROM extension_search WHERE pk = ?";
    // Pooled query for one argument, released in finally right after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pk);
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name, and a missing column throws.
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(cursor, "pk");
      final int _cursorIndexOfExtensionName = CursorUtil.getColumnIndexOrThrow(cursor, "extensionName");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(cursor, "link");
      final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(cursor, "host");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      final int _cursorIndexOfImgSrc = CursorUtil.getColumnIndexOrThrow(cursor, "imgSrc");
      // Returns an empty list, not null, when no row has this key.
      final List<ExtensionSearch> _result = new ArrayList<ExtensionSearch>(cursor.getCount());
      while (cursor.moveToNext()) {
        final ExtensionSearch _item;
        final long _tmpPk;
        _tmpPk = cursor.getLong(_cursorIndexOfPk);
        final String _tmpExtensionName;
        if (cursor.isNull(_cursorIndexOfExtensionName)) {
          _tmpExtensionName = null;
        } else {
          _tmpExtensionName = cursor.getString(_cursorIndexOfExtensionName);
        }
        final String _tmpLink;
        if (cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = cursor.getString(_cursorIndexOfLink);
        }
        final String _tmpHost;
        if (cursor.isNull(_cursorIndexOfHost)) {
          _tmpHost = null;
        } else {
          _tmpHost = cursor.getString(_cursorIndexOfHost);
        }
        final String _tmpTitle;
        if (cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpImgSrc;
        if (cursor.isNull(_cursorIndexOfImgSrc)) {
          _tmpImgSrc = null;
        } else {
          _tmpImgSrc = cursor.getString(_cursorIndexOfImgSrc);
        }
        // Arguments follow the column order: pk, extensionName, link, host, title, imgSrc.
        _item = new ExtensionSearch(_tmpPk,_tmpExtensionName,_tmpLink,_tmpHost,_tmpTitle,_tmpImgSrc);
        _result.add(_item);
      }
      return _result;
    } finally {
      cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExtensionSearch> getAll() {
    // No ORDER BY, so row order is left to SQLite; the whole table is loaded at once.
    final String _sql = "SELECT * FROM extension_search";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(cursor, "pk");
      final int _cursorIndexOfExtensionName = CursorUtil.getColumnIndexOrThrow(cursor, "extensionName");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(cursor, "link");
      final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(cursor, "host");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      final int _cursorIndexOfImgSrc = CursorUtil.getColumnIndexOrThrow(cursor, "imgSrc");
      final List<ExtensionSearch> _result = new ArrayList<ExtensionSearch>(cursor.getCount());
      while (cursor.moveToNext()) {
        final ExtensionSearch _item;
        final long _tmpPk;
        _tmpPk = cursor.getLong(_cursorIndexOfPk);
        final String _tmpExtensionName;
        if (cursor.isNull(_cursorIndexOfExtensionName)) {
          _tmpExtensionName = null;
        } else {
          _tmpExtensionName = cursor.getString(_cursorIndexOfExtensionName);
        }
        final String _tmpLink;
        if (cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = cursor.getString(_cursorIndexOfLink);
        }
        final String _tmpHost;
        if (cursor.isNull(_cursorIndexOfHost)) {
          _tmpHost = null;
        } else {
          _tmpHost = cursor.getString(_cursorIndexOfHost);
        }
        final String _tmpTitle;
        if (cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpImgSrc;
        if (cursor.isNull(_cursorIndexOfImgSrc)) {
          _tmpImgSrc = null;
        } else {
          _tmpImgSrc = cursor.getString(_cursorIndexOfImgSrc);
        }
        _item = new ExtensionSearch(_tmpPk,_tmpExtensionName,_tmpLink,_tmpHost,_tmpTitle,_tmpImgSrc);
        _result.add(_item);
      }
      return _result;
    } finally {
      cursor.close();
      _statement.release();
    }
  }

  @Override
  public PagingSource<Integer, ExtensionSearch> getAllPaged() {
    final String _sql = "SELECT * FROM extension_search";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registers extension_search as the observed table, so writes there invalidate this source.
    // The query runs once per page with LIMIT and OFFSET added.
    return new LimitOffsetPagingSource<ExtensionSearch>(_statement,__db,"extension_search") {
      @Override
      public List<ExtensionSearch> convertRows(final Cursor _cursor) {
        final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
        final int _cursorIndexOfExtensionName = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionName");
        final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
        final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfImgSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "imgSrc");
        final List<ExtensionSearch> _result = new ArrayList<ExtensionSearch>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ExtensionSearch _item;
          final long _tmpPk;
          _tmpPk = _cursor.getLong(_cursorIndexOfPk);
          final String _tmpExtensionName;
          if (_cursor.isNull(_cursorIndexOfExtensionName)) {
            _tmpExtensionName = null;
          } else {
            _tmpExtensionName = _cursor.getString(_cursorIndexOfExtensionName);
          }
          final String _tmpLink;
          if (_cursor.isNull(_cursorIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
          }
          final String _tmpHost;
          if (_cursor.isNull(_cursorIndexOfHost)) {
            _tmpHost = null;
          } else {
            _tmpHost = _cursor.getString(_cursorIndexOfHost);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpImgSrc;
          if (_cursor.isNull(_cursorIndexOfImgSrc)) {
            _tmpImgSrc = null;
          } else {
            _tmpImgSrc = _cursor.getString(_cursorIndexOfImgSrc);
          }
          _item = new ExtensionSearch(_tmpPk,_tmpExtensionName,_tmpLink,_tmpHost,_tmpTitle,_tmpImgSrc);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Empty because every column maps to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
