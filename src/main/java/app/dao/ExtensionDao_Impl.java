package app.dao;

import android.database.Cursor;

import app.model.ExtensionInfo;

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
public final class ExtensionDao_Impl implements ExtensionDao {
  public final u2_2 __db;

  public final x0_2<ExtensionInfo> __insertionAdapterOfExtensionInfo;

  public final w0_2<ExtensionInfo> __deletionAdapterOfExtensionInfo;

  public final w0_2<ExtensionInfo> __updateAdapterOfExtensionInfo;

  public final c3_2 __preparedStmtOfDeleteAll;

  public ExtensionDao_Impl(u2_2 __db) {
    this.__db = __db;
    // nullif(?, 0) turns a rowId of 0 into NULL so the database assigns a fresh pk. OR REPLACE
    // makes any nonzero rowId overwrite the existing row that holds it.
    this.__insertionAdapterOfExtensionInfo = new x0_2<ExtensionInfo>(__db) {
      @Override
      public String d() {
        return "INSERT OR REPLACE INTO `extension` (`pk`,`versionCode`,`versionLib`,`hostName`,`extensionName`,`extensionUrl`,`imgUrl`,`langCode`,`hash`,`script`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(m5.j_2 stmt, ExtensionInfo value) {
        // versionCode and versionLib are bound as longs with no null branch. Only the text columns
        // from index 4 to 10 can ever be written as NULL.
        stmt.D2(1, value.getRowId());
        stmt.D2(2, value.getVersionCode());
        stmt.D2(3, value.getVersionLib());
        if (value.getHostName() == null) {
          stmt.n3(4);
        } else {
          stmt.j2(4, value.getHostName());
        }
        if (value.getExtensionName() == null) {
          stmt.n3(5);
        } else {
          stmt.j2(5, value.getExtensionName());
        }
        if (value.getExtensionUrl() == null) {
          stmt.n3(6);
        } else {
          stmt.j2(6, value.getExtensionUrl());
        }
        if (value.getImgUrl() == null) {
          stmt.n3(7);
        } else {
          stmt.j2(7, value.getImgUrl());
        }
        if (value.getLangCode() == null) {
          stmt.n3(8);
        } else {
          stmt.j2(8, value.getLangCode());
        }
        if (value.getHash() == null) {
          stmt.n3(9);
        } else {
          stmt.j2(9, value.getHash());
        }
        if (value.getScript() == null) {
          stmt.n3(10);
        } else {
          stmt.j2(10, value.getScript());
        }
      }
    };
    // Deletion relies on getRowId alone. Changing any other field on the object does not affect
    // which row is removed.
    this.__deletionAdapterOfExtensionInfo = new w0_2<ExtensionInfo>(__db) {
      @Override
      public String d() {
        return "DELETE FROM `extension` WHERE `pk` = ?";
      }

      @Override
      public void g(m5.j_2 stmt, ExtensionInfo value) {
        stmt.D2(1, value.getRowId());
      }
    };
    // There are eleven placeholders: ten SET values followed by the pk in the WHERE clause. Adding
    // a column means shifting that last index too.
    this.__updateAdapterOfExtensionInfo = new w0_2<ExtensionInfo>(__db) {
      @Override
      public String d() {
        return "UPDATE OR REPLACE `extension` SET `pk` = ?,`versionCode` = ?,`versionLib` = ?,`hostName` = ?,`extensionName` = ?,`extensionUrl` = ?,`imgUrl` = ?,`langCode` = ?,`hash` = ?,`script` = ? WHERE `pk` = ?";
      }

      @Override
      public void g(m5.j_2 stmt, ExtensionInfo value) {
        stmt.D2(1, value.getRowId());
        stmt.D2(2, value.getVersionCode());
        stmt.D2(3, value.getVersionLib());
        if (value.getHostName() == null) {
          stmt.n3(4);
        } else {
          stmt.j2(4, value.getHostName());
        }
        if (value.getExtensionName() == null) {
          stmt.n3(5);
        } else {
          stmt.j2(5, value.getExtensionName());
        }
        if (value.getExtensionUrl() == null) {
          stmt.n3(6);
        } else {
          stmt.j2(6, value.getExtensionUrl());
        }
        if (value.getImgUrl() == null) {
          stmt.n3(7);
        } else {
          stmt.j2(7, value.getImgUrl());
        }
        if (value.getLangCode() == null) {
          stmt.n3(8);
        } else {
          stmt.j2(8, value.getLangCode());
        }
        if (value.getHash() == null) {
          stmt.n3(9);
        } else {
          stmt.j2(9, value.getHash());
        }
        if (value.getScript() == null) {
          stmt.n3(10);
        } else {
          stmt.j2(10, value.getScript());
        }
        // Index 11 binds the WHERE pk. It repeats the value bound at index 1, so a row is updated
        // in place and never re-keyed.
        stmt.D2(11, value.getRowId());
      }
    };
    this.__preparedStmtOfDeleteAll = new c3_2(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM extension";
        return _query;
      }
    };
  }

  // One transaction covers the whole list. A failure partway rolls back every row inserted earlier
  // in the same call.
  @Override
  public void insertAll(final List<ExtensionInfo> items) {
    __db.d();
    __db.e();
    try {
      __insertionAdapterOfExtensionInfo.h(items);
      __db.K();
    } finally {
      __db.k();
    }
  }

  // Like the other inserts, this one commits only when k returns. An exception from the adapter
  // leaves nothing written.
  @Override
  public long insert(final ExtensionInfo extension) {
    __db.d();
    __db.e();
    try {
      long _result = __insertionAdapterOfExtensionInfo.k(extension);
      __db.K();
      return _result;
    } finally {
      __db.k();
    }
  }

  @Override
  public void delete(final ExtensionInfo extension) {
    __db.d();
    __db.e();
    try {
      __deletionAdapterOfExtensionInfo.h(extension);
      __db.K();
    } finally {
      __db.k();
    }
  }

  @Override
  public void update(final ExtensionInfo extension) {
    __db.d();
    __db.e();
    try {
      __updateAdapterOfExtensionInfo.h(extension);
      __db.K();
    } finally {
      __db.k();
    }
  }

  // The shared statement is released in finally after k. Skipping that release would leave the
  // reusable statement held after a failure.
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

  // The IN list is built from pks.size(). For example, two pks give "(?,?)", and the loop must
  // bind exactly that many arguments, starting at 1.
  @Override
  public void deleteByPks(final List<Long> pks) {
    __db.d();
    StringBuilder _stringBuilder = i5.g_2.c();
    _stringBuilder.append("DELETE FROM extension WHERE pk IN (");
    final int _inputSize = pks.size();
    i5.g_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final m5.j_2 _stmt = __db.h(_sql);
    int _argIndex = 1;
    for (Long _item : pks) {
      // A null pk is bound as NULL and matches no row. The remaining pks are still deleted.
      if (_item == null) {
        _stmt.n3(_argIndex);
      } else {
        _stmt.D2(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The statement is compiled and bound outside the transaction. Only C0 and the commit fall
    // inside try, with k in finally.
    __db.e();
    try {
      _stmt.C0();
      __db.K();
    } finally {
      __db.k();
    }
  }

  @Override
  public List<ExtensionInfo> getByPk(final long pk) {
    final String _sql = "SELECT * FROM extension WHERE pk = ?";
    final y2_2 _statement = y2_2.f(_sql, 1);
    int _argIndex = 1;
    _statement.D2(_argIndex, pk);
    __db.d();
    final Cursor cursor = i5.c_2.f(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPk = i5.b_2.e(cursor, "pk");
      final int _cursorIndexOfVersionCode = i5.b_2.e(cursor, "versionCode");
      final int _cursorIndexOfVersionLib = i5.b_2.e(cursor, "versionLib");
      final int _cursorIndexOfHostName = i5.b_2.e(cursor, "hostName");
      final int _cursorIndexOfExtensionName = i5.b_2.e(cursor, "extensionName");
      final int _cursorIndexOfExtensionUrl = i5.b_2.e(cursor, "extensionUrl");
      final int _cursorIndexOfImgUrl = i5.b_2.e(cursor, "imgUrl");
      final int _cursorIndexOfLangCode = i5.b_2.e(cursor, "langCode");
      final int _cursorIndexOfHash = i5.b_2.e(cursor, "hash");
      final int _cursorIndexOfScript = i5.b_2.e(cursor, "script");
      final List<ExtensionInfo> _result = new ArrayList<ExtensionInfo>(cursor.getCount());
      while (cursor.moveToNext()) {
        final ExtensionInfo _item;
        final long _tmpPk;
        // versionCode and versionLib are read with getInt. A stored NULL reads back as 0, and
        // values beyond int range are not preserved.
        _tmpPk = cursor.getLong(_cursorIndexOfPk);
        final int _tmpVersionCode;
        // The constructor arguments must stay in the same order as ExtensionInfo's parameters.
        // Every column is passed positionally.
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
      // Releasing through m comes after the cursor closes. Both are in finally, so a bad row
      // cannot leak either one.
      cursor.close();
      _statement.m();
    }
  }

  // LIKE with no ESCAPE clause means % and _ in scriptName act as wildcards. Without either, the
  // match is exact apart from the case folding LIKE applies.
  @Override
  public List<ExtensionInfo> getByExtensionName(final String scriptName) {
    final String _sql = "SELECT * FROM extension WHERE extensionName LIKE ?";
    final y2_2 _statement = y2_2.f(_sql, 1);
    int _argIndex = 1;
    // A null scriptName binds NULL. Since "x LIKE NULL" is never true, the result is then an empty
    // list.
    if (scriptName == null) {
      _statement.n3(_argIndex);
    } else {
      _statement.j2(_argIndex, scriptName);
    }
    __db.d();
    final Cursor cursor = i5.c_2.f(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPk = i5.b_2.e(cursor, "pk");
      final int _cursorIndexOfVersionCode = i5.b_2.e(cursor, "versionCode");
      final int _cursorIndexOfVersionLib = i5.b_2.e(cursor, "versionLib");
      final int _cursorIndexOfHostName = i5.b_2.e(cursor, "hostName");
      final int _cursorIndexOfExtensionName = i5.b_2.e(cursor, "extensionName");
      final int _cursorIndexOfExtensionUrl = i5.b_2.e(cursor, "extensionUrl");
      final int _cursorIndexOfImgUrl = i5.b_2.e(cursor, "imgUrl");
      final int _cursorIndexOfLangCode = i5.b_2.e(cursor, "langCode");
      final int _cursorIndexOfHash = i5.b_2.e(cursor, "hash");
      final int _cursorIndexOfScript = i5.b_2.e(cursor, "script");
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
      _statement.m();
    }
  }

  @Override
  public List<ExtensionInfo> getAll() {
    final String _sql = "SELECT * FROM extension";
    final y2_2 _statement = y2_2.f(_sql, 0);
    __db.d();
    final Cursor cursor = i5.c_2.f(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPk = i5.b_2.e(cursor, "pk");
      final int _cursorIndexOfVersionCode = i5.b_2.e(cursor, "versionCode");
      final int _cursorIndexOfVersionLib = i5.b_2.e(cursor, "versionLib");
      final int _cursorIndexOfHostName = i5.b_2.e(cursor, "hostName");
      final int _cursorIndexOfExtensionName = i5.b_2.e(cursor, "extensionName");
      final int _cursorIndexOfExtensionUrl = i5.b_2.e(cursor, "extensionUrl");
      final int _cursorIndexOfImgUrl = i5.b_2.e(cursor, "imgUrl");
      final int _cursorIndexOfLangCode = i5.b_2.e(cursor, "langCode");
      final int _cursorIndexOfHash = i5.b_2.e(cursor, "hash");
      final int _cursorIndexOfScript = i5.b_2.e(cursor, "script");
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
      _statement.m();
    }
  }

  // Paging re-runs the same unfiltered SELECT. The source is tied to the "extension" table so it
  // can react to writes there.
  @Override
  public o1_2<Integer, ExtensionInfo> getAllPaged() {
    final String _sql = "SELECT * FROM extension";
    final y2_2 _statement = y2_2.f(_sql, 0);
    return new h5.b_2<ExtensionInfo>(_statement,__db,"extension") {
      @Override
      public List<ExtensionInfo> p(final Cursor _cursor) {
        final int _cursorIndexOfPk = i5.b_2.e(_cursor, "pk");
        final int _cursorIndexOfVersionCode = i5.b_2.e(_cursor, "versionCode");
        final int _cursorIndexOfVersionLib = i5.b_2.e(_cursor, "versionLib");
        final int _cursorIndexOfHostName = i5.b_2.e(_cursor, "hostName");
        final int _cursorIndexOfExtensionName = i5.b_2.e(_cursor, "extensionName");
        final int _cursorIndexOfExtensionUrl = i5.b_2.e(_cursor, "extensionUrl");
        final int _cursorIndexOfImgUrl = i5.b_2.e(_cursor, "imgUrl");
        final int _cursorIndexOfLangCode = i5.b_2.e(_cursor, "langCode");
        final int _cursorIndexOfHash = i5.b_2.e(_cursor, "hash");
        final int _cursorIndexOfScript = i5.b_2.e(_cursor, "script");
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

  // The pattern comes from the caller as-is. Wildcards such as % must already be in searchQuery,
  // or the match is exact.
  @Override
  public o1_2<Integer, ExtensionInfo> searchPagedByHostName(final String searchQuery) {
    final String _sql = "SELECT * FROM extension WHERE hostName like ?";
    final y2_2 _statement = y2_2.f(_sql, 1);
    int _argIndex = 1;
    // A null searchQuery binds NULL. No row can match a NULL pattern, so every page is empty.
    if (searchQuery == null) {
      _statement.n3(_argIndex);
    } else {
      _statement.j2(_argIndex, searchQuery);
    }
    // Binding happens once, before the source is returned. Every page reuses this same bound
    // statement.
    return new h5.b_2<ExtensionInfo>(_statement,__db,"extension") {
      @Override
      public List<ExtensionInfo> p(final Cursor _cursor) {
        final int _cursorIndexOfPk = i5.b_2.e(_cursor, "pk");
        final int _cursorIndexOfVersionCode = i5.b_2.e(_cursor, "versionCode");
        final int _cursorIndexOfVersionLib = i5.b_2.e(_cursor, "versionLib");
        final int _cursorIndexOfHostName = i5.b_2.e(_cursor, "hostName");
        final int _cursorIndexOfExtensionName = i5.b_2.e(_cursor, "extensionName");
        final int _cursorIndexOfExtensionUrl = i5.b_2.e(_cursor, "extensionUrl");
        final int _cursorIndexOfImgUrl = i5.b_2.e(_cursor, "imgUrl");
        final int _cursorIndexOfLangCode = i5.b_2.e(_cursor, "langCode");
        final int _cursorIndexOfHash = i5.b_2.e(_cursor, "hash");
        final int _cursorIndexOfScript = i5.b_2.e(_cursor, "script");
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

  // No type converters are needed, since every mapped field is a long, int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
