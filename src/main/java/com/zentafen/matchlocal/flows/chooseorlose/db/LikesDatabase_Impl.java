/*
 * Backs the likes database with Room. createOpenHelper wires a RoomOpenHelper whose delegate
 * creates, drops, opens and validates the one table. createInvalidationTracker tells observers
 * when that table changes, and clearAllTables empties it. likesReceivedDao builds a single DAO on
 * first use and returns the same one afterwards.
 */
package com.zentafen.matchlocal.flows.chooseorlose.db;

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
 * Database of the likes received, one table, likes_received_table. The columns created in
 * createAllTables and checked in onValidateSchema follow LikesReceivedItem as the checked-in
 * LikesReceivedDao_Impl reads and writes it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LikesDatabase_Impl extends LikesDatabase {
  // Read without a lock in likesReceivedDao. The field is volatile so that a thread seeing it
  // non-null also sees a fully built DAO.
  private volatile LikesReceivedDao _likesReceivedDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(3) is the schema version. RoomOpenHelper compares the stored version and identity
    // hash with the ones passed here to decide whether to create, migrate or validate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // userId is the primary key and primaryPhotoUri is the only nullable column. Booleans are
        // stored as INTEGER. Any change here must also be made in onValidateSchema, or opening
        // fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `likes_received_table` (`userId` TEXT NOT NULL, `removed` INTEGER NOT NULL, `viewType` INTEGER NOT NULL, `age` INTEGER NOT NULL, `gender` INTEGER NOT NULL, `handle` TEXT NOT NULL, `isMutual` INTEGER NOT NULL, `isNewConnection` INTEGER NOT NULL, `isOnline` INTEGER NOT NULL, `isUserProfileVisible` INTEGER NOT NULL, `lastActiveDate` TEXT NOT NULL, `location` TEXT NOT NULL, `isFromTopSpot` INTEGER NOT NULL, `messageReceived` INTEGER NOT NULL, `messageSent` INTEGER NOT NULL, `onlineStatus` INTEGER NOT NULL, `primaryPhotoUri` TEXT, `userLikeSent` INTEGER NOT NULL, `superLikeReceived` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // room_master_table keeps the schema identity hash, so later opens can detect a schema
        // that no longer matches.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This value must equal the first hash passed to RoomOpenHelper below; INSERT OR REPLACE
        // keeps one row however often tables are created.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd7fad7c839d7b53f4f4711a20737a3b3')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on destructive migration, so all stored likes are lost before the registered
        // callbacks are told.
        _db.execSQL("DROP TABLE IF EXISTS `likes_received_table`");
        // mCallbacks is null when no callback was registered, so each notifying loop checks it
        // first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // The tables already exist at this point (createAllTables); this step only notifies
        // callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised and before callbacks
        // run, because both use the open database.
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
        // Removes the triggers Room keeps for FTS tables, so the migration runs without them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 19 matches the 19 columns of likes_received_table.
        final HashMap<String, TableInfo.Column> _columnsLikesReceivedTable = new HashMap<String, TableInfo.Column>(19);
        // Primary-key position 1 marks userId as the only key column; every other column uses 0,
        // meaning it is not part of the key.
        _columnsLikesReceivedTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLikesReceivedTable.put("removed", new TableInfo.Column("removed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLikesReceivedTable.put("viewType", new TableInfo.Column("viewType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLikesReceivedTable.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLikesReceivedTable.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLikesReceivedTable.put("handle", new TableInfo.Column("handle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLikesReceivedTable.put("isMutual", new TableInfo.Column("isMutual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLikesReceivedTable.put("isNewConnection", new TableInfo.Column("isNewConnection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLikesReceivedTable.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLikesReceivedTable.put("isUserProfileVisible", new TableInfo.Column("isUserProfileVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLikesReceivedTable.put("lastActiveDate", new TableInfo.Column("lastActiveDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLikesReceivedTable.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLikesReceivedTable.put("isFromTopSpot", new TableInfo.Column("isFromTopSpot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLikesReceivedTable.put("messageReceived", new TableInfo.Column("messageReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLikesReceivedTable.put("messageSent", new TableInfo.Column("messageSent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLikesReceivedTable.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only column that is not required to be non-null, matching the nullable
        // primaryPhotoUri column.
        _columnsLikesReceivedTable.put("primaryPhotoUri", new TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLikesReceivedTable.put("userLikeSent", new TableInfo.Column("userLikeSent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLikesReceivedTable.put("superLikeReceived", new TableInfo.Column("superLikeReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so adding one to the table without updating
        // these sets fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLikesReceivedTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLikesReceivedTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLikesReceivedTable = new TableInfo("likes_received_table", _columnsLikesReceivedTable, _foreignKeysLikesReceivedTable, _indicesLikesReceivedTable);
        // Reads the schema the database file actually has, to compare with the expected one.
        final TableInfo _existingLikesReceivedTable = TableInfo.read(_db, "likes_received_table");
        // TableInfo equality compares the columns, foreign keys and indices. On a mismatch, the
        // failure message lists both the expected and the found schema.
        if (! _infoLikesReceivedTable.equals(_existingLikesReceivedTable)) {
          return new RoomOpenHelper.ValidationResult(false, "likes_received_table(com.zentafen.matchlocal.flows.chooseorlose.db.LikesReceivedItem).\n"
                  + " Expected:\n" + _infoLikesReceivedTable + "\n"
                  + " Found:\n" + _existingLikesReceivedTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d7fad7c839d7b53f4f4711a20737a3b3", "5b6f4eab09d741f82e8dd3be8a4d0ac6");
    // The database file name and the open callback come from the builder's configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which SQLite open-helper implementation is used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers of likes_received_table are notified when writes through this database change it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "likes_received_table");
  }

  @Override
  public void clearAllTables() {
    // Room's assertNotMainThread throws when this is called on the main thread, unless main-thread
    // queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the RoomDatabase methods so that the invalidation tracker
      // sees the delete.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `likes_received_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it happens even if the delete fails. A FULL checkpoint copies the
      // write-ahead log into the main file so that VACUUM can reclaim the freed pages.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LikesReceivedDao likesReceivedDao() {
    // Fast path: once the DAO exists, callers get it without taking the lock.
    if (_likesReceivedDao != null) {
      return _likesReceivedDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads racing past the first check still create
        // only one DAO.
        if(_likesReceivedDao == null) {
          _likesReceivedDao = new LikesReceivedDao_Impl(this);
        }
        return _likesReceivedDao;
      }
    }
  }
}
