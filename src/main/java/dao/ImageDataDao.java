package dao;

import androidx.room.Dao;
import androidx.room.Query;

import app.records.PhotoRecord;

import java.util.List;

/**
 * Rows of table ImageDataModel: one per saved image. Callers run these off the main thread.
 */
@Dao
public interface ImageDataDao {

    /** The id is left to SQLite: the INTEGER primary key takes the new rowid. */
    @Query("INSERT INTO ImageDataModel(image_path, latitude, longitude) VALUES(:path, :latitude, :longitude)")
    void insertImage(String path, double latitude, double longitude);

    /**
     * Zero when no row matches. A path saved twice counts twice.
     */
    @Query("SELECT COUNT(*) FROM ImageDataModel WHERE image_path = :path")
    int countByPath(String path);

    /**
     * Removes every row with this path. No match is not an error.
     */
    @Query("DELETE FROM ImageDataModel WHERE image_path = :path")
    void deleteByPath(String path);

    /**
     * Every row at once, in no guaranteed order.
     */
    @Query("SELECT * FROM ImageDataModel")
    List<PhotoRecord> getAll();
}
