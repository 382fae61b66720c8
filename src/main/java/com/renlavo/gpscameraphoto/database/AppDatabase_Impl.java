/*
 * Implements the Room database for one table, ImageDataModel, at schema version 1.
 * createOpenHelper gives Room a delegate that creates the table and records the identity hash. On
 * open, the delegate checks that the existing table matches the expected columns, and it forwards
 * create, open and destructive-migration events to any registered callbacks. clearAllTables
 * empties the table and then compacts the file, and the invalidation tracker watches the same
 * table. imageDao creates a single ImageDataDaoImpl lazily and returns it on every later call.
 */
package com.renlavo.gpscameraphoto.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.ImageDataDao;
import dao.ImageDataDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that a DAO published by one thread inside the lock is seen fully built by threads
  // taking the unlocked fast path in imageDao.
  public volatile ImageDataDaoImpl dao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 passed to the delegate is the schema version of this database.
    final RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // This table definition must match the expected columns built in onValidateSchema(), or validation fails
        // on open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ImageDataModel` (`id` INTEGER NOT NULL, `image_path` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored here is the same string passed to RoomOpenHelper below. Changing one without the
        // other makes them differ.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd0cd6c1a29c9ac0bdf3790ac7dd55540')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only ImageDataModel is dropped; room_master_table stays. Callbacks hear of the
        // destructive migration after the drop.
        db.execSQL("DROP TABLE IF EXISTS `ImageDataModel`");
        final List<RoomDatabase.Callback> callbacks = (List<RoomDatabase.Callback>) AppDatabase_Impl.this.mCallbacks;
        if (callbacks != null) {
          for (int i = 0, size = callbacks.size(); i < size; i++) {
            callbacks.get(i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // A null callback list is skipped rather than iterated.
        final List<RoomDatabase.Callback> callbacks = (List<RoomDatabase.Callback>) AppDatabase_Impl.this.mCallbacks;
        if (callbacks != null) {
          for (int i = 0, size = callbacks.size(); i < size; i++) {
            callbacks.get(i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database is stored before internalInitInvalidationTracker(db) and the callbacks run, so they can use it.
        AppDatabase_Impl.this.mDatabase = db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List<RoomDatabase.Callback> callbacks = (List<RoomDatabase.Callback>) AppDatabase_Impl.this.mCallbacks;
        if (callbacks != null) {
          for (int i = 0, size = callbacks.size(); i < size; i++) {
            callbacks.get(i).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Room helper that removes full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The expected columns must mirror the CREATE TABLE in createAllTables().
        final HashMap<String, TableInfo.Column> _columnsImageDataModel = new HashMap<String, TableInfo.Column>(4);
        // The arguments are name, type, not-null flag and primary-key position (0 when not in the
        // key). Only id has key position 1, and image_path is the one nullable column, matching
        // the CREATE TABLE.
        _columnsImageDataModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageDataModel.put("image_path", new TableInfo.Column("image_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageDataModel.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageDataModel.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysImageDataModel = new HashSet<>(0);
        final HashSet _indicesImageDataModel = new HashSet<>(0);
        final TableInfo _infoImageDataModel = new TableInfo("ImageDataModel", _columnsImageDataModel, _foreignKeysImageDataModel, _indicesImageDataModel);
        // Reads the actual table description from the open file. equals compares columns, foreign
        // keys and indices, and the expected foreign keys and indices are empty.
        final TableInfo _existingImageDataModel = TableInfo.read(db, "ImageDataModel");
        // Example: if latitude in the file lacks NOT NULL, the tables differ here, and the
        // returned message lists both descriptions.
        if (! _infoImageDataModel.equals(_existingImageDataModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ImageDataModel(com.demo.gpscameraphoto.database.ImageDataModel).\n"
                  + " Expected:\n" + _infoImageDataModel + "\n"
                  + " Found:\n" + _existingImageDataModel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d0cd6c1a29c9ac0bdf3790ac7dd55540", "36b2def0361e9dd4454f19f537b7f28f");
    return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(config.context, config.name, openHelper, false, false));
  }

  @Override
  public void clearAllTables() {
    // Room throws if this runs on the main thread, since deleting and vacuuming block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction, and endTransaction in the finally block closes it even
      // when the delete throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ImageDataModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes logged pages back to the main file before VACUUM compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only ImageDataModel is observed; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ImageDataModel");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ImageDataDao needs no type converters.
    _typeConvertersMap.put(ImageDataDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // There are no auto-migrations: both this set and the list below are empty.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public ImageDataDao imageDao() {
    // Double-checked locking: the unsynchronized read skips the lock once the DAO exists, and the
    // second check inside the lock stops two threads from both creating one.
    if (dao != null) {
      return dao;
    } else {
      synchronized(this) {
        if(dao == null) {
          dao = new ImageDataDaoImpl(this);
        }
        return dao;
      }
    }
  }
}
