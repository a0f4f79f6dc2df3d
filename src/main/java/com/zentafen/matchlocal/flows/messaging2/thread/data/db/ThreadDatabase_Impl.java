/*
 * Opens and describes the single-table message store. createOpenHelper wraps a RoomOpenHelper
 * around a delegate that creates the schema at version 2 and drops it on destructive migration.
 * The delegate also checks the live table against the expected columns, and on open it records the
 * connection and starts the invalidation tracker. clearAllTables empties the table and compacts
 * the file, and threadDao shares one ThreadDao_Impl per instance. The first hash given to
 * RoomOpenHelper equals the value createAllTables stores in room_master_table; RoomOpenHelper
 * compares the two on open, so they must change together.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.db;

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
 * Database of message threads, one table, encrypted_thread_database, with a row per message of
 * any thread (ThreadItem). proTips is stored as text through Converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ThreadDatabase_Impl extends ThreadDatabase {
  // Cached DAO. It is volatile so that the unlocked read in threadDao sees a fully built instance
  // published by another thread.
  private volatile ThreadDao _threadDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 2. RoomOpenHelper compares it with the version stored in the file to choose
    // between creating tables, running migrations or a destructive reset.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only hasRecipientRead, mediaUri and recipientReadDate may be null, and id alone is the
        // primary key. Any change here must be mirrored in onValidateSchema, or every open fails
        // validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `encrypted_thread_database` (`id` INTEGER NOT NULL, `userID` TEXT NOT NULL, `content` TEXT NOT NULL, `direction` INTEGER NOT NULL, `hasRecipientRead` INTEGER, `isSender` INTEGER NOT NULL, `mediaUri` TEXT, `proTips` TEXT NOT NULL, `recipientReadDate` TEXT, `sentDate` TEXT NOT NULL, `type` INTEGER NOT NULL, `isMissedCallMessage` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps a single row, so running creation again
        // overwrites the hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cddefe3a1e78750a9b91671782b1bb7c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the entity table, then lets each registered callback react. mCallbacks is
        // null when none were registered, which is why it is checked here and in onCreate and
        // onOpen.
        _db.execSQL("DROP TABLE IF EXISTS `encrypted_thread_database`");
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
        // The connection is stored before the callbacks run, so their queries through this
        // RoomDatabase reach the opened database.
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
        // Expected schema, with capacity 12 for the twelve columns. Each Column takes a name, a
        // type affinity, notNull, a primary-key position (1 for id, 0 for every other column) and
        // a default value, which is none here.
        final HashMap<String, TableInfo.Column> _columnsEncryptedThreadDatabase = new HashMap<String, TableInfo.Column>(12);
        _columnsEncryptedThreadDatabase.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptedThreadDatabase.put("userID", new TableInfo.Column("userID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptedThreadDatabase.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptedThreadDatabase.put("direction", new TableInfo.Column("direction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptedThreadDatabase.put("hasRecipientRead", new TableInfo.Column("hasRecipientRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptedThreadDatabase.put("isSender", new TableInfo.Column("isSender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptedThreadDatabase.put("mediaUri", new TableInfo.Column("mediaUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptedThreadDatabase.put("proTips", new TableInfo.Column("proTips", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptedThreadDatabase.put("recipientReadDate", new TableInfo.Column("recipientReadDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptedThreadDatabase.put("sentDate", new TableInfo.Column("sentDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptedThreadDatabase.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptedThreadDatabase.put("isMissedCallMessage", new TableInfo.Column("isMissedCallMessage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEncryptedThreadDatabase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEncryptedThreadDatabase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEncryptedThreadDatabase = new TableInfo("encrypted_thread_database", _columnsEncryptedThreadDatabase, _foreignKeysEncryptedThreadDatabase, _indicesEncryptedThreadDatabase);
        // TableInfo.read reads the table as it exists in the file. equals then compares columns,
        // foreign keys and indices, and the expected foreign-key and index sets are both empty.
        final TableInfo _existingEncryptedThreadDatabase = TableInfo.read(_db, "encrypted_thread_database");
        // On a mismatch the message lists both schemas. RoomOpenHelper turns an invalid result
        // into an IllegalStateException, so opening the database fails.
        if (! _infoEncryptedThreadDatabase.equals(_existingEncryptedThreadDatabase)) {
          return new RoomOpenHelper.ValidationResult(false, "encrypted_thread_database(com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadItem).\n"
                  + " Expected:\n" + _infoEncryptedThreadDatabase + "\n"
                  + " Found:\n" + _existingEncryptedThreadDatabase);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cddefe3a1e78750a9b91671782b1bb7c", "6cb7791d0910378d635d3e5ef9b0534a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The shadow-table and view maps are empty, so the tracker observes only the one named table
    // and notifies observers registered for that name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "encrypted_thread_database");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `encrypted_thread_database`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether or not the delete succeeded. The full WAL
      // checkpoint writes logged pages back to the main file, then VACUUM shrinks that file.
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ThreadDao threadDao() {
    // Double-checked locking. The common path returns without taking the lock, and the second null
    // check under the lock gives concurrent first callers the same ThreadDao_Impl.
    if (_threadDao != null) {
      return _threadDao;
    } else {
      synchronized(this) {
        if(_threadDao == null) {
          _threadDao = new ThreadDao_Impl(this);
        }
        return _threadDao;
      }
    }
  }
}
