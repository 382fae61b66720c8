/*
 * Implements the image table DAO on Room's runtime. The two writes reuse SharedSQLiteStatement
 * objects created once per instance, and the two reads take pooled RoomSQLiteQuery objects that
 * are released after each call. Every method first binds its arguments by 1-based index, with a
 * null path bound as SQL NULL, then runs against the RoomDatabase passed to the constructor.
 * Writes run inside a transaction, and reads close their cursor before releasing the query.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.records.PhotoRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * ImageDataDao over the Room runtime, in the form Room's compiler generates: the two write
 * statements are compiled once and shared, the reads acquire a pooled query. Every value is bound.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageDataDaoImpl implements ImageDataDao {
  // The only database this DAO talks to. Every statement and query is tied to it.
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfInsertImage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByPath;

  public ImageDataDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // Created once and reused; acquire hands out the compiled statement and release returns it.
    this.__preparedStmtOfInsertImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "INSERT INTO ImageDataModel(image_path, latitude, longitude) VALUES(?, ?, ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ImageDataModel WHERE image_path = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertImage(final String path, final double latitude, final double longitude) {
    // Fails at once if called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertImage.acquire();
    int _argIndex = 1;
    // A null path is stored as SQL NULL rather than failing the bind.
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, latitude);
    _argIndex = 3;
    _stmt.bindDouble(_argIndex, longitude);
    // If executeInsert throws, setTransactionSuccessful is skipped, so endTransaction rolls back,
    // and the outer finally still returns the statement.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeInsert();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfInsertImage.release(_stmt);
    }
  }

  @Override
  public void deleteByPath(final String path) {
    __db.assertNotSuspendingTransaction();
    // The same acquire-bind-release cycle as insertImage, sharing one compiled DELETE. A path
    // matching several rows removes them all.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPath.acquire();
    int _argIndex = 1;
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByPath.release(_stmt);
    }
  }

  @Override
  public int countByPath(final String path) {
    final String _sql = "SELECT COUNT(*) FROM ImageDataModel WHERE image_path = ?";
    // Takes a pooled query sized for one bound argument. It must be released after use, which the
    // finally below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row, so moveToFirst is expected to succeed. An empty cursor falls back
      // to 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the pooled query goes back, even when reading throws.
      _statement.release();
    }
  }

  @Override
  public List<PhotoRecord> getAll() {
    final String _sql = "SELECT * FROM ImageDataModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, and an absent column throws rather than
      // reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      // Sized by the row count, so the list does not grow while rows are copied. An empty table
      // gives an empty list, not null.
      final List<PhotoRecord> _result = new ArrayList<PhotoRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PhotoRecord _item;
        _item = new PhotoRecord();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // A NULL image_path comes back as a null path, matching what insertImage stores for a null
        // argument.
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.path = null;
        } else {
          _item.path = _cursor.getString(_cursorIndexOfPath);
        }
        _item.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty, because the table's columns need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
