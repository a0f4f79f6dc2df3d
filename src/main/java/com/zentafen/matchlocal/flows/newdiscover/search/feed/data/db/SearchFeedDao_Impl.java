/*
 * Keeps a local copy of a search feed of profiles, plus a total-count row, in a Room SQLite
 * database. Whole rows are written through insertion adapters that use INSERT OR REPLACE.
 * Single-column changes go through shared prepared statements keyed by userId, and each write runs
 * in its own transaction. Reads turn cursor rows back into SearchFeedItem objects: 0/1 integers
 * become booleans, and the like-reason integer goes through Converters. The feed is handed out as
 * a paging DataSource.Factory and the count as LiveData, and both re-query when their table
 * changes. The count update and both count reads only ever address the row with feedID 1.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zentafen.android.networklib.model.profile.CannotSendUserLikeReason;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SearchFeedDao_Impl implements SearchFeedDao {
  /**
   * Database shared by every adapter and statement below; each write method opens and closes its
   * own transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes SearchFeedItem rows. The nineteen placeholders are filled by bind in the same order as
   * the column list.
   */
  private final EntityInsertionAdapter<SearchFeedItem> __insertionAdapterOfSearchFeedItem;

  private final EntityInsertionAdapter<SearchFeedCount> __insertionAdapterOfSearchFeedCount;

  /**
   * One converter instance serves both directions: enum to nullable Integer when binding, and
   * nullable Integer to enum when reading rows.
   */
  private final Converters __converters = new Converters();

  /**
   * Each SharedSQLiteStatement compiles its SQL once and hands out a reusable statement through
   * acquire. It must be handed back with release, in a finally block, so the next call can reuse
   * it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRemovedFromSearch;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLiked;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCanSendMessage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCannotLike;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTotalFeedCount;

  public SearchFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row whose key collides with an existing row replaces that row
    // instead of failing the insert.
    this.__insertionAdapterOfSearchFeedItem = new EntityInsertionAdapter<SearchFeedItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `search_feed_table` (`userId`,`userIdHash`,`handle`,`age`,`location`,`primaryPhotoUri`,`primaryPhotoUriType`,`isOnline`,`liked`,`likesYou`,`lastActiveDate`,`removedFromSearch`,`isTopSpot`,`canSendMessage`,`superLikeReceived`,`cannotSendUserLikeReason`,`trackingId`,`willCauseMutual`,`isFromTopSpot`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchFeedItem value) {
        // Binding is positional: index n fills the nth column named in createQuery. Adding or
        // reordering a column means changing the column list and these indexes together. Null
        // object fields bind SQL NULL.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getUserIdHash() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserIdHash());
        }
        if (value.getHandle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHandle());
        }
        // Age is a primitive, so it is bound directly with no null branch.
        stmt.bindLong(4, value.getAge());
        if (value.getLocation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocation());
        }
        if (value.getPrimaryPhotoUri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrimaryPhotoUri());
        }
        // The photo URI type is a nullable Integer and is stored as NULL when absent.
        if (value.getPrimaryPhotoUriType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPrimaryPhotoUriType());
        }
        // SQLite has no boolean type, so each flag is stored as 1 or 0; for example, isOnline true
        // binds 1 to column 8.
        final int _tmp;
        _tmp = value.isOnline() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getLiked() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getLikesYou() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        if (value.getLastActiveDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastActiveDate());
        }
        final int _tmp_3;
        _tmp_3 = value.getRemovedFromSearch() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isTopSpot() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getCanSendMessage() ? 1 : 0;
        stmt.bindLong(14, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getSuperLikeReceived() ? 1 : 0;
        stmt.bindLong(15, _tmp_6);
        // The converter turns the enum into an integer or null; null ends up as NULL in column 16.
        final Integer _tmp_7 =__converters.fromCannotSendUserLikeReason(value.getCannotSendUserLikeReason());
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_7);
        }
        if (value.getTrackingId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTrackingId());
        }
        final int _tmp_8;
        _tmp_8 = value.getWillCauseMutual() ? 1 : 0;
        stmt.bindLong(18, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isFromTopSpot() ? 1 : 0;
        stmt.bindLong(19, _tmp_9);
      }
    };
    // Count rows are also replaced on conflict, so saving feedID 1 twice leaves a single row
    // holding the latest total.
    this.__insertionAdapterOfSearchFeedCount = new EntityInsertionAdapter<SearchFeedCount>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `search_feed_count_table` (`feedID`,`totalCount`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchFeedCount value) {
        stmt.bindLong(1, value.getFeedID());
        stmt.bindLong(2, value.getTotalCount());
      }
    };
    // Deletes every feed row; the count table is untouched.
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from search_feed_table";
        return _query;
      }
    };
    // The shared update statements all take the new value first and the userId second, matching
    // the order of the two placeholders.
    this.__preparedStmtOfUpdateRemovedFromSearch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE search_feed_table SET removedFromSearch = ? where userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLiked = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE search_feed_table SET liked = ? where userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCanSendMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE search_feed_table SET canSendMessage = ? where userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCannotLike = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE search_feed_table SET cannotSendUserLikeReason = ? where userId = ?";
        return _query;
      }
    };
    // The feedID is fixed at 1 in the SQL. If no such row exists, the update changes nothing and
    // the caller gets 0 back.
    this.__preparedStmtOfUpdateTotalFeedCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE search_feed_count_table SET totalCount = ? where feedID = 1";
        return _query;
      }
    };
  }

  @Override
  public void saveAll(final List<SearchFeedItem> profiles) {
    // Room check that rejects this blocking call while a suspending transaction is open on the
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted inside one transaction. If any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls every row back.
      __insertionAdapterOfSearchFeedItem.insert(profiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveTotalCount(final SearchFeedCount searchFeedCount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Stores one count row; replacement on conflict means an existing row with the same key is
      // overwritten.
      __insertionAdapterOfSearchFeedCount.insert(searchFeedCount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAndAddItems(final List<SearchFeedItem> profiles) {
    // Any transactions the default body opens through this DAO nest inside this outer one. Nothing
    // it writes is committed until setTransactionSuccessful and endTransaction here run, and an
    // exception anywhere rolls all of it back.
    __db.beginTransaction();
    try {
      // Runs the interface's default implementation inside one transaction
      SearchFeedDao.DefaultImpls.deleteAllAndAddItems(SearchFeedDao_Impl.this, profiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded; deleting from an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  @Override
  public void updateRemovedFromSearch(final String userId, final boolean removedFromSearch) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRemovedFromSearch.acquire();
    // Placeholder 1 is the new flag as 1 or 0, and placeholder 2 is the userId in the WHERE
    // clause.
    int _argIndex = 1;
    final int _tmp;
    _tmp = removedFromSearch ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null userId binds NULL, and in SQL "userId = NULL" matches no row, so the update then
    // changes nothing.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // A userId missing from the table updates zero rows without raising an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRemovedFromSearch.release(_stmt);
    }
  }

  @Override
  public void updateLiked(final String userId, final boolean liked) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLiked.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The liked flag is stored as 1 or 0, like the other boolean columns.
    _tmp = liked ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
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
      __preparedStmtOfUpdateLiked.release(_stmt);
    }
  }

  @Override
  public void updateCanSendMessage(final String userId, final boolean canSendMessage) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCanSendMessage.acquire();
    int _argIndex = 1;
    final int _tmp;
    // True binds 1 and false binds 0, the same encoding the read path decodes with a nonzero test.
    _tmp = canSendMessage ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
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
      __preparedStmtOfUpdateCanSendMessage.release(_stmt);
    }
  }

  @Override
  public void updateCannotLike(final String userId, final int reason) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCannotLike.acquire();
    int _argIndex = 1;
    // The reason is bound as a raw int here, not through Converters. The read path decodes this
    // column with intToCannotSendUserLikeReason, so callers should pass values in that converter's
    // encoding.
    _stmt.bindLong(_argIndex, reason);
    _argIndex = 2;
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
      __preparedStmtOfUpdateCannotLike.release(_stmt);
    }
  }

  @Override
  public int updateTotalFeedCount(final int totalCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTotalFeedCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, totalCount);
    __db.beginTransaction();
    try {
      // Returns the number of rows changed: 1 when the feedID 1 row exists, and 0 when it does
      // not, in which case nothing is stored.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTotalFeedCount.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, SearchFeedItem> getSearchFeedItems() {
    // Rows flagged removedFromSearch are left out. Calling updateRemovedFromSearch(id, true) hides
    // a profile from the feed without deleting it.
    final String _sql = "SELECT * from search_feed_table where removedFromSearch = 0";
    // One query object with no arguments is acquired here and shared by every data source this
    // factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, SearchFeedItem>() {
      @Override
      public LimitOffsetDataSource<SearchFeedItem> create() {
        // LimitOffsetDataSource loads pages with LIMIT and OFFSET over the query and watches
        // search_feed_table. Any write to that table invalidates it, and paging then calls create
        // again for fresh data.
        return new LimitOffsetDataSource<SearchFeedItem>(__db, _statement, false, "search_feed_table") {
          @Override
          protected List<SearchFeedItem> convertRows(Cursor cursor) {
            // Column positions are resolved once per page of rows, not once per row.
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfUserIdHash = CursorUtil.getColumnIndexOrThrow(cursor, "userIdHash");
            final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(cursor, "handle");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(cursor, "age");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "location");
            final int _cursorIndexOfPrimaryPhotoUri = CursorUtil.getColumnIndexOrThrow(cursor, "primaryPhotoUri");
            final int _cursorIndexOfPrimaryPhotoUriType = CursorUtil.getColumnIndexOrThrow(cursor, "primaryPhotoUriType");
            final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(cursor, "isOnline");
            final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(cursor, "liked");
            final int _cursorIndexOfLikesYou = CursorUtil.getColumnIndexOrThrow(cursor, "likesYou");
            final int _cursorIndexOfLastActiveDate = CursorUtil.getColumnIndexOrThrow(cursor, "lastActiveDate");
            final int _cursorIndexOfRemovedFromSearch = CursorUtil.getColumnIndexOrThrow(cursor, "removedFromSearch");
            final int _cursorIndexOfIsTopSpot = CursorUtil.getColumnIndexOrThrow(cursor, "isTopSpot");
            final int _cursorIndexOfCanSendMessage = CursorUtil.getColumnIndexOrThrow(cursor, "canSendMessage");
            final int _cursorIndexOfSuperLikeReceived = CursorUtil.getColumnIndexOrThrow(cursor, "superLikeReceived");
            final int _cursorIndexOfCannotSendUserLikeReason = CursorUtil.getColumnIndexOrThrow(cursor, "cannotSendUserLikeReason");
            final int _cursorIndexOfTrackingId = CursorUtil.getColumnIndexOrThrow(cursor, "trackingId");
            final int _cursorIndexOfWillCauseMutual = CursorUtil.getColumnIndexOrThrow(cursor, "willCauseMutual");
            final int _cursorIndexOfIsFromTopSpot = CursorUtil.getColumnIndexOrThrow(cursor, "isFromTopSpot");
            // The list is pre-sized to the number of rows in this page.
            final List<SearchFeedItem> _result = new ArrayList<SearchFeedItem>(cursor.getCount());
            while(cursor.moveToNext()) {
              final SearchFeedItem _item;
              final String _tmpUserId;
              if (_cursorIndexOfUserId == -1) {
                _tmpUserId = null;
              } else {
                _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              }
              final String _tmpUserIdHash;
              if (_cursorIndexOfUserIdHash == -1) {
                _tmpUserIdHash = null;
              } else {
                _tmpUserIdHash = cursor.getString(_cursorIndexOfUserIdHash);
              }
              final String _tmpHandle;
              if (_cursorIndexOfHandle == -1) {
                _tmpHandle = null;
              } else {
                _tmpHandle = cursor.getString(_cursorIndexOfHandle);
              }
              final int _tmpAge;
              _tmpAge = cursor.getInt(_cursorIndexOfAge);
              final String _tmpLocation;
              if (_cursorIndexOfLocation == -1) {
                _tmpLocation = null;
              } else {
                _tmpLocation = cursor.getString(_cursorIndexOfLocation);
              }
              final String _tmpPrimaryPhotoUri;
              if (_cursorIndexOfPrimaryPhotoUri == -1) {
                _tmpPrimaryPhotoUri = null;
              } else {
                _tmpPrimaryPhotoUri = cursor.getString(_cursorIndexOfPrimaryPhotoUri);
              }
              final Integer _tmpPrimaryPhotoUriType;
              if (_cursorIndexOfPrimaryPhotoUriType == -1) {
                _tmpPrimaryPhotoUriType = null;
              } else {
                // isNull separates a stored NULL from a real 0, so the nullable photo type can
                // come back as null.
                if (cursor.isNull(_cursorIndexOfPrimaryPhotoUriType)) {
                  _tmpPrimaryPhotoUriType = null;
                } else {
                  _tmpPrimaryPhotoUriType = cursor.getInt(_cursorIndexOfPrimaryPhotoUriType);
                }
              }
              final boolean _tmpIsOnline;
              final int _tmp;
              // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
              _tmp = cursor.getInt(_cursorIndexOfIsOnline);
              _tmpIsOnline = _tmp != 0;
              final boolean _tmpLiked;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfLiked);
              _tmpLiked = _tmp_1 != 0;
              final boolean _tmpLikesYou;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfLikesYou);
              _tmpLikesYou = _tmp_2 != 0;
              final String _tmpLastActiveDate;
              if (_cursorIndexOfLastActiveDate == -1) {
                _tmpLastActiveDate = null;
              } else {
                _tmpLastActiveDate = cursor.getString(_cursorIndexOfLastActiveDate);
              }
              final boolean _tmpRemovedFromSearch;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfRemovedFromSearch);
              // A row read here always has this flag false, because the query filters on
              // removedFromSearch = 0.
              _tmpRemovedFromSearch = _tmp_3 != 0;
              final boolean _tmpIsTopSpot;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfIsTopSpot);
              _tmpIsTopSpot = _tmp_4 != 0;
              final boolean _tmpCanSendMessage;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfCanSendMessage);
              _tmpCanSendMessage = _tmp_5 != 0;
              final boolean _tmpSuperLikeReceived;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfSuperLikeReceived);
              _tmpSuperLikeReceived = _tmp_6 != 0;
              final CannotSendUserLikeReason _tmpCannotSendUserLikeReason;
              final Integer _tmp_7;
              if (_cursorIndexOfCannotSendUserLikeReason == -1) {
                _tmp_7 = null;
              } else {
                if (cursor.isNull(_cursorIndexOfCannotSendUserLikeReason)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = cursor.getInt(_cursorIndexOfCannotSendUserLikeReason);
                }
              }
              // The stored integer, or null, goes back through the same converter that encoded it
              // on insert.
              _tmpCannotSendUserLikeReason = __converters.intToCannotSendUserLikeReason(_tmp_7);
              final String _tmpTrackingId;
              if (_cursorIndexOfTrackingId == -1) {
                _tmpTrackingId = null;
              } else {
                _tmpTrackingId = cursor.getString(_cursorIndexOfTrackingId);
              }
              final boolean _tmpWillCauseMutual;
              final int _tmp_8;
              _tmp_8 = cursor.getInt(_cursorIndexOfWillCauseMutual);
              _tmpWillCauseMutual = _tmp_8 != 0;
              final boolean _tmpIsFromTopSpot;
              final int _tmp_9;
              _tmp_9 = cursor.getInt(_cursorIndexOfIsFromTopSpot);
              _tmpIsFromTopSpot = _tmp_9 != 0;
              // Values are passed in the positional order of SearchFeedItem's constructor, which
              // matches the order of the columns.
              _item = new SearchFeedItem(_tmpUserId,_tmpUserIdHash,_tmpHandle,_tmpAge,_tmpLocation,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoUriType,_tmpIsOnline,_tmpLiked,_tmpLikesYou,_tmpLastActiveDate,_tmpRemovedFromSearch,_tmpIsTopSpot,_tmpCanSendMessage,_tmpSuperLikeReceived,_tmpCannotSendUserLikeReason,_tmpTrackingId,_tmpWillCauseMutual,_tmpIsFromTopSpot);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public LiveData<Integer> getTotalFeedCount() {
    // Only the row with feedID 1 is read; count rows saved under other feedIDs are never seen
    // here.
    final String _sql = "SELECT totalCount from search_feed_count_table where feedID = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches search_feed_count_table and re-runs this callable whenever that table
    // changes. Both saveTotalCount and updateTotalFeedCount therefore push new values to
    // observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"search_feed_count_table"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An empty table yields null, and so does a row whose totalCount is NULL, so observers
          // have to handle a null Integer.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is released only when this callable is finalized, because the LiveData
      // may run it many times over its life.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getFeedCount() {
    // Same query as getTotalFeedCount, but run once and blocking on the calling thread.
    final String _sql = "SELECT totalCount from search_feed_count_table where feedID = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A missing row returns 0, so an absent count and a stored count of zero look the same to
      // callers.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object is released after the cursor closes, in finally, so it is returned even
      // if reading throws.
      _statement.release();
    }
  }

  @Override
  public SearchFeedItem getSearchFeedUser(final String userId) {
    // No removedFromSearch filter here, so a profile hidden from the feed can still be fetched by
    // its userId.
    final String _sql = "SELECT * from search_feed_table where userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, which matches no row, so the method then returns null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so the mapping does not depend on the column order
      // of SELECT *.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdHash");
      final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfPrimaryPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUri");
      final int _cursorIndexOfPrimaryPhotoUriType = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUriType");
      final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
      final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
      final int _cursorIndexOfLikesYou = CursorUtil.getColumnIndexOrThrow(_cursor, "likesYou");
      final int _cursorIndexOfLastActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveDate");
      final int _cursorIndexOfRemovedFromSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "removedFromSearch");
      final int _cursorIndexOfIsTopSpot = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopSpot");
      final int _cursorIndexOfCanSendMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "canSendMessage");
      final int _cursorIndexOfSuperLikeReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "superLikeReceived");
      final int _cursorIndexOfCannotSendUserLikeReason = CursorUtil.getColumnIndexOrThrow(_cursor, "cannotSendUserLikeReason");
      final int _cursorIndexOfTrackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingId");
      final int _cursorIndexOfWillCauseMutual = CursorUtil.getColumnIndexOrThrow(_cursor, "willCauseMutual");
      final int _cursorIndexOfIsFromTopSpot = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromTopSpot");
      final SearchFeedItem _result;
      // Only the first matching row is mapped; when nothing matches, the result is null.
      if(_cursor.moveToFirst()) {
        final String _tmpUserId;
        if (_cursorIndexOfUserId == -1) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpUserIdHash;
        if (_cursorIndexOfUserIdHash == -1) {
          _tmpUserIdHash = null;
        } else {
          _tmpUserIdHash = _cursor.getString(_cursorIndexOfUserIdHash);
        }
        final String _tmpHandle;
        if (_cursorIndexOfHandle == -1) {
          _tmpHandle = null;
        } else {
          _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
        }
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        final String _tmpLocation;
        if (_cursorIndexOfLocation == -1) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        final String _tmpPrimaryPhotoUri;
        if (_cursorIndexOfPrimaryPhotoUri == -1) {
          _tmpPrimaryPhotoUri = null;
        } else {
          _tmpPrimaryPhotoUri = _cursor.getString(_cursorIndexOfPrimaryPhotoUri);
        }
        final Integer _tmpPrimaryPhotoUriType;
        if (_cursorIndexOfPrimaryPhotoUriType == -1) {
          _tmpPrimaryPhotoUriType = null;
        } else {
          // As in the paged reader, a stored NULL photo type comes back as null instead of 0.
          if (_cursor.isNull(_cursorIndexOfPrimaryPhotoUriType)) {
            _tmpPrimaryPhotoUriType = null;
          } else {
            _tmpPrimaryPhotoUriType = _cursor.getInt(_cursorIndexOfPrimaryPhotoUriType);
          }
        }
        final boolean _tmpIsOnline;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
        _tmpIsOnline = _tmp != 0;
        final boolean _tmpLiked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLiked);
        _tmpLiked = _tmp_1 != 0;
        final boolean _tmpLikesYou;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLikesYou);
        _tmpLikesYou = _tmp_2 != 0;
        final String _tmpLastActiveDate;
        if (_cursorIndexOfLastActiveDate == -1) {
          _tmpLastActiveDate = null;
        } else {
          _tmpLastActiveDate = _cursor.getString(_cursorIndexOfLastActiveDate);
        }
        final boolean _tmpRemovedFromSearch;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRemovedFromSearch);
        _tmpRemovedFromSearch = _tmp_3 != 0;
        final boolean _tmpIsTopSpot;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsTopSpot);
        _tmpIsTopSpot = _tmp_4 != 0;
        final boolean _tmpCanSendMessage;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfCanSendMessage);
        _tmpCanSendMessage = _tmp_5 != 0;
        final boolean _tmpSuperLikeReceived;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfSuperLikeReceived);
        _tmpSuperLikeReceived = _tmp_6 != 0;
        final CannotSendUserLikeReason _tmpCannotSendUserLikeReason;
        final Integer _tmp_7;
        if (_cursorIndexOfCannotSendUserLikeReason == -1) {
          _tmp_7 = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfCannotSendUserLikeReason)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfCannotSendUserLikeReason);
          }
        }
        // Decodes the like-reason integer the same way the paged feed does, so both reads agree on
        // the enum value.
        _tmpCannotSendUserLikeReason = __converters.intToCannotSendUserLikeReason(_tmp_7);
        final String _tmpTrackingId;
        if (_cursorIndexOfTrackingId == -1) {
          _tmpTrackingId = null;
        } else {
          _tmpTrackingId = _cursor.getString(_cursorIndexOfTrackingId);
        }
        final boolean _tmpWillCauseMutual;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfWillCauseMutual);
        _tmpWillCauseMutual = _tmp_8 != 0;
        final boolean _tmpIsFromTopSpot;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsFromTopSpot);
        _tmpIsFromTopSpot = _tmp_9 != 0;
        _result = new SearchFeedItem(_tmpUserId,_tmpUserIdHash,_tmpHandle,_tmpAge,_tmpLocation,_tmpPrimaryPhotoUri,_tmpPrimaryPhotoUriType,_tmpIsOnline,_tmpLiked,_tmpLikesYou,_tmpLastActiveDate,_tmpRemovedFromSearch,_tmpIsTopSpot,_tmpCanSendMessage,_tmpSuperLikeReceived,_tmpCannotSendUserLikeReason,_tmpTrackingId,_tmpWillCauseMutual,_tmpIsFromTopSpot);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object goes back to Room's pool only after the cursor is closed.
      _statement.release();
    }
  }
}
