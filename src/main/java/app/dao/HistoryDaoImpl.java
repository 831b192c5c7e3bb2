package app.dao;

import android.database.Cursor;

import e5.c3_2;
import e5.u2_2;
import e5.w0_2;
import e5.x0_2;
import e5.y2_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.model.History;
import u4.o1_2;

/**
 * Data access for the history table; every write runs inside its own transaction and every read
 * materializes the whole result before the cursor is closed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDaoImpl implements HistoryDao {
  public final u2_2 __db;

  public final x0_2<History> __insertionAdapterOfHistory;

  public final w0_2<History> __deletionAdapterOfHistory;

  public final w0_2<History> __updateAdapterOfHistory;

  public final c3_2 __preparedStmtOfDeleteByFk;

  public HistoryDaoImpl(final u2_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistory = new x0_2<History>(__db) {
      @Override
      public String d() {
        // nullif(?, 0) turns a pk of 0 into NULL, so a fresh entity with pk 0 gets a new rowid
        // from SQLite instead of colliding on row 0. OR ABORT makes a duplicate pk fail the insert
        // rather than overwrite the existing row.
        return "INSERT OR ABORT INTO `history` (`pk`,`fk`,`url`,`title`,`path`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      // Bind indexes must follow the column list above: 1 pk, 2 fk, 3 url, 4 title, 5 path, 6
      // timestamp. Null strings are bound as SQL NULL explicitly.
      @Override
      public void g(final m5.j_2 statement, final History entity) {
        statement.D2(1, entity.c());
        statement.D2(2, entity.a());
        if (entity.f() == null) {
          statement.n3(3);
        } else {
          statement.j2(3, entity.f());
        }
        if (entity.e() == null) {
          statement.n3(4);
        } else {
          statement.j2(4, entity.e());
        }
        if (entity.b() == null) {
          statement.n3(5);
        } else {
          statement.j2(5, entity.b());
        }
        statement.D2(6, entity.d());
      }
    };
    this.__deletionAdapterOfHistory = new w0_2<History>(__db) {
      @Override
      public String d() {
        return "DELETE FROM `history` WHERE `pk` = ?";
      }

      @Override
      public void g(final m5.j_2 statement, final History entity) {
        statement.D2(1, entity.c());
      }
    };
    this.__updateAdapterOfHistory = new w0_2<History>(__db) {
      @Override
      public String d() {
        // The pk is both set and used in WHERE, so the row keeps its key. OR REPLACE means a
        // constraint conflict removes the conflicting row instead of failing the update.
        return "UPDATE OR REPLACE `history` SET `pk` = ?,`fk` = ?,`url` = ?,`title` = ?,`path` = ?,`timestamp` = ? WHERE `pk` = ?";
      }

      @Override
      public void g(final m5.j_2 statement, final History entity) {
        statement.D2(1, entity.c());
        statement.D2(2, entity.a());
        if (entity.f() == null) {
          statement.n3(3);
        } else {
          statement.j2(3, entity.f());
        }
        if (entity.e() == null) {
          statement.n3(4);
        } else {
          statement.j2(4, entity.e());
        }
        if (entity.b() == null) {
          statement.n3(5);
        } else {
          statement.j2(5, entity.b());
        }
        statement.D2(6, entity.d());
        // Parameter 7 is the WHERE pk, bound from the same value as parameter 1.
        statement.D2(7, entity.c());
      }
    };
    // Reusable statement for deleteByFk; it is acquired per call and handed back in the finally
    // block so it can be reused.
    this.__preparedStmtOfDeleteByFk = new c3_2(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM history Where fk = ?";
        return _query;
      }
    };
  }

  // Returns the rowid of the new row; with pk 0 this is the generated key.
  @Override
  public long insert(final History history) {
    // The transaction must be committed with K before k ends it, otherwise the write is rolled
    // back; an exception skips K, so nothing partial is kept.
    __db.d();
    __db.e();
    try {
      long _result = __insertionAdapterOfHistory.k(history);
      __db.K();
      return _result;
    } finally {
      __db.k();
    }
  }

  @Override
  public void delete(final History history) {
    __db.d();
    __db.e();
    try {
      __deletionAdapterOfHistory.h(history);
      __db.K();
    } finally {
      __db.k();
    }
  }

  @Override
  public void update(final History history) {
    __db.d();
    __db.e();
    try {
      __updateAdapterOfHistory.h(history);
      __db.K();
    } finally {
      __db.k();
    }
  }

  // Removes every history row whose fk matches; zero matching rows is not an error.
  @Override
  public void deleteByFk(final long fk) {
    __db.d();
    // Binding happens before the transaction starts; the statement is released in finally even if
    // execution throws.
    final m5.j_2 _stmt = __preparedStmtOfDeleteByFk.a();
    int _argIndex = 1;
    _stmt.D2(_argIndex, fk);
    __db.e();
    try {
      _stmt.C0();
      __db.K();
    } finally {
      __db.k();
      __preparedStmtOfDeleteByFk.f(_stmt);
    }
  }

  // Reads every row with no ordering guarantee; an empty table gives an empty list, never null.
  @Override
  public List<History> getAll() {
    final String _sql = "SELECT * FROM history";
    final y2_2 _statement = y2_2.f(_sql, 0);
    __db.d();
    final Cursor _cursor = i5.c_2.f(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPk = i5.b_2.e(_cursor, "pk");
      final int _cursorIndexOfFk = i5.b_2.e(_cursor, "fk");
      final int _cursorIndexOfUrl = i5.b_2.e(_cursor, "url");
      final int _cursorIndexOfTitle = i5.b_2.e(_cursor, "title");
      final int _cursorIndexOfPath = i5.b_2.e(_cursor, "path");
      final int _cursorIndexOfTimestamp = i5.b_2.e(_cursor, "timestamp");
      // getCount sizes the list up front, so the cursor is fully counted before iteration.
      final List<History> _result = new ArrayList<History>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final History _item;
        final long _tmpPk;
        _tmpPk = _cursor.getLong(_cursorIndexOfPk);
        final long _tmpFk;
        _tmpFk = _cursor.getLong(_cursorIndexOfFk);
        final String _tmpUrl;
        // Nullable text columns are read through isNull so that NULL becomes Java null rather than
        // a string.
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
      // Both the cursor and the query statement are released even if mapping a row throws.
      _cursor.close();
      _statement.m();
    }
  }

  @Override
  public List<History> getByFk(final long fk) {
    final String _sql = "SELECT * FROM history WHERE fk = ?";
    final y2_2 _statement = y2_2.f(_sql, 1);
    int _argIndex = 1;
    _statement.D2(_argIndex, fk);
    __db.d();
    final Cursor _cursor = i5.c_2.f(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPk = i5.b_2.e(_cursor, "pk");
      final int _cursorIndexOfFk = i5.b_2.e(_cursor, "fk");
      final int _cursorIndexOfUrl = i5.b_2.e(_cursor, "url");
      final int _cursorIndexOfTitle = i5.b_2.e(_cursor, "title");
      final int _cursorIndexOfPath = i5.b_2.e(_cursor, "path");
      final int _cursorIndexOfTimestamp = i5.b_2.e(_cursor, "timestamp");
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
      _statement.m();
    }
  }

  // pk is the primary key, so the list holds at most one element; an unknown pk gives an empty
  // list.
  @Override
  public List<History> getByPk(final long pk) {
    final String _sql = "SELECT * FROM history WHERE pk = ?";
    final y2_2 _statement = y2_2.f(_sql, 1);
    int _argIndex = 1;
    _statement.D2(_argIndex, pk);
    __db.d();
    final Cursor _cursor = i5.c_2.f(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPk = i5.b_2.e(_cursor, "pk");
      final int _cursorIndexOfFk = i5.b_2.e(_cursor, "fk");
      final int _cursorIndexOfUrl = i5.b_2.e(_cursor, "url");
      final int _cursorIndexOfTitle = i5.b_2.e(_cursor, "title");
      final int _cursorIndexOfPath = i5.b_2.e(_cursor, "path");
      final int _cursorIndexOfTimestamp = i5.b_2.e(_cursor, "timestamp");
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
      _statement.m();
    }
  }

  // Paged source of one fk's entries, newest timestamp first. It observes the history table, so
  // writes to it invalidate the loaded pages.
  @Override
  public o1_2<Integer, History> getPagedByFk(
      final long fk) {
    final y2_2 _statement = y2_2.f("SELECT * FROM history WHERE fk=? ORDER BY timestamp DESC", 1);
    int _argIndex = 1;
    _statement.D2(_argIndex, fk);
    return new h5.b_2<History>(_statement, __db, new String[]{"history"}) {
      @Override
      public List<History> p(final Cursor _cursor) {
        final int _cursorIndexOfPk = i5.b_2.e(_cursor, "pk");
        final int _cursorIndexOfFk = i5.b_2.e(_cursor, "fk");
        final int _cursorIndexOfUrl = i5.b_2.e(_cursor, "url");
        final int _cursorIndexOfTitle = i5.b_2.e(_cursor, "title");
        final int _cursorIndexOfPath = i5.b_2.e(_cursor, "path");
        final int _cursorIndexOfTimestamp = i5.b_2.e(_cursor, "timestamp");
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

  // The same searchQuery is bound to both LIKE parameters, so a row must match it in title and in
  // url. The caller supplies any wildcards; a null query binds NULL, and LIKE NULL matches no
  // rows.
  @Override
  public o1_2<Integer, History> searchPagedByFkAndQuery(
      final long fk, final String searchQuery) {
    final String _sql = "SELECT * FROM history WHERE fk=? AND title LIKE ? AND url LIKE ? ORDER BY timestamp DESC";
    final y2_2 _statement = y2_2.f(_sql, 3);
    int _argIndex = 1;
    _statement.D2(_argIndex, fk);
    _argIndex = 2;
    if (searchQuery == null) {
      _statement.n3(_argIndex);
    } else {
      _statement.j2(_argIndex, searchQuery);
    }
    _argIndex = 3;
    if (searchQuery == null) {
      _statement.n3(_argIndex);
    } else {
      _statement.j2(_argIndex, searchQuery);
    }
    return new h5.b_2<History>(_statement, __db, new String[]{"history"}) {
      @Override
      public List<History> p(final Cursor _cursor) {
        final int _cursorIndexOfPk = i5.b_2.e(_cursor, "pk");
        final int _cursorIndexOfFk = i5.b_2.e(_cursor, "fk");
        final int _cursorIndexOfUrl = i5.b_2.e(_cursor, "url");
        final int _cursorIndexOfTitle = i5.b_2.e(_cursor, "title");
        final int _cursorIndexOfPath = i5.b_2.e(_cursor, "path");
        final int _cursorIndexOfTimestamp = i5.b_2.e(_cursor, "timestamp");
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

  // Builds "pk IN (?,?,...)" with one placeholder per list element, e.g. three pks give "(?,?,?)".
  // An empty list yields "IN ()", and SQLite's handling of that form decides the outcome.
  @Override
  public void deleteByPks(final List<Long> pks) {
    __db.d();
    final StringBuilder _stringBuilder = i5.g_2.c();
    _stringBuilder.append("DELETE FROM history WHERE pk IN (");
    final int _inputSize = pks.size();
    i5.g_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final m5.j_2 _stmt = __db.h(_sql);
    int _argIndex = 1;
    // Placeholders are numbered from 1 in list order; a null element binds NULL, which equals no
    // pk and so removes nothing.
    for (Long _item : pks) {
      if (_item == null) {
        _stmt.n3(_argIndex);
      } else {
        _stmt.D2(_argIndex, _item);
      }
      _argIndex++;
    }
    // The SQL is compiled and bound before the transaction opens; only execution and commit happen
    // inside it.
    __db.e();
    try {
      _stmt.C0();
      __db.K();
    } finally {
      __db.k();
    }
  }

  // No type converters are needed because every column maps to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
