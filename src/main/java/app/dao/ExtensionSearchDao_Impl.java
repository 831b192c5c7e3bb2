package app.dao;

import android.database.Cursor;

import app.model.ExtensionSearch;

import e5.c3_2;
import e5.u2_2;
import e5.w0_2;
import e5.x0_2;
import e5.y2_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import u4.o1_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExtensionSearchDao_Impl implements ExtensionSearchDao {
  public final u2_2 __db;

  public final x0_2<ExtensionSearch> __insertionAdapterOfExtensionSearch;

  public final w0_2<ExtensionSearch> __deletionAdapterOfExtensionSearch;

  public final w0_2<ExtensionSearch> __updateAdapterOfExtensionSearch;

  public final c3_2 __preparedStmtOfDeleteAll;

  public ExtensionSearchDao_Impl(u2_2 __db) {
    this.__db = __db;
    // The pk is bound through nullif(?, 0), so a pk of 0 is stored as NULL and the row gets a new
    // rowid. A nonzero pk is kept, and because of OR REPLACE an existing row with that pk is
    // overwritten rather than raising a conflict.
    this.__insertionAdapterOfExtensionSearch = new x0_2<ExtensionSearch>(__db) {
      @Override
      public String d() {
        return "INSERT OR REPLACE INTO `extension_search` (`pk`,`extensionName`,`link`,`host`,`title`,`imgSrc`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void g(m5.j_2 stmt, ExtensionSearch value) {
        // The pk is always bound as a long and is never null. That is why 0, not null, marks
        // "assign a new key".
        stmt.D2(1, value.getPk());
        // Each nullable text column is bound as SQL NULL when its getter returns null. The
        // placeholder indexes 2 to 6 must follow the column order in the INSERT text above.
        if (value.getExtensionName() == null) {
          stmt.n3(2);
        } else {
          stmt.j2(2, value.getExtensionName());
        }
        if (value.getLink() == null) {
          stmt.n3(3);
        } else {
          stmt.j2(3, value.getLink());
        }
        if (value.getHost() == null) {
          stmt.n3(4);
        } else {
          stmt.j2(4, value.getHost());
        }
        if (value.getTitle() == null) {
          stmt.n3(5);
        } else {
          stmt.j2(5, value.getTitle());
        }
        if (value.getImgSrc() == null) {
          stmt.n3(6);
        } else {
          stmt.j2(6, value.getImgSrc());
        }
      }
    };
    // Deletion matches on pk alone. An item whose pk is 0 or unknown removes nothing and raises no
    // error.
    this.__deletionAdapterOfExtensionSearch = new w0_2<ExtensionSearch>(__db) {
      @Override
      public String d() {
        return "DELETE FROM `extension_search` WHERE `pk` = ?";
      }

      @Override
      public void g(m5.j_2 stmt, ExtensionSearch value) {
        stmt.D2(1, value.getPk());
      }
    };
    // The update can change pk itself. Placeholder 1 sets the new pk and placeholder 7 selects the
    // row. Both take the same getPk value here, so the key never actually moves.
    this.__updateAdapterOfExtensionSearch = new w0_2<ExtensionSearch>(__db) {
      @Override
      public String d() {
        return "UPDATE OR REPLACE `extension_search` SET `pk` = ?,`extensionName` = ?,`link` = ?,`host` = ?,`title` = ?,`imgSrc` = ? WHERE `pk` = ?";
      }

      @Override
      public void g(m5.j_2 stmt, ExtensionSearch value) {
        stmt.D2(1, value.getPk());
        if (value.getExtensionName() == null) {
          stmt.n3(2);
        } else {
          stmt.j2(2, value.getExtensionName());
        }
        if (value.getLink() == null) {
          stmt.n3(3);
        } else {
          stmt.j2(3, value.getLink());
        }
        if (value.getHost() == null) {
          stmt.n3(4);
        } else {
          stmt.j2(4, value.getHost());
        }
        if (value.getTitle() == null) {
          stmt.n3(5);
        } else {
          stmt.j2(5, value.getTitle());
        }
        if (value.getImgSrc() == null) {
          stmt.n3(6);
        } else {
          stmt.j2(6, value.getImgSrc());
        }
        // This WHERE pk binding must stay last, at index 7, matching the final placeholder of the
        // UPDATE text.
        stmt.D2(7, value.getPk());
      }
    };
    // The whole-table delete has no arguments, so one prepared statement is kept and reused across
    // calls.
    this.__preparedStmtOfDeleteAll = new c3_2(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM extension_search";
        return _query;
      }
    };
  }

  // All items are inserted inside one transaction. If any insert throws, K is skipped and none of
  // the rows are committed.
  @Override
  public void insertAll(final List<ExtensionSearch> items) {
    __db.d();
    __db.e();
    try {
      __insertionAdapterOfExtensionSearch.h(items);
      __db.K();
    } finally {
      __db.k();
    }
  }

  @Override
  public long insert(final ExtensionSearch item) {
    __db.d();
    __db.e();
    try {
      // The returned value comes from the adapter's k call. For a pk of 0 this is where the new
      // key would surface to the caller.
      long _result = __insertionAdapterOfExtensionSearch.k(item);
      __db.K();
      return _result;
    } finally {
      __db.k();
    }
  }

  @Override
  public void delete(final ExtensionSearch item) {
    __db.d();
    __db.e();
    try {
      __deletionAdapterOfExtensionSearch.h(item);
      __db.K();
    } finally {
      __db.k();
    }
  }

  @Override
  public void update(final ExtensionSearch item) {
    __db.d();
    __db.e();
    try {
      __updateAdapterOfExtensionSearch.h(item);
      __db.K();
    } finally {
      __db.k();
    }
  }

  // The statement is acquired before the transaction begins. It is handed back in the finally
  // block, after k, so it is returned even when C0 throws.
  @Override
  public void deleteAll() {
    __db.d();
    final m5.j_2 _stmt = __preparedStmtOfDeleteAll.a();
    __db.e();
    try {
      _stmt.C0();
      __db.K();
    } finally {
      __db.k();
      __preparedStmtOfDeleteAll.f(_stmt);
    }
  }

  // One placeholder is generated per list element. For example, three pks produce "pk IN (?,?,?)"
  // with arguments bound at indexes 1 to 3.
  @Override
  public void deleteByPks(final List<Long> pks) {
    __db.d();
    StringBuilder _stringBuilder = i5.g_2.c();
    _stringBuilder.append("DELETE FROM extension_search WHERE pk IN (");
    final int _inputSize = pks.size();
    // An empty list still produces "IN ()" here. Whatever the database does with that is what the
    // caller sees.
    i5.g_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final m5.j_2 _stmt = __db.h(_sql);
    int _argIndex = 1;
    for (Long _item : pks) {
      // A null element is bound as SQL NULL. NULL never equals any pk, so that element deletes
      // nothing.
      if (_item == null) {
        _stmt.n3(_argIndex);
      } else {
        _stmt.D2(_argIndex, _item);
      }
      _argIndex ++;
    }
    // All parameters are bound before the transaction opens, so only the execution itself is
    // transactional.
    __db.e();
    try {
      _stmt.C0();
      __db.K();
    } finally {
      __db.k();
    }
  }

  // Returns a list even though pk identifies at most one row. Expect it to be empty or to hold a
  // single item.
  @Override
  public List<ExtensionSearch> getByPk(final long pk) {
    final String _sql = "SELECT * FROM extension_search WHERE pk = ?";
    final y2_2 _statement = y2_2.f(_sql, 1);
    int _argIndex = 1;
    _statement.D2(_argIndex, pk);
    __db.d();
    final Cursor cursor = i5.c_2.f(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPk = i5.b_2.e(cursor, "pk");
      final int _cursorIndexOfExtensionName = i5.b_2.e(cursor, "extensionName");
      final int _cursorIndexOfLink = i5.b_2.e(cursor, "link");
      final int _cursorIndexOfHost = i5.b_2.e(cursor, "host");
      final int _cursorIndexOfTitle = i5.b_2.e(cursor, "title");
      final int _cursorIndexOfImgSrc = i5.b_2.e(cursor, "imgSrc");
      // getCount sizes the list exactly, so no regrowth happens while reading rows.
      final List<ExtensionSearch> _result = new ArrayList<ExtensionSearch>(cursor.getCount());
      while (cursor.moveToNext()) {
        final ExtensionSearch _item;
        final long _tmpPk;
        // pk is read with getLong, never as null. A NULL stored in this column would come back as
        // 0.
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
      // The cursor is closed before the statement is released with m. Both happen even if building
      // a row throws.
      cursor.close();
      _statement.m();
    }
  }

  @Override
  public List<ExtensionSearch> getAll() {
    final String _sql = "SELECT * FROM extension_search";
    final y2_2 _statement = y2_2.f(_sql, 0);
    __db.d();
    final Cursor cursor = i5.c_2.f(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPk = i5.b_2.e(cursor, "pk");
      final int _cursorIndexOfExtensionName = i5.b_2.e(cursor, "extensionName");
      final int _cursorIndexOfLink = i5.b_2.e(cursor, "link");
      final int _cursorIndexOfHost = i5.b_2.e(cursor, "host");
      final int _cursorIndexOfTitle = i5.b_2.e(cursor, "title");
      final int _cursorIndexOfImgSrc = i5.b_2.e(cursor, "imgSrc");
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
      _statement.m();
    }
  }

  // The query is prepared once. The returned source reruns it per page through p, tied to the
  // extension_search table name.
  @Override
  public o1_2<Integer, ExtensionSearch> getAllPaged() {
    final String _sql = "SELECT * FROM extension_search";
    final y2_2 _statement = y2_2.f(_sql, 0);
    return new h5.b_2<ExtensionSearch>(_statement,__db,"extension_search") {
      @Override
      public List<ExtensionSearch> p(final Cursor _cursor) {
        final int _cursorIndexOfPk = i5.b_2.e(_cursor, "pk");
        final int _cursorIndexOfExtensionName = i5.b_2.e(_cursor, "extensionName");
        final int _cursorIndexOfLink = i5.b_2.e(_cursor, "link");
        final int _cursorIndexOfHost = i5.b_2.e(_cursor, "host");
        final int _cursorIndexOfTitle = i5.b_2.e(_cursor, "title");
        final int _cursorIndexOfImgSrc = i5.b_2.e(_cursor, "imgSrc");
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
