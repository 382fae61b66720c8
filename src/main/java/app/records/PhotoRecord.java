package app.records;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A row of table ImageDataModel: one saved image and where it was taken. */
@Entity(tableName = "ImageDataModel")
public class PhotoRecord {
    @PrimaryKey
    public int id;

    /**
     * Null when the row stores no path.
     */
    @ColumnInfo(name = "image_path")
    public String path;

    public double latitude;
    public double longitude;
}
