/*
 * Maps ArchiveRecord objects to rows of the archive table and back, using Room's statement
 * adapters and cursor reads. The constructor builds one insert adapter, two adapters keyed on pk
 * for delete and update, and a reusable statement that deletes every row with a given fk. Each
 * write method runs its statement inside its own transaction on the shared database. Reads come in
 * two forms: getByFk returns a finished list, while the two paged methods return paging sources
 * that load slices on demand and reload when the archive table changes. Every read maps cursor
 * columns by name and turns NULL text columns into Java nulls.
 */
package app.dao;

import android.database.Cursor;

import app.model.ArchiveRecord;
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

/**
 * Holds only the database and four statement holders, all set once in the constructor and never
 * reassigned, so calls share them instead of rebuilding SQL.
 */
public final class ArchiveDaoImpl implements ArchiveDao {
    public final RoomDatabase database;

    /**
     * Used only by insert.
     */
    public final EntityInsertionAdapter<ArchiveRecord> insertAdapter;

    /**
     * Used only by delete, and it matches rows on pk alone.
     */
    public final EntityDeletionOrUpdateAdapter<ArchiveRecord> deleteAdapter;

    /**
     * Used only by update, and it matches rows on pk alone.
     */
    public final EntityDeletionOrUpdateAdapter<ArchiveRecord> updateAdapter;

    /**
     * Used only by deleteByFk, which borrows and returns its compiled statement on each call.
     */
    public final SharedSQLiteStatement deleteByFkStatement;

    public ArchiveDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<ArchiveRecord>(database) {
            @Override
            public String createQuery() {
                // nullif turns a row id of 0 into NULL, so a new record built with rowId 0 gets a
                // key chosen by SQLite when pk is an integer primary key. Any other id is inserted
                // as given, and under OR ABORT a clash with an existing pk makes the statement
                // fail with an exception.
                return "INSERT OR ABORT INTO `archive` (`pk`,`fk`,`url`,`title`,`path`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final ArchiveRecord entity) {
                // Placeholder order must match the column list above: 1 pk, 2 fk, 3 url, 4 title,
                // 5 path, 6 timestamp.
                stmt.bindLong(1, entity.getRowId());
                stmt.bindLong(2, entity.getNovelId());
                // Text fields may be null, so each is bound as SQL NULL rather than passed to
                // bindString.
                if (entity.getUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getUrl());
                }
                if (entity.getTitle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getTitle());
                }
                if (entity.getPath() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getPath());
                }
                stmt.bindLong(6, entity.getTimestamp());
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<ArchiveRecord>(database) {
            @Override
            public String createQuery() {
                // Only getRowId of the passed record matters here. A record whose row is already
                // gone deletes nothing and raises no error.
                return "DELETE FROM `archive` WHERE `pk` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final ArchiveRecord entity) {
                stmt.bindLong(1, entity.getRowId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<ArchiveRecord>(database) {
            @Override
            public String createQuery() {
                // The record's row id fills both the SET pk slot and the WHERE pk slot, so the key
                // never changes. Under OR REPLACE, a unique-constraint clash caused by the new
                // values removes the other conflicting row instead of failing.
                return "UPDATE OR REPLACE `archive` SET `pk` = ?,`fk` = ?,`url` = ?,`title` = ?,`path` = ?,`timestamp` = ? WHERE `pk` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final ArchiveRecord entity) {
                stmt.bindLong(1, entity.getRowId());
                stmt.bindLong(2, entity.getNovelId());
                if (entity.getUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getUrl());
                }
                if (entity.getTitle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getTitle());
                }
                if (entity.getPath() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getPath());
                }
                stmt.bindLong(6, entity.getTimestamp());
                // The seventh placeholder is the WHERE key, bound from the same row id as the
                // first.
                stmt.bindLong(7, entity.getRowId());
            }
        };
        // Compiled once and lent out through acquire and release, so repeated deleteByFk calls
        // reuse the same statement while it is free.
        this.deleteByFkStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM archive WHERE fk=?";
                return _query;
            }
        };
    }

    /**
     * The delete commits only if handle returns without throwing. The affected-row count that
     * handle reports is dropped, so a missing row goes unnoticed.
     */
    @Override
    public void delete(final ArchiveRecord archive) {
        // Throws before any work if a suspending Room transaction is open on this database.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteAdapter.handle(archive);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Returns the row id SQLite reports for the new row, for example 42 when a record with rowId 0
     * is given a fresh key. If insertAndReturnId throws, setTransactionSuccessful is skipped and
     * endTransaction rolls the insert back.
     */
    @Override
    public long insert(final ArchiveRecord archive) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long _result = insertAdapter.insertAndReturnId(archive);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Targets the row whose pk equals the record's row id. With no such row nothing changes and no
     * error is raised.
     */
    @Override
    public void update(final ArchiveRecord archive) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(archive);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Removes every archive row whose fk equals the argument. For example, fk 7 clears all records
     * linked to 7 and leaves other fk values alone. Zero matches is not an error.
     */
    @Override
    public void deleteByFk(final long fk) {
        database.assertNotSuspendingTransaction();
        // The statement is bound before the transaction opens. Releasing it in the finally block
        // hands it back even when execution throws, so the next call can acquire it again.
        final SupportSQLiteStatement _stmt = deleteByFkStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, fk);
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByFkStatement.release(_stmt);
        }
    }

    /**
     * Reads all rows for one fk in a single query. With no matches the list is empty rather than
     * null, and since the SQL has no ORDER BY, rows come back in whatever order SQLite yields.
     */
    @Override
    public List<ArchiveRecord> getByFk(final long fk) {
        final String _sql = "SELECT * FROM archive WHERE fk=?";
        // Taken from Room's query pool with one argument slot. The finally block releases it back
        // after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, fk);
        database.assertNotSuspendingTransaction();
        // Runs the query without a cancellation signal. The false flag skips Room's optional
        // in-memory copy of the cursor.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Columns are looked up by name rather than position. A missing column throws
            // IllegalArgumentException instead of reading the wrong field.
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
            final int _cursorIndexOfNovelId = CursorUtil.getColumnIndexOrThrow(_cursor, "fk");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            // Sized from getCount so the list need not grow while rows are copied.
            final List<ArchiveRecord> _result = new ArrayList<ArchiveRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ArchiveRecord _item;
                final long _tmpRowId;
                _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
                final long _tmpNovelId;
                _tmpNovelId = _cursor.getLong(_cursorIndexOfNovelId);
                final String _tmpUrl;
                // url, title and path are checked with isNull so that a SQL NULL becomes a Java
                // null.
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
                // Constructor arguments run pk, fk, url, title, path, timestamp, the same order
                // the insert adapter binds them.
                _item = new ArchiveRecord(_tmpRowId,_tmpNovelId,_tmpUrl,_tmpTitle,_tmpPath,_tmpTimestamp);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns a paging source rather than rows. The query is bound here, and
     * LimitOffsetPagingSource runs it later in LIMIT/OFFSET slices, newest timestamp first. It
     * invalidates itself when the archive table is written, so a later insert or delete makes the
     * pager reload.
     */
    @Override
    public PagingSource<Integer, ArchiveRecord> getPagedByFk(final long fk) {
        final String _sql = "SELECT * FROM archive WHERE fk=? ORDER BY timestamp DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, fk);
        // The table-name array is what the source watches for changes. convertRows receives a
        // cursor over one page only and maps it with the same column logic as getByFk.
        return new LimitOffsetPagingSource<ArchiveRecord>(_statement, database, new String[]{"archive"}) {
            @Override
            public List<ArchiveRecord> convertRows(final Cursor cursor) {
                final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(cursor, "pk");
                final int _cursorIndexOfNovelId = CursorUtil.getColumnIndexOrThrow(cursor, "fk");
                final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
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
     * Pages the rows of one fk whose url or title matches searchQuery with SQL LIKE, newest first.
     * The same string fills both LIKE slots and no wildcards are added, so callers supply their
     * own: "%fox%" matches any url or title containing fox, while "fox" matches only that exact
     * text, ignoring ASCII case under SQLite's default LIKE.
     */
    @Override
    public PagingSource<Integer, ArchiveRecord> searchPagedByFk(final long fk,
            final String searchQuery) {
        final String _sql = "SELECT * FROM archive WHERE fk=? AND (url like ? OR title like ?) ORDER BY timestamp DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, fk);
        _argIndex = 2;
        // A null searchQuery binds NULL to both slots. In SQL, LIKE NULL yields NULL, so the WHERE
        // clause fails for every row and the source pages nothing.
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
        // As in getPagedByFk, this source reloads when the archive table changes. The bound fk and
        // search text stay fixed for its lifetime.
        return new LimitOffsetPagingSource<ArchiveRecord>(_statement, database, new String[]{"archive"}) {
            @Override
            public List<ArchiveRecord> convertRows(final Cursor cursor) {
                final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(cursor, "pk");
                final int _cursorIndexOfNovelId = CursorUtil.getColumnIndexOrThrow(cursor, "fk");
                final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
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
     * Returns the shared immutable empty list, so a caller that tries to add to it gets
     * UnsupportedOperationException.
     */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }
}
