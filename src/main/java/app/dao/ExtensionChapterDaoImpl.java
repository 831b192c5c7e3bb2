/*
 * Maps ExtensionChapter objects to and from rows of the extension_chapter table through Room. It
 * covers single and bulk inserts, updates, deletes by key or by fk, timestamp changes, list
 * queries and paged queries. Writes go through adapters or shared statements held in final fields,
 * and each write runs in its own transaction that commits only if execution returns without
 * throwing. List queries borrow a pooled RoomSQLiteQuery, read the whole cursor into
 * ExtensionChapter objects using the column order pk, fk, timestamp, chapterNumber, link, title,
 * text, and release both in a finally block. Paged queries hand their bound query to a
 * LimitOffsetPagingSource, which runs it later in windows and reloads when the table changes.
 */
package app.dao;

import android.database.Cursor;

import app.model.ExtensionChapter;
import androidx.room.SharedSQLiteStatement;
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

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.paging.PagingSource;

/**
 * Holds one RoomDatabase and five reusable write objects. All are built in the constructor and
 * never reassigned, so one instance serves every call for the life of that database.
 */
public final class ExtensionChapterDaoImpl implements ExtensionChapterDao {
  /**
   * Target of every query and transaction here; the adapters and shared statements are created
   * against this same instance in the constructor.
   */
  public final RoomDatabase database;

  /**
   * Writes a full row per ExtensionChapter; insert uses it for a single row and its new id, and
   * insertAll uses it for a list.
   */
  public final EntityInsertionAdapter<ExtensionChapter> insertAdapter;

  /**
   * Deletes one row matched only by the chapter's rowId; the other fields of the passed object
   * play no part.
   */
  public final EntityDeletionOrUpdateAdapter<ExtensionChapter> deleteAdapter;

  /**
   * Rewrites all seven columns of the row whose pk equals the chapter's rowId.
   */
  public final EntityDeletionOrUpdateAdapter<ExtensionChapter> updateAdapter;

  /**
   * Reusable compiled DELETE for every chapter under one fk value; it is acquired and released
   * around each deleteByFk call.
   */
  public final SharedSQLiteStatement deleteByFkStatement;

  /**
   * Reusable compiled UPDATE that changes only the timestamp column of one row; it is acquired and
   * released around each updateTimestamp call.
   */
  public final SharedSQLiteStatement updateTimestampStatement;

  /**
   * Only creates the statement holders; each one compiles its SQL from createQuery when it is
   * first acquired.
   */
  public ExtensionChapterDaoImpl(RoomDatabase __db) {
    this.database = __db;
    insertAdapter = new EntityInsertionAdapter<ExtensionChapter>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a rowId of 0 into a NULL pk, which SQLite replaces with a fresh key
        // when pk is an integer primary key; any nonzero rowId, for example 42, is stored as
        // given. OR ABORT makes a constraint conflict stop the statement with an exception instead
        // of replacing or skipping the row.
        return "INSERT OR ABORT INTO `extension_chapter` (`pk`,`fk`,`timestamp`,`chapterNumber`,`link`,`title`,`text`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExtensionChapter value) {
        // Bind indexes 1 to 7 follow the column list in the INSERT text, so moving a column there
        // means moving its bind here too. Index 1 still receives 0 for a chapter with rowId 0,
        // because the nullif in the SQL does the conversion.
        statement.bindLong(1, value.getRowId());
        statement.bindLong(2, value.getNovelId());
        statement.bindLong(3, value.getTimestamp());
        statement.bindLong(4, value.getChapterNumber());
        // The three text columns may be NULL, so each is bound with bindNull when its getter
        // returns null, rather than passing null to bindString.
        if (value.getLink() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getLink());
        }
        if (value.getTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getTitle());
        }
        if (value.getText() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getText());
        }
      }
    };
    deleteAdapter = new EntityDeletionOrUpdateAdapter<ExtensionChapter>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so deleting an object whose rowId matches no row changes nothing
        // and raises no error.
        return "DELETE FROM `extension_chapter` WHERE `pk` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExtensionChapter value) {
        statement.bindLong(1, value.getRowId());
      }
    };
    updateAdapter = new EntityDeletionOrUpdateAdapter<ExtensionChapter>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values collide with a uniqueness constraint, SQLite
        // deletes the conflicting rows and completes the update rather than failing.
        return "UPDATE OR REPLACE `extension_chapter` SET `pk` = ?,`fk` = ?,`timestamp` = ?,`chapterNumber` = ?,`link` = ?,`title` = ?,`text` = ? WHERE `pk` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExtensionChapter value) {
        // Binds 1 to 7 mirror the insert binding, including pk itself, so the key is rewritten
        // with the same value it is matched on.
        statement.bindLong(1, value.getRowId());
        statement.bindLong(2, value.getNovelId());
        statement.bindLong(3, value.getTimestamp());
        statement.bindLong(4, value.getChapterNumber());
        if (value.getLink() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getLink());
        }
        if (value.getTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getTitle());
        }
        if (value.getText() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getText());
        }
        // Index 8 is the WHERE key and reuses getRowId, so the update targets the row whose pk
        // equals the object's rowId; for rowId 7 it sets pk = 7 WHERE pk = 7.
        statement.bindLong(8, value.getRowId());
      }
    };
    deleteByFkStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder for fk; deleteByFk binds it on every acquire, overwriting the value left
        // from the previous call.
        return "DELETE FROM extension_chapter Where fk = ?";
      }
    };
    updateTimestampStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is timestamp first and key second; updateTimestamp binds them in that
        // order.
        return "UPDATE extension_chapter SET timestamp = ? WHERE pk = ?";
      }
    };
  }

  @Override
  public List<ExtensionChapter> getAll() {
    final String _sql = "SELECT * FROM extension_chapter";
    // Takes a zero-argument query holder from Room's shared pool; the finally block returns it
    // with release, and it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws when called while a suspending transaction is active on this thread, so this blocking
    // read is not mixed into one.
    database.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so once started the query runs until the cursor is
    // produced.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop; if any column is missing from
      // the result, the call throws here before a single row is read.
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfFk = CursorUtil.getColumnIndexOrThrow(_cursor, "fk");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNumber");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      // getCount sizes the list to the row count up front, so appending rows never grows it.
      final List<ExtensionChapter> _result = new ArrayList<ExtensionChapter>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExtensionChapter _item;
        final long _tmpPk;
        _tmpPk = _cursor.getLong(_cursorIndexOfPk);
        final long _tmpFk;
        _tmpFk = _cursor.getLong(_cursorIndexOfFk);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final long _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getLong(_cursorIndexOfChapterNumber);
        final String _tmpLink;
        // Each text column is checked with isNull first, so a NULL cell becomes a Java null
        // instead of depending on what getString returns for NULL.
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        // Constructor arguments follow the order pk, fk, timestamp, chapterNumber, link, title,
        // text; changing the constructor's parameter order means changing every mapping loop in
        // this class.
        _item = new ExtensionChapter(_tmpPk,_tmpFk,_tmpTimestamp,_tmpChapterNumber,_tmpLink,_tmpTitle,_tmpText);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the holder is then returned to the pool; both happen even
      // when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExtensionChapter> getByPk(final long pk) {
    final String _sql = "SELECT * FROM extension_chapter WHERE pk = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes start at 1, matching the single placeholder in the SQL.
    _statement.bindLong(_argIndex, pk);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfFk = CursorUtil.getColumnIndexOrThrow(_cursor, "fk");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNumber");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final List<ExtensionChapter> _result = new ArrayList<ExtensionChapter>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExtensionChapter _item;
        final long _tmpPk;
        _tmpPk = _cursor.getLong(_cursorIndexOfPk);
        final long _tmpFk;
        _tmpFk = _cursor.getLong(_cursorIndexOfFk);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final long _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getLong(_cursorIndexOfChapterNumber);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item = new ExtensionChapter(_tmpPk,_tmpFk,_tmpTimestamp,_tmpChapterNumber,_tmpLink,_tmpTitle,_tmpText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByPks(final List<Long> pk) {
    database.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM extension_chapter WHERE pk IN (");
    final int _inputSize = pk.size();
    // The SQL is built on each call because the placeholder count depends on the list size: three
    // keys give DELETE FROM extension_chapter WHERE pk IN (?,?,?), and an empty list gives IN ().
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled directly rather than taken from a shared statement, since its text changes with the
    // list size.
    final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : pk) {
      // A null element is bound as NULL. pk IN (1, NULL) still deletes row 1, but the NULL entry
      // matches no row, so nulls delete nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // setTransactionSuccessful runs only after executeUpdateDelete returns, so endTransaction
      // commits on success and rolls back if the delete threw.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ExtensionChapter> chapters) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAdapter.insert(chapters);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteByFk(final long fk) {
    database.assertNotSuspendingTransaction();
    // The release in finally returns the statement for reuse even when the delete throws. Without
    // it, the shared statement would stay marked in use and later calls would compile new ones.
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

  @Override
  public void updateTimestamp(final long key, final long timestamp) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateTimestampStatement.acquire();
    // Bind order must match the SQL, timestamp at 1 and key at 2; swapping the two arguments would
    // write the key into the timestamp of a different row.
    _stmt.bindLong(1, timestamp);
    _stmt.bindLong(2, key);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      updateTimestampStatement.release(_stmt);
    }
  }

  @Override
  public List<ExtensionChapter> getByFk(final long fk) {
    final String _sql = "SELECT * FROM extension_chapter WHERE fk = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fk);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfFk = CursorUtil.getColumnIndexOrThrow(_cursor, "fk");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNumber");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final List<ExtensionChapter> _result = new ArrayList<ExtensionChapter>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExtensionChapter _item;
        final long _tmpPk;
        _tmpPk = _cursor.getLong(_cursorIndexOfPk);
        final long _tmpFk;
        _tmpFk = _cursor.getLong(_cursorIndexOfFk);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final long _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getLong(_cursorIndexOfChapterNumber);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item = new ExtensionChapter(_tmpPk,_tmpFk,_tmpTimestamp,_tmpChapterNumber,_tmpLink,_tmpTitle,_tmpText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insert(final ExtensionChapter chapter) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The id is read inside the transaction and returned only after setTransactionSuccessful, so
      // a throw from the insert commits nothing and returns no id.
      long _result = insertAdapter.insertAndReturnId(chapter);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final ExtensionChapter chapter) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle binds this one object into the update statement and executes it once.
      updateAdapter.handle(chapter);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final ExtensionChapter chapter) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deleteAdapter.handle(chapter);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public PagingSource<Integer, ExtensionChapter> getPagedNonEmptyByFk(final long fk) {
    // length(text)>0 drops both empty strings and NULL text, since length(NULL) is NULL and the
    // comparison is not true. Unlike getBlankByFk it does not trim, so a text made only of spaces
    // counts as non-empty here.
    final String _sql = "SELECT * FROM extension_chapter WHERE fk=? AND length(text)>0 ORDER BY chapterNumber ASC";
    // This pooled holder is not released here; it is passed to the paging source, which runs it
    // for each page.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fk);
    // Naming extension_chapter as the observed table makes the source invalidate after writes to
    // that table, so the pager reloads through a new source.
    return new LimitOffsetPagingSource<ExtensionChapter>(_statement, database, new String[]{"extension_chapter"}) {
      @Override
      public List<ExtensionChapter> convertRows(final Cursor _cursor) {
          final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
          final int _cursorIndexOfFk = CursorUtil.getColumnIndexOrThrow(_cursor, "fk");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNumber");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final List<ExtensionChapter> _result = new ArrayList<ExtensionChapter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExtensionChapter _item;
            final long _tmpPk;
            _tmpPk = _cursor.getLong(_cursorIndexOfPk);
            final long _tmpFk;
            _tmpFk = _cursor.getLong(_cursorIndexOfFk);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final long _tmpChapterNumber;
            _tmpChapterNumber = _cursor.getLong(_cursorIndexOfChapterNumber);
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item = new ExtensionChapter(_tmpPk,_tmpFk,_tmpTimestamp,_tmpChapterNumber,_tmpLink,_tmpTitle,_tmpText);
            _result.add(_item);
          }
          return _result;
      }
    };
  }

  @Override
  public List<ExtensionChapter> getByFkAndNumber(final long fk, final long number) {
    final String _sql = "SELECT * FROM extension_chapter WHERE fk=? AND chapterNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fk);
    // The second placeholder is chapterNumber, bound from number.
    _argIndex = 2;
    _statement.bindLong(_argIndex, number);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfFk = CursorUtil.getColumnIndexOrThrow(_cursor, "fk");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNumber");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final List<ExtensionChapter> _result = new ArrayList<ExtensionChapter>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExtensionChapter _item;
        final long _tmpPk;
        _tmpPk = _cursor.getLong(_cursorIndexOfPk);
        final long _tmpFk;
        _tmpFk = _cursor.getLong(_cursorIndexOfFk);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final long _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getLong(_cursorIndexOfChapterNumber);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item = new ExtensionChapter(_tmpPk,_tmpFk,_tmpTimestamp,_tmpChapterNumber,_tmpLink,_tmpTitle,_tmpText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getChapterCountByFk(final long fk) {
    final String _sql = "SELECT COUNT(chapterNumber) FROM extension_chapter WHERE fk = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fk);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // The aggregate column has no name to look up, so it is read by position 0.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        // COUNT never produces NULL, so in practice this branch is not taken; it only keeps the
        // element type as a boxed Long.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PagingSource<Integer, ExtensionChapter> getPagedByFk(final long fk) {
    final String _sql = "SELECT * FROM extension_chapter WHERE fk=? ORDER BY chapterNumber ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fk);
    // As in getPagedNonEmptyByFk, writes to extension_chapter invalidate this source and the pager
    // reloads.
    return new LimitOffsetPagingSource<ExtensionChapter>(_statement, database, new String[]{"extension_chapter"}) {
      @Override
      public List<ExtensionChapter> convertRows(final Cursor _cursor) {
          final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
          final int _cursorIndexOfFk = CursorUtil.getColumnIndexOrThrow(_cursor, "fk");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNumber");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final List<ExtensionChapter> _result = new ArrayList<ExtensionChapter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExtensionChapter _item;
            final long _tmpPk;
            _tmpPk = _cursor.getLong(_cursorIndexOfPk);
            final long _tmpFk;
            _tmpFk = _cursor.getLong(_cursorIndexOfFk);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final long _tmpChapterNumber;
            _tmpChapterNumber = _cursor.getLong(_cursorIndexOfChapterNumber);
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item = new ExtensionChapter(_tmpPk,_tmpFk,_tmpTimestamp,_tmpChapterNumber,_tmpLink,_tmpTitle,_tmpText);
            _result.add(_item);
          }
          return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, ExtensionChapter> searchPagedByFkAndTitle(final long fk, final String title) {
    final String _sql = "SELECT * FROM extension_chapter WHERE fk=? AND title LIKE ? ORDER BY chapterNumber ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fk);
    _argIndex = 2;
    // A null title binds NULL, and title LIKE NULL is never true, so the source yields no rows;
    // rows whose title is NULL never match either.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    // The bound pattern stays fixed for the life of this source, so a new search text needs a new
    // call and a new source.
    return new LimitOffsetPagingSource<ExtensionChapter>(_statement, database, new String[]{"extension_chapter"}) {
      @Override
      public List<ExtensionChapter> convertRows(final Cursor _cursor) {
          final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
          final int _cursorIndexOfFk = CursorUtil.getColumnIndexOrThrow(_cursor, "fk");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNumber");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final List<ExtensionChapter> _result = new ArrayList<ExtensionChapter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExtensionChapter _item;
            final long _tmpPk;
            _tmpPk = _cursor.getLong(_cursorIndexOfPk);
            final long _tmpFk;
            _tmpFk = _cursor.getLong(_cursorIndexOfFk);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final long _tmpChapterNumber;
            _tmpChapterNumber = _cursor.getLong(_cursorIndexOfChapterNumber);
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item = new ExtensionChapter(_tmpPk,_tmpFk,_tmpTimestamp,_tmpChapterNumber,_tmpLink,_tmpTitle,_tmpText);
            _result.add(_item);
          }
          return _result;
      }
    };
  }

  @Override
  public List<ExtensionChapter> findByFkAndNumber(final long fk, final long chapterNumber) {
    final String _sql = "SELECT * FROM extension_chapter WHERE fk = ? AND chapterNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fk);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterNumber);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfFk = CursorUtil.getColumnIndexOrThrow(_cursor, "fk");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNumber");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final List<ExtensionChapter> _result = new ArrayList<ExtensionChapter>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExtensionChapter _item;
        final long _tmpPk;
        _tmpPk = _cursor.getLong(_cursorIndexOfPk);
        final long _tmpFk;
        _tmpFk = _cursor.getLong(_cursorIndexOfFk);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final long _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getLong(_cursorIndexOfChapterNumber);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item = new ExtensionChapter(_tmpPk,_tmpFk,_tmpTimestamp,_tmpChapterNumber,_tmpLink,_tmpTitle,_tmpText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExtensionChapter> getSortedByFk(final long fk) {
    final String _sql = "SELECT * FROM extension_chapter WHERE fk = ? ORDER BY chapterNumber ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fk);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfFk = CursorUtil.getColumnIndexOrThrow(_cursor, "fk");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNumber");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final List<ExtensionChapter> _result = new ArrayList<ExtensionChapter>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExtensionChapter _item;
        final long _tmpPk;
        _tmpPk = _cursor.getLong(_cursorIndexOfPk);
        final long _tmpFk;
        _tmpFk = _cursor.getLong(_cursorIndexOfFk);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final long _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getLong(_cursorIndexOfChapterNumber);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item = new ExtensionChapter(_tmpPk,_tmpFk,_tmpTimestamp,_tmpChapterNumber,_tmpLink,_tmpTitle,_tmpText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExtensionChapter> getBlankByFk(final long fk) {
    // One-argument TRIM removes spaces only, so a text of three spaces matches but one holding
    // only tabs or newlines does not. NULL text never matches, because TRIM(NULL)='' evaluates to
    // NULL.
    final String _sql = "SELECT * FROM extension_chapter WHERE fk = ? AND TRIM(text)='' ORDER BY chapterNumber ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fk);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfFk = CursorUtil.getColumnIndexOrThrow(_cursor, "fk");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNumber");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final List<ExtensionChapter> _result = new ArrayList<ExtensionChapter>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExtensionChapter _item;
        final long _tmpPk;
        _tmpPk = _cursor.getLong(_cursorIndexOfPk);
        final long _tmpFk;
        _tmpFk = _cursor.getLong(_cursorIndexOfFk);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final long _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getLong(_cursorIndexOfChapterNumber);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item = new ExtensionChapter(_tmpPk,_tmpFk,_tmpTimestamp,_tmpChapterNumber,_tmpLink,_tmpTitle,_tmpText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every column maps directly to a long or a String, so no type converters are needed; the list
   * returned by Collections.emptyList cannot be modified.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
