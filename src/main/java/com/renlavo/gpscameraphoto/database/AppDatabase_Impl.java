package com.renlavo.gpscameraphoto.database;

import androidx.room.InvalidationTracker;

import dao.ImageDataDao;
import dao.ImageDataDaoImpl;

import app.tasks.d_2;
import app.tasks.y_2;
import app.tasks.z_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so the unlocked read in imageDao sees a fully built DAO created on another thread.
  public volatile ImageDataDaoImpl dao;

  @Override
  public n1.c_2 f(d_2 config) {
    final z_2 openHelper = new z_2(config, new z_2.a_2(1) {
      @Override
      public void a(o1.c_2 db) {
        // This table definition must match the expected columns built in g(), or validation fails
        // on open.
        db.g("CREATE TABLE IF NOT EXISTS `ImageDataModel` (`id` INTEGER NOT NULL, `image_path` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`id`))");
        db.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored here is the same string passed to z_2 below. Changing one without the
        // other makes them differ.
        db.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd0cd6c1a29c9ac0bdf3790ac7dd55540')");
      }

      @Override
      public void b(o1.c_2 db) {
        // Every stored image row is lost here.
        db.g("DROP TABLE IF EXISTS `ImageDataModel`");
        final List<y_2.b_2> callbacks = (List<y_2.b_2>) AppDatabase_Impl.this.f;
        if (callbacks != null) {
          for (int i = 0, size = callbacks.size(); i < size; i++) {
            callbacks.get(i).getClass();
          }
        }
      }

      @Override
      public void c(o1.c_2 db) {
        final List<y_2.b_2> callbacks = (List<y_2.b_2>) AppDatabase_Impl.this.f;
        if (callbacks != null) {
          for (int i = 0, size = callbacks.size(); i < size; i++) {
            callbacks.get(i).getClass();
          }
        }
      }

      @Override
      public void d(o1.c_2 db) {
        // The database is stored before m(db) and the callbacks run, so they can use it.
        AppDatabase_Impl.this.a = db;
        AppDatabase_Impl.this.m(db);
        final List<y_2.b_2> callbacks = (List<y_2.b_2>) AppDatabase_Impl.this.f;
        if (callbacks != null) {
          for (int i = 0, size = callbacks.size(); i < size; i++) {
            callbacks.get(i).a(db);
          }
        }
      }

      @Override
      public void e() {
      }

      @Override
      public void f(o1.c_2 db) {
        l1.b_2.a(db);
      }

      @Override
      public z_2.b_2 g(o1.c_2 db) {
        // The expected columns must mirror the CREATE TABLE in a().
        final HashMap<String, l1.c_2.a_2> _columnsImageDataModel = new HashMap<String, l1.c_2.a_2>(4);
        _columnsImageDataModel.put("id", new l1.c_2.a_2(1, "id", "INTEGER", null, true, 1));
        _columnsImageDataModel.put("image_path", new l1.c_2.a_2(0, "image_path", "TEXT", null, false, 1));
        _columnsImageDataModel.put("latitude", new l1.c_2.a_2(0, "latitude", "REAL", null, true, 1));
        _columnsImageDataModel.put("longitude", new l1.c_2.a_2(0, "longitude", "REAL", null, true, 1));
        final HashSet _foreignKeysImageDataModel = new HashSet<>(0);
        final HashSet _indicesImageDataModel = new HashSet<>(0);
        final l1.c_2 _infoImageDataModel = new l1.c_2("ImageDataModel", _columnsImageDataModel, _foreignKeysImageDataModel, _indicesImageDataModel);
        final l1.c_2 _existingImageDataModel = l1.c_2.a(db, "ImageDataModel");
        // Any difference in columns, foreign keys or indices yields an invalid result whose
        // message shows both versions.
        if (! _infoImageDataModel.equals(_existingImageDataModel)) {
          return new z_2.b_2(false, "ImageDataModel(com.demo.gpscameraphoto.database.ImageDataModel).\n"
                  + " Expected:\n" + _infoImageDataModel + "\n"
                  + " Found:\n" + _existingImageDataModel);
        }
        return new z_2.b_2(true, null);
      }
    }, "d0cd6c1a29c9ac0bdf3790ac7dd55540", "36b2def0361e9dd4454f19f537b7f28f");
    return config.c.a(new n1.c_2.b_2(config.a, config.b, openHelper, false));
  }

  @Override
  public InvalidationTracker e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only ImageDataModel is tracked, so a new table must be listed here too.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ImageDataModel");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> j() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ImageDataDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> i() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List g(LinkedHashMap autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public ImageDataDao imageDao() {
    // After the first call, the unlocked check returns without locking. The second check inside
    // the lock stops two threads from each creating a DAO.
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
