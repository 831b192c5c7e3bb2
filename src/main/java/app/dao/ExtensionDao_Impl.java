/*
 * Maps rows of the extension table to ExtensionInfo objects and back, using Room on top of SQLite.
 * The constructor builds four reusable statement holders: insert, delete by key, update by key and
 * delete-all. Every write method runs its statement inside a transaction that is marked successful
 * only after the statement returns, so a thrown exception rolls the write back. Read methods bind
 * their argument to a pooled query, walk the cursor once and build one ExtensionInfo per row from
 * the same ten columns. The two paged methods hand that mapping to a LimitOffsetPagingSource,
 * which reloads pages when the table changes. Each method that runs SQL on the caller's thread
 * first asserts that it is not inside a suspending transaction.
 */
package app.dao;

import android.database.Cursor;

import app.model.ExtensionInfo;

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
public final class ExtensionDao_Impl implements ExtensionDao {
  // The database that every statement and transaction in this class runs against; each adapter
  // created in the constructor is bound to it.
  public final RoomDatabase __db;

  // Writes a whole ExtensionInfo with INSERT OR REPLACE, so inserting a key that already exists
  // overwrites that row instead of failing.
  public final EntityInsertionAdapter<ExtensionInfo> __insertionAdapterOfExtensionInfo;

  // Deletes a single row matched only by its pk; the other fields of the passed object play no
  // part.
  public final EntityDeletionOrUpdateAdapter<ExtensionInfo> __deletionAdapterOfExtensionInfo;

  // Rewrites all ten columns of the row whose pk equals the object's row id.
  public final EntityDeletionOrUpdateAdapter<ExtensionInfo> __updateAdapterOfExtensionInfo;

  // Holds the compiled delete-all statement so repeated deleteAll calls can reuse it through
  // acquire and release.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ExtensionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExtensionInfo = new EntityInsertionAdapter<ExtensionInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a row id of 0 into NULL, so a new object with id 0 leaves the key to
        // the database. A non-zero id, for example 7, is stored as 7 and, through OR REPLACE,
        // replaces any existing row 7.
        return "INSERT OR REPLACE INTO `extension` (`pk`,`versionCode`,`versionLib`,`hostName`,`extensionName`,`extensionUrl`,`imgUrl`,`langCode`,`hash`,`script`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtensionInfo value) {
        // Bind positions follow the column list above: 1 is pk, 2 and 3 are the two int versions,
        // and 4 to 10 are the strings in order. Reordering the columns in the SQL means changing
        // these indexes as well.
        stmt.bindLong(1, value.getRowId());
        stmt.bindLong(2, value.getVersionCode());
        stmt.bindLong(3, value.getVersionLib());
        // Each nullable string gets an explicit bindNull because bindString rejects a null value;
        // SQL NULL is then read back as Java null by the readers below.
        if (value.getHostName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHostName());
        }
        if (value.getExtensionName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExtensionName());
        }
        if (value.getExtensionUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExtensionUrl());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImgUrl());
        }
        if (value.getLangCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLangCode());
        }
        if (value.getHash() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHash());
        }
        if (value.getScript() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getScript());
        }
      }
    };
    this.__deletionAdapterOfExtensionInfo = new EntityDeletionOrUpdateAdapter<ExtensionInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `extension` WHERE `pk` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtensionInfo value) {
        // Only the key is bound, so a pk with no matching row simply affects zero rows and raises
        // no error.
        stmt.bindLong(1, value.getRowId());
      }
    };
    this.__updateAdapterOfExtensionInfo = new EntityDeletionOrUpdateAdapter<ExtensionInfo>(__db) {
      @Override
      public String createQuery() {
        // Because the same row id is bound to SET pk and WHERE pk, the key itself never changes.
        // OR REPLACE would only matter if that SET collided with another row's key, in which case
        // the other row is removed.
        return "UPDATE OR REPLACE `extension` SET `pk` = ?,`versionCode` = ?,`versionLib` = ?,`hostName` = ?,`extensionName` = ?,`extensionUrl` = ?,`imgUrl` = ?,`langCode` = ?,`hash` = ?,`script` = ? WHERE `pk` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtensionInfo value) {
        stmt.bindLong(1, value.getRowId());
        stmt.bindLong(2, value.getVersionCode());
        stmt.bindLong(3, value.getVersionLib());
        if (value.getHostName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHostName());
        }
        if (value.getExtensionName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExtensionName());
        }
        if (value.getExtensionUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExtensionUrl());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImgUrl());
        }
        if (value.getLangCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLangCode());
        }
        if (value.getHash() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHash());
        }
        if (value.getScript() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getScript());
        }
        // Parameter 11 is the WHERE key and repeats the row id bound at position 1.
        stmt.bindLong(11, value.getRowId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM extension";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<ExtensionInfo> items) {
    // Fails at once if called from inside a suspending transaction, where this blocking call must
    // not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExtensionInfo.insert(items);
      // Reached only if every item was inserted. endTransaction in the finally block then commits,
      // or rolls back the whole batch if any insert threw, so the list is stored all-or-nothing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final ExtensionInfo extension) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row.
      long _result = __insertionAdapterOfExtensionInfo.insertAndReturnId(extension);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ExtensionInfo extension) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object's pk and runs the DELETE; the count of affected rows it reports is
      // not used.
      __deletionAdapterOfExtensionInfo.handle(extension);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ExtensionInfo extension) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matched by pk, so an object whose key is not in the table changes nothing.
      __updateAdapterOfExtensionInfo.handle(extension);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and returned in the finally block after
    // endTransaction. It therefore goes back even when the delete throws, and later calls can
    // reuse it.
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
    // Builds the IN list at call time with one placeholder per key; for example, three keys give
    // DELETE FROM extension WHERE pk IN (?,?,?). The statement is compiled fresh on every call
    // instead of being shared, because its text depends on the list size.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM extension WHERE pk IN (");
    final int _inputSize = pks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Keys are bound in list order starting at position 1. A null element binds NULL, which equals
    // no pk and so deletes nothing, and a duplicate key only repeats a match.
    for (Long _item : pks) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The transaction wraps only execution; building the SQL and binding the keys happen before it
    // starts.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ExtensionInfo> getByPk(final long pk) {
    final String _sql = "SELECT * FROM extension WHERE pk = ?";
    // Takes a pooled query object sized for one argument; it is released in the finally block so
    // the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pk);
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, and a missing column throws
      // instead of reading the wrong index.
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(cursor, "pk");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(cursor, "versionCode");
      final int _cursorIndexOfVersionLib = CursorUtil.getColumnIndexOrThrow(cursor, "versionLib");
      final int _cursorIndexOfHostName = CursorUtil.getColumnIndexOrThrow(cursor, "hostName");
      final int _cursorIndexOfExtensionName = CursorUtil.getColumnIndexOrThrow(cursor, "extensionName");
      final int _cursorIndexOfExtensionUrl = CursorUtil.getColumnIndexOrThrow(cursor, "extensionUrl");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imgUrl");
      final int _cursorIndexOfLangCode = CursorUtil.getColumnIndexOrThrow(cursor, "langCode");
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(cursor, "hash");
      final int _cursorIndexOfScript = CursorUtil.getColumnIndexOrThrow(cursor, "script");
      // Sized to the row count; when no row has this key, the method returns an empty list rather
      // than null.
      final List<ExtensionInfo> _result = new ArrayList<ExtensionInfo>(cursor.getCount());
      while (cursor.moveToNext()) {
        final ExtensionInfo _item;
        final long _tmpPk;
        // The numeric columns are read without a null check; only the string columns below keep
        // SQL NULL as Java null.
        _tmpPk = cursor.getLong(_cursorIndexOfPk);
        final int _tmpVersionCode;
        _tmpVersionCode = cursor.getInt(_cursorIndexOfVersionCode);
        final int _tmpVersionLib;
        _tmpVersionLib = cursor.getInt(_cursorIndexOfVersionLib);
        final String _tmpHostName;
        if (cursor.isNull(_cursorIndexOfHostName)) {
          _tmpHostName = null;
        } else {
          _tmpHostName = cursor.getString(_cursorIndexOfHostName);
        }
        final String _tmpExtensionName;
        if (cursor.isNull(_cursorIndexOfExtensionName)) {
          _tmpExtensionName = null;
        } else {
          _tmpExtensionName = cursor.getString(_cursorIndexOfExtensionName);
        }
        final String _tmpExtensionUrl;
        if (cursor.isNull(_cursorIndexOfExtensionUrl)) {
          _tmpExtensionUrl = null;
        } else {
          _tmpExtensionUrl = cursor.getString(_cursorIndexOfExtensionUrl);
        }
        final String _tmpImgUrl;
        if (cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = cursor.getString(_cursorIndexOfImgUrl);
        }
        final String _tmpLangCode;
        if (cursor.isNull(_cursorIndexOfLangCode)) {
          _tmpLangCode = null;
        } else {
          _tmpLangCode = cursor.getString(_cursorIndexOfLangCode);
        }
        final String _tmpHash;
        if (cursor.isNull(_cursorIndexOfHash)) {
          _tmpHash = null;
        } else {
          _tmpHash = cursor.getString(_cursorIndexOfHash);
        }
        final String _tmpScript;
        if (cursor.isNull(_cursorIndexOfScript)) {
          _tmpScript = null;
        } else {
          _tmpScript = cursor.getString(_cursorIndexOfScript);
        }
        // Constructor arguments follow the column order: pk, versionCode, versionLib, then the
        // seven strings.
        _item = new ExtensionInfo(_tmpPk,_tmpVersionCode,_tmpVersionLib,_tmpHostName,_tmpExtensionName,_tmpExtensionUrl,_tmpImgUrl,_tmpLangCode,_tmpHash,_tmpScript);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even when mapping a
      // row throws.
      cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExtensionInfo> getByExtensionName(final String scriptName) {
    // The name is used as a LIKE pattern exactly as passed, with no wildcards added. A partial
    // match therefore needs % or _ from the caller, and SQLite's LIKE ignores case for ASCII
    // letters.
    final String _sql = "SELECT * FROM extension WHERE extensionName LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the LIKE test NULL for every row, so a null name returns an empty list.
    if (scriptName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scriptName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(cursor, "pk");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(cursor, "versionCode");
      final int _cursorIndexOfVersionLib = CursorUtil.getColumnIndexOrThrow(cursor, "versionLib");
      final int _cursorIndexOfHostName = CursorUtil.getColumnIndexOrThrow(cursor, "hostName");
      final int _cursorIndexOfExtensionName = CursorUtil.getColumnIndexOrThrow(cursor, "extensionName");
      final int _cursorIndexOfExtensionUrl = CursorUtil.getColumnIndexOrThrow(cursor, "extensionUrl");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imgUrl");
      final int _cursorIndexOfLangCode = CursorUtil.getColumnIndexOrThrow(cursor, "langCode");
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(cursor, "hash");
      final int _cursorIndexOfScript = CursorUtil.getColumnIndexOrThrow(cursor, "script");
      // Same row mapping as getByPk, but this list can hold several rows because LIKE may match
      // more than one name.
      final List<ExtensionInfo> _result = new ArrayList<ExtensionInfo>(cursor.getCount());
      while (cursor.moveToNext()) {
        final ExtensionInfo _item;
        final long _tmpPk;
        _tmpPk = cursor.getLong(_cursorIndexOfPk);
        final int _tmpVersionCode;
        _tmpVersionCode = cursor.getInt(_cursorIndexOfVersionCode);
        final int _tmpVersionLib;
        _tmpVersionLib = cursor.getInt(_cursorIndexOfVersionLib);
        final String _tmpHostName;
        if (cursor.isNull(_cursorIndexOfHostName)) {
          _tmpHostName = null;
        } else {
          _tmpHostName = cursor.getString(_cursorIndexOfHostName);
        }
        final String _tmpExtensionName;
        if (cursor.isNull(_cursorIndexOfExtensionName)) {
          _tmpExtensionName = null;
        } else {
          _tmpExtensionName = cursor.getString(_cursorIndexOfExtensionName);
        }
        final String _tmpExtensionUrl;
        if (cursor.isNull(_cursorIndexOfExtensionUrl)) {
          _tmpExtensionUrl = null;
        } else {
          _tmpExtensionUrl = cursor.getString(_cursorIndexOfExtensionUrl);
        }
        final String _tmpImgUrl;
        if (cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = cursor.getString(_cursorIndexOfImgUrl);
        }
        final String _tmpLangCode;
        if (cursor.isNull(_cursorIndexOfLangCode)) {
          _tmpLangCode = null;
        } else {
          _tmpLangCode = cursor.getString(_cursorIndexOfLangCode);
        }
        final String _tmpHash;
        if (cursor.isNull(_cursorIndexOfHash)) {
          _tmpHash = null;
        } else {
          _tmpHash = cursor.getString(_cursorIndexOfHash);
        }
        final String _tmpScript;
        if (cursor.isNull(_cursorIndexOfScript)) {
          _tmpScript = null;
        } else {
          _tmpScript = cursor.getString(_cursorIndexOfScript);
        }
        _item = new ExtensionInfo(_tmpPk,_tmpVersionCode,_tmpVersionLib,_tmpHostName,_tmpExtensionName,_tmpExtensionUrl,_tmpImgUrl,_tmpLangCode,_tmpHash,_tmpScript);
        _result.add(_item);
      }
      return _result;
    } finally {
      cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExtensionInfo> getAll() {
    // Reads every row with no ORDER BY, so the list order is whatever SQLite returns.
    final String _sql = "SELECT * FROM extension";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread and loads the whole table into one in-memory list.
    final Cursor cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(cursor, "pk");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(cursor, "versionCode");
      final int _cursorIndexOfVersionLib = CursorUtil.getColumnIndexOrThrow(cursor, "versionLib");
      final int _cursorIndexOfHostName = CursorUtil.getColumnIndexOrThrow(cursor, "hostName");
      final int _cursorIndexOfExtensionName = CursorUtil.getColumnIndexOrThrow(cursor, "extensionName");
      final int _cursorIndexOfExtensionUrl = CursorUtil.getColumnIndexOrThrow(cursor, "extensionUrl");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imgUrl");
      final int _cursorIndexOfLangCode = CursorUtil.getColumnIndexOrThrow(cursor, "langCode");
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(cursor, "hash");
      final int _cursorIndexOfScript = CursorUtil.getColumnIndexOrThrow(cursor, "script");
      final List<ExtensionInfo> _result = new ArrayList<ExtensionInfo>(cursor.getCount());
      while (cursor.moveToNext()) {
        final ExtensionInfo _item;
        final long _tmpPk;
        _tmpPk = cursor.getLong(_cursorIndexOfPk);
        final int _tmpVersionCode;
        _tmpVersionCode = cursor.getInt(_cursorIndexOfVersionCode);
        final int _tmpVersionLib;
        _tmpVersionLib = cursor.getInt(_cursorIndexOfVersionLib);
        final String _tmpHostName;
        if (cursor.isNull(_cursorIndexOfHostName)) {
          _tmpHostName = null;
        } else {
          _tmpHostName = cursor.getString(_cursorIndexOfHostName);
        }
        final String _tmpExtensionName;
        if (cursor.isNull(_cursorIndexOfExtensionName)) {
          _tmpExtensionName = null;
        } else {
          _tmpExtensionName = cursor.getString(_cursorIndexOfExtensionName);
        }
        final String _tmpExtensionUrl;
        if (cursor.isNull(_cursorIndexOfExtensionUrl)) {
          _tmpExtensionUrl = null;
        } else {
          _tmpExtensionUrl = cursor.getString(_cursorIndexOfExtensionUrl);
        }
        final String _tmpImgUrl;
        if (cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = cursor.getString(_cursorIndexOfImgUrl);
        }
        final String _tmpLangCode;
        if (cursor.isNull(_cursorIndexOfLangCode)) {
          _tmpLangCode = null;
        } else {
          _tmpLangCode = cursor.getString(_cursorIndexOfLangCode);
        }
        final String _tmpHash;
        if (cursor.isNull(_cursorIndexOfHash)) {
          _tmpHash = null;
        } else {
          _tmpHash = cursor.getString(_cursorIndexOfHash);
        }
        final String _tmpScript;
        if (cursor.isNull(_cursorIndexOfScript)) {
          _tmpScript = null;
        } else {
          _tmpScript = cursor.getString(_cursorIndexOfScript);
        }
        _item = new ExtensionInfo(_tmpPk,_tmpVersionCode,_tmpVersionLib,_tmpHostName,_tmpExtensionName,_tmpExtensionUrl,_tmpImgUrl,_tmpLangCode,_tmpHash,_tmpScript);
        _result.add(_item);
      }
      return _result;
    } finally {
      cursor.close();
      _statement.release();
    }
  }

  @Override
  public PagingSource<Integer, ExtensionInfo> getAllPaged() {
    // The statement is acquired here but not run; the paging source executes it later with its own
    // LIMIT and OFFSET for each page.
    final String _sql = "SELECT * FROM extension";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name tells the paging source which table to observe. Any write to extension
    // invalidates this source, and a new one must then be requested.
    return new LimitOffsetPagingSource<ExtensionInfo>(_statement,__db,"extension") {
      @Override
      public List<ExtensionInfo> convertRows(final Cursor _cursor) {
        final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
        final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
        final int _cursorIndexOfVersionLib = CursorUtil.getColumnIndexOrThrow(_cursor, "versionLib");
        final int _cursorIndexOfHostName = CursorUtil.getColumnIndexOrThrow(_cursor, "hostName");
        final int _cursorIndexOfExtensionName = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionName");
        final int _cursorIndexOfExtensionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionUrl");
        final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
        final int _cursorIndexOfLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "langCode");
        final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
        final int _cursorIndexOfScript = CursorUtil.getColumnIndexOrThrow(_cursor, "script");
        // Sized from this page's cursor, so the list holds one page rather than the whole table.
        final List<ExtensionInfo> _result = new ArrayList<ExtensionInfo>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ExtensionInfo _item;
          final long _tmpPk;
          _tmpPk = _cursor.getLong(_cursorIndexOfPk);
          final int _tmpVersionCode;
          _tmpVersionCode = _cursor.getInt(_cursorIndexOfVersionCode);
          final int _tmpVersionLib;
          _tmpVersionLib = _cursor.getInt(_cursorIndexOfVersionLib);
          final String _tmpHostName;
          if (_cursor.isNull(_cursorIndexOfHostName)) {
            _tmpHostName = null;
          } else {
            _tmpHostName = _cursor.getString(_cursorIndexOfHostName);
          }
          final String _tmpExtensionName;
          if (_cursor.isNull(_cursorIndexOfExtensionName)) {
            _tmpExtensionName = null;
          } else {
            _tmpExtensionName = _cursor.getString(_cursorIndexOfExtensionName);
          }
          final String _tmpExtensionUrl;
          if (_cursor.isNull(_cursorIndexOfExtensionUrl)) {
            _tmpExtensionUrl = null;
          } else {
            _tmpExtensionUrl = _cursor.getString(_cursorIndexOfExtensionUrl);
          }
          final String _tmpImgUrl;
          if (_cursor.isNull(_cursorIndexOfImgUrl)) {
            _tmpImgUrl = null;
          } else {
            _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
          }
          final String _tmpLangCode;
          if (_cursor.isNull(_cursorIndexOfLangCode)) {
            _tmpLangCode = null;
          } else {
            _tmpLangCode = _cursor.getString(_cursorIndexOfLangCode);
          }
          final String _tmpHash;
          if (_cursor.isNull(_cursorIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _cursor.getString(_cursorIndexOfHash);
          }
          final String _tmpScript;
          if (_cursor.isNull(_cursorIndexOfScript)) {
            _tmpScript = null;
          } else {
            _tmpScript = _cursor.getString(_cursorIndexOfScript);
          }
          _item = new ExtensionInfo(_tmpPk,_tmpVersionCode,_tmpVersionLib,_tmpHostName,_tmpExtensionName,_tmpExtensionUrl,_tmpImgUrl,_tmpLangCode,_tmpHash,_tmpScript);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, ExtensionInfo> searchPagedByHostName(final String searchQuery) {
    // The search text is bound once, when the source is created, so a different search needs a new
    // source. As in getByExtensionName, the text is a raw LIKE pattern and null matches nothing.
    final String _sql = "SELECT * FROM extension WHERE hostName like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    // Observes the same extension table as getAllPaged, so any write there invalidates this search
    // too.
    return new LimitOffsetPagingSource<ExtensionInfo>(_statement,__db,"extension") {
      @Override
      public List<ExtensionInfo> convertRows(final Cursor _cursor) {
        final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
        final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
        final int _cursorIndexOfVersionLib = CursorUtil.getColumnIndexOrThrow(_cursor, "versionLib");
        final int _cursorIndexOfHostName = CursorUtil.getColumnIndexOrThrow(_cursor, "hostName");
        final int _cursorIndexOfExtensionName = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionName");
        final int _cursorIndexOfExtensionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionUrl");
        final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
        final int _cursorIndexOfLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "langCode");
        final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
        final int _cursorIndexOfScript = CursorUtil.getColumnIndexOrThrow(_cursor, "script");
        final List<ExtensionInfo> _result = new ArrayList<ExtensionInfo>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ExtensionInfo _item;
          final long _tmpPk;
          _tmpPk = _cursor.getLong(_cursorIndexOfPk);
          final int _tmpVersionCode;
          _tmpVersionCode = _cursor.getInt(_cursorIndexOfVersionCode);
          final int _tmpVersionLib;
          _tmpVersionLib = _cursor.getInt(_cursorIndexOfVersionLib);
          final String _tmpHostName;
          if (_cursor.isNull(_cursorIndexOfHostName)) {
            _tmpHostName = null;
          } else {
            _tmpHostName = _cursor.getString(_cursorIndexOfHostName);
          }
          final String _tmpExtensionName;
          if (_cursor.isNull(_cursorIndexOfExtensionName)) {
            _tmpExtensionName = null;
          } else {
            _tmpExtensionName = _cursor.getString(_cursorIndexOfExtensionName);
          }
          final String _tmpExtensionUrl;
          if (_cursor.isNull(_cursorIndexOfExtensionUrl)) {
            _tmpExtensionUrl = null;
          } else {
            _tmpExtensionUrl = _cursor.getString(_cursorIndexOfExtensionUrl);
          }
          final String _tmpImgUrl;
          if (_cursor.isNull(_cursorIndexOfImgUrl)) {
            _tmpImgUrl = null;
          } else {
            _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
          }
          final String _tmpLangCode;
          if (_cursor.isNull(_cursorIndexOfLangCode)) {
            _tmpLangCode = null;
          } else {
            _tmpLangCode = _cursor.getString(_cursorIndexOfLangCode);
          }
          final String _tmpHash;
          if (_cursor.isNull(_cursorIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _cursor.getString(_cursorIndexOfHash);
          }
          final String _tmpScript;
          if (_cursor.isNull(_cursorIndexOfScript)) {
            _tmpScript = null;
          } else {
            _tmpScript = _cursor.getString(_cursorIndexOfScript);
          }
          _item = new ExtensionInfo(_tmpPk,_tmpVersionCode,_tmpVersionLib,_tmpHostName,_tmpExtensionName,_tmpExtensionUrl,_tmpImgUrl,_tmpLangCode,_tmpHash,_tmpScript);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // No type converters are needed because every column maps to a long, an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
