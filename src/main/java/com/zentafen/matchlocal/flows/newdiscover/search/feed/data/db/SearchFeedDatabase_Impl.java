/*
 * Creates and opens the SQLite file behind the search feed, checks that an existing file has
 * exactly the tables expected, and hands out the single DAO. createOpenHelper wraps a delegate
 * that the platform helper calls back into as the file is created, opened, dropped or migrated.
 * createInvalidationTracker names both tables, so observers of either hear of writes.
 * clearAllTables empties both tables in one transaction and then compacts the file. searchFeedDao
 * builds one SearchFeedDao_Impl on first use and returns that same instance afterwards.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db;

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
 * Room database over the search feed rows (keyed by `userIdHash`, since paywalled rows carry no
 * `userId`) and the single-row feed count table. Table definitions, the validation maps below and
 * the identity hash must all change together.
 */
@SuppressWarnings("unchecked")
public final class SearchFeedDatabase_Impl extends SearchFeedDatabase {
  /**
   * volatile so that the unlocked null check in searchFeedDao sees a DAO that another thread fully
   * built inside its synchronized block.
   */
  private volatile SearchFeedDao _searchFeedDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 7, as declared on SearchFeedDatabase. The database is built with destructive
    // fallback, so an older file is dropped and recreated with these tables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // `userId`, `location`, `primaryPhotoUri` and `primaryPhotoUriType` are the nullable
        // columns; the DAO's bind and read code treats exactly these as nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_feed_table` (`userId` TEXT, `userIdHash` TEXT NOT NULL, `handle` TEXT NOT NULL, `age` INTEGER NOT NULL, `location` TEXT, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER, `isOnline` INTEGER NOT NULL, `liked` INTEGER NOT NULL, `likesYou` INTEGER NOT NULL, `lastActiveDate` TEXT NOT NULL, `removedFromSearch` INTEGER NOT NULL, `isTopSpot` INTEGER NOT NULL, `canSendMessage` INTEGER NOT NULL, `superLikeReceived` INTEGER NOT NULL, `cannotSendUserLikeReason` INTEGER NOT NULL, `trackingId` TEXT NOT NULL, `willCauseMutual` INTEGER NOT NULL, `isFromTopSpot` INTEGER NOT NULL, PRIMARY KEY(`userIdHash`))");
        // Each row holds one feed's total count, keyed by feedID.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_feed_count_table` (`feedID` INTEGER NOT NULL, `totalCount` INTEGER NOT NULL, PRIMARY KEY(`feedID`))");
        // Holds the identity row written just below; on open it is read back and compared with the
        // hash this delegate expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first hash passed to `RoomOpenHelper` at the end of this
        // delegate. If they differ, opening the database fails the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9d51122de936686258ea967504af0190')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drop order does not matter: the two tables have no foreign keys linking them, as the
        // empty foreign key sets in onValidateSchema show.
        _db.execSQL("DROP TABLE IF EXISTS `search_feed_table`");
        _db.execSQL("DROP TABLE IF EXISTS `search_feed_count_table`");
        // Registered callbacks, if any, are told only after both tables are gone, so they see the
        // emptied schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only when the file is first created, after createAllTables, so callbacks are told
        // once the fresh tables exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before the tracker starts and before callbacks run, so anything
        // they do through this database finds it open.
        mDatabase = _db;
        // Sets up change tracking on this connection; without it, observers registered through the
        // invalidation tracker would not hear of writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before a migration runs, so they cannot fire
        // against tables the migration changes.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: no views or full-text tables are declared here, so nothing needs rebuilding
      // after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // One entry for each of the 19 columns of `search_feed_table`: SQL type, NOT NULL, primary
        // key position (1 for `userIdHash`, 0 for the rest) and default value.
        final HashMap<String, TableInfo.Column> _columnsSearchFeedTable = new HashMap<String, TableInfo.Column>(19);
        _columnsSearchFeedTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // userIdHash is the only primary-key column, at position 1, and is NOT NULL, matching the
        // CREATE statement.
        _columnsSearchFeedTable.put("userIdHash", new TableInfo.Column("userIdHash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFeedTable.put("handle", new TableInfo.Column("handle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFeedTable.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFeedTable.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFeedTable.put("primaryPhotoUri", new TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFeedTable.put("primaryPhotoUriType", new TableInfo.Column("primaryPhotoUriType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFeedTable.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFeedTable.put("liked", new TableInfo.Column("liked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFeedTable.put("likesYou", new TableInfo.Column("likesYou", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFeedTable.put("lastActiveDate", new TableInfo.Column("lastActiveDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFeedTable.put("removedFromSearch", new TableInfo.Column("removedFromSearch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFeedTable.put("isTopSpot", new TableInfo.Column("isTopSpot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFeedTable.put("canSendMessage", new TableInfo.Column("canSendMessage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFeedTable.put("superLikeReceived", new TableInfo.Column("superLikeReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFeedTable.put("cannotSendUserLikeReason", new TableInfo.Column("cannotSendUserLikeReason", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFeedTable.put("trackingId", new TableInfo.Column("trackingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFeedTable.put("willCauseMutual", new TableInfo.Column("willCauseMutual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFeedTable.put("isFromTopSpot", new TableInfo.Column("isFromTopSpot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchFeedTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchFeedTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchFeedTable = new TableInfo("search_feed_table", _columnsSearchFeedTable, _foreignKeysSearchFeedTable, _indicesSearchFeedTable);
        // Reads the columns, foreign keys and indices of the table as it actually exists on disk.
        // The equals below compares them with the expected layout, so any difference in type,
        // nullability or key position fails validation.
        final TableInfo _existingSearchFeedTable = TableInfo.read(_db, "search_feed_table");
        if (! _infoSearchFeedTable.equals(_existingSearchFeedTable)) {
          // A false result makes the open fail with this message, which prints the expected and
          // found layouts side by side so the mismatch can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "search_feed_table(com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedItem).\n"
                  + " Expected:\n" + _infoSearchFeedTable + "\n"
                  + " Found:\n" + _existingSearchFeedTable);
        }
        // The same check for the count table: feedID is the primary key, and both columns are NOT
        // NULL integers.
        final HashMap<String, TableInfo.Column> _columnsSearchFeedCountTable = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchFeedCountTable.put("feedID", new TableInfo.Column("feedID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFeedCountTable.put("totalCount", new TableInfo.Column("totalCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchFeedCountTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchFeedCountTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchFeedCountTable = new TableInfo("search_feed_count_table", _columnsSearchFeedCountTable, _foreignKeysSearchFeedCountTable, _indicesSearchFeedCountTable);
        final TableInfo _existingSearchFeedCountTable = TableInfo.read(_db, "search_feed_count_table");
        if (! _infoSearchFeedCountTable.equals(_existingSearchFeedCountTable)) {
          return new RoomOpenHelper.ValidationResult(false, "search_feed_count_table(com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedCount).\n"
                  + " Expected:\n" + _infoSearchFeedCountTable + "\n"
                  + " Found:\n" + _existingSearchFeedCountTable);
        }
        // Both tables match, so the open goes ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9d51122de936686258ea967504af0190", "803d234d9aeed084d3b46d8e5b6426f6");
    // Takes the file name from the builder configuration; the helper factory then decides when to
    // call into the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no full-text shadow tables and no views, so the
    // tracker watches only the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_feed_table","search_feed_count_table");
  }

  @Override
  public void clearAllTables() {
    // Unless main-thread queries were allowed on the builder, this throws on the main thread,
    // since the deletes, checkpoint and VACUUM below are disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The single transaction empties both tables together; if either delete throws, the
      // transaction ends without being marked successful.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `search_feed_table`");
      _db.execSQL("DELETE FROM `search_feed_count_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even when the deletes failed. A full checkpoint copies the write-ahead log back into
      // the main file before VACUUM rebuilds it. The result cursor is closed at once because
      // nothing is read from it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SearchFeedDao searchFeedDao() {
    // Fast path: once the DAO exists, callers get it without taking the lock.
    if (_searchFeedDao != null) {
      return _searchFeedDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, because another thread may have built the DAO between the
        // first check and entering this block; this keeps the instance single.
        if(_searchFeedDao == null) {
          _searchFeedDao = new SearchFeedDao_Impl(this);
        }
        return _searchFeedDao;
      }
    }
  }
}
