/*
 * Saves and reads one user's search filter settings in tbl_search_settings. saveSearchSettingsInfo
 * writes through an insertion adapter inside a transaction. getSearchSettingsInfo returns a
 * LiveData that queries the row for a userId and maps each column back into a SearchSettingsInfo.
 * Committed saves invalidate the table, and that reruns the live query.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Room DAO over tbl_search_settings, one row per userId. The insert binds its arguments by
 * position, so the column list and the bind indexes must stay in step.
 */
public final class SearchSettingsDao_Impl implements SearchSettingsDao {
  /**
   * The database that both methods run against; its invalidation tracker links saves to the live
   * reads.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every save, so the INSERT text is defined in only
   * one place.
   */
  private final EntityInsertionAdapter<SearchSettingsInfo> __insertionAdapterOfSearchSettingsInfo;

  public SearchSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchSettingsInfo = new EntityInsertionAdapter<SearchSettingsInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a save for a userId already stored replaces that row.
        return "INSERT OR REPLACE INTO `tbl_search_settings` (`userId`,`answers`,`photosOnly`,`onlineOnly`,`useCurrentLocation`,`gender`,`seekGender`,`lowerAge`,`upperAge`,`lowerHeight`,`upperHeight`,`zipCode`,`distance`,`sortOrder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchSettingsInfo value) {
        // userId and answers are the only values bound with a null check; a null userId is bound
        // as SQL NULL and is not rejected here.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getAnswers() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAnswers());
        }
        // Booleans are stored as 1 or 0. The read path treats any nonzero value as true.
        final int _tmp;
        _tmp = value.getPhotosOnly() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getOnlineOnly() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getUseCurrentLocation() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        // The remaining ints widen to long without loss; binding them as integers keeps the
        // INTEGER columns numeric.
        stmt.bindLong(6, value.getGender());
        stmt.bindLong(7, value.getSeekGender());
        stmt.bindLong(8, value.getLowerAge());
        stmt.bindLong(9, value.getUpperAge());
        stmt.bindLong(10, value.getLowerHeight());
        stmt.bindLong(11, value.getUpperHeight());
        stmt.bindLong(12, value.getZipCode());
        stmt.bindLong(13, value.getDistance());
        stmt.bindLong(14, value.getSortOrder());
      }
    };
  }

  @Override
  public void saveSearchSettingsInfo(final SearchSettingsInfo info) {
    // Guards against this blocking call being made from inside a coroutine-based transaction,
    // which it would not join.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert atomic, and its commit is what lets the invalidation
    // tracker notify observers of tbl_search_settings.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchSettingsInfo.insert(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<SearchSettingsInfo> getSearchSettingsInfo(final String userID) {
    final String _sql = "SELECT * FROM tbl_search_settings WHERE userId = ?";
    // Takes a pooled query with one argument slot. It is held for the LiveData's whole life, not
    // released after one run, because call() reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userID binds NULL, and in SQL "userId = NULL" matches no row, so the LiveData then
    // yields null.
    if (userID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userID);
    }
    // The LiveData reruns call() on each change to tbl_search_settings, so a save shows up in
    // every observer.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_search_settings"}, false, new Callable<SearchSettingsInfo>() {
      @Override
      public SearchSettingsInfo call() throws Exception {
        // With false, the cursor is not copied into memory, so it reads straight from the database
        // and must be closed in the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name, so the column order of the table does not
          // matter; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "answers");
          final int _cursorIndexOfPhotosOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "photosOnly");
          final int _cursorIndexOfOnlineOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineOnly");
          final int _cursorIndexOfUseCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "useCurrentLocation");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfSeekGender = CursorUtil.getColumnIndexOrThrow(_cursor, "seekGender");
          final int _cursorIndexOfLowerAge = CursorUtil.getColumnIndexOrThrow(_cursor, "lowerAge");
          final int _cursorIndexOfUpperAge = CursorUtil.getColumnIndexOrThrow(_cursor, "upperAge");
          final int _cursorIndexOfLowerHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "lowerHeight");
          final int _cursorIndexOfUpperHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "upperHeight");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final SearchSettingsInfo _result;
          // No row for this user gives null, which observers receive as "no saved settings".
          if(_cursor.moveToFirst()) {
            // Only the first row is read. userId and answers are checked with isNull so a stored
            // NULL comes back as null.
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpAnswers;
            if (_cursor.isNull(_cursorIndexOfAnswers)) {
              _tmpAnswers = null;
            } else {
              _tmpAnswers = _cursor.getString(_cursorIndexOfAnswers);
            }
            final boolean _tmpPhotosOnly;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPhotosOnly);
            _tmpPhotosOnly = _tmp != 0;
            final boolean _tmpOnlineOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOnlineOnly);
            _tmpOnlineOnly = _tmp_1 != 0;
            final boolean _tmpUseCurrentLocation;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfUseCurrentLocation);
            _tmpUseCurrentLocation = _tmp_2 != 0;
            final int _tmpGender;
            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            final int _tmpSeekGender;
            _tmpSeekGender = _cursor.getInt(_cursorIndexOfSeekGender);
            final int _tmpLowerAge;
            _tmpLowerAge = _cursor.getInt(_cursorIndexOfLowerAge);
            final int _tmpUpperAge;
            _tmpUpperAge = _cursor.getInt(_cursorIndexOfUpperAge);
            final int _tmpLowerHeight;
            _tmpLowerHeight = _cursor.getInt(_cursorIndexOfLowerHeight);
            final int _tmpUpperHeight;
            _tmpUpperHeight = _cursor.getInt(_cursorIndexOfUpperHeight);
            final int _tmpZipCode;
            _tmpZipCode = _cursor.getInt(_cursorIndexOfZipCode);
            final int _tmpDistance;
            _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            // Arguments follow the SearchSettingsInfo constructor order.
            _result = new SearchSettingsInfo(_tmpUserId,_tmpAnswers,_tmpPhotosOnly,_tmpOnlineOnly,_tmpUseCurrentLocation,_tmpGender,_tmpSeekGender,_tmpLowerAge,_tmpUpperAge,_tmpLowerHeight,_tmpUpperHeight,_tmpZipCode,_tmpDistance,_tmpSortOrder);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed after every run, including when reading a column throws, so repeated reruns do
          // not leave cursors open.
          _cursor.close();
        }
      }

      // call() runs many times over the LiveData's life, so the shared query can only be released
      // when this callable itself is collected.
      @Override
      protected void finalize() {
        // Returns the query to the shared pool so its slot can be reused.
        _statement.release();
      }
    });
  }
}
