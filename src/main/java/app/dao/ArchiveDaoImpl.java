package app.dao;

import android.database.Cursor;

import app.model.ArchiveRecord;
import e5.c3_2;
import e5.u2_2;
import e5.w0_2;
import e5.x0_2;
import e5.y2_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import u4.o1_2;

public final class ArchiveDaoImpl implements ArchiveDao {
    public final u2_2 database;

    public final x0_2<ArchiveRecord> insertAdapter;

    public final w0_2<ArchiveRecord> deleteAdapter;

    public final w0_2<ArchiveRecord> updateAdapter;

    public final c3_2 deleteByFkStatement;

    public ArchiveDaoImpl(final u2_2 database) {
        this.database = database;
        this.insertAdapter = new x0_2<ArchiveRecord>(database) {
            @Override
            public String d() {
                // nullif(?, 0) turns a row id of 0 into NULL, so a record that has not been stored
                // yet gets a fresh pk from SQLite. Any non-zero id is kept as given, and a
                // duplicate pk makes the insert abort.
                return "INSERT OR ABORT INTO `archive` (`pk`,`fk`,`url`,`title`,`path`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void g(final m5.j_2 stmt, final ArchiveRecord entity) {
                stmt.D2(1, entity.getRowId());
                stmt.D2(2, entity.getNovelId());
                if (entity.getUrl() == null) {
                    stmt.n3(3);
                } else {
                    stmt.j2(3, entity.getUrl());
                }
                if (entity.getTitle() == null) {
                    stmt.n3(4);
                } else {
                    stmt.j2(4, entity.getTitle());
                }
                if (entity.getPath() == null) {
                    stmt.n3(5);
                } else {
                    stmt.j2(5, entity.getPath());
                }
                stmt.D2(6, entity.getTimestamp());
            }
        };
        this.deleteAdapter = new w0_2<ArchiveRecord>(database) {
            @Override
            public String d() {
                return "DELETE FROM `archive` WHERE `pk` = ?";
            }

            @Override
            public void g(final m5.j_2 stmt, final ArchiveRecord entity) {
                stmt.D2(1, entity.getRowId());
            }
        };
        this.updateAdapter = new w0_2<ArchiveRecord>(database) {
            @Override
            public String d() {
                // The SET list writes pk too, and OR REPLACE means that changing a record's id
                // onto a pk that already exists removes that other row instead of failing.
                return "UPDATE OR REPLACE `archive` SET `pk` = ?,`fk` = ?,`url` = ?,`title` = ?,`path` = ?,`timestamp` = ? WHERE `pk` = ?";
            }

            @Override
            public void g(final m5.j_2 stmt, final ArchiveRecord entity) {
                stmt.D2(1, entity.getRowId());
                stmt.D2(2, entity.getNovelId());
                if (entity.getUrl() == null) {
                    stmt.n3(3);
                } else {
                    stmt.j2(3, entity.getUrl());
                }
                if (entity.getTitle() == null) {
                    stmt.n3(4);
                } else {
                    stmt.j2(4, entity.getTitle());
                }
                if (entity.getPath() == null) {
                    stmt.n3(5);
                } else {
                    stmt.j2(5, entity.getPath());
                }
                stmt.D2(6, entity.getTimestamp());
                // This binds the WHERE pk, the seventh placeholder after the six SET values. It
                // uses the same id as the SET pk, so the row keeps its key.
                stmt.D2(7, entity.getRowId());
            }
        };
        this.deleteByFkStatement = new c3_2(database) {
            @Override
            public String d() {
                final String _query = "DELETE FROM archive WHERE fk=?";
                return _query;
            }
        };
    }

    @Override
    public void delete(final ArchiveRecord archive) {
        // This check runs before a transaction is opened, so that a call which fails it never
        // leaves a transaction open.
        database.d();
        database.e();
        try {
            deleteAdapter.h(archive);
            // Marking the transaction as done comes after the write. If h throws, the marking is
            // skipped and k in the finally block ends the transaction without committing.
            database.K();
        } finally {
            database.k();
        }
    }

    @Override
    public long insert(final ArchiveRecord archive) {
        database.d();
        database.e();
        try {
            // The value from k is returned as the insert result. The commit happens before the
            // return, so the value belongs to a row that was saved.
            long _result = insertAdapter.k(archive);
            database.K();
            return _result;
        } finally {
            database.k();
        }
    }

    @Override
    public void update(final ArchiveRecord archive) {
        database.d();
        database.e();
        try {
            updateAdapter.h(archive);
            database.K();
        } finally {
            database.k();
        }
    }

    @Override
    public void deleteByFk(final long fk) {
        database.d();
        // The shared statement is taken before the transaction and must be handed back through f
        // in the finally block. Otherwise the next deleteByFk call cannot reuse it.
        final m5.j_2 _stmt = deleteByFkStatement.a();
        int _argIndex = 1;
        _stmt.D2(_argIndex, fk);
        database.e();
        try {
            _stmt.C0();
            database.K();
        } finally {
            database.k();
            // The statement is released only after the transaction is closed, and on both the
            // success and the failure path.
            deleteByFkStatement.f(_stmt);
        }
    }

    @Override
    public List<ArchiveRecord> getByFk(final long fk) {
        // Every row whose fk equals the argument is returned. If none match, the list is empty,
        // never null.
        final String _sql = "SELECT * FROM archive WHERE fk=?";
        final y2_2 _statement = y2_2.f(_sql, 1);
        int _argIndex = 1;
        _statement.D2(_argIndex, fk);
        database.d();
        final Cursor _cursor = i5.c_2.f(database, _statement, false, null);
        try {
            final int _cursorIndexOfRowId = i5.b_2.e(_cursor, "pk");
            final int _cursorIndexOfNovelId = i5.b_2.e(_cursor, "fk");
            final int _cursorIndexOfUrl = i5.b_2.e(_cursor, "url");
            final int _cursorIndexOfTitle = i5.b_2.e(_cursor, "title");
            final int _cursorIndexOfPath = i5.b_2.e(_cursor, "path");
            final int _cursorIndexOfTimestamp = i5.b_2.e(_cursor, "timestamp");
            // The list is sized to the cursor's row count, so it is built without growing.
            final List<ArchiveRecord> _result = new ArrayList<ArchiveRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ArchiveRecord _item;
                final long _tmpRowId;
                _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
                final long _tmpNovelId;
                _tmpNovelId = _cursor.getLong(_cursorIndexOfNovelId);
                final String _tmpUrl;
                // Nullable text columns are read with an isNull check first, so a stored NULL
                // comes back as null and not as a string. The pk, fk and timestamp columns are
                // read as longs and have no such check.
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
                _item = new ArchiveRecord(_tmpRowId,_tmpNovelId,_tmpUrl,_tmpTitle,_tmpPath,_tmpTimestamp);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, and both happen even when a
            // read fails.
            _cursor.close();
            _statement.m();
        }
    }

    @Override
    public o1_2<Integer, ArchiveRecord> getPagedByFk(final long fk) {
        // Ordering by timestamp DESC keeps page order stable, newest first. getByFk has no ORDER
        // BY, so its order is whatever SQLite returns.
        final String _sql = "SELECT * FROM archive WHERE fk=? ORDER BY timestamp DESC";
        final y2_2 _statement = y2_2.f(_sql, 1);
        int _argIndex = 1;
        _statement.D2(_argIndex, fk);
        return new h5.b_2<ArchiveRecord>(_statement, database, new String[]{"archive"}) {
            @Override
            public List<ArchiveRecord> p(final Cursor cursor) {
                final int _cursorIndexOfRowId = i5.b_2.e(cursor, "pk");
                final int _cursorIndexOfNovelId = i5.b_2.e(cursor, "fk");
                final int _cursorIndexOfUrl = i5.b_2.e(cursor, "url");
                final int _cursorIndexOfTitle = i5.b_2.e(cursor, "title");
                final int _cursorIndexOfPath = i5.b_2.e(cursor, "path");
                final int _cursorIndexOfTimestamp = i5.b_2.e(cursor, "timestamp");
                final List<ArchiveRecord> _result = new ArrayList<ArchiveRecord>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final ArchiveRecord _item;
                    final long _tmpRowId;
                    _tmpRowId = cursor.getLong(_cursorIndexOfRowId);
                    final long _tmpNovelId;
                    _tmpNovelId = cursor.getLong(_cursorIndexOfNovelId);
                    final String _tmpUrl;
                    if (cursor.isNull(_cursorIndexOfUrl)) {
                        _tmpUrl = null;
                    } else {
                        _tmpUrl = cursor.getString(_cursorIndexOfUrl);
                    }
                    final String _tmpTitle;
                    if (cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                    }
                    final String _tmpPath;
                    if (cursor.isNull(_cursorIndexOfPath)) {
                        _tmpPath = null;
                    } else {
                        _tmpPath = cursor.getString(_cursorIndexOfPath);
                    }
                    final long _tmpTimestamp;
                    _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
                    _item = new ArchiveRecord(_tmpRowId,_tmpNovelId,_tmpUrl,_tmpTitle,_tmpPath,_tmpTimestamp);
                    _result.add(_item);
                }
                return _result;
            }
        };
    }

    @Override
    public o1_2<Integer, ArchiveRecord> searchPagedByFk(final long fk,
            final String searchQuery) {
        // The search text is bound as it stands, with no % added here. A plain word only matches a
        // url or title that equals it, so callers must pass their own wildcards. A null query
        // binds NULL, and LIKE NULL never matches, so the page comes back empty.
        final String _sql = "SELECT * FROM archive WHERE fk=? AND (url like ? OR title like ?) ORDER BY timestamp DESC";
        // The count of 3 must match the three ? marks: fk, then the same query for url and for
        // title.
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
        // Passing the table name "archive" lets the paging source be tied to writes on that table.
        // The returned rows come newest first by timestamp.
        return new h5.b_2<ArchiveRecord>(_statement, database, new String[]{"archive"}) {
            @Override
            public List<ArchiveRecord> p(final Cursor cursor) {
                final int _cursorIndexOfRowId = i5.b_2.e(cursor, "pk");
                final int _cursorIndexOfNovelId = i5.b_2.e(cursor, "fk");
                final int _cursorIndexOfUrl = i5.b_2.e(cursor, "url");
                final int _cursorIndexOfTitle = i5.b_2.e(cursor, "title");
                final int _cursorIndexOfPath = i5.b_2.e(cursor, "path");
                final int _cursorIndexOfTimestamp = i5.b_2.e(cursor, "timestamp");
                final List<ArchiveRecord> _result = new ArrayList<ArchiveRecord>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final ArchiveRecord _item;
                    final long _tmpRowId;
                    _tmpRowId = cursor.getLong(_cursorIndexOfRowId);
                    final long _tmpNovelId;
                    _tmpNovelId = cursor.getLong(_cursorIndexOfNovelId);
                    final String _tmpUrl;
                    if (cursor.isNull(_cursorIndexOfUrl)) {
                        _tmpUrl = null;
                    } else {
                        _tmpUrl = cursor.getString(_cursorIndexOfUrl);
                    }
                    final String _tmpTitle;
                    if (cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                    }
                    final String _tmpPath;
                    if (cursor.isNull(_cursorIndexOfPath)) {
                        _tmpPath = null;
                    } else {
                        _tmpPath = cursor.getString(_cursorIndexOfPath);
                    }
                    final long _tmpTimestamp;
                    _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
                    _item = new ArchiveRecord(_tmpRowId,_tmpNovelId,_tmpUrl,_tmpTitle,_tmpPath,_tmpTimestamp);
                    _result.add(_item);
                }
                return _result;
            }
        };
    }

    /**
     * This always returns the same empty, unmodifiable list.
     */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }
}
