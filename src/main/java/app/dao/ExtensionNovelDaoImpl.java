/*
 * Stores and loads ExtensionNovel objects in the extension_novel table through one RoomDatabase
 * passed in at construction. Writes use statement adapters built once in the constructor. Each
 * write runs between beginTransaction and endTransaction, and setTransactionSuccessful is reached
 * only after the statement succeeds, so an exception rolls the write back. Plain reads bind their
 * arguments into a pooled RoomSQLiteQuery, turn the cursor into a list, and release both in
 * finally. Paged reads instead hand the bound query to a LimitOffsetPagingSource, which fetches
 * pages on demand and invalidates itself when a watched table changes. Every read decodes rows the
 * same way: column indices are looked up by name, and nullable text is tested with isNull before
 * it is read.
 */
package app.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.model.ExtensionNovel;

/**
 * Data access for the extension_novel table, in the form of its generated siblings. Booleans are
 * stored as 0 and 1; the grouped search also counts each novel's chapters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExtensionNovelDaoImpl implements ExtensionNovelDao {
  // The one database handle used by every adapter, shared statement and query in this class. All
  // transactions begin and end on it.
  public final RoomDatabase __db;

  // Built once and reused for every insert. Its bind method fills the sixteen placeholders in
  // column order, from pk in slot 1 to notification in slot 16.
  public final EntityInsertionAdapter<ExtensionNovel> __insertionAdapterOfExtensionNovel;

  // Deletes by primary key only. Every other field of the novel passed in is ignored.
  public final EntityDeletionOrUpdateAdapter<ExtensionNovel> __deletionAdapterOfExtensionNovel;

  // Rewrites all sixteen columns of the row whose pk equals the novel's rowId. The object passed
  // in must therefore carry every field, not just the ones that changed.
  public final EntityDeletionOrUpdateAdapter<ExtensionNovel> __updateAdapterOfExtensionNovel;

  // Pooled statement that clears the table. deleteAll must release each instance it acquires so
  // the statement can be handed out again.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Wires each adapter and the shared statement to the given database. No SQL runs here; the
  // adapters only supply their query text when a statement is first acquired.
  public ExtensionNovelDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT: a duplicate pk fails instead of replacing the row, which would cascade-delete its
    // chapters. A rowId of 0 becomes NULL through nullif, so a new pk is assigned.
    this.__insertionAdapterOfExtensionNovel = new EntityInsertionAdapter<ExtensionNovel>(__db) {
      // The insert text has sixteen placeholders. bind below fills them strictly by position, so
      // the column list and the bind order must change together.
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `extension_novel` (`pk`,`extensionName`,`uuid`,`link`,`title`,`imageUrl`,`description`,`author`,`genres`,`tags`,`status`,`position`,`timestamp`,`groupfilter`,`hasNewChapters`,`notification`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one novel onto the insert statement. insert and insertAndReturnId call it once per
      // element before they execute the statement.
      @Override
      public void bind(SupportSQLiteStatement stmt, ExtensionNovel value) {
        // Any nonzero rowId is inserted as that exact pk. Inserting an object that was read from
        // this table therefore collides with its own row and aborts.
        stmt.bindLong(1, value.getRowId());
        // Nullable text binds NULL explicitly because bindString does not accept a null value.
        // Slots 2 to 11 all follow this pattern.
        if (value.getExtensionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExtensionName());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUuid());
        }
        if (value.getLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLink());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAuthor());
        }
        if (value.getGenres() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGenres());
        }
        if (value.getTags() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTags());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatus());
        }
        // position, timestamp and groupfilter are primitives, so they bind directly with no null
        // check.
        stmt.bindLong(12, value.getPosition());
        stmt.bindLong(13, value.getTimestamp());
        stmt.bindLong(14, value.getGroupFilter());
        // Flags are stored as integers: true binds 1 and false binds 0. Reads turn any nonzero
        // value back into true.
        final int _tmpHasNewChapters = value.getHasNewChapters() ? 1 : 0;
        stmt.bindLong(15, _tmpHasNewChapters);
        final int _tmpNotification = value.getNotification() ? 1 : 0;
        stmt.bindLong(16, _tmpNotification);
      }
    };
    // Delete adapter. handle(novel) binds the key, runs the statement and returns the number of
    // rows removed, which delete discards.
    this.__deletionAdapterOfExtensionNovel = new EntityDeletionOrUpdateAdapter<ExtensionNovel>(__db) {
      @Override
      public String createQuery() {
        // If no row has this pk, the statement removes nothing and raises no error.
        return "DELETE FROM `extension_novel` WHERE `pk` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtensionNovel value) {
        // Only rowId is bound, so a partial or stale copy of a novel still deletes the row with
        // that key.
        stmt.bindLong(1, value.getRowId());
      }
    };
    // Update adapter. The SET list repeats the insert's column order and adds one more placeholder
    // for the WHERE key.
    this.__updateAdapterOfExtensionNovel = new EntityDeletionOrUpdateAdapter<ExtensionNovel>(__db) {
      @Override
      public String createQuery() {
        // The row is found by pk, and pk is also written back with the same rowId. The statement
        // therefore never moves a row to a different key.
        return "UPDATE OR REPLACE `extension_novel` SET `pk` = ?,`extensionName` = ?,`uuid` = ?,`link` = ?,`title` = ?,`imageUrl` = ?,`description` = ?,`author` = ?,`genres` = ?,`tags` = ?,`status` = ?,`position` = ?,`timestamp` = ?,`groupfilter` = ?,`hasNewChapters` = ?,`notification` = ? WHERE `pk` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtensionNovel value) {
        // Slots 1 to 16 are bound exactly as in the insert adapter. A change to either bind list
        // has to be mirrored in the other.
        stmt.bindLong(1, value.getRowId());
        if (value.getExtensionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExtensionName());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUuid());
        }
        if (value.getLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLink());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAuthor());
        }
        if (value.getGenres() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGenres());
        }
        if (value.getTags() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTags());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatus());
        }
        stmt.bindLong(12, value.getPosition());
        stmt.bindLong(13, value.getTimestamp());
        stmt.bindLong(14, value.getGroupFilter());
        final int _tmpHasNewChapters = value.getHasNewChapters() ? 1 : 0;
        stmt.bindLong(15, _tmpHasNewChapters);
        final int _tmpNotification = value.getNotification() ? 1 : 0;
        stmt.bindLong(16, _tmpNotification);
        // Slot 17 is the WHERE key. It uses the same rowId as slot 1, so the row keeps its pk.
        stmt.bindLong(17, value.getRowId());
      }
    };
    // Holds the parameterless clear-table statement. acquire hands out the compiled instance and
    // release returns it for reuse.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM extension_novel";
        return _query;
      }
    };
  }

  // Inserts one novel and returns the row id reported by insertAndReturnId. When rowId is 0, that
  // is the newly assigned pk. A duplicate pk throws and leaves the table unchanged.
  @Override
  public long insert(final ExtensionNovel novel) {
    // Room guard that throws if this blocking call is made from inside a suspending transaction
    // that does not own the connection. It runs before any statement is touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
      // rolls the insert back.
      long _result = __insertionAdapterOfExtensionNovel.insertAndReturnId(novel);
      // Marked successful only after the id is known. The return below still passes through
      // finally, so the transaction commits before the caller sees the result.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction. A duplicate pk anywhere aborts the batch, and the
  // rows inserted before it are rolled back too. An empty list inserts nothing and commits an
  // empty transaction.
  @Override
  public void insertAll(final List<ExtensionNovel> novels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter rebinds one compiled statement for each element, in list order.
      __insertionAdapterOfExtensionNovel.insert(novels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row that has the novel's pk, inside its own transaction like the other writes.
  @Override
  public void delete(final ExtensionNovel novel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A missing row is not an error here; the removed count is ignored.
      __deletionAdapterOfExtensionNovel.handle(novel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the matching row. If no row has that pk, nothing changes and no
  // error is raised.
  @Override
  public void update(final ExtensionNovel novel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all seventeen slots through the update adapter and executes the statement
      // once.
      __updateAdapterOfExtensionNovel.handle(novel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table with one statement inside a transaction.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally after it ends, so the
    // statement returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes every row whose pk is in the list, using one statement built for this call's list
  // size. A null element binds NULL, which IN never matches, so nulls delete nothing.
  @Override
  public void deleteByPks(final List<Long> list) {
    __db.assertNotSuspendingTransaction();
    // The number of placeholders must equal list.size(), because the loop below binds exactly one
    // value per element. For example, a list of three pks gives DELETE FROM extension_novel WHERE
    // pk IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM extension_novel WHERE pk IN (");
    final int _inputSize = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call because the SQL text depends on the list size. It is not taken from a
    // pool.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // SQLite parameters are one-based, so binding starts at 1. A pk that appears twice in the list
    // binds twice but deletes its row only once.
    int _argIndex = 1;
    for (Long _item : list) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Values are bound before the transaction begins; only the execution is wrapped.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Loads the whole table into memory. There is no ORDER BY, so the order is whatever SQLite
  // returns.
  @Override
  public List<ExtensionNovel> getAll() {
    final String _sql = "SELECT * FROM extension_novel";
    // Pooled query with zero arguments. It is released in finally, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, and the list is filled completely before it is returned.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved once by column name, so the loop does not depend on the column order
      // of SELECT *. A missing column throws here, before any row is read.
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfExtensionName = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionName");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfGroupfilter = CursorUtil.getColumnIndexOrThrow(_cursor, "groupfilter");
      final int _cursorIndexOfHasNewChapters = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNewChapters");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      // Capacity is set to the row count so the list does not grow while it is being filled.
      final List<ExtensionNovel> _result = new ArrayList<ExtensionNovel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExtensionNovel _item;
        final long _tmpPk;
        _tmpPk = _cursor.getLong(_cursorIndexOfPk);
        final String _tmpExtensionName;
        // A NULL text column stays null on the object; it is not turned into an empty string.
        if (_cursor.isNull(_cursorIndexOfExtensionName)) {
          _tmpExtensionName = null;
        } else {
          _tmpExtensionName = _cursor.getString(_cursorIndexOfExtensionName);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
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
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmpGenres;
        if (_cursor.isNull(_cursorIndexOfGenres)) {
          _tmpGenres = null;
        } else {
          _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
        }
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final int _tmpPosition;
        // Numeric columns are read with no isNull test, unlike the text columns above.
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpGroupfilter;
        _tmpGroupfilter = _cursor.getInt(_cursorIndexOfGroupfilter);
        final boolean _tmpHasNewChapters;
        final int _tmp_hasNewChapters;
        // The flag comes back as an integer: 0 gives false and any other value, not only 1, gives
        // true.
        _tmp_hasNewChapters = _cursor.getInt(_cursorIndexOfHasNewChapters);
        _tmpHasNewChapters = _tmp_hasNewChapters != 0;
        final boolean _tmpNotification;
        final int _tmp_notification;
        _tmp_notification = _cursor.getInt(_cursorIndexOfNotification);
        _tmpNotification = _tmp_notification != 0;
        // The string arguments are positional. Swapping two of them, or two constructor
        // parameters, would silently swap those fields on every object read here.
        _item = new ExtensionNovel(_tmpPk,_tmpExtensionName,_tmpUuid,_tmpLink,_tmpTitle,_tmpImageUrl,_tmpDescription,_tmpAuthor,_tmpGenres,_tmpTags,_tmpStatus,_tmpPosition,_tmpTimestamp,_tmpGroupfilter,_tmpHasNewChapters,_tmpNotification);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, whether the loop finished or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a list rather than a single object. It is empty when no row has the key and holds at
  // most one row, because pk is the primary key.
  @Override
  public List<ExtensionNovel> getByPk(final long key) {
    final String _sql = "SELECT * FROM extension_novel WHERE pk = ?";
    // One argument slot, filled with the key before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The key is bound as given; a key of 0 simply matches no row unless one was stored with that
    // pk.
    _statement.bindLong(_argIndex, key);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfExtensionName = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionName");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfGroupfilter = CursorUtil.getColumnIndexOrThrow(_cursor, "groupfilter");
      final int _cursorIndexOfHasNewChapters = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNewChapters");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final List<ExtensionNovel> _result = new ArrayList<ExtensionNovel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExtensionNovel _item;
        final long _tmpPk;
        _tmpPk = _cursor.getLong(_cursorIndexOfPk);
        final String _tmpExtensionName;
        if (_cursor.isNull(_cursorIndexOfExtensionName)) {
          _tmpExtensionName = null;
        } else {
          _tmpExtensionName = _cursor.getString(_cursorIndexOfExtensionName);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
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
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmpGenres;
        if (_cursor.isNull(_cursorIndexOfGenres)) {
          _tmpGenres = null;
        } else {
          _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
        }
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpGroupfilter;
        _tmpGroupfilter = _cursor.getInt(_cursorIndexOfGroupfilter);
        final boolean _tmpHasNewChapters;
        final int _tmp_hasNewChapters;
        _tmp_hasNewChapters = _cursor.getInt(_cursorIndexOfHasNewChapters);
        _tmpHasNewChapters = _tmp_hasNewChapters != 0;
        final boolean _tmpNotification;
        final int _tmp_notification;
        _tmp_notification = _cursor.getInt(_cursorIndexOfNotification);
        _tmpNotification = _tmp_notification != 0;
        _item = new ExtensionNovel(_tmpPk,_tmpExtensionName,_tmpUuid,_tmpLink,_tmpTitle,_tmpImageUrl,_tmpDescription,_tmpAuthor,_tmpGenres,_tmpTags,_tmpStatus,_tmpPosition,_tmpTimestamp,_tmpGroupfilter,_tmpHasNewChapters,_tmpNotification);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Exact, case-sensitive equality on link. Every matching row is returned, in no particular
  // order.
  @Override
  public List<ExtensionNovel> getByLink(final String link) {
    final String _sql = "SELECT * FROM extension_novel WHERE link = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null link binds NULL. Because link = NULL is never true in SQL, the result is then empty.
    if (link == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, link);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfExtensionName = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionName");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfGroupfilter = CursorUtil.getColumnIndexOrThrow(_cursor, "groupfilter");
      final int _cursorIndexOfHasNewChapters = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNewChapters");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final List<ExtensionNovel> _result = new ArrayList<ExtensionNovel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExtensionNovel _item;
        final long _tmpPk;
        _tmpPk = _cursor.getLong(_cursorIndexOfPk);
        final String _tmpExtensionName;
        if (_cursor.isNull(_cursorIndexOfExtensionName)) {
          _tmpExtensionName = null;
        } else {
          _tmpExtensionName = _cursor.getString(_cursorIndexOfExtensionName);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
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
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmpGenres;
        if (_cursor.isNull(_cursorIndexOfGenres)) {
          _tmpGenres = null;
        } else {
          _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
        }
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpGroupfilter;
        _tmpGroupfilter = _cursor.getInt(_cursorIndexOfGroupfilter);
        final boolean _tmpHasNewChapters;
        final int _tmp_hasNewChapters;
        _tmp_hasNewChapters = _cursor.getInt(_cursorIndexOfHasNewChapters);
        _tmpHasNewChapters = _tmp_hasNewChapters != 0;
        final boolean _tmpNotification;
        final int _tmp_notification;
        _tmp_notification = _cursor.getInt(_cursorIndexOfNotification);
        _tmpNotification = _tmp_notification != 0;
        _item = new ExtensionNovel(_tmpPk,_tmpExtensionName,_tmpUuid,_tmpLink,_tmpTitle,_tmpImageUrl,_tmpDescription,_tmpAuthor,_tmpGenres,_tmpTags,_tmpStatus,_tmpPosition,_tmpTimestamp,_tmpGroupfilter,_tmpHasNewChapters,_tmpNotification);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Paged title search, newest first. The query string goes into LIKE as given, so the caller
  // supplies any wildcards; for example "%dragon%" matches the word anywhere in the title.
  @Override
  public PagingSource<Integer, ExtensionNovel> searchPagedByTitle(final String searchQuery) {
    final String _sql = "SELECT * FROM extension_novel WHERE title like ? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null query binds NULL, and LIKE NULL matches no row, so the source produces only empty
    // pages.
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    // The source keeps this bound statement and reruns it with LIMIT and OFFSET for each page. It
    // invalidates itself when extension_novel changes, after which a new source must be requested.
    return new LimitOffsetPagingSource<ExtensionNovel>(_statement, __db, new String[]{"extension_novel"}) {
      @Override
      public List<ExtensionNovel> convertRows(final Cursor _cursor) {
        final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
        final int _cursorIndexOfExtensionName = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionName");
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
        final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
        final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final int _cursorIndexOfGroupfilter = CursorUtil.getColumnIndexOrThrow(_cursor, "groupfilter");
        final int _cursorIndexOfHasNewChapters = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNewChapters");
        final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
        // Decodes rows the same way getAll does. The list is sized to the number of rows on this
        // page.
        final List<ExtensionNovel> _result = new ArrayList<ExtensionNovel>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ExtensionNovel _item;
          final long _tmpPk;
          _tmpPk = _cursor.getLong(_cursorIndexOfPk);
          final String _tmpExtensionName;
          if (_cursor.isNull(_cursorIndexOfExtensionName)) {
            _tmpExtensionName = null;
          } else {
            _tmpExtensionName = _cursor.getString(_cursorIndexOfExtensionName);
          }
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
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
          final String _tmpImageUrl;
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpAuthor;
          if (_cursor.isNull(_cursorIndexOfAuthor)) {
            _tmpAuthor = null;
          } else {
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
          }
          final String _tmpGenres;
          if (_cursor.isNull(_cursorIndexOfGenres)) {
            _tmpGenres = null;
          } else {
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
          }
          final String _tmpTags;
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmpTags = null;
          } else {
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
          }
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          final int _tmpPosition;
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          final int _tmpGroupfilter;
          _tmpGroupfilter = _cursor.getInt(_cursorIndexOfGroupfilter);
          final boolean _tmpHasNewChapters;
          final int _tmp_hasNewChapters;
          _tmp_hasNewChapters = _cursor.getInt(_cursorIndexOfHasNewChapters);
          _tmpHasNewChapters = _tmp_hasNewChapters != 0;
          final boolean _tmpNotification;
          final int _tmp_notification;
          _tmp_notification = _cursor.getInt(_cursorIndexOfNotification);
          _tmpNotification = _tmp_notification != 0;
          _item = new ExtensionNovel(_tmpPk,_tmpExtensionName,_tmpUuid,_tmpLink,_tmpTitle,_tmpImageUrl,_tmpDescription,_tmpAuthor,_tmpGenres,_tmpTags,_tmpStatus,_tmpPosition,_tmpTimestamp,_tmpGroupfilter,_tmpHasNewChapters,_tmpNotification);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Paged novels of one group, newest first. groupId must equal groupfilter exactly; there is no
  // wildcard group here.
  @Override
  public PagingSource<Integer, ExtensionNovel> getPagedByGroup(final int groupId) {
    final String _sql = "SELECT * FROM extension_novel WHERE groupfilter = ? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int group id is widened to long for binding; its range is not checked.
    _statement.bindLong(_argIndex, groupId);
    // Only extension_novel is watched, so moving a novel into or out of the group invalidates the
    // source.
    return new LimitOffsetPagingSource<ExtensionNovel>(_statement, __db, new String[]{"extension_novel"}) {
      @Override
      public List<ExtensionNovel> convertRows(final Cursor _cursor) {
        final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
        final int _cursorIndexOfExtensionName = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionName");
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
        final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
        final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final int _cursorIndexOfGroupfilter = CursorUtil.getColumnIndexOrThrow(_cursor, "groupfilter");
        final int _cursorIndexOfHasNewChapters = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNewChapters");
        final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
        final List<ExtensionNovel> _result = new ArrayList<ExtensionNovel>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ExtensionNovel _item;
          final long _tmpPk;
          _tmpPk = _cursor.getLong(_cursorIndexOfPk);
          final String _tmpExtensionName;
          if (_cursor.isNull(_cursorIndexOfExtensionName)) {
            _tmpExtensionName = null;
          } else {
            _tmpExtensionName = _cursor.getString(_cursorIndexOfExtensionName);
          }
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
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
          final String _tmpImageUrl;
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpAuthor;
          if (_cursor.isNull(_cursorIndexOfAuthor)) {
            _tmpAuthor = null;
          } else {
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
          }
          final String _tmpGenres;
          if (_cursor.isNull(_cursorIndexOfGenres)) {
            _tmpGenres = null;
          } else {
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
          }
          final String _tmpTags;
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmpTags = null;
          } else {
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
          }
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          final int _tmpPosition;
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          final int _tmpGroupfilter;
          _tmpGroupfilter = _cursor.getInt(_cursorIndexOfGroupfilter);
          final boolean _tmpHasNewChapters;
          final int _tmp_hasNewChapters;
          _tmp_hasNewChapters = _cursor.getInt(_cursorIndexOfHasNewChapters);
          _tmpHasNewChapters = _tmp_hasNewChapters != 0;
          final boolean _tmpNotification;
          final int _tmp_notification;
          _tmp_notification = _cursor.getInt(_cursorIndexOfNotification);
          _tmpNotification = _tmp_notification != 0;
          _item = new ExtensionNovel(_tmpPk,_tmpExtensionName,_tmpUuid,_tmpLink,_tmpTitle,_tmpImageUrl,_tmpDescription,_tmpAuthor,_tmpGenres,_tmpTags,_tmpStatus,_tmpPosition,_tmpTimestamp,_tmpGroupfilter,_tmpHasNewChapters,_tmpNotification);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // The whole table, paged newest first, with no filter.
  @Override
  public PagingSource<Integer, ExtensionNovel> getAllPaged() {
    final String _sql = "SELECT * FROM extension_novel ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The statement has no arguments. Any change to extension_novel invalidates this source.
    return new LimitOffsetPagingSource<ExtensionNovel>(_statement, __db, new String[]{"extension_novel"}) {
      @Override
      public List<ExtensionNovel> convertRows(final Cursor _cursor) {
        final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
        final int _cursorIndexOfExtensionName = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionName");
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
        final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
        final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final int _cursorIndexOfGroupfilter = CursorUtil.getColumnIndexOrThrow(_cursor, "groupfilter");
        final int _cursorIndexOfHasNewChapters = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNewChapters");
        final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
        final List<ExtensionNovel> _result = new ArrayList<ExtensionNovel>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ExtensionNovel _item;
          final long _tmpPk;
          _tmpPk = _cursor.getLong(_cursorIndexOfPk);
          final String _tmpExtensionName;
          if (_cursor.isNull(_cursorIndexOfExtensionName)) {
            _tmpExtensionName = null;
          } else {
            _tmpExtensionName = _cursor.getString(_cursorIndexOfExtensionName);
          }
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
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
          final String _tmpImageUrl;
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpAuthor;
          if (_cursor.isNull(_cursorIndexOfAuthor)) {
            _tmpAuthor = null;
          } else {
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
          }
          final String _tmpGenres;
          if (_cursor.isNull(_cursorIndexOfGenres)) {
            _tmpGenres = null;
          } else {
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
          }
          final String _tmpTags;
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmpTags = null;
          } else {
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
          }
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          final int _tmpPosition;
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          final int _tmpGroupfilter;
          _tmpGroupfilter = _cursor.getInt(_cursorIndexOfGroupfilter);
          final boolean _tmpHasNewChapters;
          final int _tmp_hasNewChapters;
          _tmp_hasNewChapters = _cursor.getInt(_cursorIndexOfHasNewChapters);
          _tmpHasNewChapters = _tmp_hasNewChapters != 0;
          final boolean _tmpNotification;
          final int _tmp_notification;
          _tmp_notification = _cursor.getInt(_cursorIndexOfNotification);
          _tmpNotification = _tmp_notification != 0;
          _item = new ExtensionNovel(_tmpPk,_tmpExtensionName,_tmpUuid,_tmpLink,_tmpTitle,_tmpImageUrl,_tmpDescription,_tmpAuthor,_tmpGenres,_tmpTags,_tmpStatus,_tmpPosition,_tmpTimestamp,_tmpGroupfilter,_tmpHasNewChapters,_tmpNotification);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Nine positional binds: groupId fills 1, 4 and 7, searchQuery 2, 3, 5 and 6, sortId 8 and 9.
  // Both tables are watched, since the chapter count changes with extension_chapter.
  @Override
  public PagingSource<Integer, app.model2.ExtensionNovel> searchPagedWithGroupAndSort(final String searchQuery,
      final int groupId, final int sortId) {
    // Filter: with groupId 0 the first WHEN applies, matching link or title against the pattern
    // across every group. Any other groupId takes the second WHEN, which also requires groupfilter
    // = groupId. For example, groupId 0 with "%sea%" returns matches from all groups, while
    // groupId 2 returns only the matches in group 2.
    final String _sql = "SELECT pk, extensionName, uuid, link, title, imageUrl, description, author, genres, tags, status, position, (SELECT COUNT(*) FROM extension_chapter WHERE  extension_novel.pk=extension_chapter.fk) as chapterCount, timestamp, groupfilter, hasNewChapters, notification FROM extension_novel WHERE CASE WHEN ? = 0 THEN extension_novel.link like ? OR extension_novel.title like ? WHEN ? != 0 THEN (extension_novel.link like ? OR extension_novel.title like ?) AND (extension_novel.groupfilter = ?) END ORDER BY CASE WHEN ? = 0 THEN extension_novel.timestamp END DESC, CASE WHEN ? = 1 THEN extension_novel.title END ASC";
    // The pooled query is sized for nine arguments, one for each ? in the SQL, in the order they
    // appear.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    // The index is set explicitly before each bind, so each value lands on the placeholder its
    // position in the SQL requires.
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    // A null searchQuery binds NULL into all four pattern slots. No LIKE then matches, and the
    // result is empty.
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
    _argIndex = 4;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 5;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 6;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 7;
    _statement.bindLong(_argIndex, groupId);
    // Sort: sortId 0 orders by timestamp descending and sortId 1 by title ascending. For the key
    // not chosen, the CASE yields NULL on every row, so it adds no ordering. Any other sortId
    // makes both keys NULL, and the row order is left to SQLite.
    _argIndex = 8;
    _statement.bindLong(_argIndex, sortId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, sortId);
    // Rows map to the model2 class rather than the entity, because the result carries a
    // chapterCount column.
    return new LimitOffsetPagingSource<app.model2.ExtensionNovel>(_statement, __db, new String[]{"extension_chapter","extension_novel"}) {
      @Override
      public List<app.model2.ExtensionNovel> convertRows(final Cursor _cursor) {
        final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
        final int _cursorIndexOfExtensionName = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionName");
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
        final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
        final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
        // chapterCount is the alias of the correlated subquery: the number of extension_chapter
        // rows whose fk equals this novel's pk, or 0 for a novel with no chapters.
        final int _cursorIndexOfChapterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterCount");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final int _cursorIndexOfGroupfilter = CursorUtil.getColumnIndexOrThrow(_cursor, "groupfilter");
        final int _cursorIndexOfHasNewChapters = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNewChapters");
        final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
        final List<app.model2.ExtensionNovel> _result = new ArrayList<app.model2.ExtensionNovel>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final app.model2.ExtensionNovel _item;
          final long _tmpPk;
          _tmpPk = _cursor.getLong(_cursorIndexOfPk);
          final String _tmpExtensionName;
          if (_cursor.isNull(_cursorIndexOfExtensionName)) {
            _tmpExtensionName = null;
          } else {
            _tmpExtensionName = _cursor.getString(_cursorIndexOfExtensionName);
          }
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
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
          final String _tmpImageUrl;
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpAuthor;
          if (_cursor.isNull(_cursorIndexOfAuthor)) {
            _tmpAuthor = null;
          } else {
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
          }
          final String _tmpGenres;
          if (_cursor.isNull(_cursorIndexOfGenres)) {
            _tmpGenres = null;
          } else {
            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
          }
          final String _tmpTags;
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmpTags = null;
          } else {
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
          }
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          final int _tmpPosition;
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
          final int _tmpChapterCount;
          // Read as an int because COUNT never returns NULL.
          _tmpChapterCount = _cursor.getInt(_cursorIndexOfChapterCount);
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          final int _tmpGroupfilter;
          _tmpGroupfilter = _cursor.getInt(_cursorIndexOfGroupfilter);
          final boolean _tmpHasNewChapters;
          final int _tmp_hasNewChapters;
          _tmp_hasNewChapters = _cursor.getInt(_cursorIndexOfHasNewChapters);
          _tmpHasNewChapters = _tmp_hasNewChapters != 0;
          final boolean _tmpNotification;
          final int _tmp_notification;
          _tmp_notification = _cursor.getInt(_cursorIndexOfNotification);
          _tmpNotification = _tmp_notification != 0;
          // Differs from the entity constructor by the extra chapterCount argument, thirteenth in
          // the list, matching its place in the SELECT.
          _item = new app.model2.ExtensionNovel(_tmpPk,_tmpExtensionName,_tmpUuid,_tmpLink,_tmpTitle,_tmpImageUrl,_tmpDescription,_tmpAuthor,_tmpGenres,_tmpTags,_tmpStatus,_tmpPosition,_tmpChapterCount,_tmpTimestamp,_tmpGroupfilter,_tmpHasNewChapters,_tmpNotification);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // No type converters are needed: every column is text, a number, or a flag stored as an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
