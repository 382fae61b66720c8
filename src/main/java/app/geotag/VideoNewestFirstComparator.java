/*
 * Sorts File objects by last-modified time, newest first, for the video list; a non-File argument
 * throws ClassCastException.
 */
package app.geotag;

import java.io.File;
import java.util.Comparator;

public final class VideoNewestFirstComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {

        File f1 = (File) o1;
        File f2 = (File) o2;
        return Long.compare(f2.lastModified(), f1.lastModified());
    }
}
