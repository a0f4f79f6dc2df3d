/*
 * Opens and maintains a local SQLite store holding one table of conversation list rows, one row
 * per userId. createOpenHelper hands RoomOpenHelper a delegate whose hooks run on first creation,
 * on every open and around migrations, and each open checks that the table on disk matches the
 * expected column layout. onOpen records the live database handle and starts the invalidation
 * tracker, which watches only this one table. clearAllTables empties the table and compacts the
 * file, and conversationsDao lazily builds a single DAO bound to this database.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class ConversationsDatabase_Impl extends ConversationsDatabase {
  /**
   * Written once by conversationsDao and then reused; volatile lets the unsynchronized null check
   * in conversationsDao see a fully built instance made on another thread.
   */
  private volatile ConversationsDao _conversationsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version. Changing columns without raising it and supplying a migration
    // makes onValidateSchema reject the existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL, so inserts must supply every field; flags and enum-like values
        // are stored as INTEGER, and userId as primary key means a second row with the same userId
        // conflicts with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conversations_list_table` (`userId` TEXT NOT NULL, `age` INTEGER NOT NULL, `handle` TEXT NOT NULL, `isFromTopSpot` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT NOT NULL, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `viewType` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity value written here is the same first string passed to RoomOpenHelper below,
        // which compares it with this row when an existing file is opened, so the two must stay
        // identical.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '51889795fbd533de98add8aab045d81c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `conversations_list_table`");
        // mCallbacks can be null when no callbacks were registered, hence the guard; each callback
        // learns that all tables were dropped and data was lost.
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
        // The handle is stored before the tracker starts and before callbacks run, so both see an
        // open database.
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
        // Removes full-text-search sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected table description and compares it with what TableInfo.read finds in
      // the file. For example, userId is TEXT, not null, primary key position 1, while every other
      // column has position 0; a file where userId is not the key fails the comparison.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsConversationsListTable = new HashMap<String, TableInfo.Column>(18);
        _columnsConversationsListTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationsListTable.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationsListTable.put("handle", new TableInfo.Column("handle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationsListTable.put("isFromTopSpot", new TableInfo.Column("isFromTopSpot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationsListTable.put("isMatchHidden", new TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationsListTable.put("isProfileHidden", new TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationsListTable.put("isSuperLikeReceived", new TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationsListTable.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationsListTable.put("isYourTurn", new TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationsListTable.put("lastInteractionDt", new TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationsListTable.put("matchText", new TableInfo.Column("matchText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationsListTable.put("matchTextType", new TableInfo.Column("matchTextType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationsListTable.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationsListTable.put("primaryPhotoThumbnailUri", new TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationsListTable.put("primaryPhotoUri", new TableInfo.Column("primaryPhotoUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationsListTable.put("primaryPhotoUriType", new TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationsListTable.put("receivedMessageCount", new TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationsListTable.put("viewType", new TableInfo.Column("viewType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationsListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationsListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationsListTable = new TableInfo("conversations_list_table", _columnsConversationsListTable, _foreignKeysConversationsListTable, _indicesConversationsListTable);
        final TableInfo _existingConversationsListTable = TableInfo.read(_db, "conversations_list_table");
        // On mismatch the result carries both layouts as text and opening the database fails
        // instead of proceeding with a wrong schema.
        if (! _infoConversationsListTable.equals(_existingConversationsListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "conversations_list_table(com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem).\n"
                  + " Expected:\n" + _infoConversationsListTable + "\n"
                  + " Found:\n" + _existingConversationsListTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "51889795fbd533de98add8aab045d81c", "47ba732147c9dfc1bb9a1a758a5872ef");
    // The name from the configuration decides which database file is opened, and the callback
    // built above receives the create, open and migrate events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the caller chooses the SQLite implementation
    // behind the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so writes to conversations_list_table are the only
    // changes the tracker reports.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "conversations_list_table");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the delete and VACUUM below do blocking disk
    // work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction so observers see the table emptied in one step.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `conversations_list_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends and copies the write-ahead log into the
      // main file before compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction, so it is skipped if an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ConversationsDao conversationsDao() {
    // Fast path without locking; the synchronized block below checks again so that two threads
    // arriving at once still create only one DAO.
    if (_conversationsDao != null) {
      return _conversationsDao;
    } else {
      synchronized(this) {
        if(_conversationsDao == null) {
          _conversationsDao = new ConversationsDao_Impl(this);
        }
        return _conversationsDao;
      }
    }
  }
}
