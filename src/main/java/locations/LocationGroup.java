package locations;

import app.records.PhotoRecord;

import java.util.List;

/** The saved images taken at one location. */
public class LocationGroup {
    /**
     * Every record in images has exactly these coordinates.
     */
    public double latitude;
    public double longitude;
    public List<PhotoRecord> images;
}
