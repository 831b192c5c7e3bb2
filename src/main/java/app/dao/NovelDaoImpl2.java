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

import app.model.Novel;
import u4.o1_2;

/**
 * Data access for the novel table; writes are wrapped in transactions and reads copy rows out
 * before the cursor is closed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NovelDaoImpl2 implements NovelDao {
  public final u2_2 __db;

  public final x0_2<Novel> __insertionAdapterOfNovel;

  public final w0_2<Novel> __deletionAdapterOfNovel;

  public final w0_2<Novel> __updateAdapterOfNovel;

  public final c3_2 __preparedStmtOfDeleteAll;

  public NovelDaoImpl2(final u2_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfNovel = new x0_2<Novel>(__db) {
      @Override
      public String d() {
        // OR REPLACE differs from history's insert: a row with an existing pk, or one that hits
        // another unique constraint, replaces the old row instead of aborting. A pk of 0 becomes
        // NULL through nullif, so a new rowid is generated.
        return "INSERT OR REPLACE INTO `novel` (`pk`,`uuid`,`url`,`title`,`pos`,`timestamp`,`customName`,`groupfilter`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      // Bind order follows the column list: 1 pk, 2 uuid, 3 url, 4 title, 5 pos, 6 timestamp, 7
      // customName, 8 groupfilter.
      @Override
      public void g(final m5.j_2 statement, final Novel entity) {
        statement.D2(1, entity.c());
        if (entity.h() == null) {
          statement.n3(2);
        } else {
          statement.j2(2, entity.h());
        }
        if (entity.g() == null) {
          statement.n3(3);
        } else {
          statement.j2(3, entity.g());
        }
        if (entity.f() == null) {
          statement.n3(4);
        } else {
          statement.j2(4, entity.f());
        }
        statement.D2(5, entity.d());
        statement.D2(6, entity.e());
        if (entity.a() == null) {
          statement.n3(7);
        } else {
          statement.j2(7, entity.a());
        }
        statement.D2(8, entity.b());
      }
    };
    this.__deletionAdapterOfNovel = new w0_2<Novel>(__db) {
      @Override
      public String d() {
        return "DELETE FROM `novel` WHERE `pk` = ?";
      }

      @Override
      public void g(final m5.j_2 statement, final Novel entity) {
        statement.D2(1, entity.c());
      }
    };
    this.__updateAdapterOfNovel = new w0_2<Novel>(__db) {
      @Override
      public String d() {
        // The key is rewritten with its own value, and the ninth parameter repeats the pk for the
        // WHERE clause. OR REPLACE lets a unique conflict remove the other row.
        return "UPDATE OR REPLACE `novel` SET `pk` = ?,`uuid` = ?,`url` = ?,`title` = ?,`pos` = ?,`timestamp` = ?,`customName` = ?,`groupfilter` = ? WHERE `pk` = ?";
      }

      @Override
      public void g(final m5.j_2 statement, final Novel entity) {
        statement.D2(1, entity.c());
        if (entity.h() == null) {
          statement.n3(2);
        } else {
          statement.j2(2, entity.h());
        }
        if (entity.g() == null) {
          statement.n3(3);
        } else {
          statement.j2(3, entity.g());
        }
        if (entity.f() == null) {
          statement.n3(4);
        } else {
          statement.j2(4, entity.f());
        }
        statement.D2(5, entity.d());
        statement.D2(6, entity.e());
        if (entity.a() == null) {
          statement.n3(7);
        } else {
          statement.j2(7, entity.a());
        }
        statement.D2(8, entity.b());
        statement.D2(9, entity.c());
      }
    };
    this.__preparedStmtOfDeleteAll = new c3_2(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM novel";
        return _query;
      }
    };
  }

  // Returns the new rowid; for a replaced row this is the rowid of the row written in its place.
  @Override
  public long insert(final Novel novel) {
    __db.d();
    __db.e();
    try {
      long _result = __insertionAdapterOfNovel.k(novel);
      __db.K();
      return _result;
    } finally {
      __db.k();
    }
  }

  // All rows go in under one transaction, so a failure on any element rolls back the whole batch.
  @Override
  public void insertAll(final List<Novel> novels) {
    __db.d();
    __db.e();
    try {
      __insertionAdapterOfNovel.h(novels);
      __db.K();
    } finally {
      __db.k();
    }
  }

  @Override
  public void delete(final Novel novel) {
    __db.d();
    __db.e();
    try {
      __deletionAdapterOfNovel.h(novel);
      __db.K();
    } finally {
      __db.k();
    }
  }

  @Override
  public void update(final Novel novel) {
    __db.d();
    __db.e();
    try {
      __updateAdapterOfNovel.h(novel);
      __db.K();
    } finally {
      __db.k();
    }
  }

  // Empties the novel table in one statement; the pooled statement is returned even on failure.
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

  // No ORDER BY, so the row order is unspecified; an empty table gives an empty list.
  @Override
  public List<Novel> getAll() {
    final String _sql = "SELECT * FROM novel";
    final y2_2 _statement = y2_2.f(_sql, 0);
    __db.d();
    final Cursor _cursor = i5.c_2.f(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPk = i5.b_2.e(_cursor, "pk");
      final int _cursorIndexOfUuid = i5.b_2.e(_cursor, "uuid");
      final int _cursorIndexOfUrl = i5.b_2.e(_cursor, "url");
      final int _cursorIndexOfTitle = i5.b_2.e(_cursor, "title");
      final int _cursorIndexOfPos = i5.b_2.e(_cursor, "pos");
      final int _cursorIndexOfTimestamp = i5.b_2.e(_cursor, "timestamp");
      final int _cursorIndexOfCustomName = i5.b_2.e(_cursor, "customName");
      final int _cursorIndexOfGroupfilter = i5.b_2.e(_cursor, "groupfilter");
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
        // pos and groupfilter are read with getInt; a NULL stored there reads as 0.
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
      _statement.m();
    }
  }

  // At most one match since pk is the key; a missing pk gives an empty list.
  @Override
  public List<Novel> getByPk(final long pk) {
    final String _sql = "SELECT * FROM novel WHERE pk = ?";
    final y2_2 _statement = y2_2.f(_sql, 1);
    int _argIndex = 1;
    _statement.D2(_argIndex, pk);
    __db.d();
    final Cursor _cursor = i5.c_2.f(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPk = i5.b_2.e(_cursor, "pk");
      final int _cursorIndexOfUuid = i5.b_2.e(_cursor, "uuid");
      final int _cursorIndexOfUrl = i5.b_2.e(_cursor, "url");
      final int _cursorIndexOfTitle = i5.b_2.e(_cursor, "title");
      final int _cursorIndexOfPos = i5.b_2.e(_cursor, "pos");
      final int _cursorIndexOfTimestamp = i5.b_2.e(_cursor, "timestamp");
      final int _cursorIndexOfCustomName = i5.b_2.e(_cursor, "customName");
      final int _cursorIndexOfGroupfilter = i5.b_2.e(_cursor, "groupfilter");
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
      _statement.m();
    }
  }

  // Paged source of all novels, newest timestamp first, invalidated by writes to the novel table.
  @Override
  public o1_2<Integer, Novel> getAllPaged() {
    final y2_2 _statement = y2_2.f("SELECT * FROM novel ORDER BY timestamp DESC", 0);
    return new h5.b_2<Novel>(_statement, __db, new String[]{"novel"}) {
      @Override
      public List<Novel> p(final Cursor _cursor) {
        final int _cursorIndexOfPk = i5.b_2.e(_cursor, "pk");
        final int _cursorIndexOfUuid = i5.b_2.e(_cursor, "uuid");
        final int _cursorIndexOfUrl = i5.b_2.e(_cursor, "url");
        final int _cursorIndexOfTitle = i5.b_2.e(_cursor, "title");
        final int _cursorIndexOfPos = i5.b_2.e(_cursor, "pos");
        final int _cursorIndexOfTimestamp = i5.b_2.e(_cursor, "timestamp");
        final int _cursorIndexOfCustomName = i5.b_2.e(_cursor, "customName");
        final int _cursorIndexOfGroupfilter = i5.b_2.e(_cursor, "groupfilter");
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
  public o1_2<Integer, Novel> searchPagedWithGroupAndSort(final String searchQuery,
      final int groupId, final int sortId) {
    // groupId 0 searches every group, otherwise only that group; sortId 0 orders newest first, 1 by title
    final String _sql = "SELECT * FROM novel WHERE CASE WHEN ? = 0 THEN url like ? OR title like ? OR customName like ? WHEN ? != 0 THEN (url like ? OR title like ? OR customName like ?) AND (groupfilter = ?) END ORDER BY CASE WHEN ? = 0 THEN timestamp END DESC, CASE WHEN ? = 1 THEN title END ASC";
    // Eleven placeholders are all positional: groupId fills 1, 5 and 9; searchQuery fills 2-4 and
    // 6-8; sortId fills 10 and 11. Reordering the SQL requires renumbering every bind.
    final y2_2 _statement = y2_2.f(_sql, 11);
    int _argIndex = 1;
    // Parameters 1 and 5 choose the CASE branch, so both must carry the same groupId or the filter
    // contradicts itself.
    _statement.D2(_argIndex, groupId);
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
    _argIndex = 4;
    if (searchQuery == null) {
      _statement.n3(_argIndex);
    } else {
      _statement.j2(_argIndex, searchQuery);
    }
    _argIndex = 5;
    _statement.D2(_argIndex, groupId);
    _argIndex = 6;
    if (searchQuery == null) {
      _statement.n3(_argIndex);
    } else {
      _statement.j2(_argIndex, searchQuery);
    }
    _argIndex = 7;
    if (searchQuery == null) {
      _statement.n3(_argIndex);
    } else {
      _statement.j2(_argIndex, searchQuery);
    }
    _argIndex = 8;
    if (searchQuery == null) {
      _statement.n3(_argIndex);
    } else {
      _statement.j2(_argIndex, searchQuery);
    }
    _argIndex = 9;
    _statement.D2(_argIndex, groupId);
    _argIndex = 10;
    // A sortId other than 0 or 1 makes both ORDER BY terms NULL, which leaves the row order
    // unspecified.
    _statement.D2(_argIndex, sortId);
    _argIndex = 11;
    _statement.D2(_argIndex, sortId);
    return new h5.b_2<Novel>(_statement, __db, new String[]{"novel"}) {
      @Override
      public List<Novel> p(final Cursor _cursor) {
        final int _cursorIndexOfPk = i5.b_2.e(_cursor, "pk");
        final int _cursorIndexOfUuid = i5.b_2.e(_cursor, "uuid");
        final int _cursorIndexOfUrl = i5.b_2.e(_cursor, "url");
        final int _cursorIndexOfTitle = i5.b_2.e(_cursor, "title");
        final int _cursorIndexOfPos = i5.b_2.e(_cursor, "pos");
        final int _cursorIndexOfTimestamp = i5.b_2.e(_cursor, "timestamp");
        final int _cursorIndexOfCustomName = i5.b_2.e(_cursor, "customName");
        final int _cursorIndexOfGroupfilter = i5.b_2.e(_cursor, "groupfilter");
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

  // The IN list gets one placeholder per element, e.g. two pks give "(?,?)". Null elements bind
  // NULL and match nothing.
  @Override
  public void deleteByPks(final List<Long> pks) {
    __db.d();
    final StringBuilder _stringBuilder = i5.g_2.c();
    _stringBuilder.append("DELETE FROM novel WHERE pk IN (");
    final int _inputSize = pks.size();
    i5.g_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final m5.j_2 _stmt = __db.h(_sql);
    int _argIndex = 1;
    for (Long _item : pks) {
      if (_item == null) {
        _stmt.n3(_argIndex);
      } else {
        _stmt.D2(_argIndex, _item);
      }
      _argIndex++;
    }
    // Execution and commit share one transaction; the statement was compiled and bound beforehand.
    __db.e();
    try {
      _stmt.C0();
      __db.K();
    } finally {
      __db.k();
    }
  }

  // No converters are needed; every field is a primitive or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
