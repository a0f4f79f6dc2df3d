/*
 * Stores and reads three tables of user-profile rows (a main table, a message-only table and a
 * like-only table) for a Room database, mapping every row to and from a 19-column entity with the
 * same column set in each table. The constructor builds insert adapters, update adapters and
 * shared delete statements once per instance, and the blocking write methods then reuse them
 * inside a begin/mark-successful/end transaction. Reads come in four shapes: a single row by
 * userId, a plain list, a paging DataSource.Factory that reloads when its table changes, and a
 * Kotlin Flow that re-queries whenever its table is invalidated. All paths share the one
 * RoomDatabase passed to the constructor.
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
 * Holds no row data of its own; its only state is the database handle plus the prebuilt adapters
 * and statements below, so one instance can serve every call for the life of the database. Column
 * order is the same in every SQL string here, which lets each bind method use the same parameter
 * positions 1 to 19.
 */
public final class MutualLikesYouDao_Impl implements MutualLikesYouDao {
  /**
   * Every adapter, statement, transaction and query in this class is tied to this one database
   * instance; passing a different database to the constructor gives a DAO that reads and writes
   * only that database.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole rows into mutual_likes_you_table; saveAll is its only caller here, so changing
   * its SQL changes how saveAll handles rows whose key already exists.
   */
  private final EntityInsertionAdapter<MutualLikesYouDatabaseItem> __insertionAdapterOfMutualLikesYouDatabaseItem;

  /**
   * Same row layout as the main-table adapter, but writes into
   * mutual_likes_you_message_only_table; used only by saveAllMessageItems.
   */
  private final EntityInsertionAdapter<MutualLikesYouMessageOnlyDatabaseItem> __insertionAdapterOfMutualLikesYouMessageOnlyDatabaseItem;

  /**
   * Writes into mutual_likes_you_like_only_table for saveAllLikesItems, with the same 19 columns
   * in the same order as the other two insert adapters.
   */
  private final EntityInsertionAdapter<MutualLikesYouLikeOnlyDatabaseItem> __insertionAdapterOfMutualLikesYouLikeOnlyDatabaseItem;

  /**
   * Rewrites an existing main-table row matched by userId; used by the updateItem overload that
   * takes a MutualLikesYouDatabaseItem.
   */
  private final EntityDeletionOrUpdateAdapter<MutualLikesYouDatabaseItem> __updateAdapterOfMutualLikesYouDatabaseItem;

  /**
   * Rewrites an existing like-only row matched by userId; the message-only table has no update
   * adapter in this class, so its rows change here only through insert-or-replace or delete.
   */
  private final EntityDeletionOrUpdateAdapter<MutualLikesYouLikeOnlyDatabaseItem> __updateAdapterOfMutualLikesYouLikeOnlyDatabaseItem;

  /**
   * Deletes the single main-table row for one userId; one compiled statement is reused across
   * calls, and delete binds the userId into it fresh each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Per-user delete for the message-only table, used only by deleteMessageOnlyItem.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessageOnlyItem;

  /**
   * Per-user delete for the like-only table, used only by deleteLikeOnlyItem.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLikeOnlyItem;

  /**
   * Clears mutual_likes_you_table entirely; it has no parameters, so it needs no binding before it
   * runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  /**
   * Clears mutual_likes_you_message_only_table; both deleteAllMessageItems and
   * deleteMessageOnlyItems acquire this same statement, so the two methods have identical effects.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMessageItems;

  /**
   * Clears mutual_likes_you_like_only_table; shared by deleteLikesOnlyItems and
   * deleteAllLikesItems, which therefore behave the same.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLikesOnlyItems;

  /**
   * Only builds objects and runs no SQL. Each adapter's createQuery string is compiled when that
   * statement is first acquired, so a typo in one of these strings surfaces on the first call that
   * uses it, not when the DAO is constructed.
   */
  public MutualLikesYouDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMutualLikesYouDatabaseItem = new EntityInsertionAdapter<MutualLikesYouDatabaseItem>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that when a new row clashes with an existing row on a unique or
        // primary-key column, SQLite deletes the old row and inserts the new one. Saving an item
        // whose key is already stored therefore overwrites every column instead of failing.
        return "INSERT OR REPLACE INTO `mutual_likes_you_table` (`userId`,`viewTypeId`,`age`,`handle`,`isFromTopSpot`,`isMatchHidden`,`isProfileHidden`,`isSuperLikeReceived`,`isUnread`,`isYourTurn`,`lastInteractionDt`,`matchText`,`matchTextType`,`onlineStatus`,`primaryPhotoThumbnailUri`,`primaryPhotoUri`,`primaryPhotoUriType`,`receivedMessageCount`,`userIdHash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MutualLikesYouDatabaseItem value) {
        // Nullable string fields take an explicit bindNull. Passing a Java null to bindString is
        // not accepted, so every String column in this adapter follows the same null check.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        // viewTypeId and age are primitive ints, so they never need a null branch; bindLong widens
        // them to 64-bit with no loss.
        stmt.bindLong(2, value.getViewTypeId());
        stmt.bindLong(3, value.getAge());
        if (value.getHandle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHandle());
        }
        // Booleans are stored as integers because SQLite has no boolean type. For example,
        // isFromTopSpot true binds 1 at position 5 and false binds 0, and the readers turn any
        // nonzero value back into true.
        final int _tmp;
        _tmp = value.isFromTopSpot() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isMatchHidden() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isProfileHidden() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isSuperLikeReceived() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isUnread() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isYourTurn() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        // lastInteractionDt is stored as text exactly as the entity holds it. No date parsing
        // happens here, so its ordering or format in the table is whatever the caller put in the
        // string.
        if (value.getLastInteractionDt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastInteractionDt());
        }
        if (value.getMatchText() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMatchText());
        }
        // matchTextType and onlineStatus are plain ints copied as they are; this class does not
        // check their range.
        stmt.bindLong(13, value.getMatchTextType());
        stmt.bindLong(14, value.getOnlineStatus());
        if (value.getPrimaryPhotoThumbnailUri() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPrimaryPhotoThumbnailUri());
        }
        if (value.getPrimaryPhotoUri() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPrimaryPhotoUri());
        }
        // primaryPhotoUriType and receivedMessageCount are plain ints; a negative count would be
        // stored as given, because nothing here clamps it.
        stmt.bindLong(17, value.getPrimaryPhotoUriType());
        stmt.bindLong(18, value.getReceivedMessageCount());
        // userIdHash is the last column at position 19; any column added to the entity has to be
        // appended both here and in the INSERT column list, keeping the two in the same order.
        if (value.getUserIdHash() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUserIdHash());
        }
      }
    };
    // Same shape as the main-table insert adapter; only the target table and the entity type
    // differ, so rows can be copied between the two tables field for field.
    this.__insertionAdapterOfMutualLikesYouMessageOnlyDatabaseItem = new EntityInsertionAdapter<MutualLikesYouMessageOnlyDatabaseItem>(__db) {
      @Override
      public String createQuery() {
        // Uses the same conflict rule as the main table: a clash on the key replaces the stored
        // message-only row rather than aborting the batch.
        return "INSERT OR REPLACE INTO `mutual_likes_you_message_only_table` (`userId`,`viewTypeId`,`age`,`handle`,`isFromTopSpot`,`isMatchHidden`,`isProfileHidden`,`isSuperLikeReceived`,`isUnread`,`isYourTurn`,`lastInteractionDt`,`matchText`,`matchTextType`,`onlineStatus`,`primaryPhotoThumbnailUri`,`primaryPhotoUri`,`primaryPhotoUriType`,`receivedMessageCount`,`userIdHash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MutualLikesYouMessageOnlyDatabaseItem value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        stmt.bindLong(2, value.getViewTypeId());
        stmt.bindLong(3, value.getAge());
        if (value.getHandle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHandle());
        }
        // Position 5 receives 1 or 0 for isFromTopSpot, matching how every reader in this class
        // decodes that column with != 0.
        final int _tmp;
        _tmp = value.isFromTopSpot() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isMatchHidden() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isProfileHidden() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isSuperLikeReceived() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isUnread() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isYourTurn() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        if (value.getLastInteractionDt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastInteractionDt());
        }
        if (value.getMatchText() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMatchText());
        }
        stmt.bindLong(13, value.getMatchTextType());
        stmt.bindLong(14, value.getOnlineStatus());
        if (value.getPrimaryPhotoThumbnailUri() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPrimaryPhotoThumbnailUri());
        }
        if (value.getPrimaryPhotoUri() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPrimaryPhotoUri());
        }
        stmt.bindLong(17, value.getPrimaryPhotoUriType());
        stmt.bindLong(18, value.getReceivedMessageCount());
        if (value.getUserIdHash() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUserIdHash());
        }
      }
    };
    // Like-only insert adapter; same 19 columns, same order, same replace-on-conflict rule.
    this.__insertionAdapterOfMutualLikesYouLikeOnlyDatabaseItem = new EntityInsertionAdapter<MutualLikesYouLikeOnlyDatabaseItem>(__db) {
      @Override
      public String createQuery() {
        // Writes to mutual_likes_you_like_only_table. The paging, flow and single-row readers for
        // this table expect exactly these column names, because they look each one up by name.
        return "INSERT OR REPLACE INTO `mutual_likes_you_like_only_table` (`userId`,`viewTypeId`,`age`,`handle`,`isFromTopSpot`,`isMatchHidden`,`isProfileHidden`,`isSuperLikeReceived`,`isUnread`,`isYourTurn`,`lastInteractionDt`,`matchText`,`matchTextType`,`onlineStatus`,`primaryPhotoThumbnailUri`,`primaryPhotoUri`,`primaryPhotoUriType`,`receivedMessageCount`,`userIdHash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MutualLikesYouLikeOnlyDatabaseItem value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        stmt.bindLong(2, value.getViewTypeId());
        stmt.bindLong(3, value.getAge());
        if (value.getHandle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHandle());
        }
        // Each boolean flag becomes 1 or 0 before binding; for example, isYourTurn false binds 0
        // at position 10.
        final int _tmp;
        _tmp = value.isFromTopSpot() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isMatchHidden() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isProfileHidden() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isSuperLikeReceived() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isUnread() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isYourTurn() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        if (value.getLastInteractionDt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastInteractionDt());
        }
        if (value.getMatchText() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMatchText());
        }
        stmt.bindLong(13, value.getMatchTextType());
        stmt.bindLong(14, value.getOnlineStatus());
        if (value.getPrimaryPhotoThumbnailUri() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPrimaryPhotoThumbnailUri());
        }
        if (value.getPrimaryPhotoUri() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPrimaryPhotoUri());
        }
        stmt.bindLong(17, value.getPrimaryPhotoUriType());
        stmt.bindLong(18, value.getReceivedMessageCount());
        if (value.getUserIdHash() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUserIdHash());
        }
      }
    };
    // The update adapter rewrites every column of a matched row. It never inserts, so updating an
    // item whose userId is not in the table changes nothing.
    this.__updateAdapterOfMutualLikesYouDatabaseItem = new EntityDeletionOrUpdateAdapter<MutualLikesYouDatabaseItem>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE: if the new values would clash with another row's unique or
        // primary-key value, SQLite deletes the clashing row and completes the update. The WHERE
        // clause picks the target row by userId.
        return "UPDATE OR REPLACE `mutual_likes_you_table` SET `userId` = ?,`viewTypeId` = ?,`age` = ?,`handle` = ?,`isFromTopSpot` = ?,`isMatchHidden` = ?,`isProfileHidden` = ?,`isSuperLikeReceived` = ?,`isUnread` = ?,`isYourTurn` = ?,`lastInteractionDt` = ?,`matchText` = ?,`matchTextType` = ?,`onlineStatus` = ?,`primaryPhotoThumbnailUri` = ?,`primaryPhotoUri` = ?,`primaryPhotoUriType` = ?,`receivedMessageCount` = ?,`userIdHash` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MutualLikesYouDatabaseItem value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        stmt.bindLong(2, value.getViewTypeId());
        stmt.bindLong(3, value.getAge());
        if (value.getHandle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHandle());
        }
        final int _tmp;
        _tmp = value.isFromTopSpot() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isMatchHidden() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isProfileHidden() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isSuperLikeReceived() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isUnread() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isYourTurn() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        if (value.getLastInteractionDt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastInteractionDt());
        }
        if (value.getMatchText() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMatchText());
        }
        stmt.bindLong(13, value.getMatchTextType());
        stmt.bindLong(14, value.getOnlineStatus());
        if (value.getPrimaryPhotoThumbnailUri() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPrimaryPhotoThumbnailUri());
        }
        if (value.getPrimaryPhotoUri() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPrimaryPhotoUri());
        }
        stmt.bindLong(17, value.getPrimaryPhotoUriType());
        stmt.bindLong(18, value.getReceivedMessageCount());
        if (value.getUserIdHash() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUserIdHash());
        }
        // Position 20 is the WHERE userId. It uses the same getter as position 1, so an item with
        // userId "u1" sets userId to "u1" on the row whose userId is "u1" and cannot move a row to
        // a different key. A null userId here matches no row, since userId = NULL is never true in
        // SQL.
        if (value.getUserId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUserId());
        }
      }
    };
    // Like-only update adapter, used by the updateItem overload that takes a
    // MutualLikesYouLikeOnlyDatabaseItem; same conflict rule and WHERE-by-userId as the main-table
    // adapter.
    this.__updateAdapterOfMutualLikesYouLikeOnlyDatabaseItem = new EntityDeletionOrUpdateAdapter<MutualLikesYouLikeOnlyDatabaseItem>(__db) {
      @Override
      public String createQuery() {
        // Rewrites the whole like-only row. Any field the caller leaves at a default value
        // overwrites the stored value, because there is no partial update.
        return "UPDATE OR REPLACE `mutual_likes_you_like_only_table` SET `userId` = ?,`viewTypeId` = ?,`age` = ?,`handle` = ?,`isFromTopSpot` = ?,`isMatchHidden` = ?,`isProfileHidden` = ?,`isSuperLikeReceived` = ?,`isUnread` = ?,`isYourTurn` = ?,`lastInteractionDt` = ?,`matchText` = ?,`matchTextType` = ?,`onlineStatus` = ?,`primaryPhotoThumbnailUri` = ?,`primaryPhotoUri` = ?,`primaryPhotoUriType` = ?,`receivedMessageCount` = ?,`userIdHash` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MutualLikesYouLikeOnlyDatabaseItem value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        stmt.bindLong(2, value.getViewTypeId());
        stmt.bindLong(3, value.getAge());
        if (value.getHandle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHandle());
        }
        // isFromTopSpot through isYourTurn occupy positions 5 to 10 in that order; reordering
        // these lines without reordering the SET list would swap the stored flags.
        final int _tmp;
        _tmp = value.isFromTopSpot() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isMatchHidden() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isProfileHidden() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isSuperLikeReceived() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isUnread() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isYourTurn() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        if (value.getLastInteractionDt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastInteractionDt());
        }
        if (value.getMatchText() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMatchText());
        }
        stmt.bindLong(13, value.getMatchTextType());
        stmt.bindLong(14, value.getOnlineStatus());
        if (value.getPrimaryPhotoThumbnailUri() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPrimaryPhotoThumbnailUri());
        }
        if (value.getPrimaryPhotoUri() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPrimaryPhotoUri());
        }
        stmt.bindLong(17, value.getPrimaryPhotoUriType());
        stmt.bindLong(18, value.getReceivedMessageCount());
        if (value.getUserIdHash() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUserIdHash());
        }
        // The key in the WHERE clause is read from the same item as the SET values, so this
        // adapter can only update a row in place, not rename its userId.
        if (value.getUserId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUserId());
        }
      }
    };
    // One parameterised delete per table; binding is done by the caller method, and a
    // SharedSQLiteStatement hands out its single compiled statement when it is free, or a new one
    // when it is already in use.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes at most the rows whose userId equals the bound value; if no row matches, the
        // statement runs and deletes nothing, without error.
        final String _query = "DELETE FROM mutual_likes_you_table WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessageOnlyItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same per-user delete against the message-only table; the main and like-only tables are
        // not touched.
        final String _query = "DELETE FROM mutual_likes_you_message_only_table WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLikeOnlyItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Per-user delete for the like-only table only.
        final String _query = "DELETE FROM mutual_likes_you_like_only_table WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of mutual_likes_you_table is removed in one statement.
        final String _query = "DELETE from mutual_likes_you_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMessageItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the message-only table; reached by two differently named methods below.
        final String _query = "DELETE from mutual_likes_you_message_only_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLikesOnlyItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the like-only table; reached by deleteLikesOnlyItems and deleteAllLikesItems.
        final String _query = "DELETE from mutual_likes_you_like_only_table";
        return _query;
      }
    };
  }

  @Override
  public void saveAll(final List<MutualLikesYouDatabaseItem> mutualLikesYouDatabaseItems) {
    // Room throws if this blocking method is called from inside a suspending Room transaction,
    // because that would block the thread the transaction runs on.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list and binds and executes its statement once per item;
      // because of the replace rule, two items with the same key in one list leave only the later
      // one.
      __insertionAdapterOfMutualLikesYouDatabaseItem.insert(mutualLikesYouDatabaseItems);
      // Marks the transaction to commit. Without this line endTransaction would roll back every
      // insert, even when none of them failed.
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the insert threw, so the transaction is closed on every path and the
      // database is not left with an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void saveAllMessageItems(
      final List<MutualLikesYouMessageOnlyDatabaseItem> mutualLikesYouDatabaseItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each message-only item is inserted or replaced in list order inside the one transaction
      // opened above.
      __insertionAdapterOfMutualLikesYouMessageOnlyDatabaseItem.insert(mutualLikesYouDatabaseItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAllLikesItems(final List<MutualLikesYouLikeOnlyDatabaseItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMutualLikesYouLikeOnlyDatabaseItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(final MutualLikesYouDatabaseItem mutualLikesYouDatabaseItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the item and runs the UPDATE once; with no matching userId it changes zero
      // rows and does not throw.
      __updateAdapterOfMutualLikesYouDatabaseItem.handle(mutualLikesYouDatabaseItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(final MutualLikesYouLikeOnlyDatabaseItem mutualLikesYouLikeOnlyDatabaseItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same single-row update as the main-table overload, using the like-only update adapter and
      // its 20 bound parameters.
      __updateAdapterOfMutualLikesYouLikeOnlyDatabaseItem.handle(mutualLikesYouLikeOnlyDatabaseItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAndAddItemsMessagesOnly(
      final List<MutualLikesYouMessageOnlyDatabaseItem> items) {
    __db.beginTransaction();
    try {
      // Passes this instance, so any DAO calls the default body makes come back to the methods of
      // this class. Methods here that open their own transaction then nest inside the one opened
      // above, and their work commits only when this outer transaction ends successfully.
      MutualLikesYouDao.DefaultImpls.deleteAllAndAddItemsMessagesOnly(MutualLikesYouDao_Impl.this, items);
      __db.setTransactionSuccessful();
    } finally {
      // If the default body throws, setTransactionSuccessful is skipped and this call rolls back
      // everything the body did, leaving the message-only table as it was before the call.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAndAddItems(final List<MutualLikesYouDatabaseItem> items) {
    __db.beginTransaction();
    try {
      // Nested transactions started by methods this body calls join this outer transaction; if any
      // inner one is not marked successful, Android rolls back the whole outer transaction when it
      // ends.
      MutualLikesYouDao.DefaultImpls.deleteAllAndAddItems(MutualLikesYouDao_Impl.this, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAndAddItemsLikesOnly(final List<MutualLikesYouLikeOnlyDatabaseItem> items) {
    __db.beginTransaction();
    try {
      // Delegates to the interface default with this DAO as the receiver, so its steps run inside
      // the transaction begun on the line above.
      MutualLikesYouDao.DefaultImpls.deleteAllAndAddItemsLikesOnly(MutualLikesYouDao_Impl.this, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String userId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, or a fresh one if another caller is holding it; it must
    // be handed back through release in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // bindString does not accept null, so a null id goes through bindNull instead; the only effect
    // is that the WHERE matches no row.
    if (userId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, userId);
    }
    // The value is bound before the transaction starts because binding only sets the parameter and
    // does not touch the database.
    __db.beginTransaction();
    try {
      // Runs the DELETE; the affected-row count it returns is ignored, so deleting an absent user
      // is not reported as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement after endTransaction has run, so the next caller of delete can reuse
      // it; skipping this would make each later call compile a new statement.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteMessageOnlyItem(final String userId) {
    __db.assertNotSuspendingTransaction();
    // Uses the message-only statement, so rows for the same userId in the main and like-only
    // tables are left alone.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessageOnlyItem.acquire();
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
      __preparedStmtOfDeleteMessageOnlyItem.release(_stmt);
    }
  }

  @Override
  public void deleteLikeOnlyItem(final String userId) {
    __db.assertNotSuspendingTransaction();
    // Acquires the like-only per-user statement; it is released in the finally block after the
    // transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLikeOnlyItem.acquire();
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
      __preparedStmtOfDeleteLikeOnlyItem.release(_stmt);
    }
  }

  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    // No parameters to bind, so the shared statement is executed as it comes from acquire.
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

  @Override
  public void deleteAllMessageItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMessageItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMessageItems.release(_stmt);
    }
  }

  @Override
  public void deleteMessageOnlyItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMessageItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMessageItems.release(_stmt);
    }
  }

  @Override
  public void deleteLikesOnlyItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLikesOnlyItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLikesOnlyItems.release(_stmt);
    }
  }

  @Override
  public void deleteAllLikesItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLikesOnlyItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLikesOnlyItems.release(_stmt);
    }
  }

  @Override
  public MutualLikesYouDatabaseItem getItem(final String userId) {
    final String _sql = "SELECT * from mutual_likes_you_table WHERE userId = ?";
    // Borrows a pooled query object sized for one argument; it is returned to the pool in the
    // finally block, and using it after release would read another caller's bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT directly on the calling thread; the false argument asks for the cursor as it
    // is rather than a copied one, and null means the query is not cancellable.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so a reordered table still maps correctly; a
      // renamed or missing column makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfViewTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "viewTypeId");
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
      final MutualLikesYouDatabaseItem _result;
      // Only the first row is read. Because userId is the update key, at most one row is expected,
      // and any extra rows would be ignored rather than reported.
      if(_cursor.moveToFirst()) {
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final int _tmpViewTypeId;
        _tmpViewTypeId = _cursor.getInt(_cursorIndexOfViewTypeId);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        final String _tmpHandle;
        _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
        final boolean _tmpIsFromTopSpot;
        final int _tmp;
        // Reads the stored integer and treats any nonzero value as true, so a stored 1 gives true
        // and a stored 0 gives false.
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
        final String _tmpUserIdHash;
        _tmpUserIdHash = _cursor.getString(_cursorIndexOfUserIdHash);
        // Arguments are passed to the constructor by position in the same order as the columns;
        // swapping two same-typed values here (for example age and viewTypeId) would compile but
        // mix up fields.
        _result = new MutualLikesYouDatabaseItem(_tmpUserId,_tmpViewTypeId,_tmpAge,_tmpHandle,_tmpIsFromTopSpot,_tmpIsMatchHidden,_tmpIsProfileHidden,_tmpIsSuperLikeReceived,_tmpIsUnread,_tmpIsYourTurn,_tmpLastInteractionDt,_tmpMatchText,_tmpMatchTextType,_tmpOnlineStatus,_tmpPrimaryPhotoThumbnailUri,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoUriType,_tmpReceivedMessageCount,_tmpUserIdHash);
      } else {
        // An absent row gives null, not an exception, so callers must check the result before
        // using it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object returned to the pool whether the mapping
      // succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MutualLikesYouLikeOnlyDatabaseItem getLikeOnlyItem(final String userId) {
    final String _sql = "SELECT * from mutual_likes_you_like_only_table WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // Same direct, uncopied, non-cancellable query as getItem, run on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfViewTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "viewTypeId");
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
      final MutualLikesYouLikeOnlyDatabaseItem _result;
      if(_cursor.moveToFirst()) {
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final int _tmpViewTypeId;
        _tmpViewTypeId = _cursor.getInt(_cursorIndexOfViewTypeId);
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
        final String _tmpUserIdHash;
        _tmpUserIdHash = _cursor.getString(_cursorIndexOfUserIdHash);
        // This reader builds a MutualLikesYouLikeOnlyDatabaseItem, unlike the like-only paging and
        // Flow readers below, which build MutualLikesYouDatabaseItem from the same table.
        _result = new MutualLikesYouLikeOnlyDatabaseItem(_tmpUserId,_tmpViewTypeId,_tmpAge,_tmpHandle,_tmpIsFromTopSpot,_tmpIsMatchHidden,_tmpIsProfileHidden,_tmpIsSuperLikeReceived,_tmpIsUnread,_tmpIsYourTurn,_tmpLastInteractionDt,_tmpMatchText,_tmpMatchTextType,_tmpOnlineStatus,_tmpPrimaryPhotoThumbnailUri,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoUriType,_tmpReceivedMessageCount,_tmpUserIdHash);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, MutualLikesYouDatabaseItem> getDataSourceFactoryForItems() {
    final String _sql = "SELECT * from mutual_likes_you_table";
    // The query object is acquired once here and shared by every DataSource this factory creates;
    // nothing in this method releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, MutualLikesYouDatabaseItem>() {
      @Override
      public LimitOffsetDataSource<MutualLikesYouDatabaseItem> create() {
        // Naming mutual_likes_you_table registers an invalidation observer, so any write to that
        // table invalidates this data source. The data source wraps the query with LIMIT and
        // OFFSET per page; for example, a page of 20 at position 40 reads rows 41 to 60.
        return new LimitOffsetDataSource<MutualLikesYouDatabaseItem>(__db, _statement, false, "mutual_likes_you_table") {
          @Override
          protected List<MutualLikesYouDatabaseItem> convertRows(Cursor cursor) {
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfViewTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "viewTypeId");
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
            // Pre-sizes the list to the page's row count; for a zero-row page the result is an
            // empty list, never null.
            final List<MutualLikesYouDatabaseItem> _result = new ArrayList<MutualLikesYouDatabaseItem>(cursor.getCount());
            // Walks every row in the page in cursor order and appends one new entity per row, so
            // the list order matches the paged query's order.
            while(cursor.moveToNext()) {
              final MutualLikesYouDatabaseItem _item;
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              final int _tmpViewTypeId;
              _tmpViewTypeId = cursor.getInt(_cursorIndexOfViewTypeId);
              final int _tmpAge;
              _tmpAge = cursor.getInt(_cursorIndexOfAge);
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
              final String _tmpUserIdHash;
              _tmpUserIdHash = cursor.getString(_cursorIndexOfUserIdHash);
              _item = new MutualLikesYouDatabaseItem(_tmpUserId,_tmpViewTypeId,_tmpAge,_tmpHandle,_tmpIsFromTopSpot,_tmpIsMatchHidden,_tmpIsProfileHidden,_tmpIsSuperLikeReceived,_tmpIsUnread,_tmpIsYourTurn,_tmpLastInteractionDt,_tmpMatchText,_tmpMatchTextType,_tmpOnlineStatus,_tmpPrimaryPhotoThumbnailUri,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoUriType,_tmpReceivedMessageCount,_tmpUserIdHash);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public DataSource.Factory<Integer, MutualLikesYouDatabaseItem> getDataSourceFactoryForItemsLikesOnly(
      ) {
    final String _sql = "SELECT * from mutual_likes_you_like_only_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, MutualLikesYouDatabaseItem>() {
      @Override
      public LimitOffsetDataSource<MutualLikesYouDatabaseItem> create() {
        // Observes only mutual_likes_you_like_only_table; writes to the other two tables do not
        // invalidate this data source.
        return new LimitOffsetDataSource<MutualLikesYouDatabaseItem>(__db, _statement, false, "mutual_likes_you_like_only_table") {
          @Override
          protected List<MutualLikesYouDatabaseItem> convertRows(Cursor cursor) {
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfViewTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "viewTypeId");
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
            // Capacity equals the rows in this page; the loop below fills it in cursor order.
            final List<MutualLikesYouDatabaseItem> _result = new ArrayList<MutualLikesYouDatabaseItem>(cursor.getCount());
            while(cursor.moveToNext()) {
              final MutualLikesYouDatabaseItem _item;
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              final int _tmpViewTypeId;
              _tmpViewTypeId = cursor.getInt(_cursorIndexOfViewTypeId);
              final int _tmpAge;
              _tmpAge = cursor.getInt(_cursorIndexOfAge);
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
              final String _tmpUserIdHash;
              _tmpUserIdHash = cursor.getString(_cursorIndexOfUserIdHash);
              // Each like-only row is copied field for field into a MutualLikesYouDatabaseItem;
              // all 19 columns carry over, because the two tables share the same column set.
              _item = new MutualLikesYouDatabaseItem(_tmpUserId,_tmpViewTypeId,_tmpAge,_tmpHandle,_tmpIsFromTopSpot,_tmpIsMatchHidden,_tmpIsProfileHidden,_tmpIsSuperLikeReceived,_tmpIsUnread,_tmpIsYourTurn,_tmpLastInteractionDt,_tmpMatchText,_tmpMatchTextType,_tmpOnlineStatus,_tmpPrimaryPhotoThumbnailUri,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoUriType,_tmpReceivedMessageCount,_tmpUserIdHash);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public DataSource.Factory<Integer, MutualLikesYouDatabaseItem> getDataSourceFactoryForItemsMessagesOnly(
      ) {
    final String _sql = "SELECT * from mutual_likes_you_message_only_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, MutualLikesYouDatabaseItem>() {
      @Override
      public LimitOffsetDataSource<MutualLikesYouDatabaseItem> create() {
        // Invalidation is tied to mutual_likes_you_message_only_table only, so saves or deletes on
        // that table trigger a reload and changes elsewhere do not.
        return new LimitOffsetDataSource<MutualLikesYouDatabaseItem>(__db, _statement, false, "mutual_likes_you_message_only_table") {
          @Override
          protected List<MutualLikesYouDatabaseItem> convertRows(Cursor cursor) {
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfViewTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "viewTypeId");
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
            final List<MutualLikesYouDatabaseItem> _result = new ArrayList<MutualLikesYouDatabaseItem>(cursor.getCount());
            while(cursor.moveToNext()) {
              final MutualLikesYouDatabaseItem _item;
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              final int _tmpViewTypeId;
              _tmpViewTypeId = cursor.getInt(_cursorIndexOfViewTypeId);
              final int _tmpAge;
              _tmpAge = cursor.getInt(_cursorIndexOfAge);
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
              final String _tmpUserIdHash;
              _tmpUserIdHash = cursor.getString(_cursorIndexOfUserIdHash);
              // Message-only rows are mapped into the main entity type in the same column order as
              // every other reader in this class.
              _item = new MutualLikesYouDatabaseItem(_tmpUserId,_tmpViewTypeId,_tmpAge,_tmpHandle,_tmpIsFromTopSpot,_tmpIsMatchHidden,_tmpIsProfileHidden,_tmpIsSuperLikeReceived,_tmpIsUnread,_tmpIsYourTurn,_tmpLastInteractionDt,_tmpMatchText,_tmpMatchTextType,_tmpOnlineStatus,_tmpPrimaryPhotoThumbnailUri,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoUriType,_tmpReceivedMessageCount,_tmpUserIdHash);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public List<MutualLikesYouDatabaseItem> getItems() {
    final String _sql = "SELECT * from mutual_likes_you_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread, after the suspending-transaction check above; the cursor covers
    // the whole table.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfViewTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "viewTypeId");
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
      // Sizes the list to the total row count; for example, a table of 3 rows gives a list of
      // capacity 3 that the loop fills with 3 entities.
      final List<MutualLikesYouDatabaseItem> _result = new ArrayList<MutualLikesYouDatabaseItem>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call lands on row one and the loop
      // ends after the last row with no extra iteration.
      while(_cursor.moveToNext()) {
        final MutualLikesYouDatabaseItem _item;
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final int _tmpViewTypeId;
        _tmpViewTypeId = _cursor.getInt(_cursorIndexOfViewTypeId);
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
        final String _tmpUserIdHash;
        _tmpUserIdHash = _cursor.getString(_cursorIndexOfUserIdHash);
        _item = new MutualLikesYouDatabaseItem(_tmpUserId,_tmpViewTypeId,_tmpAge,_tmpHandle,_tmpIsFromTopSpot,_tmpIsMatchHidden,_tmpIsProfileHidden,_tmpIsSuperLikeReceived,_tmpIsUnread,_tmpIsYourTurn,_tmpLastInteractionDt,_tmpMatchText,_tmpMatchTextType,_tmpOnlineStatus,_tmpPrimaryPhotoThumbnailUri,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoUriType,_tmpReceivedMessageCount,_tmpUserIdHash);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<MutualLikesYouDatabaseItem>> getItemsLikesOnlyAsFlow() {
    final String _sql = "SELECT * from mutual_likes_you_like_only_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the query is not wrapped in a transaction, and the table-name array
    // lists the tables whose writes cause a new emission; only the like-only table is listed.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"mutual_likes_you_like_only_table"}, new Callable<List<MutualLikesYouDatabaseItem>>() {
      @Override
      public List<MutualLikesYouDatabaseItem> call() throws Exception {
        // Reuses the single query object acquired when the Flow was built; each emission reads the
        // current table contents through it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfViewTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "viewTypeId");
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
          // A fresh list is built for each emission, so a collector holding an earlier list does
          // not see it change when the table changes later.
          final List<MutualLikesYouDatabaseItem> _result = new ArrayList<MutualLikesYouDatabaseItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MutualLikesYouDatabaseItem _item;
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final int _tmpViewTypeId;
            _tmpViewTypeId = _cursor.getInt(_cursorIndexOfViewTypeId);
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
            final String _tmpUserIdHash;
            _tmpUserIdHash = _cursor.getString(_cursorIndexOfUserIdHash);
            _item = new MutualLikesYouDatabaseItem(_tmpUserId,_tmpViewTypeId,_tmpAge,_tmpHandle,_tmpIsFromTopSpot,_tmpIsMatchHidden,_tmpIsProfileHidden,_tmpIsSuperLikeReceived,_tmpIsUnread,_tmpIsYourTurn,_tmpLastInteractionDt,_tmpMatchText,_tmpMatchTextType,_tmpOnlineStatus,_tmpPrimaryPhotoThumbnailUri,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoUriType,_tmpReceivedMessageCount,_tmpUserIdHash);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per emission; the query object stays alive for later
          // emissions and is returned to the pool in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<MutualLikesYouDatabaseItem>> getItemsMessagesOnlyAsFlow() {
    final String _sql = "SELECT * from mutual_likes_you_message_only_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Subscribes only to the message-only table; deletes and saves on the main or like-only tables
    // do not cause this Flow to emit.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"mutual_likes_you_message_only_table"}, new Callable<List<MutualLikesYouDatabaseItem>>() {
      @Override
      public List<MutualLikesYouDatabaseItem> call() throws Exception {
        // Queries through the query object captured when the Flow was created; closing the cursor
        // in finally frees it on success or failure.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfViewTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "viewTypeId");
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
          // The list starts at the row count and is filled in cursor order; an empty table emits
          // an empty list rather than nothing.
          final List<MutualLikesYouDatabaseItem> _result = new ArrayList<MutualLikesYouDatabaseItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MutualLikesYouDatabaseItem _item;
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final int _tmpViewTypeId;
            _tmpViewTypeId = _cursor.getInt(_cursorIndexOfViewTypeId);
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
            final String _tmpUserIdHash;
            _tmpUserIdHash = _cursor.getString(_cursorIndexOfUserIdHash);
            _item = new MutualLikesYouDatabaseItem(_tmpUserId,_tmpViewTypeId,_tmpAge,_tmpHandle,_tmpIsFromTopSpot,_tmpIsMatchHidden,_tmpIsProfileHidden,_tmpIsSuperLikeReceived,_tmpIsUnread,_tmpIsYourTurn,_tmpLastInteractionDt,_tmpMatchText,_tmpMatchTextType,_tmpOnlineStatus,_tmpPrimaryPhotoThumbnailUri,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoUriType,_tmpReceivedMessageCount,_tmpUserIdHash);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<MutualLikesYouDatabaseItem>> getItemsAsFlow() {
    final String _sql = "SELECT * from mutual_likes_you_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow is cold: the SQL runs only while it is being collected, first for the initial value
    // and then again after each invalidation of mutual_likes_you_table.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"mutual_likes_you_table"}, new Callable<List<MutualLikesYouDatabaseItem>>() {
      @Override
      public List<MutualLikesYouDatabaseItem> call() throws Exception {
        // Reads the current main-table rows on Room's query executor using the query object
        // acquired when the Flow was built.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfViewTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "viewTypeId");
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
          // Builds a new list sized to the current row count for this emission.
          final List<MutualLikesYouDatabaseItem> _result = new ArrayList<MutualLikesYouDatabaseItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MutualLikesYouDatabaseItem _item;
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final int _tmpViewTypeId;
            _tmpViewTypeId = _cursor.getInt(_cursorIndexOfViewTypeId);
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
            final String _tmpUserIdHash;
            _tmpUserIdHash = _cursor.getString(_cursorIndexOfUserIdHash);
            // Arguments follow the column order used across this class, from userId first to
            // userIdHash last; a new column needs a matching constructor argument in every reader.
            _item = new MutualLikesYouDatabaseItem(_tmpUserId,_tmpViewTypeId,_tmpAge,_tmpHandle,_tmpIsFromTopSpot,_tmpIsMatchHidden,_tmpIsProfileHidden,_tmpIsSuperLikeReceived,_tmpIsUnread,_tmpIsYourTurn,_tmpLastInteractionDt,_tmpMatchText,_tmpMatchTextType,_tmpOnlineStatus,_tmpPrimaryPhotoThumbnailUri,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoUriType,_tmpReceivedMessageCount,_tmpUserIdHash);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor here leaves the query object intact for the next
          // invalidation-driven re-query.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
