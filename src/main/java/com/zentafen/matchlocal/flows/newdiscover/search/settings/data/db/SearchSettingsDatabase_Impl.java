/*
 * Keeps one row of search settings per user in SQLite and hands out the single DAO that reads and
 * writes it. createOpenHelper plugs a RoomOpenHelper delegate into the helper factory from the
 * configuration. The delegate creates the table and the identity row on first creation, drops the
 * table on a destructive migration, and checks the table's shape on open. On open it also stores
 * the database in mDatabase, starts the invalidation tracker and forwards each event to any
 * registered callbacks. clearAllTables empties the table, and searchSettingsDao builds its DAO
 * once and reuses it.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database over tbl_search_settings, keyed by `userId`. The table definition, the validation
 * map below and the identity hash must all change together.
 */
@SuppressWarnings("unchecked")
public final class SearchSettingsDatabase_Impl extends SearchSettingsDatabase {
  /**
   * Set only inside the lock in searchSettingsDao; volatile so a thread that reads it without the
   * lock sees a fully built DAO rather than a half-published one.
   */
  private volatile SearchSettingsDao _searchSettingsDao;

  /**
   * Builds the helper Room opens the file through: the delegate supplies the create, drop, open
   * and validation steps, and the helper itself comes from the factory in the configuration under
   * configuration.name.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. Changing the table needs a higher version here plus a migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL and all but userId and answers are INTEGER; userId as primary
        // key allows one row per user. Any change here must be mirrored in the map in
        // onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_search_settings` (`userId` TEXT NOT NULL, `answers` TEXT NOT NULL, `photosOnly` INTEGER NOT NULL, `onlineOnly` INTEGER NOT NULL, `useCurrentLocation` INTEGER NOT NULL, `gender` INTEGER NOT NULL, `seekGender` INTEGER NOT NULL, `lowerAge` INTEGER NOT NULL, `upperAge` INTEGER NOT NULL, `lowerHeight` INTEGER NOT NULL, `upperHeight` INTEGER NOT NULL, `zipCode` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // Holds the identity hash in a single row with a fixed id, replaced rather than duplicated
        // on each create.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first hash passed to `RoomOpenHelper` at the end of this
        // delegate. If they differ, opening the database fails the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2bfec8f78614730e21e5afd51360bea0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the data table is dropped; the registered callbacks are then told the data was
        // thrown away.
        _db.execSQL("DROP TABLE IF EXISTS `tbl_search_settings`");
        // Skipped when no callback list was set; otherwise each callback is called in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs once, when the file is first created and the tables above exist; each registered
        // callback then gets the new database.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker is set up and the callbacks run, because both work through
        // this database.
        mDatabase = _db;
        // Starts change tracking so that observers of tbl_search_settings hear of writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before a migration so they do not fire while
        // tables change.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of the table; each entry gives name, type, NOT NULL, position in the
        // primary key (1 for userId, 0 for the rest) and no default value. A column added to the
        // CREATE statement but not here makes validation fail.
        final HashMap<String, TableInfo.Column> _columnsTblSearchSettings = new HashMap<String, TableInfo.Column>(14);
        _columnsTblSearchSettings.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchSettings.put("answers", new TableInfo.Column("answers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchSettings.put("photosOnly", new TableInfo.Column("photosOnly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchSettings.put("onlineOnly", new TableInfo.Column("onlineOnly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchSettings.put("useCurrentLocation", new TableInfo.Column("useCurrentLocation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchSettings.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchSettings.put("seekGender", new TableInfo.Column("seekGender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchSettings.put("lowerAge", new TableInfo.Column("lowerAge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchSettings.put("upperAge", new TableInfo.Column("upperAge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchSettings.put("lowerHeight", new TableInfo.Column("lowerHeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchSettings.put("upperHeight", new TableInfo.Column("upperHeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchSettings.put("zipCode", new TableInfo.Column("zipCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchSettings.put("distance", new TableInfo.Column("distance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchSettings.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are expected, so any found on the real table also breaks
        // equality.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblSearchSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblSearchSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblSearchSettings = new TableInfo("tbl_search_settings", _columnsTblSearchSettings, _foreignKeysTblSearchSettings, _indicesTblSearchSettings);
        // Reads the table's actual columns, keys and indices from the open database.
        final TableInfo _existingTblSearchSettings = TableInfo.read(_db, "tbl_search_settings");
        // Any difference fails the open, with a message listing the expected and the found table
        // side by side.
        if (! _infoTblSearchSettings.equals(_existingTblSearchSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_search_settings(com.zentafen.matchlocal.flows.newdiscover.search.settings.data.db.SearchSettingsInfo).\n"
                  + " Expected:\n" + _infoTblSearchSettings + "\n"
                  + " Found:\n" + _existingTblSearchSettings);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2bfec8f78614730e21e5afd51360bea0", "118f2c3e079533a181a3144f5f78892a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the configured factory, so the SQLite implementation can be swapped in
    // the builder.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no full-text shadow tables and no views; only
    // tbl_search_settings is watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_search_settings");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed in the configuration.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Deleting inside a transaction lets a failure roll the table back to its old rows.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tbl_search_settings`");
      super.setTransactionSuccessful();
    } finally {
      // Always runs; the delete is committed only if setTransactionSuccessful was reached.
      super.endTransaction();
      // A full WAL checkpoint moves logged pages into the main file so that the VACUUM below can
      // shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SearchSettingsDao searchSettingsDao() {
    // Fast path: once the DAO exists it is returned without taking the lock.
    if (_searchSettingsDao != null) {
      return _searchSettingsDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two threads that both saw null do not each build a DAO.
        if(_searchSettingsDao == null) {
          _searchSettingsDao = new SearchSettingsDao_Impl(this);
        }
        return _searchSettingsDao;
      }
    }
  }
}
