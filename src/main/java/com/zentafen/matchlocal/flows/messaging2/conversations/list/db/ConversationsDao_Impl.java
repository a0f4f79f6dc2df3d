/*
 * Stores ConversationItem objects as rows of the conversations_list_table SQLite table through
 * Room and reads them back. The constructor builds an insert adapter, a delete adapter, an update
 * adapter and two reusable delete statements once, and the write methods reuse them inside a
 * database transaction that commits only if setTransactionSuccessful is reached before
 * endTransaction. The three readers run SELECTs that are either ordered by lastInteractionDt
 * descending or filtered by userId. They rebuild each ConversationItem column by column, turning
 * stored 1/0 integers back into booleans. Bind positions in each bind method must stay in step
 * with the column order in that adapter's SQL string.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.db;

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

/**
 * Every member works through the single RoomDatabase passed to the constructor; the adapter and
 * statement fields are built there once and reused by every call.
 */
@SuppressWarnings("unchecked")
public final class ConversationsDao_Impl implements ConversationsDao {
  /**
   * Database handle that owns every adapter and shared statement below and is used to open
   * transactions and run queries.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole items with INSERT OR REPLACE, so a row that would break a uniqueness constraint
   * replaces the existing row instead of making the call fail.
   */
  private final EntityInsertionAdapter<ConversationItem> __insertionAdapterOfConversationItem;

  /**
   * Deletes by userId alone; every other field of the passed item is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<ConversationItem> __deletionAdapterOfConversationItem;

  /**
   * Rewrites all eighteen columns of the row whose userId matches the item's userId.
   */
  private final EntityDeletionOrUpdateAdapter<ConversationItem> __updateAdapterOfConversationItem;

  /**
   * Compiled statement that empties the table; callers must acquire it and release it when done so
   * it can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  /**
   * Compiled statement that deletes the rows for one user id, bound fresh on each acquire.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  public ConversationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversationItem = new EntityInsertionAdapter<ConversationItem>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind positions: userId is 1 and viewType is 18, and bind below
        // must use the same numbering.
        return "INSERT OR REPLACE INTO `conversations_list_table` (`userId`,`age`,`handle`,`isFromTopSpot`,`isMatchHidden`,`isProfileHidden`,`isSuperLikeReceived`,`isUnread`,`isYourTurn`,`lastInteractionDt`,`matchText`,`matchTextType`,`onlineStatus`,`primaryPhotoThumbnailUri`,`primaryPhotoUri`,`primaryPhotoUriType`,`receivedMessageCount`,`viewType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationItem value) {
        // Nullable strings are bound as SQL NULL because bindString requires a non-null value.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        // Int values are widened to long, since SQLite bind calls take only long for integers.
        stmt.bindLong(2, value.getAge());
        if (value.getHandle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHandle());
        }
        final int _tmp;
        // Booleans are stored as 1 for true and 0 for false; the readers map any nonzero value
        // back to true.
        _tmp = value.isFromTopSpot() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isMatchHidden() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isProfileHidden() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isSuperLikeReceived() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isUnread() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isYourTurn() ? 1 : 0;
        stmt.bindLong(9, _tmp_5);
        // The last-interaction value is stored as text, which is what the readers' ORDER BY
        // compares.
        if (value.getLastInteractionDt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastInteractionDt());
        }
        if (value.getMatchText() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMatchText());
        }
        stmt.bindLong(12, value.getMatchTextType());
        stmt.bindLong(13, value.getOnlineStatus());
        if (value.getPrimaryPhotoThumbnailUri() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPrimaryPhotoThumbnailUri());
        }
        if (value.getPrimaryPhotoUri() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPrimaryPhotoUri());
        }
        stmt.bindLong(16, value.getPrimaryPhotoUriType());
        stmt.bindLong(17, value.getReceivedMessageCount());
        stmt.bindLong(18, value.getViewType());
      }
    };
    this.__deletionAdapterOfConversationItem = new EntityDeletionOrUpdateAdapter<ConversationItem>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so two items with the same userId but different other fields
        // delete the same row.
        return "DELETE FROM `conversations_list_table` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationItem value) {
        // A null userId binds NULL, and userId = NULL is never true in SQL, so such an item
        // deletes nothing.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfConversationItem = new EntityDeletionOrUpdateAdapter<ConversationItem>(__db) {
      @Override
      public String createQuery() {
        // Nineteen placeholders: eighteen for the SET list in insert order, then one for the WHERE
        // key. OR REPLACE resolves any uniqueness conflict raised by the new values by removing
        // the conflicting row.
        return "UPDATE OR REPLACE `conversations_list_table` SET `userId` = ?,`age` = ?,`handle` = ?,`isFromTopSpot` = ?,`isMatchHidden` = ?,`isProfileHidden` = ?,`isSuperLikeReceived` = ?,`isUnread` = ?,`isYourTurn` = ?,`lastInteractionDt` = ?,`matchText` = ?,`matchTextType` = ?,`onlineStatus` = ?,`primaryPhotoThumbnailUri` = ?,`primaryPhotoUri` = ?,`primaryPhotoUriType` = ?,`receivedMessageCount` = ?,`viewType` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationItem value) {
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
        _tmp = value.isFromTopSpot() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isMatchHidden() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isProfileHidden() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isSuperLikeReceived() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isUnread() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isYourTurn() ? 1 : 0;
        stmt.bindLong(9, _tmp_5);
        if (value.getLastInteractionDt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastInteractionDt());
        }
        if (value.getMatchText() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMatchText());
        }
        stmt.bindLong(12, value.getMatchTextType());
        stmt.bindLong(13, value.getOnlineStatus());
        if (value.getPrimaryPhotoThumbnailUri() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPrimaryPhotoThumbnailUri());
        }
        if (value.getPrimaryPhotoUri() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPrimaryPhotoUri());
        }
        stmt.bindLong(16, value.getPrimaryPhotoUriType());
        stmt.bindLong(17, value.getReceivedMessageCount());
        stmt.bindLong(18, value.getViewType());
        // Position 19 is the WHERE key and reuses the same userId bound at position 1, so the key
        // is written back unchanged. For example, an item with userId "a" rewrites only the row
        // keyed "a"; if no such row exists, nothing changes.
        if (value.getUserId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed.
        final String _query = "DELETE from conversations_list_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite identifiers are case-insensitive, so userID here matches the userId column.
        final String _query = "DELETE from conversations_list_table where  userID = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveAll(List<ConversationItem> items) {
    // Room's guard that this blocking call is not made inside a suspending transaction; it runs
    // before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The statement runs once per list element inside one transaction. An empty list commits
      // with no change, and an exception partway through rolls back the rows already inserted.
      __insertionAdapterOfConversationItem.insert(items);
      // Marking success is the last step in the try block; if insert throws, endTransaction runs
      // without it and the transaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(ConversationItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so deleting an item that has no row is not an error.
      __deletionAdapterOfConversationItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(ConversationItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A missing row means zero rows updated; the method still returns normally and commits.
      __updateAdapterOfConversationItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAndAddItems(List<ConversationItem> items) {
    // This method has no suspending-transaction assertion. It opens an outer transaction, so the
    // writes made by the interface's default body commit or roll back together.
    __db.beginTransaction();
    try {
      // Passes this instance to the interface's static default implementation, so any DAO calls
      // made there come back through the methods above and join the open transaction.
      ConversationsDao.DefaultImpls.deleteAllAndAddItems(ConversationsDao_Impl.this, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the finally block
    // after endTransaction, so it goes back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete and ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  @Override
  public void deleteItem(String userId) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement must be released on every path, which the finally block below
    // guarantees.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem.acquire();
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the call deletes nothing and still commits.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItem.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, ConversationItem> getPagedConversationListItems() {
    // lastInteractionDt is text, so DESC sorts by string comparison rather than by a parsed date.
    final String _sql = "SELECT * from conversations_list_table order by lastInteractionDt DESC";
    // The query has no arguments. This one statement object is captured and shared by every data
    // source the factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each create call returns a new data source; the paging library asks for a new one after the
    // current one is invalidated.
    return new DataSource.Factory<Integer, ConversationItem>() {
      @Override
      public LimitOffsetDataSource<ConversationItem> create() {
        // The false flag runs page queries without a wrapping transaction. The table name
        // registers invalidation tracking, so writes through the methods above make the current
        // data source stale and trigger a reload.
        return new LimitOffsetDataSource<ConversationItem>(__db, _statement, false, "conversations_list_table") {
          @Override
          protected List<ConversationItem> convertRows(Cursor cursor) {
            // Column indexes are looked up by name once per page. getColumnIndexOrThrow throws if
            // a column is missing from the result, for example after a schema change that drops
            // it.
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(cursor, "age");
            final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(cursor, "handle");
            final int _cursorIndexOfIsFromTopSpot = CursorUtil.getColumnIndexOrThrow(cursor, "isFromTopSpot");
            final int _cursorIndexOfIsMatchHidden = CursorUtil.getColumnIndexOrThrow(cursor, "isMatchHidden");
            final int _cursorIndexOfIsProfileHidden = CursorUtil.getColumnIndexOrThrow(cursor, "isProfileHidden");
            final int _cursorIndexOfIsSuperLikeReceived = CursorUtil.getColumnIndexOrThrow(cursor, "isSuperLikeReceived");
            final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(cursor, "isUnread");
            final int _cursorIndexOfIsYourTurn = CursorUtil.getColumnIndexOrThrow(cursor, "isYourTurn");
            final int _cursorIndexOfLastInteractionDt = CursorUtil.getColumnIndexOrThrow(cursor, "lastInteractionDt");
            final int _cursorIndexOfMatchText = CursorUtil.getColumnIndexOrThrow(cursor, "matchText");
            final int _cursorIndexOfMatchTextType = CursorUtil.getColumnIndexOrThrow(cursor, "matchTextType");
            final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(cursor, "onlineStatus");
            final int _cursorIndexOfPrimaryPhotoThumbnailUri = CursorUtil.getColumnIndexOrThrow(cursor, "primaryPhotoThumbnailUri");
            final int _cursorIndexOfPrimaryPhotoUri = CursorUtil.getColumnIndexOrThrow(cursor, "primaryPhotoUri");
            final int _cursorIndexOfPrimaryPhotoUriType = CursorUtil.getColumnIndexOrThrow(cursor, "primaryPhotoUriType");
            final int _cursorIndexOfReceivedMessageCount = CursorUtil.getColumnIndexOrThrow(cursor, "receivedMessageCount");
            final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(cursor, "viewType");
            // The list is sized from the row count so it does not grow during the loop.
            final List<ConversationItem> _result = new ArrayList<ConversationItem>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext reads every row exactly once
            // and ends when it returns false.
            while(cursor.moveToNext()) {
              final ConversationItem _item;
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              final int _tmpAge;
              _tmpAge = cursor.getInt(_cursorIndexOfAge);
              final String _tmpHandle;
              _tmpHandle = cursor.getString(_cursorIndexOfHandle);
              final boolean _tmpIsFromTopSpot;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfIsFromTopSpot);
              // Any nonzero stored value becomes true, so a stored 2 reads as true, not just a
              // stored 1.
              _tmpIsFromTopSpot = _tmp != 0;
              final boolean _tmpIsMatchHidden;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsMatchHidden);
              _tmpIsMatchHidden = _tmp_1 != 0;
              final boolean _tmpIsProfileHidden;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfIsProfileHidden);
              _tmpIsProfileHidden = _tmp_2 != 0;
              final boolean _tmpIsSuperLikeReceived;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfIsSuperLikeReceived);
              _tmpIsSuperLikeReceived = _tmp_3 != 0;
              final boolean _tmpIsUnread;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfIsUnread);
              _tmpIsUnread = _tmp_4 != 0;
              final boolean _tmpIsYourTurn;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfIsYourTurn);
              _tmpIsYourTurn = _tmp_5 != 0;
              final String _tmpLastInteractionDt;
              _tmpLastInteractionDt = cursor.getString(_cursorIndexOfLastInteractionDt);
              final String _tmpMatchText;
              _tmpMatchText = cursor.getString(_cursorIndexOfMatchText);
              final int _tmpMatchTextType;
              _tmpMatchTextType = cursor.getInt(_cursorIndexOfMatchTextType);
              final int _tmpOnlineStatus;
              _tmpOnlineStatus = cursor.getInt(_cursorIndexOfOnlineStatus);
              final String _tmpPrimaryPhotoThumbnailUri;
              _tmpPrimaryPhotoThumbnailUri = cursor.getString(_cursorIndexOfPrimaryPhotoThumbnailUri);
              final String _tmpPrimaryPhotoUri;
              _tmpPrimaryPhotoUri = cursor.getString(_cursorIndexOfPrimaryPhotoUri);
              final int _tmpPrimaryPhotoUriType;
              _tmpPrimaryPhotoUriType = cursor.getInt(_cursorIndexOfPrimaryPhotoUriType);
              final int _tmpReceivedMessageCount;
              _tmpReceivedMessageCount = cursor.getInt(_cursorIndexOfReceivedMessageCount);
              final int _tmpViewType;
              _tmpViewType = cursor.getInt(_cursorIndexOfViewType);
              // Arguments go in ConversationItem's constructor order. Swapping two values of the
              // same type, such as two ints or two booleans, would still compile but put data in
              // the wrong fields.
              _item = new ConversationItem(_tmpUserId,_tmpAge,_tmpHandle,_tmpIsFromTopSpot,_tmpIsMatchHidden,_tmpIsProfileHidden,_tmpIsSuperLikeReceived,_tmpIsUnread,_tmpIsYourTurn,_tmpLastInteractionDt,_tmpMatchText,_tmpMatchTextType,_tmpOnlineStatus,_tmpPrimaryPhotoThumbnailUri,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoUriType,_tmpReceivedMessageCount,_tmpViewType);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public List<ConversationItem> getConversationListItems() {
    // Same ordering as the paged query, but all rows are loaded into one list at once.
    final String _sql = "SELECT * from conversations_list_table order by lastInteractionDt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The assertion runs only after the statement is acquired, so an assertion failure leaves that
    // statement unreleased because the try block has not started.
    __db.assertNotSuspendingTransaction();
    // The false flag means no copy of the cursor into memory is requested, and null means no
    // cancellation signal, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
      final int _cursorIndexOfIsFromTopSpot = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromTopSpot");
      final int _cursorIndexOfIsMatchHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isMatchHidden");
      final int _cursorIndexOfIsProfileHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isProfileHidden");
      final int _cursorIndexOfIsSuperLikeReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperLikeReceived");
      final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
      final int _cursorIndexOfIsYourTurn = CursorUtil.getColumnIndexOrThrow(_cursor, "isYourTurn");
      final int _cursorIndexOfLastInteractionDt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInteractionDt");
      final int _cursorIndexOfMatchText = CursorUtil.getColumnIndexOrThrow(_cursor, "matchText");
      final int _cursorIndexOfMatchTextType = CursorUtil.getColumnIndexOrThrow(_cursor, "matchTextType");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
      final int _cursorIndexOfPrimaryPhotoThumbnailUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoThumbnailUri");
      final int _cursorIndexOfPrimaryPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUri");
      final int _cursorIndexOfPrimaryPhotoUriType = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUriType");
      final int _cursorIndexOfReceivedMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedMessageCount");
      final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
      // An empty table leaves the loop unentered, so the method returns an empty list, never null.
      final List<ConversationItem> _result = new ArrayList<ConversationItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConversationItem _item;
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        final String _tmpHandle;
        _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
        final boolean _tmpIsFromTopSpot;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFromTopSpot);
        _tmpIsFromTopSpot = _tmp != 0;
        final boolean _tmpIsMatchHidden;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMatchHidden);
        _tmpIsMatchHidden = _tmp_1 != 0;
        final boolean _tmpIsProfileHidden;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsProfileHidden);
        _tmpIsProfileHidden = _tmp_2 != 0;
        final boolean _tmpIsSuperLikeReceived;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSuperLikeReceived);
        _tmpIsSuperLikeReceived = _tmp_3 != 0;
        final boolean _tmpIsUnread;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnread);
        _tmpIsUnread = _tmp_4 != 0;
        final boolean _tmpIsYourTurn;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsYourTurn);
        _tmpIsYourTurn = _tmp_5 != 0;
        final String _tmpLastInteractionDt;
        _tmpLastInteractionDt = _cursor.getString(_cursorIndexOfLastInteractionDt);
        final String _tmpMatchText;
        _tmpMatchText = _cursor.getString(_cursorIndexOfMatchText);
        final int _tmpMatchTextType;
        _tmpMatchTextType = _cursor.getInt(_cursorIndexOfMatchTextType);
        final int _tmpOnlineStatus;
        _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
        final String _tmpPrimaryPhotoThumbnailUri;
        _tmpPrimaryPhotoThumbnailUri = _cursor.getString(_cursorIndexOfPrimaryPhotoThumbnailUri);
        final String _tmpPrimaryPhotoUri;
        _tmpPrimaryPhotoUri = _cursor.getString(_cursorIndexOfPrimaryPhotoUri);
        final int _tmpPrimaryPhotoUriType;
        _tmpPrimaryPhotoUriType = _cursor.getInt(_cursorIndexOfPrimaryPhotoUriType);
        final int _tmpReceivedMessageCount;
        _tmpReceivedMessageCount = _cursor.getInt(_cursorIndexOfReceivedMessageCount);
        final int _tmpViewType;
        _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
        _item = new ConversationItem(_tmpUserId,_tmpAge,_tmpHandle,_tmpIsFromTopSpot,_tmpIsMatchHidden,_tmpIsProfileHidden,_tmpIsSuperLikeReceived,_tmpIsUnread,_tmpIsYourTurn,_tmpLastInteractionDt,_tmpMatchText,_tmpMatchTextType,_tmpOnlineStatus,_tmpPrimaryPhotoThumbnailUri,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoUriType,_tmpReceivedMessageCount,_tmpViewType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement back to Room's pool happens on every exit,
      // including when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ConversationItem getConversationItem(String id) {
    // LIMIT 1 caps the result at one row, so even if several rows share an id, only the first
    // SQLite returns is read.
    final String _sql = "SELECT * from conversations_list_table  where  userID = ? LIMIT 1";
    // One bind argument is declared, matching the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and userID = NULL never matches, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
      final int _cursorIndexOfIsFromTopSpot = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromTopSpot");
      final int _cursorIndexOfIsMatchHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isMatchHidden");
      final int _cursorIndexOfIsProfileHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isProfileHidden");
      final int _cursorIndexOfIsSuperLikeReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuperLikeReceived");
      final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
      final int _cursorIndexOfIsYourTurn = CursorUtil.getColumnIndexOrThrow(_cursor, "isYourTurn");
      final int _cursorIndexOfLastInteractionDt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInteractionDt");
      final int _cursorIndexOfMatchText = CursorUtil.getColumnIndexOrThrow(_cursor, "matchText");
      final int _cursorIndexOfMatchTextType = CursorUtil.getColumnIndexOrThrow(_cursor, "matchTextType");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
      final int _cursorIndexOfPrimaryPhotoThumbnailUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoThumbnailUri");
      final int _cursorIndexOfPrimaryPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUri");
      final int _cursorIndexOfPrimaryPhotoUriType = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUriType");
      final int _cursorIndexOfReceivedMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedMessageCount");
      final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
      final ConversationItem _result;
      // moveToFirst returns false when the query matched no rows, which selects the null branch
      // below.
      if(_cursor.moveToFirst()) {
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        final String _tmpHandle;
        _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
        final boolean _tmpIsFromTopSpot;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFromTopSpot);
        _tmpIsFromTopSpot = _tmp != 0;
        final boolean _tmpIsMatchHidden;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMatchHidden);
        _tmpIsMatchHidden = _tmp_1 != 0;
        final boolean _tmpIsProfileHidden;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsProfileHidden);
        _tmpIsProfileHidden = _tmp_2 != 0;
        final boolean _tmpIsSuperLikeReceived;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSuperLikeReceived);
        _tmpIsSuperLikeReceived = _tmp_3 != 0;
        final boolean _tmpIsUnread;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnread);
        _tmpIsUnread = _tmp_4 != 0;
        final boolean _tmpIsYourTurn;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsYourTurn);
        _tmpIsYourTurn = _tmp_5 != 0;
        final String _tmpLastInteractionDt;
        _tmpLastInteractionDt = _cursor.getString(_cursorIndexOfLastInteractionDt);
        final String _tmpMatchText;
        _tmpMatchText = _cursor.getString(_cursorIndexOfMatchText);
        final int _tmpMatchTextType;
        _tmpMatchTextType = _cursor.getInt(_cursorIndexOfMatchTextType);
        final int _tmpOnlineStatus;
        _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
        final String _tmpPrimaryPhotoThumbnailUri;
        _tmpPrimaryPhotoThumbnailUri = _cursor.getString(_cursorIndexOfPrimaryPhotoThumbnailUri);
        final String _tmpPrimaryPhotoUri;
        _tmpPrimaryPhotoUri = _cursor.getString(_cursorIndexOfPrimaryPhotoUri);
        final int _tmpPrimaryPhotoUriType;
        _tmpPrimaryPhotoUriType = _cursor.getInt(_cursorIndexOfPrimaryPhotoUriType);
        final int _tmpReceivedMessageCount;
        _tmpReceivedMessageCount = _cursor.getInt(_cursorIndexOfReceivedMessageCount);
        final int _tmpViewType;
        _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
        _result = new ConversationItem(_tmpUserId,_tmpAge,_tmpHandle,_tmpIsFromTopSpot,_tmpIsMatchHidden,_tmpIsProfileHidden,_tmpIsSuperLikeReceived,_tmpIsUnread,_tmpIsYourTurn,_tmpLastInteractionDt,_tmpMatchText,_tmpMatchTextType,_tmpOnlineStatus,_tmpPrimaryPhotoThumbnailUri,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoUriType,_tmpReceivedMessageCount,_tmpViewType);
      } else {
        // Callers get null, not an exception, when no row has the given id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
