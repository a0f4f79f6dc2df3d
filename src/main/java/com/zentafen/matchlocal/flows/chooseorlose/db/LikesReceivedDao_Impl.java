/*
 * Keeps a local SQLite table of received-like entries through Room, and turns rows into
 * `LikesReceivedItem` objects and back. The constructor builds three reusable write helpers on the
 * one `RoomDatabase`: an insert that replaces conflicting rows, an update keyed on `userId`, and a
 * delete of every row. Each write method wraps its helper in begin, mark-successful and end, so an
 * exception before the mark rolls the write back. Reads share the filter `removed = 0` and the
 * same column-to-constructor mapping, either as a paging factory or as one full list. Two count
 * queries return single integers for viewTypes 1 and 2.
 */
package com.zentafen.matchlocal.flows.chooseorlose.db;

import android.database.Cursor;

import androidx.paging.DataSource;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class LikesReceivedDao_Impl implements LikesReceivedDao {
  // Shared by every statement, adapter and transaction in this class, so all reads and writes go
  // through one database.
  private final RoomDatabase __db;

  // Compiled lazily and reused by `saveAll`; `bind` fills the 19 placeholders for each entity in
  // turn.
  private final EntityInsertionAdapter<LikesReceivedItem> __insertionAdapterOfLikesReceivedItem;

  // Used only by `updateItem`; its `bind` fills 20 placeholders because the key is bound a second
  // time for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<LikesReceivedItem> __updateAdapterOfLikesReceivedItem;

  // One compiled DELETE shared across calls; every `acquire` must be matched by a `release`, or
  // the statement is not handed back for reuse.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  public LikesReceivedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLikesReceivedItem = new EntityInsertionAdapter<LikesReceivedItem>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind positions: position 1 is `userId`, through position 19,
        // `superLikeReceived`. Adding or reordering a column means changing this string, both
        // `bind` methods and both row readers together.
        return "INSERT OR REPLACE INTO `likes_received_table` (`userId`,`removed`,`viewType`,`age`,`gender`,`handle`,`isMutual`,`isNewConnection`,`isOnline`,`isUserProfileVisible`,`lastActiveDate`,`location`,`isFromTopSpot`,`messageReceived`,`messageSent`,`onlineStatus`,`primaryPhotoUri`,`userLikeSent`,`superLikeReceived`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LikesReceivedItem value) {
        // A null field is stored as SQL NULL rather than passed to `bindString`. The same pattern
        // guards `handle`, `lastActiveDate`, `location` and `primaryPhotoUri`.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The readers map any
        // non-zero value back to true.
        _tmp = value.getRemoved() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // The int fields `viewType`, `age`, `gender` and `onlineStatus` widen to long for
        // `bindLong` with no change in value.
        stmt.bindLong(3, value.getViewType());
        stmt.bindLong(4, value.getAge());
        stmt.bindLong(5, value.getGender());
        if (value.getHandle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHandle());
        }
        final int _tmp_1;
        _tmp_1 = value.isMutual() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isNewConnection() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isOnline() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isUserProfileVisible() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        if (value.getLastActiveDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastActiveDate());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocation());
        }
        final int _tmp_5;
        _tmp_5 = value.isFromTopSpot() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getMessageReceived() ? 1 : 0;
        stmt.bindLong(14, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getMessageSent() ? 1 : 0;
        stmt.bindLong(15, _tmp_7);
        stmt.bindLong(16, value.getOnlineStatus());
        if (value.getPrimaryPhotoUri() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPrimaryPhotoUri());
        }
        final int _tmp_8;
        _tmp_8 = value.getUserLikeSent() ? 1 : 0;
        stmt.bindLong(18, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getSuperLikeReceived() ? 1 : 0;
        stmt.bindLong(19, _tmp_9);
      }
    };
    this.__updateAdapterOfLikesReceivedItem = new EntityDeletionOrUpdateAdapter<LikesReceivedItem>(__db) {
      @Override
      public String createQuery() {
        // Both `userId = ?` and `WHERE userId = ?` take `getUserId()`, so this path never changes
        // a row's key. If the id is null, `WHERE userId = NULL` matches no row under SQL NULL
        // comparison, and nothing is updated.
        return "UPDATE OR REPLACE `likes_received_table` SET `userId` = ?,`removed` = ?,`viewType` = ?,`age` = ?,`gender` = ?,`handle` = ?,`isMutual` = ?,`isNewConnection` = ?,`isOnline` = ?,`isUserProfileVisible` = ?,`lastActiveDate` = ?,`location` = ?,`isFromTopSpot` = ?,`messageReceived` = ?,`messageSent` = ?,`onlineStatus` = ?,`primaryPhotoUri` = ?,`userLikeSent` = ?,`superLikeReceived` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LikesReceivedItem value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        final int _tmp;
        _tmp = value.getRemoved() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getViewType());
        stmt.bindLong(4, value.getAge());
        stmt.bindLong(5, value.getGender());
        if (value.getHandle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHandle());
        }
        final int _tmp_1;
        _tmp_1 = value.isMutual() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isNewConnection() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isOnline() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isUserProfileVisible() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        if (value.getLastActiveDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastActiveDate());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocation());
        }
        final int _tmp_5;
        _tmp_5 = value.isFromTopSpot() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getMessageReceived() ? 1 : 0;
        stmt.bindLong(14, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getMessageSent() ? 1 : 0;
        stmt.bindLong(15, _tmp_7);
        stmt.bindLong(16, value.getOnlineStatus());
        if (value.getPrimaryPhotoUri() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPrimaryPhotoUri());
        }
        final int _tmp_8;
        _tmp_8 = value.getUserLikeSent() ? 1 : 0;
        stmt.bindLong(18, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getSuperLikeReceived() ? 1 : 0;
        stmt.bindLong(19, _tmp_9);
        // Position 20 is the WHERE key. It must stay last, after the 19 SET values, to line up
        // with the query string.
        if (value.getUserId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so rows marked removed are deleted as well.
        final String _query = "DELETE from likes_received_table";
        return _query;
      }
    };
  }

  @Override
  public void saveAll(final List<LikesReceivedItem> entries) {
    // Fails fast when called while a suspending (coroutine) transaction is active, instead of
    // blocking inside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction, so either every entry is written or none is. An
      // empty list commits nothing. If two entries clash on a unique column, the later one
      // replaces the earlier under INSERT OR REPLACE.
      __insertionAdapterOfLikesReceivedItem.insert(entries);
      // Without this mark, `endTransaction` in the finally block rolls back everything inserted
      // above.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(final LikesReceivedItem entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` returns the number of rows changed, and that count is dropped. An entry with no
      // matching `userId` is silently a no-op.
      __updateAdapterOfLikesReceivedItem.handle(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAndAddItems(final List<LikesReceivedItem> entries) {
    // Any transactions opened by calls inside the default implementation nest within this one. A
    // failure anywhere therefore undoes the whole sequence rather than leaving part of the table
    // changed.
    __db.beginTransaction();
    try {
      // Runs the interface's default implementation inside one transaction.
      LikesReceivedDao.DefaultImpls.deleteAllAndAddItems(LikesReceivedDao_Impl.this, entries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released after it ends. Because
    // the release is in the finally block, the shared statement comes back for reuse even if the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by SQLite but not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, LikesReceivedItem> getPagedLikesReceivedItems() {
    // Only rows with `removed = 0` are paged. There is no ORDER BY, so page contents follow
    // SQLite's row order as cut by LIMIT and OFFSET.
    final String _sql = "SELECT * from likes_received_table where removed = 0";
    // Zero bound arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each `create()` builds a fresh data source over the same `_statement`. Passing the table
    // name lets Room invalidate that source when the table changes, so writes here cause pages to
    // reload.
    return new DataSource.Factory<Integer, LikesReceivedItem>() {
      @Override
      public LimitOffsetDataSource<LikesReceivedItem> create() {
        // `false` runs the count and page queries without wrapping them in a transaction.
        return new LimitOffsetDataSource<LikesReceivedItem>(__db, _statement, false, "likes_received_table") {
          @Override
          protected List<LikesReceivedItem> convertRows(Cursor cursor) {
            // Column positions are looked up by name once per page, and a missing column throws. A
            // schema mismatch therefore fails loudly instead of reading the wrong column.
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(cursor, "removed");
            final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(cursor, "viewType");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(cursor, "age");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
            final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(cursor, "handle");
            final int _cursorIndexOfMutual = CursorUtil.getColumnIndexOrThrow(cursor, "isMutual");
            final int _cursorIndexOfNewConnection = CursorUtil.getColumnIndexOrThrow(cursor, "isNewConnection");
            final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(cursor, "isOnline");
            final int _cursorIndexOfUserProfileVisible = CursorUtil.getColumnIndexOrThrow(cursor, "isUserProfileVisible");
            final int _cursorIndexOfLastActiveDate = CursorUtil.getColumnIndexOrThrow(cursor, "lastActiveDate");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "location");
            final int _cursorIndexOfFromTopSpot = CursorUtil.getColumnIndexOrThrow(cursor, "isFromTopSpot");
            final int _cursorIndexOfMessageReceived = CursorUtil.getColumnIndexOrThrow(cursor, "messageReceived");
            final int _cursorIndexOfMessageSent = CursorUtil.getColumnIndexOrThrow(cursor, "messageSent");
            final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(cursor, "onlineStatus");
            final int _cursorIndexOfPrimaryPhotoUri = CursorUtil.getColumnIndexOrThrow(cursor, "primaryPhotoUri");
            final int _cursorIndexOfUserLikeSent = CursorUtil.getColumnIndexOrThrow(cursor, "userLikeSent");
            final int _cursorIndexOfSuperLikeReceived = CursorUtil.getColumnIndexOrThrow(cursor, "superLikeReceived");
            // Presized to the row count of this page only, not the whole table.
            final List<LikesReceivedItem> _result = new ArrayList<LikesReceivedItem>(cursor.getCount());
            while(cursor.moveToNext()) {
              final LikesReceivedItem _item;
              final String _tmpUserId;
              // `getString` yields null for a NULL column, so nullable strings round-trip as null.
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              final boolean _tmpRemoved;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfRemoved);
              // Stored 1 reads back as true and 0 as false. Any other non-zero value also reads as
              // true.
              _tmpRemoved = _tmp != 0;
              final int _tmpViewType;
              _tmpViewType = cursor.getInt(_cursorIndexOfViewType);
              final int _tmpAge;
              _tmpAge = cursor.getInt(_cursorIndexOfAge);
              final int _tmpGender;
              _tmpGender = cursor.getInt(_cursorIndexOfGender);
              final String _tmpHandle;
              _tmpHandle = cursor.getString(_cursorIndexOfHandle);
              final boolean _tmpIsMutual;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfMutual);
              _tmpIsMutual = _tmp_1 != 0;
              final boolean _tmpIsNewConnection;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfNewConnection);
              _tmpIsNewConnection = _tmp_2 != 0;
              final boolean _tmpIsOnline;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfOnline);
              _tmpIsOnline = _tmp_3 != 0;
              final boolean _tmpIsUserProfileVisible;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfUserProfileVisible);
              _tmpIsUserProfileVisible = _tmp_4 != 0;
              final String _tmpLastActiveDate;
              _tmpLastActiveDate = cursor.getString(_cursorIndexOfLastActiveDate);
              final String _tmpLocation;
              _tmpLocation = cursor.getString(_cursorIndexOfLocation);
              final boolean _tmpIsFromTopSpot;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfFromTopSpot);
              _tmpIsFromTopSpot = _tmp_5 != 0;
              final boolean _tmpMessageReceived;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfMessageReceived);
              _tmpMessageReceived = _tmp_6 != 0;
              final boolean _tmpMessageSent;
              final int _tmp_7;
              _tmp_7 = cursor.getInt(_cursorIndexOfMessageSent);
              _tmpMessageSent = _tmp_7 != 0;
              final int _tmpOnlineStatus;
              _tmpOnlineStatus = cursor.getInt(_cursorIndexOfOnlineStatus);
              final String _tmpPrimaryPhotoUri;
              _tmpPrimaryPhotoUri = cursor.getString(_cursorIndexOfPrimaryPhotoUri);
              final boolean _tmpUserLikeSent;
              final int _tmp_8;
              _tmp_8 = cursor.getInt(_cursorIndexOfUserLikeSent);
              _tmpUserLikeSent = _tmp_8 != 0;
              final boolean _tmpSuperLikeReceived;
              final int _tmp_9;
              _tmp_9 = cursor.getInt(_cursorIndexOfSuperLikeReceived);
              _tmpSuperLikeReceived = _tmp_9 != 0;
              // Arguments follow the column order used in `bind`. They must match the parameter
              // order of `LikesReceivedItem`'s constructor, or fields of the same type would swap
              // silently.
              _item = new LikesReceivedItem(_tmpUserId,_tmpRemoved,_tmpViewType,_tmpAge,_tmpGender,_tmpHandle,_tmpIsMutual,_tmpIsNewConnection,_tmpIsOnline,_tmpIsUserProfileVisible,_tmpLastActiveDate,_tmpLocation,_tmpIsFromTopSpot,_tmpMessageReceived,_tmpMessageSent,_tmpOnlineStatus,_tmpPrimaryPhotoUri,_tmpUserLikeSent,_tmpSuperLikeReceived);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public List<LikesReceivedItem> getLikesReceivedItems() {
    // Same filter as the paged query, but all matching rows are loaded into memory at once.
    final String _sql = "SELECT * from likes_received_table where removed = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs right away on the calling thread. The cursor and the pooled statement are
    // both freed in the finally block, even if a column lookup throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "removed");
      final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
      final int _cursorIndexOfMutual = CursorUtil.getColumnIndexOrThrow(_cursor, "isMutual");
      final int _cursorIndexOfNewConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewConnection");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
      final int _cursorIndexOfUserProfileVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserProfileVisible");
      final int _cursorIndexOfLastActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveDate");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfFromTopSpot = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromTopSpot");
      final int _cursorIndexOfMessageReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "messageReceived");
      final int _cursorIndexOfMessageSent = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSent");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
      final int _cursorIndexOfPrimaryPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUri");
      final int _cursorIndexOfUserLikeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "userLikeSent");
      final int _cursorIndexOfSuperLikeReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "superLikeReceived");
      // An empty table gives an empty list, never null.
      final List<LikesReceivedItem> _result = new ArrayList<LikesReceivedItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LikesReceivedItem _item;
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final boolean _tmpRemoved;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRemoved);
        _tmpRemoved = _tmp != 0;
        final int _tmpViewType;
        _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        final String _tmpHandle;
        _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
        final boolean _tmpIsMutual;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMutual);
        _tmpIsMutual = _tmp_1 != 0;
        final boolean _tmpIsNewConnection;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfNewConnection);
        _tmpIsNewConnection = _tmp_2 != 0;
        final boolean _tmpIsOnline;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfOnline);
        _tmpIsOnline = _tmp_3 != 0;
        final boolean _tmpIsUserProfileVisible;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfUserProfileVisible);
        _tmpIsUserProfileVisible = _tmp_4 != 0;
        final String _tmpLastActiveDate;
        _tmpLastActiveDate = _cursor.getString(_cursorIndexOfLastActiveDate);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        final boolean _tmpIsFromTopSpot;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfFromTopSpot);
        _tmpIsFromTopSpot = _tmp_5 != 0;
        final boolean _tmpMessageReceived;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfMessageReceived);
        _tmpMessageReceived = _tmp_6 != 0;
        final boolean _tmpMessageSent;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfMessageSent);
        _tmpMessageSent = _tmp_7 != 0;
        final int _tmpOnlineStatus;
        _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
        final String _tmpPrimaryPhotoUri;
        _tmpPrimaryPhotoUri = _cursor.getString(_cursorIndexOfPrimaryPhotoUri);
        final boolean _tmpUserLikeSent;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfUserLikeSent);
        _tmpUserLikeSent = _tmp_8 != 0;
        final boolean _tmpSuperLikeReceived;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfSuperLikeReceived);
        _tmpSuperLikeReceived = _tmp_9 != 0;
        _item = new LikesReceivedItem(_tmpUserId,_tmpRemoved,_tmpViewType,_tmpAge,_tmpGender,_tmpHandle,_tmpIsMutual,_tmpIsNewConnection,_tmpIsOnline,_tmpIsUserProfileVisible,_tmpLastActiveDate,_tmpLocation,_tmpIsFromTopSpot,_tmpMessageReceived,_tmpMessageSent,_tmpOnlineStatus,_tmpPrimaryPhotoUri,_tmpUserLikeSent,_tmpSuperLikeReceived);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Hands the `RoomSQLiteQuery` back to Room's shared pool; it must not be touched after this.
      _statement.release();
    }
  }

  @Override
  public int getLikesReceivedRemainingCount() {
    // Counts rows that are not removed and whose `viewType` is 1 or 2. For example, rows (viewType
    // 1, removed 0), (viewType 2, removed 1) and (viewType 3, removed 0) give 1.
    final String _sql = "SELECT COUNT(*) FROM likes_received_table WHERE removed = 0 AND (viewType =  2 OR viewType = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even on an empty table, giving 0. The else branch is a fallback
      // that also yields 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTotalFetchedCount() {
    // Same viewType filter but ignores `removed`, so the earlier example gives 2. The difference
    // from `getLikesReceivedRemainingCount` is the number of removed rows with viewType 1 or 2.
    final String _sql = "SELECT COUNT(*) FROM likes_received_table WHERE (viewType =  2 OR viewType = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The first and only row holds the count in column 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
