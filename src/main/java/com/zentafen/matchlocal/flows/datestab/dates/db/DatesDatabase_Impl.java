/*
 * Room database with one table. createOpenHelper gives Room a delegate whose callbacks create,
 * drop, open and check that table as the SQLite file is created, upgraded or opened. The
 * invalidation tracker watches the same table, so observers of it learn of writes. clearAllTables
 * empties the table and then shrinks the file. datesDao builds the DAO on first use, passing this
 * database, and later calls get the same object.
 */
package com.zentafen.matchlocal.flows.datestab.dates.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Database of the dates tab, one table, dates_table, the table the checked-in DatesDao_Impl reads
 * and writes. Its columns follow DateEntity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatesDatabase_Impl extends DatesDatabase {
  // Volatile, so a DAO written inside the lock in datesDao is seen by threads that read the field
  // without taking the lock.
  private volatile DatesDao _datesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) gives schema version 1. The first hash passed after the delegate is the one
    // createAllTables writes to room_master_table, and on open RoomOpenHelper compares the stored
    // hash with it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // userId is the primary key, so a second row with the same userId conflicts. Only
        // matchText and primaryPhotoUri may be NULL; every other column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dates_table` (`userId` TEXT NOT NULL, `age` INTEGER NOT NULL, `handle` TEXT NOT NULL, `isUnread` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER NOT NULL, `primaryPhotoUri` TEXT, `shouldShowMoreCard` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9fc7452824d1324edac05a2e9d10a820')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `dates_table`");
        // mCallbacks holds the builder's callbacks and may be null when none were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection for RoomDatabase and readies the invalidation tracker on it, both
        // before the builder callbacks' onOpen runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsDatesTable = new HashMap<String, TableInfo.Column>(10);
        // Column arguments are name, affinity, not-null, position in the primary key (1 for
        // userId, 0 for the rest), default value and origin.
        _columnsDatesTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatesTable.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatesTable.put("handle", new TableInfo.Column("handle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatesTable.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatesTable.put("lastInteractionDt", new TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatesTable.put("matchText", new TableInfo.Column("matchText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatesTable.put("matchTextType", new TableInfo.Column("matchTextType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatesTable.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatesTable.put("primaryPhotoUri", new TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatesTable.put("shouldShowMoreCard", new TableInfo.Column("shouldShowMoreCard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatesTable = new TableInfo("dates_table", _columnsDatesTable, _foreignKeysDatesTable, _indicesDatesTable);
        // TableInfo.read takes the columns, foreign keys and indices the file really has, and
        // equals compares them with the expected set. For example, a file whose matchText is NOT
        // NULL fails the check.
        final TableInfo _existingDatesTable = TableInfo.read(_db, "dates_table");
        if (! _infoDatesTable.equals(_existingDatesTable)) {
          // A false result carries both descriptions, and RoomOpenHelper then refuses the database
          // by throwing IllegalStateException with this text.
          return new RoomOpenHelper.ValidationResult(false, "dates_table(com.zentafen.matchlocal.flows.datestab.dates.db.DateEntity).\n"
                  + " Expected:\n" + _infoDatesTable + "\n"
                  + " Found:\n" + _existingDatesTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9fc7452824d1324edac05a2e9d10a820", "c8e99062a6913b68a1c0767d10ce8370");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so the tracker
    // follows dates_table alone.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "dates_table");
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread throws on the main thread unless the builder allowed main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `dates_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletions into the main file.
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction on
      // this connection is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DatesDao datesDao() {
    if (_datesDao != null) {
      return _datesDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads racing past the first check create only one
        // DAO.
        if(_datesDao == null) {
          _datesDao = new DatesDao_Impl(this);
        }
        return _datesDao;
      }
    }
  }
}
