/*
 * Stores and reads date rows in the dates_table SQLite table through Room. Writes go through four
 * paths built once in the constructor: an insert-or-replace adapter, an update adapter keyed by
 * userId, and two shared delete statements. Each write method runs its work inside one database
 * transaction that is marked successful only if the work finishes without throwing. Reads use one
 * query ordered by lastInteractionDt, exposed either as a PagingSource for paged lists or as a
 * Flow that re-runs when dates_table changes. Both read paths map cursor rows to DateEntity the
 * same way, turning integer flag columns back into booleans.
 */
package com.zentafen.matchlocal.flows.datestab.dates.db;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class DatesDao_Impl implements DatesDao {
  /**
   * Database that owns every statement and transaction below; all adapters and shared statements
   * are bound to it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DateEntity> __insertionAdapterOfDateEntity;

  private final EntityDeletionOrUpdateAdapter<DateEntity> __updateAdapterOfDateEntity;

  /**
   * Reusable DELETE statements. Each use must acquire one and release it afterwards so the cached
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public DatesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Values are bound in the order of the INSERT column list, starting at index 1. Any change to
    // that list must shift the bind indexes with it. On a unique-key conflict, OR REPLACE swaps
    // out the existing row instead of failing.
    this.__insertionAdapterOfDateEntity = new EntityInsertionAdapter<DateEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `dates_table` (`userId`,`age`,`handle`,`isUnread`,`lastInteractionDt`,`matchText`,`matchTextType`,`onlineStatus`,`primaryPhotoUri`,`shouldShowMoreCard`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DateEntity value) {
        // Each nullable string is checked first, so a null value is stored as SQL NULL through
        // bindNull.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        stmt.bindLong(2, value.getAge());
        if (value.getHandle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHandle());
        }
        final int _tmp;
        // SQLite has no boolean type, so flags are stored as 1 or 0. The read paths turn any
        // nonzero value back into true.
        _tmp = value.isUnread() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getLastInteractionDt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastInteractionDt());
        }
        if (value.getMatchText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMatchText());
        }
        stmt.bindLong(7, value.getMatchTextType());
        stmt.bindLong(8, value.getOnlineStatus());
        if (value.getPrimaryPhotoUri() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrimaryPhotoUri());
        }
        final int _tmp_1;
        _tmp_1 = value.getShouldShowMoreCard() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
      }
    };
    // Uses the same ten bindings as the insert, plus an eleventh parameter for the WHERE clause,
    // so the row is located by the entity's own userId.
    this.__updateAdapterOfDateEntity = new EntityDeletionOrUpdateAdapter<DateEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `dates_table` SET `userId` = ?,`age` = ?,`handle` = ?,`isUnread` = ?,`lastInteractionDt` = ?,`matchText` = ?,`matchTextType` = ?,`onlineStatus` = ?,`primaryPhotoUri` = ?,`shouldShowMoreCard` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DateEntity value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        stmt.bindLong(2, value.getAge());
        if (value.getHandle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHandle());
        }
        final int _tmp;
        _tmp = value.isUnread() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getLastInteractionDt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastInteractionDt());
        }
        if (value.getMatchText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMatchText());
        }
        stmt.bindLong(7, value.getMatchTextType());
        stmt.bindLong(8, value.getOnlineStatus());
        if (value.getPrimaryPhotoUri() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrimaryPhotoUri());
        }
        final int _tmp_1;
        _tmp_1 = value.getShouldShowMoreCard() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        // Parameter 11 feeds WHERE userId = ?. With a null userId the comparison is never true in
        // SQL, so no row is updated.
        if (value.getUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dates_table";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dates_table WHERE userId = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveAll(final List<DateEntity> dates) {
    // This is Room's guard against blocking access from a coroutine context inherited from a
    // suspending transaction; it throws instead of running the insert there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in within one transaction, so if any row throws, the whole batch is rolled
      // back. An empty list simply commits nothing.
      __insertionAdapterOfDateEntity.insert(dates);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction is in finally so the transaction is always closed. If
      // setTransactionSuccessful was never reached, the work is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DateEntity date) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and runs the UPDATE for this single entity. An entity whose userId matches no
      // row leaves the table unchanged, and the affected-row count is discarded.
      __updateAdapterOfDateEntity.handle(date);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAndSave(final List<DateEntity> dates) {
    __db.beginTransaction();
    try {
      // Whatever steps the interface's default deleteAllAndSave performs run inside this single
      // transaction, so they commit together or roll back together.
      DatesDao.DefaultImpls.deleteAllAndSave(DatesDao_Impl.this, dates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared cache before the transaction and handed back in
    // finally after it ends. That way a failed delete does not leave the statement held.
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
  public void delete(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // A null userId binds SQL NULL. Since userId = NULL is never true, the delete then removes no
    // rows.
    if (userId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public PagingSource<Integer, DateEntity> getPagedDates() {
    // Newest lastInteractionDt comes first. The column is read and written as text, so ordering
    // compares strings, and in SQLite rows with NULL in that column sort last in descending order.
    final String _sql = "SELECT * FROM dates_table ORDER BY lastInteractionDt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A DataSource.Factory backed by LimitOffsetDataSource is converted into a PagingSource. Each
    // page runs this query with LIMIT and OFFSET, and the source is invalidated when dates_table
    // changes.
    return new DataSource.Factory<Integer, DateEntity>() {
      @Override
      public LimitOffsetDataSource<DateEntity> create() {
        // false means the query for each page is not wrapped in its own transaction. The table
        // name given is the one Room watches for invalidation.
        return new LimitOffsetDataSource<DateEntity>(__db, _statement, false, "dates_table") {
          @Override
          protected List<DateEntity> convertRows(Cursor cursor) {
            // Column positions are looked up by name once per page rather than per row.
            // getColumnIndexOrThrow throws if a column is absent, so the table schema and this
            // mapping must agree.
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(cursor, "age");
            final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(cursor, "handle");
            final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(cursor, "isUnread");
            final int _cursorIndexOfLastInteractionDt = CursorUtil.getColumnIndexOrThrow(cursor, "lastInteractionDt");
            final int _cursorIndexOfMatchText = CursorUtil.getColumnIndexOrThrow(cursor, "matchText");
            final int _cursorIndexOfMatchTextType = CursorUtil.getColumnIndexOrThrow(cursor, "matchTextType");
            final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(cursor, "onlineStatus");
            final int _cursorIndexOfPrimaryPhotoUri = CursorUtil.getColumnIndexOrThrow(cursor, "primaryPhotoUri");
            final int _cursorIndexOfShouldShowMoreCard = CursorUtil.getColumnIndexOrThrow(cursor, "shouldShowMoreCard");
            // The list is sized from the cursor's row count; for example, a page of 20 rows
            // allocates 20 slots and never regrows.
            final List<DateEntity> _result = new ArrayList<DateEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final DateEntity _item;
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              final int _tmpAge;
              _tmpAge = cursor.getInt(_cursorIndexOfAge);
              final String _tmpHandle;
              _tmpHandle = cursor.getString(_cursorIndexOfHandle);
              final boolean _tmpIsUnread;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfIsUnread);
              // Any nonzero stored value becomes true, so 1 and 2 both read as true and only 0
              // reads as false.
              _tmpIsUnread = _tmp != 0;
              final String _tmpLastInteractionDt;
              _tmpLastInteractionDt = cursor.getString(_cursorIndexOfLastInteractionDt);
              final String _tmpMatchText;
              _tmpMatchText = cursor.getString(_cursorIndexOfMatchText);
              final int _tmpMatchTextType;
              _tmpMatchTextType = cursor.getInt(_cursorIndexOfMatchTextType);
              final int _tmpOnlineStatus;
              _tmpOnlineStatus = cursor.getInt(_cursorIndexOfOnlineStatus);
              final String _tmpPrimaryPhotoUri;
              _tmpPrimaryPhotoUri = cursor.getString(_cursorIndexOfPrimaryPhotoUri);
              final boolean _tmpShouldShowMoreCard;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfShouldShowMoreCard);
              _tmpShouldShowMoreCard = _tmp_1 != 0;
              // Constructor arguments follow the DateEntity parameter order. The same mapping is
              // repeated in getDates below, so both must change together.
              _item = new DateEntity(_tmpUserId,_tmpAge,_tmpHandle,_tmpIsUnread,_tmpLastInteractionDt,_tmpMatchText,_tmpMatchTextType,_tmpOnlineStatus,_tmpPrimaryPhotoUri,_tmpShouldShowMoreCard);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  @Override
  public Flow<List<DateEntity>> getDates() {
    final String _sql = "SELECT * FROM dates_table ORDER BY lastInteractionDt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow runs the callable when collected and again after changes to dates_table, emitting a
    // fresh full list each time. false keeps each run outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dates_table"}, new Callable<List<DateEntity>>() {
      @Override
      public List<DateEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
          final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
          final int _cursorIndexOfLastInteractionDt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInteractionDt");
          final int _cursorIndexOfMatchText = CursorUtil.getColumnIndexOrThrow(_cursor, "matchText");
          final int _cursorIndexOfMatchTextType = CursorUtil.getColumnIndexOrThrow(_cursor, "matchTextType");
          final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
          final int _cursorIndexOfPrimaryPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUri");
          final int _cursorIndexOfShouldShowMoreCard = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowMoreCard");
          final List<DateEntity> _result = new ArrayList<DateEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DateEntity _item;
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final int _tmpAge;
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            final String _tmpHandle;
            _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
            final boolean _tmpIsUnread;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUnread);
            _tmpIsUnread = _tmp != 0;
            final String _tmpLastInteractionDt;
            _tmpLastInteractionDt = _cursor.getString(_cursorIndexOfLastInteractionDt);
            final String _tmpMatchText;
            _tmpMatchText = _cursor.getString(_cursorIndexOfMatchText);
            final int _tmpMatchTextType;
            _tmpMatchTextType = _cursor.getInt(_cursorIndexOfMatchTextType);
            final int _tmpOnlineStatus;
            _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
            final String _tmpPrimaryPhotoUri;
            _tmpPrimaryPhotoUri = _cursor.getString(_cursorIndexOfPrimaryPhotoUri);
            final boolean _tmpShouldShowMoreCard;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShouldShowMoreCard);
            _tmpShouldShowMoreCard = _tmp_1 != 0;
            _item = new DateEntity(_tmpUserId,_tmpAge,_tmpHandle,_tmpIsUnread,_tmpLastInteractionDt,_tmpMatchText,_tmpMatchTextType,_tmpOnlineStatus,_tmpPrimaryPhotoUri,_tmpShouldShowMoreCard);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so a missing column or a mapping error does not leak
          // it. The statement itself stays usable for later runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query statement is returned to Room only when this callable is garbage collected,
        // because every emission of the Flow re-runs it.
        _statement.release();
      }
    });
  }
}
