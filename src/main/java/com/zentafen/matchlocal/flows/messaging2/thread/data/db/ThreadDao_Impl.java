/*
 * Keeps one conversation's messages in the encrypted_thread_database table. Inserts overwrite any
 * row with the same id, and updates match on id. Both bind the same twelve columns in the same
 * order. Deletes work by userID or clear the whole table. Reads return a paged DataSource.Factory
 * ordered by id, and its sources are dropped and rebuilt after writes to the table.
 * deleteAllAndAddItemsForUser wraps ThreadDao's default implementation in one transaction, so
 * whatever it writes through this DAO commits or rolls back as a whole.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.db;

import android.database.Cursor;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements ThreadDao over encrypted_thread_database. Writes run in a transaction each, and
 * proTips goes through Converters in both directions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ThreadDao_Impl implements ThreadDao {
  private final RoomDatabase __db;

  // The same insert serves one item or a list. With INSERT OR REPLACE, an item whose id already
  // exists replaces that row instead of failing.
  private final EntityInsertionAdapter<ThreadItem> __insertionAdapterOfThreadItem;

  // One Converters instance both writes proTips as text and parses it back, so the stored form and
  // the parsed form come from the same code.
  private final Converters __converters = new Converters();

  // The item's id fills both SET id and WHERE id, so the row is found and keeps its key.
  private final EntityDeletionOrUpdateAdapter<ThreadItem> __updateAdapterOfThreadItem;

  // Shared statements are compiled once and handed out by acquire; each call returns them with
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItemsForUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  public ThreadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfThreadItem = new EntityInsertionAdapter<ThreadItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `encrypted_thread_database` (`id`,`userID`,`content`,`direction`,`hasRecipientRead`,`isSender`,`mediaUri`,`proTips`,`recipientReadDate`,`sentDate`,`type`,`isMissedCallMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameters 1 to 12 follow the column list of the INSERT. Object fields bind NULL when
      // absent, and primitive fields are written directly.
      @Override
      public void bind(SupportSQLiteStatement stmt, ThreadItem value) {
        stmt.bindLong(1, value.getId());
        if (value.getUserID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserID());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        stmt.bindLong(4, value.getDirection());
        // hasRecipientRead is a nullable Boolean stored as 1, 0 or NULL: true binds 1, false binds
        // 0 and null binds NULL. An unknown read state therefore survives the round trip.
        final Integer _tmp = value.getHasRecipientRead() == null ? null : (value.getHasRecipientRead() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // isSender is a plain boolean, so column 6 always gets 1 or 0, never NULL.
        final int _tmp_1 = value.isSender() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getMediaUri() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMediaUri());
        }
        // Converters turns the proTips list into text. If it returns null, the column gets NULL.
        final String _tmp_2 = __converters.intListToString(value.getProTips());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        if (value.getRecipientReadDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRecipientReadDate());
        }
        if (value.getSentDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSentDate());
        }
        stmt.bindLong(11, value.getType());
        final int _tmp_3 = value.isMissedCallMessage() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
      }
    };
    this.__updateAdapterOfThreadItem = new EntityDeletionOrUpdateAdapter<ThreadItem>(__db) {
      @Override
      public String createQuery() {
        // If no row has the item's id, zero rows change and nothing is inserted. OR ABORT stops
        // only this statement when a constraint fails.
        return "UPDATE OR ABORT `encrypted_thread_database` SET `id` = ?,`userID` = ?,`content` = ?,`direction` = ?,`hasRecipientRead` = ?,`isSender` = ?,`mediaUri` = ?,`proTips` = ?,`recipientReadDate` = ?,`sentDate` = ?,`type` = ?,`isMissedCallMessage` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThreadItem value) {
        stmt.bindLong(1, value.getId());
        if (value.getUserID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserID());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        stmt.bindLong(4, value.getDirection());
        final Integer _tmp = value.getHasRecipientRead() == null ? null : (value.getHasRecipientRead() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final int _tmp_1 = value.isSender() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getMediaUri() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMediaUri());
        }
        final String _tmp_2 = __converters.intListToString(value.getProTips());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        if (value.getRecipientReadDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRecipientReadDate());
        }
        if (value.getSentDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSentDate());
        }
        stmt.bindLong(11, value.getType());
        final int _tmp_3 = value.isMissedCallMessage() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        // Parameter 13 is the WHERE id. It equals parameter 1, so the row's key never changes
        // through an update.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllItemsForUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM encrypted_thread_database WHERE userID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM encrypted_thread_database";
        return _query;
      }
    };
  }

  @Override
  public void addItem(final ThreadItem item) {
    // Throws if the thread is inside a suspending Room transaction, before a blocking transaction
    // is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfThreadItem.insert(item);
      // endTransaction rolls back unless setTransactionSuccessful ran. If insert throws, this line
      // is skipped and the row is not written.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(final List<ThreadItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in within one transaction: a failure on any item rolls back the entire
      // batch. An empty list commits no change.
      __insertionAdapterOfThreadItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(final ThreadItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of updated rows is dropped, so updating an item that is not stored fails
      // silently.
      __updateAdapterOfThreadItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAndAddItemsForUser(final String userID, final List<ThreadItem> items) {
    __db.beginTransaction();
    try {
      // Writes that the default implementation makes through this DAO open nested transactions
      // that join this one. The user's old rows are therefore never gone without the new ones
      // being in place.
      ThreadDao.DefaultImpls.deleteAllAndAddItemsForUser(ThreadDao_Impl.this, userID, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllItemsForUser(final String userID) {
    __db.assertNotSuspendingTransaction();
    // acquire reuses the shared compiled statement when it is free. The finally block releases it
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItemsForUser.acquire();
    int _argIndex = 1;
    // Example: a null userID binds NULL, and userID = NULL is never true in SQL, so no row is
    // deleted.
    if (userID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userID);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows is not returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItemsForUser.release(_stmt);
    }
  }

  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    // Clears every user's thread at once. Afterwards, every paged source reading this table is
    // invalidated.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, ThreadItem> getMessagingThreadItems(final String userID) {
    // Rows are ordered by id. Since REPLACE keeps the id, a rewritten message keeps its position
    // in the paged list.
    final String _sql = "SELECT * FROM encrypted_thread_database WHERE userID = ? ORDER BY id";
    // The query is bound once and shared by every DataSource the factory creates. Each reload
    // after an invalidation reruns it with the same userID.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userID);
    }
    return new DataSource.Factory<Integer, ThreadItem>() {
      @Override
      public LimitOffsetDataSource<ThreadItem> create() {
        // false means the count and the page load do not run in one transaction. true registers
        // the observer on encrypted_thread_database at once, so a write made before the first load
        // still invalidates this source.
        return new LimitOffsetDataSource<ThreadItem>(__db, _statement, false, true , "encrypted_thread_database") {
          @Override
          protected List<ThreadItem> convertRows(Cursor cursor) {
            // Column indexes are looked up by name once per page. A missing column throws
            // IllegalArgumentException instead of reading the wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(cursor, "userID");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
            final int _cursorIndexOfHasRecipientRead = CursorUtil.getColumnIndexOrThrow(cursor, "hasRecipientRead");
            final int _cursorIndexOfIsSender = CursorUtil.getColumnIndexOrThrow(cursor, "isSender");
            final int _cursorIndexOfMediaUri = CursorUtil.getColumnIndexOrThrow(cursor, "mediaUri");
            final int _cursorIndexOfProTips = CursorUtil.getColumnIndexOrThrow(cursor, "proTips");
            final int _cursorIndexOfRecipientReadDate = CursorUtil.getColumnIndexOrThrow(cursor, "recipientReadDate");
            final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(cursor, "sentDate");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfIsMissedCallMessage = CursorUtil.getColumnIndexOrThrow(cursor, "isMissedCallMessage");
            // The list is sized to the rows of this cursor, which holds only one page, not the
            // whole thread.
            final List<ThreadItem> _res = new ArrayList<ThreadItem>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ThreadItem _item;
              final long _tmpId;
              _tmpId = cursor.getLong(_cursorIndexOfId);
              final String _tmpUserID;
              if (cursor.isNull(_cursorIndexOfUserID)) {
                _tmpUserID = null;
              } else {
                _tmpUserID = cursor.getString(_cursorIndexOfUserID);
              }
              final String _tmpContent;
              if (cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = cursor.getString(_cursorIndexOfContent);
              }
              final int _tmpDirection;
              _tmpDirection = cursor.getInt(_cursorIndexOfDirection);
              final Boolean _tmpHasRecipientRead;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfHasRecipientRead)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfHasRecipientRead);
              }
              // Example: a stored 1 reads as true, 0 as false and NULL as null. Any other nonzero
              // value also reads as true.
              _tmpHasRecipientRead = _tmp == null ? null : _tmp != 0;
              final boolean _tmpIsSender;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsSender);
              // Any nonzero value reads as true. isMissedCallMessage below is read the same way.
              _tmpIsSender = _tmp_1 != 0;
              final String _tmpMediaUri;
              if (cursor.isNull(_cursorIndexOfMediaUri)) {
                _tmpMediaUri = null;
              } else {
                _tmpMediaUri = cursor.getString(_cursorIndexOfMediaUri);
              }
              final List<Integer> _tmpProTips;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfProTips)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfProTips);
              }
              // A NULL column is still passed on to Converters as null, so what an absent proTips
              // becomes is decided there.
              _tmpProTips = __converters.stringToIntList(_tmp_2);
              final String _tmpRecipientReadDate;
              if (cursor.isNull(_cursorIndexOfRecipientReadDate)) {
                _tmpRecipientReadDate = null;
              } else {
                _tmpRecipientReadDate = cursor.getString(_cursorIndexOfRecipientReadDate);
              }
              final String _tmpSentDate;
              if (cursor.isNull(_cursorIndexOfSentDate)) {
                _tmpSentDate = null;
              } else {
                _tmpSentDate = cursor.getString(_cursorIndexOfSentDate);
              }
              final int _tmpType;
              _tmpType = cursor.getInt(_cursorIndexOfType);
              final boolean _tmpIsMissedCallMessage;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfIsMissedCallMessage);
              _tmpIsMissedCallMessage = _tmp_3 != 0;
              // The arguments follow ThreadItem's constructor, in the same order as the columns
              // bound by the insert.
              _item = new ThreadItem(_tmpId,_tmpUserID,_tmpContent,_tmpDirection,_tmpHasRecipientRead,_tmpIsSender,_tmpMediaUri,_tmpProTips,_tmpRecipientReadDate,_tmpSentDate,_tmpType,_tmpIsMissedCallMessage);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }
}
