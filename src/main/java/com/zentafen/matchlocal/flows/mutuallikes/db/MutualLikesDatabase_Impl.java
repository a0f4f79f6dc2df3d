/*
 * Stores four like and match lists in a local SQLite database through Room, with each table keyed
 * by a text userId, so each table holds at most one row per userId. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops, opens and validates the schema, and the helper
 * factory from the DatabaseConfiguration builds the real connection around that callback. Once the
 * database is open, the invalidation tracker watches all four tables, so observers of DAO queries
 * can be told when rows change. clearAllTables empties the tables in one transaction and then
 * reclaims space. The two DAO getters each lazily build one DAO that all callers of this database
 * instance share.
 */
package com.zentafen.matchlocal.flows.mutuallikes.db;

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
 * Concrete database class; mCallbacks, mDatabase, the transaction methods and
 * internalInitInvalidationTracker used below are inherited, not declared here.
 */
@SuppressWarnings("unchecked")
public final class MutualLikesDatabase_Impl extends MutualLikesDatabase {
  /**
   * Cached DAO, null until the first likesYouDao call; volatile so that a thread which sees it
   * non-null outside the lock also sees the fully built object.
   */
  private volatile MutualLikesYouDao _mutualLikesYouDao;

  /**
   * Same lazy, volatile cache, filled by youLikeDao.
   */
  private volatile MutualYouLikeDao _mutualYouLikeDao;

  /**
   * The returned helper decides, on first connection, whether to create, migrate or just validate
   * the schema, through the delegate built below.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 13. Changing any table below needs a higher version here plus a migration, or
    // the database must be built with destructive fallback.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
      // Runs only when the database file has no schema yet; IF NOT EXISTS lets each statement pass
      // if a table is already present, and the last insert stamps the schema identity that later
      // opens compare against.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Base list table: 19 columns, all NOT NULL except primaryPhotoUri; flag-named columns
        // such as isUnread are INTEGER and lastInteractionDt is TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mutual_likes_you_table` (`userId` TEXT NOT NULL, `viewTypeId` INTEGER NOT NULL, `age` INTEGER NOT NULL, `handle` TEXT NOT NULL, `isFromTopSpot` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        // Differs from the other three tables: no viewTypeId, nullable age, handle, matchText and
        // onlineStatus, and an extra NOT NULL canSendMessage; onValidateSchema must mirror exactly
        // these differences or every open after a migration fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mutual_you_like_table` (`userId` TEXT NOT NULL, `age` INTEGER, `handle` TEXT, `isFromTopSpot` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, `canSendMessage` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // Same columns, types and nullability as mutual_likes_you_table, kept as a separate table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mutual_likes_you_message_only_table` (`userId` TEXT NOT NULL, `viewTypeId` INTEGER NOT NULL, `age` INTEGER NOT NULL, `handle` TEXT NOT NULL, `isFromTopSpot` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        // Also a column-for-column copy of mutual_likes_you_table; changing one of these three
        // shapes does not change the others, so each must be edited and validated on its own.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mutual_likes_you_like_only_table` (`userId` TEXT NOT NULL, `viewTypeId` INTEGER NOT NULL, `age` INTEGER NOT NULL, `handle` TEXT NOT NULL, `isFromTopSpot` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        // Bookkeeping table where Room keeps the stored schema identity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash, which must equal the first hash string passed to
        // RoomOpenHelper together with this delegate; if the stored value differs, opening an
        // existing file is refused.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7d2cda0ff085d6dbc3cf1f30a6f39bcf')");
      }

      // Used for a destructive rebuild; only the four data tables are dropped here, and
      // room_master_table stays in place.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets each drop succeed even on a partly built file that lacks some of the
        // tables.
        _db.execSQL("DROP TABLE IF EXISTS `mutual_likes_you_table`");
        _db.execSQL("DROP TABLE IF EXISTS `mutual_you_like_table`");
        _db.execSQL("DROP TABLE IF EXISTS `mutual_likes_you_message_only_table`");
        _db.execSQL("DROP TABLE IF EXISTS `mutual_likes_you_like_only_table`");
        // mCallbacks may be null when no callbacks were registered; otherwise each one is told, in
        // list order, that the old data is gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables on a fresh file; forwards the creation event to every
      // registered callback with the same connection.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migrate step has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first so that the base class has the connection before the tracker set-up and the
        // callbacks below use it.
        mDatabase = _db;
        // Sets up the invalidation tracker on this connection so that writes to the four tables
        // can be reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations are applied; removes Room's full-text search sync triggers so that
      // migrations start without them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No post-migration work is done here; the schema check runs separately through
      // onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the four tables in a fixed order against the expected layout. The first table whose
      // columns, foreign keys or indices differ ends the check with a failed result that names
      // that table's entity class, so any later mismatches go unreported. Only when all four
      // tables match is the result valid.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 19 equals this table's column count.
        final HashMap<String, TableInfo.Column> _columnsMutualLikesYouTable = new HashMap<String, TableInfo.Column>(19);
        // Column arguments are name, SQLite type, not-null flag, position in the primary key (1
        // for the sole key column, 0 for all others) and default value, where null means no
        // DEFAULT clause is expected.
        _columnsMutualLikesYouTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouTable.put("viewTypeId", new TableInfo.Column("viewTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouTable.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouTable.put("handle", new TableInfo.Column("handle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouTable.put("isFromTopSpot", new TableInfo.Column("isFromTopSpot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouTable.put("isMatchHidden", new TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouTable.put("isProfileHidden", new TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouTable.put("isSuperLikeReceived", new TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouTable.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouTable.put("isYourTurn", new TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouTable.put("lastInteractionDt", new TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouTable.put("matchText", new TableInfo.Column("matchText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouTable.put("matchTextType", new TableInfo.Column("matchTextType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouTable.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouTable.put("primaryPhotoThumbnailUri", new TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only nullable column in this table, matching primaryPhotoUri TEXT without NOT NULL
        // in createAllTables.
        _columnsMutualLikesYouTable.put("primaryPhotoUri", new TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouTable.put("primaryPhotoUriType", new TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouTable.put("receivedMessageCount", new TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouTable.put("userIdHash", new TableInfo.Column("userIdHash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared, so empty sets are expected; an index added by
        // hand in a migration would make this table fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMutualLikesYouTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMutualLikesYouTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMutualLikesYouTable = new TableInfo("mutual_likes_you_table", _columnsMutualLikesYouTable, _foreignKeysMutualLikesYouTable, _indicesMutualLikesYouTable);
        // Reads the live layout from the open database; a missing table reads as having no columns
        // and so fails the comparison.
        final TableInfo _existingMutualLikesYouTable = TableInfo.read(_db, "mutual_likes_you_table");
        // Equality covers the table name, every column's type, nullability and key position, and
        // the foreign keys and indices.
        if (! _infoMutualLikesYouTable.equals(_existingMutualLikesYouTable)) {
          // The message puts the expected and found layouts one after the other, for example a
          // found matchText with notNull false against an expected true after a migration that
          // forgot NOT NULL.
          return new RoomOpenHelper.ValidationResult(false, "mutual_likes_you_table(com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem).\n"
                  + " Expected:\n" + _infoMutualLikesYouTable + "\n"
                  + " Found:\n" + _existingMutualLikesYouTable);
        }
        // Still 19 columns, because viewTypeId is absent but canSendMessage is added.
        final HashMap<String, TableInfo.Column> _columnsMutualYouLikeTable = new HashMap<String, TableInfo.Column>(19);
        _columnsMutualYouLikeTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // age, handle, matchText and onlineStatus are expected nullable here, unlike in the other
        // three tables.
        _columnsMutualYouLikeTable.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualYouLikeTable.put("handle", new TableInfo.Column("handle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualYouLikeTable.put("isFromTopSpot", new TableInfo.Column("isFromTopSpot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualYouLikeTable.put("isMatchHidden", new TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualYouLikeTable.put("isProfileHidden", new TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualYouLikeTable.put("isSuperLikeReceived", new TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualYouLikeTable.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualYouLikeTable.put("isYourTurn", new TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualYouLikeTable.put("lastInteractionDt", new TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualYouLikeTable.put("matchText", new TableInfo.Column("matchText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualYouLikeTable.put("matchTextType", new TableInfo.Column("matchTextType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualYouLikeTable.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualYouLikeTable.put("primaryPhotoThumbnailUri", new TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualYouLikeTable.put("primaryPhotoUri", new TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualYouLikeTable.put("primaryPhotoUriType", new TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualYouLikeTable.put("receivedMessageCount", new TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualYouLikeTable.put("userIdHash", new TableInfo.Column("userIdHash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // canSendMessage appears only in this table.
        _columnsMutualYouLikeTable.put("canSendMessage", new TableInfo.Column("canSendMessage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMutualYouLikeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMutualYouLikeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMutualYouLikeTable = new TableInfo("mutual_you_like_table", _columnsMutualYouLikeTable, _foreignKeysMutualYouLikeTable, _indicesMutualYouLikeTable);
        // A stale layout from before canSendMessage existed would lack that column and fail the
        // check at the next line.
        final TableInfo _existingMutualYouLikeTable = TableInfo.read(_db, "mutual_you_like_table");
        if (! _infoMutualYouLikeTable.equals(_existingMutualYouLikeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "mutual_you_like_table(com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDatabaseItem).\n"
                  + " Expected:\n" + _infoMutualYouLikeTable + "\n"
                  + " Found:\n" + _existingMutualYouLikeTable);
        }
        // Expected layout repeats mutual_likes_you_table exactly; only the table name and the
        // entity class in the error message differ.
        final HashMap<String, TableInfo.Column> _columnsMutualLikesYouMessageOnlyTable = new HashMap<String, TableInfo.Column>(19);
        _columnsMutualLikesYouMessageOnlyTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouMessageOnlyTable.put("viewTypeId", new TableInfo.Column("viewTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouMessageOnlyTable.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouMessageOnlyTable.put("handle", new TableInfo.Column("handle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouMessageOnlyTable.put("isFromTopSpot", new TableInfo.Column("isFromTopSpot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouMessageOnlyTable.put("isMatchHidden", new TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouMessageOnlyTable.put("isProfileHidden", new TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouMessageOnlyTable.put("isSuperLikeReceived", new TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouMessageOnlyTable.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouMessageOnlyTable.put("isYourTurn", new TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouMessageOnlyTable.put("lastInteractionDt", new TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouMessageOnlyTable.put("matchText", new TableInfo.Column("matchText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouMessageOnlyTable.put("matchTextType", new TableInfo.Column("matchTextType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouMessageOnlyTable.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouMessageOnlyTable.put("primaryPhotoThumbnailUri", new TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouMessageOnlyTable.put("primaryPhotoUri", new TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouMessageOnlyTable.put("primaryPhotoUriType", new TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouMessageOnlyTable.put("receivedMessageCount", new TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouMessageOnlyTable.put("userIdHash", new TableInfo.Column("userIdHash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMutualLikesYouMessageOnlyTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMutualLikesYouMessageOnlyTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMutualLikesYouMessageOnlyTable = new TableInfo("mutual_likes_you_message_only_table", _columnsMutualLikesYouMessageOnlyTable, _foreignKeysMutualLikesYouMessageOnlyTable, _indicesMutualLikesYouMessageOnlyTable);
        final TableInfo _existingMutualLikesYouMessageOnlyTable = TableInfo.read(_db, "mutual_likes_you_message_only_table");
        if (! _infoMutualLikesYouMessageOnlyTable.equals(_existingMutualLikesYouMessageOnlyTable)) {
          // Reached only if the first two tables already matched.
          return new RoomOpenHelper.ValidationResult(false, "mutual_likes_you_message_only_table(com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouMessageOnlyDatabaseItem).\n"
                  + " Expected:\n" + _infoMutualLikesYouMessageOnlyTable + "\n"
                  + " Found:\n" + _existingMutualLikesYouMessageOnlyTable);
        }
        // Last table checked; same 19-column layout again.
        final HashMap<String, TableInfo.Column> _columnsMutualLikesYouLikeOnlyTable = new HashMap<String, TableInfo.Column>(19);
        _columnsMutualLikesYouLikeOnlyTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouLikeOnlyTable.put("viewTypeId", new TableInfo.Column("viewTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouLikeOnlyTable.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouLikeOnlyTable.put("handle", new TableInfo.Column("handle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouLikeOnlyTable.put("isFromTopSpot", new TableInfo.Column("isFromTopSpot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouLikeOnlyTable.put("isMatchHidden", new TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouLikeOnlyTable.put("isProfileHidden", new TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouLikeOnlyTable.put("isSuperLikeReceived", new TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouLikeOnlyTable.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouLikeOnlyTable.put("isYourTurn", new TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouLikeOnlyTable.put("lastInteractionDt", new TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouLikeOnlyTable.put("matchText", new TableInfo.Column("matchText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouLikeOnlyTable.put("matchTextType", new TableInfo.Column("matchTextType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouLikeOnlyTable.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouLikeOnlyTable.put("primaryPhotoThumbnailUri", new TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouLikeOnlyTable.put("primaryPhotoUri", new TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouLikeOnlyTable.put("primaryPhotoUriType", new TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouLikeOnlyTable.put("receivedMessageCount", new TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMutualLikesYouLikeOnlyTable.put("userIdHash", new TableInfo.Column("userIdHash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMutualLikesYouLikeOnlyTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMutualLikesYouLikeOnlyTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMutualLikesYouLikeOnlyTable = new TableInfo("mutual_likes_you_like_only_table", _columnsMutualLikesYouLikeOnlyTable, _foreignKeysMutualLikesYouLikeOnlyTable, _indicesMutualLikesYouLikeOnlyTable);
        final TableInfo _existingMutualLikesYouLikeOnlyTable = TableInfo.read(_db, "mutual_likes_you_like_only_table");
        if (! _infoMutualLikesYouLikeOnlyTable.equals(_existingMutualLikesYouLikeOnlyTable)) {
          return new RoomOpenHelper.ValidationResult(false, "mutual_likes_you_like_only_table(com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouLikeOnlyDatabaseItem).\n"
                  + " Expected:\n" + _infoMutualLikesYouLikeOnlyTable + "\n"
                  + " Found:\n" + _existingMutualLikesYouLikeOnlyTable);
        }
        // Reached only when all four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7d2cda0ff085d6dbc3cf1f30a6f39bcf", "583929ca77b5a38d9c65bbb3a7c9dbac");
    // Passes the configured database name and the callback built above into the helper
    // configuration; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration picks the helper implementation, while the schema
    // handling stays in _openCallback whichever helper it returns.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Neither map has entries, because this schema declares no full-text search shadow tables and no
   * views.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables named here can be observed; a table added to the schema but left out of this
    // list would never trigger invalidation.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "mutual_likes_you_table","mutual_you_like_table","mutual_likes_you_message_only_table","mutual_likes_you_like_only_table");
  }

  /**
   * Deletes every row but keeps the tables, then reclaims file space.
   */
  @Override
  public void clearAllTables() {
    // Refuses the main thread unless the database was built to allow main-thread queries.
    super.assertNotMainThread();
    // Getting the writable database can first create or migrate the file if it has not been opened
    // yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes share one transaction, so they commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `mutual_likes_you_table`");
      _db.execSQL("DELETE FROM `mutual_you_like_table`");
      _db.execSQL("DELETE FROM `mutual_likes_you_message_only_table`");
      _db.execSQL("DELETE FROM `mutual_likes_you_like_only_table`");
      // Without this call, endTransaction would roll back all four deletes, for example when a
      // later delete throws.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction on both the success and the failure path, so the checkpoint and
      // VACUUM below run even after a failed delete.
      super.endTransaction();
      // A full WAL checkpoint writes the logged pages back into the main file before vacuuming;
      // the cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller already holds an
      // outer one, and the freed space is then not reclaimed by this call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation: the fast path returns the cached DAO without locking, and the
   * lock on this database makes two racing first callers share one instance.
   */
  @Override
  public MutualLikesYouDao likesYouDao() {
    if (_mutualLikesYouDao != null) {
      return _mutualLikesYouDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // first check and taking the lock.
        if(_mutualLikesYouDao == null) {
          _mutualLikesYouDao = new MutualLikesYouDao_Impl(this);
        }
        return _mutualLikesYouDao;
      }
    }
  }

  /**
   * Same double-checked pattern, locking on the same monitor as likesYouDao, so first calls to the
   * two getters also wait on each other.
   */
  @Override
  public MutualYouLikeDao youLikeDao() {
    if (_mutualYouLikeDao != null) {
      return _mutualYouLikeDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock for the same reason as in likesYouDao.
        if(_mutualYouLikeDao == null) {
          _mutualYouLikeDao = new MutualYouLikeDao_Impl(this);
        }
        return _mutualYouLikeDao;
      }
    }
  }
}
