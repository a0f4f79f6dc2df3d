/*
 * Stores and reads MutualYouLikeDatabaseItem rows in the SQLite table mutual_you_like_table
 * through Room, mapping each of the 19 item fields to a statement parameter and back. Writes go
 * through two entity adapters and two reusable delete statements that the constructor builds once,
 * and each write runs inside its own transaction. Reads come in four forms: one row by userId, a
 * blocking list of all rows, a paging DataSource.Factory, and a Flow that runs the query again
 * whenever the table changes. Every read path decodes columns the same way: booleans come from
 * 0/nonzero integers, and age and onlineStatus come back as nullable Integers.
 */
package com.zentafen.matchlocal.flows.mutuallikes.db;

import android.database.Cursor;

import androidx.paging.DataSource;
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

/**
 * Every method goes through the one RoomDatabase passed to the constructor, and the four write
 * helpers are built once and reused on each call for the life of the instance.
 */
public final class MutualYouLikeDao_Impl implements MutualYouLikeDao {
  /**
   * Database that every statement, cursor and transaction here uses; its change tracking is what
   * makes the paging and Flow reads refresh after writes to the table.
   */
  private final RoomDatabase __db;

  /**
   * Binds all 19 columns for an INSERT OR REPLACE; only saveAll uses it.
   */
  private final EntityInsertionAdapter<MutualYouLikeDatabaseItem> __insertionAdapterOfMutualYouLikeDatabaseItem;

  /**
   * Binds 19 SET values plus the userId for the WHERE clause; only updateItem uses it.
   */
  private final EntityDeletionOrUpdateAdapter<MutualYouLikeDatabaseItem> __updateAdapterOfMutualYouLikeDatabaseItem;

  /**
   * Reusable compiled DELETE by userId; each call must acquire it before binding and release it
   * afterwards so the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable compiled statement that empties the table; only deleteAllItems uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  public MutualYouLikeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert SQL is compiled once, and insert(list) reuses that one statement for every item,
    // binding again before each execute.
    this.__insertionAdapterOfMutualYouLikeDatabaseItem = new EntityInsertionAdapter<MutualYouLikeDatabaseItem>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the parameter order: the nth name matches the nth ?, which bind
        // fills at index n. A new row that conflicts with an existing row on a unique or primary
        // key replaces that row instead of throwing.
        return "INSERT OR REPLACE INTO `mutual_you_like_table` (`userId`,`age`,`handle`,`isFromTopSpot`,`isMatchHidden`,`isProfileHidden`,`isSuperLikeReceived`,`isUnread`,`isYourTurn`,`lastInteractionDt`,`matchText`,`matchTextType`,`onlineStatus`,`primaryPhotoThumbnailUri`,`primaryPhotoUri`,`primaryPhotoUriType`,`receivedMessageCount`,`userIdHash`,`canSendMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per item with the statement from createQuery, so every index from 1 to 19 must
      // be bound on each call; otherwise a value left over from the previous item could be
      // written.
      @Override
      public void bind(SupportSQLiteStatement stmt, MutualYouLikeDatabaseItem value) {
        // Nullable reference fields bind SQL NULL explicitly, because bindString does not accept a
        // null value.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getAge() == null) {
          stmt.bindNull(2);
        } else {
          // getAge is a nullable Integer; it is unboxed to long here only after the null check
          // above.
          stmt.bindLong(2, value.getAge());
        }
        if (value.getHandle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHandle());
        }
        // Booleans are stored as integers: true binds 1 and false binds 0, and every reader below
        // turns any nonzero value back into true.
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
        // matchTextType, primaryPhotoUriType and receivedMessageCount are primitive ints, so they
        // are bound directly with no null branch.
        stmt.bindLong(12, value.getMatchTextType());
        if (value.getOnlineStatus() == null) {
          stmt.bindNull(13);
        } else {
          // onlineStatus is a nullable Integer like age, so a missing status is stored as NULL
          // rather than as 0.
          stmt.bindLong(13, value.getOnlineStatus());
        }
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
        if (value.getUserIdHash() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUserIdHash());
        }
        // canSendMessage is read through getCanSendMessage rather than an is-prefixed getter, but
        // it uses the same 1/0 encoding.
        final int _tmp_6;
        _tmp_6 = value.getCanSendMessage() ? 1 : 0;
        stmt.bindLong(19, _tmp_6);
      }
    };
    // Compiled once; handle(item) binds and executes this UPDATE for a single item.
    this.__updateAdapterOfMutualYouLikeDatabaseItem = new EntityDeletionOrUpdateAdapter<MutualYouLikeDatabaseItem>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, userId included, on the row whose current userId equals parameter 20.
        // If the new values collide with a different row's unique key, SQLite deletes that other
        // row so the update can go through.
        return "UPDATE OR REPLACE `mutual_you_like_table` SET `userId` = ?,`age` = ?,`handle` = ?,`isFromTopSpot` = ?,`isMatchHidden` = ?,`isProfileHidden` = ?,`isSuperLikeReceived` = ?,`isUnread` = ?,`isYourTurn` = ?,`lastInteractionDt` = ?,`matchText` = ?,`matchTextType` = ?,`onlineStatus` = ?,`primaryPhotoThumbnailUri` = ?,`primaryPhotoUri` = ?,`primaryPhotoUriType` = ?,`receivedMessageCount` = ?,`userIdHash` = ?,`canSendMessage` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MutualYouLikeDatabaseItem value) {
        // Parameters 1 to 19 are bound exactly as in the insertion adapter; when a column is added
        // or reordered, both adapters and all four readers must change together.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getAge() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAge());
        }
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
        if (value.getOnlineStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getOnlineStatus());
        }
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
        if (value.getUserIdHash() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUserIdHash());
        }
        final int _tmp_6;
        _tmp_6 = value.getCanSendMessage() ? 1 : 0;
        stmt.bindLong(19, _tmp_6);
        // Parameter 20 is the WHERE key and holds the same userId as parameter 1, so an update
        // never moves a row to another id. A null userId binds NULL, and because userId = NULL is
        // never true in SQL, no row is updated.
        if (value.getUserId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUserId());
        }
      }
    };
    // Compiled once and handed out per call through acquire and release in delete.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mutual_you_like_table WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row in the table.
        final String _query = "DELETE from mutual_you_like_table";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction: either every item is written, or, if any insert
   * throws, endTransaction rolls back all of them. An empty list commits an empty transaction and
   * changes nothing.
   */
  @Override
  public void saveAll(List<MutualYouLikeDatabaseItem> item) {
    // Room check that throws if this blocking call is made inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If two items in the list conflict on a unique key, the later one replaces the earlier
      // within this same transaction, so the later one is what is stored.
      __insertionAdapterOfMutualYouLikeDatabaseItem.insert(item);
      // Only marks the transaction as successful; the commit happens in endTransaction. Without
      // this line, every insert above would be rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when insert throws, so the transaction is always closed, committed or rolled
      // back.
      __db.endTransaction();
    }
  }

  /**
   * Updates the single row whose userId matches item's userId. If no stored row matches, nothing
   * changes and no error is raised; the number of affected rows is not returned to the caller.
   */
  @Override
  public void updateItem(MutualYouLikeDatabaseItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the item through the update adapter and executes the statement once.
      __updateAdapterOfMutualYouLikeDatabaseItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default body inside one transaction, so any DAO writes it makes commit
   * together or not at all. Their own begin/end calls nest inside this transaction, and a failed
   * inner one makes the whole one roll back.
   */
  @Override
  public void deleteAllAndAddItems(List<MutualYouLikeDatabaseItem> items) {
    __db.beginTransaction();
    try {
      // Passing this lets the default body call back into this class's methods, which then share
      // the open transaction.
      MutualYouLikeDao.DefaultImpls.deleteAllAndAddItems(this, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row or rows whose userId equals the argument; if none match, it does nothing and
   * raises no error.
   */
  @Override
  public void delete(String userId) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement belongs to this call until it is released in finally; releasing it
    // returns it for the next delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null userId binds NULL, and userId = NULL matches no row, so a null argument deletes
    // nothing.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // The value is bound before the transaction starts, and only the execute runs inside it.
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which this method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction even if the execute threw, so the shared statement is never
      // left checked out.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Empties the table in one transaction; on an empty table it commits with no effect.
   */
  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    // Same acquire/release discipline as delete, but nothing needs binding because the statement
    // has no parameters.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  /**
   * Blocking lookup of one row by userId. It returns null when no row matches, including every
   * call with a null userId, since userId = NULL is never true.
   */
  @Override
  public MutualYouLikeDatabaseItem getItem(String userId) {
    final String _sql = "SELECT * from mutual_you_like_table WHERE userId = ?";
    // Pooled query object sized for one parameter; it must be released, which the finally block
    // below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // The two trailing arguments turn off cursor copying and pass no cancellation signal, so the
    // query runs to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query, not per row. getColumnIndexOrThrow
      // throws if the SELECT * result lacks a column, so a table whose schema no longer has these
      // names fails here instead of reading wrong data.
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
      final int _cursorIndexOfUserIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdHash");
      final int _cursorIndexOfCanSendMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "canSendMessage");
      final MutualYouLikeDatabaseItem _result;
      // Only the first row is decoded and any further rows are ignored. With no rows, moveToFirst
      // returns false and the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final Integer _tmpAge;
        // age is nullable, so isNull is checked first: getInt cannot return null and would turn a
        // stored NULL into a number.
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        final String _tmpHandle;
        // getString returns null for a NULL column, so nullable text fields need no separate
        // isNull check.
        _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
        final boolean _tmpIsFromTopSpot;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFromTopSpot);
        // Any nonzero stored value counts as true: a stored 1, or a stored 2, reads as true, and
        // only 0 reads as false.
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
        final Integer _tmpOnlineStatus;
        // onlineStatus gets the same isNull guard as age, so a NULL stored by the adapters comes
        // back as null.
        if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
          _tmpOnlineStatus = null;
        } else {
          _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
        }
        final String _tmpPrimaryPhotoThumbnailUri;
        _tmpPrimaryPhotoThumbnailUri = _cursor.getString(_cursorIndexOfPrimaryPhotoThumbnailUri);
        final String _tmpPrimaryPhotoUri;
        _tmpPrimaryPhotoUri = _cursor.getString(_cursorIndexOfPrimaryPhotoUri);
        final int _tmpPrimaryPhotoUriType;
        _tmpPrimaryPhotoUriType = _cursor.getInt(_cursorIndexOfPrimaryPhotoUriType);
        final int _tmpReceivedMessageCount;
        _tmpReceivedMessageCount = _cursor.getInt(_cursorIndexOfReceivedMessageCount);
        final String _tmpUserIdHash;
        _tmpUserIdHash = _cursor.getString(_cursorIndexOfUserIdHash);
        final boolean _tmpCanSendMessage;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfCanSendMessage);
        _tmpCanSendMessage = _tmp_6 != 0;
        // Arguments are passed positionally in the table's column order, which is the same order
        // the adapters bind in.
        _result = new MutualYouLikeDatabaseItem(_tmpUserId,_tmpAge,_tmpHandle,_tmpIsFromTopSpot,_tmpIsMatchHidden,_tmpIsProfileHidden,_tmpIsSuperLikeReceived,_tmpIsUnread,_tmpIsYourTurn,_tmpLastInteractionDt,_tmpMatchText,_tmpMatchTextType,_tmpOnlineStatus,_tmpPrimaryPhotoThumbnailUri,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoUriType,_tmpReceivedMessageCount,_tmpUserIdHash,_tmpCanSendMessage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if decoding throws, for example
      // when a column is missing.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds a paging source over every row. The query object is acquired once here and shared by
   * every DataSource the factory creates, so it is not released in this method.
   */
  @Override
  public DataSource.Factory<Integer, MutualYouLikeDatabaseItem> getDataSourceFactoryForItems() {
    final String _sql = "SELECT * from mutual_you_like_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, MutualYouLikeDatabaseItem>() {
      @Override
      public LimitOffsetDataSource<MutualYouLikeDatabaseItem> create() {
        // LimitOffsetDataSource runs the query one page at a time with LIMIT/OFFSET, and it
        // invalidates itself when mutual_you_like_table changes, so paging starts over after any
        // write to the table. The false argument means pages are not loaded inside a transaction.
        return new LimitOffsetDataSource<MutualYouLikeDatabaseItem>(__db, _statement, false, new String[]{"mutual_you_like_table"}) {
          @Override
          protected List<MutualYouLikeDatabaseItem> convertRows(Cursor cursor) {
            // Column indexes are looked up again for each page's cursor, because each page comes
            // from a new query.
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
            final int _cursorIndexOfUserIdHash = CursorUtil.getColumnIndexOrThrow(cursor, "userIdHash");
            final int _cursorIndexOfCanSendMessage = CursorUtil.getColumnIndexOrThrow(cursor, "canSendMessage");
            // Capacity is preset to the page's row count so the list does not grow while it fills;
            // a page with zero rows gives an empty list.
            final List<MutualYouLikeDatabaseItem> _result = new ArrayList<MutualYouLikeDatabaseItem>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext reads every row of the page in
            // cursor order.
            while(cursor.moveToNext()) {
              final MutualYouLikeDatabaseItem _item;
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              final Integer _tmpAge;
              if (cursor.isNull(_cursorIndexOfAge)) {
                _tmpAge = null;
              } else {
                _tmpAge = cursor.getInt(_cursorIndexOfAge);
              }
              final String _tmpHandle;
              _tmpHandle = cursor.getString(_cursorIndexOfHandle);
              final boolean _tmpIsFromTopSpot;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfIsFromTopSpot);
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
              final Integer _tmpOnlineStatus;
              if (cursor.isNull(_cursorIndexOfOnlineStatus)) {
                _tmpOnlineStatus = null;
              } else {
                _tmpOnlineStatus = cursor.getInt(_cursorIndexOfOnlineStatus);
              }
              final String _tmpPrimaryPhotoThumbnailUri;
              _tmpPrimaryPhotoThumbnailUri = cursor.getString(_cursorIndexOfPrimaryPhotoThumbnailUri);
              final String _tmpPrimaryPhotoUri;
              _tmpPrimaryPhotoUri = cursor.getString(_cursorIndexOfPrimaryPhotoUri);
              final int _tmpPrimaryPhotoUriType;
              _tmpPrimaryPhotoUriType = cursor.getInt(_cursorIndexOfPrimaryPhotoUriType);
              final int _tmpReceivedMessageCount;
              _tmpReceivedMessageCount = cursor.getInt(_cursorIndexOfReceivedMessageCount);
              final String _tmpUserIdHash;
              _tmpUserIdHash = cursor.getString(_cursorIndexOfUserIdHash);
              final boolean _tmpCanSendMessage;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfCanSendMessage);
              _tmpCanSendMessage = _tmp_6 != 0;
              _item = new MutualYouLikeDatabaseItem(_tmpUserId,_tmpAge,_tmpHandle,_tmpIsFromTopSpot,_tmpIsMatchHidden,_tmpIsProfileHidden,_tmpIsSuperLikeReceived,_tmpIsUnread,_tmpIsYourTurn,_tmpLastInteractionDt,_tmpMatchText,_tmpMatchTextType,_tmpOnlineStatus,_tmpPrimaryPhotoThumbnailUri,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoUriType,_tmpReceivedMessageCount,_tmpUserIdHash,_tmpCanSendMessage);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Returns a Flow that runs the query when it is collected and again each time Room reports a
   * change to mutual_you_like_table, emitting the full list of rows on every run.
   */
  @Override
  public Flow<List<MutualYouLikeDatabaseItem>> getItemsAsFlow() {
    final String _sql = "SELECT * from mutual_you_like_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means each run is not wrapped in a transaction, and the table array lists
    // the tables whose changes trigger a new run.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"mutual_you_like_table"}, new Callable<List<MutualYouLikeDatabaseItem>>() {
      @Override
      public List<MutualYouLikeDatabaseItem> call() throws Exception {
        // Each emission opens a new cursor and closes it in finally, while the query object itself
        // is reused across runs.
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
          final int _cursorIndexOfUserIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdHash");
          final int _cursorIndexOfCanSendMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "canSendMessage");
          // Sized to the row count of this run; an empty table emits an empty list, not null.
          final List<MutualYouLikeDatabaseItem> _result = new ArrayList<MutualYouLikeDatabaseItem>(_cursor.getCount());
          // Rows come back in whatever order SQLite returns them, because the query has no ORDER
          // BY.
          while(_cursor.moveToNext()) {
            final MutualYouLikeDatabaseItem _item;
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final Integer _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            }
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
            final Integer _tmpOnlineStatus;
            if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
              _tmpOnlineStatus = null;
            } else {
              _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
            }
            final String _tmpPrimaryPhotoThumbnailUri;
            _tmpPrimaryPhotoThumbnailUri = _cursor.getString(_cursorIndexOfPrimaryPhotoThumbnailUri);
            final String _tmpPrimaryPhotoUri;
            _tmpPrimaryPhotoUri = _cursor.getString(_cursorIndexOfPrimaryPhotoUri);
            final int _tmpPrimaryPhotoUriType;
            _tmpPrimaryPhotoUriType = _cursor.getInt(_cursorIndexOfPrimaryPhotoUriType);
            final int _tmpReceivedMessageCount;
            _tmpReceivedMessageCount = _cursor.getInt(_cursorIndexOfReceivedMessageCount);
            final String _tmpUserIdHash;
            _tmpUserIdHash = _cursor.getString(_cursorIndexOfUserIdHash);
            final boolean _tmpCanSendMessage;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfCanSendMessage);
            _tmpCanSendMessage = _tmp_6 != 0;
            _item = new MutualYouLikeDatabaseItem(_tmpUserId,_tmpAge,_tmpHandle,_tmpIsFromTopSpot,_tmpIsMatchHidden,_tmpIsProfileHidden,_tmpIsSuperLikeReceived,_tmpIsUnread,_tmpIsYourTurn,_tmpLastInteractionDt,_tmpMatchText,_tmpMatchTextType,_tmpOnlineStatus,_tmpPrimaryPhotoThumbnailUri,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoUriType,_tmpReceivedMessageCount,_tmpUserIdHash,_tmpCanSendMessage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query object must stay usable for the next
          // change-triggered run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of every row into a list. An empty table gives an empty list, never null.
   */
  @Override
  public List<MutualYouLikeDatabaseItem> getItems() {
    final String _sql = "SELECT * from mutual_you_like_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Placed after the query is acquired but before the cursor opens; if it throws, the query
    // object is never released, because the try block has not been entered yet.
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
      final int _cursorIndexOfUserIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdHash");
      final int _cursorIndexOfCanSendMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "canSendMessage");
      // Capacity comes from the total row count, so filling the list never needs to grow it.
      final List<MutualYouLikeDatabaseItem> _result = new ArrayList<MutualYouLikeDatabaseItem>(_cursor.getCount());
      // Rows are decoded in cursor order; with no ORDER BY, that order is whatever SQLite returns.
      while(_cursor.moveToNext()) {
        final MutualYouLikeDatabaseItem _item;
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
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
        final Integer _tmpOnlineStatus;
        if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
          _tmpOnlineStatus = null;
        } else {
          _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
        }
        final String _tmpPrimaryPhotoThumbnailUri;
        _tmpPrimaryPhotoThumbnailUri = _cursor.getString(_cursorIndexOfPrimaryPhotoThumbnailUri);
        final String _tmpPrimaryPhotoUri;
        _tmpPrimaryPhotoUri = _cursor.getString(_cursorIndexOfPrimaryPhotoUri);
        final int _tmpPrimaryPhotoUriType;
        _tmpPrimaryPhotoUriType = _cursor.getInt(_cursorIndexOfPrimaryPhotoUriType);
        final int _tmpReceivedMessageCount;
        _tmpReceivedMessageCount = _cursor.getInt(_cursorIndexOfReceivedMessageCount);
        final String _tmpUserIdHash;
        _tmpUserIdHash = _cursor.getString(_cursorIndexOfUserIdHash);
        final boolean _tmpCanSendMessage;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfCanSendMessage);
        _tmpCanSendMessage = _tmp_6 != 0;
        // Built positionally in the same column order as the other readers, so a schema change
        // must update all four decoders.
        _item = new MutualYouLikeDatabaseItem(_tmpUserId,_tmpAge,_tmpHandle,_tmpIsFromTopSpot,_tmpIsMatchHidden,_tmpIsProfileHidden,_tmpIsSuperLikeReceived,_tmpIsUnread,_tmpIsYourTurn,_tmpLastInteractionDt,_tmpMatchText,_tmpMatchTextType,_tmpOnlineStatus,_tmpPrimaryPhotoThumbnailUri,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoUriType,_tmpReceivedMessageCount,_tmpUserIdHash,_tmpCanSendMessage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here because this query runs only once, unlike the Flow and paging reads, which
      // keep theirs for later runs.
      _statement.release();
    }
  }
}
