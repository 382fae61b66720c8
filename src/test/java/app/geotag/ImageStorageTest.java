/*
 * Checks the image table and the location groups built from it, under Robolectric with the Room
 * database held in AppState. Saves go through ImagePathResolver's save task at coordinates set in
 * AppState, and direct DAO calls run on a worker thread through off. One test checks that rows are
 * grouped by their coordinates; the other checks that a path full of quotes and SQL text is
 * matched whole by count and delete.
 */
package app.geotag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.records.PhotoRecord;
import com.renlavo.gpscameraphoto.LocationWeatherTest;
import dao.ImageDataDao;
import locations.LocationGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ImageStorageTest {
    private ImageDataDao dao;

    @Before
    public void setUp() {
        dao = AppState.database.imageDao();
        // The groups are static lists shared across tests, so they are emptied first and the size
        // checks count only this test's saves.
        AppState.imageGroups.clear();
        AppState.locationGroups.clear();
    }

    /** Room refuses the main thread: run a DAO call on another one. */
    private static final ExecutorService DB = Executors.newSingleThreadExecutor();

    /**
     * Calls run one at a time in submission order on the single worker; get waits at most 10
     * seconds and rethrows a failure wrapped in ExecutionException.
     */
    private static <T> T off(Callable<T> call) throws Exception {
        return DB.submit(call).get(10, TimeUnit.SECONDS);
    }

    private static void saveAt(String path, double latitude, double longitude) throws Exception {
        // The save task takes its coordinates from AppState, so they are set before it runs; drain
        // is called so its work has finished before the caller reads the table.
        AppState.latitude = latitude;
        AppState.longitude = longitude;
        new ImagePathResolver.SaveImageToDatabaseTask(path).execute();
        LocationWeatherTest.drain();
    }

    @Test
    public void savedImagesAreRowsGroupedByTheirLocation() throws Exception {
        saveAt("/dcim/a.jpg", 19.077, 72.8767);
        saveAt("/dcim/b.jpg", 19.077, 72.8767);
        saveAt("/dcim/c.jpg", 51.5074, -0.1278);

        Map<String, PhotoRecord> rows = new HashMap<>();
        for (PhotoRecord row : off(dao::getAll)) {
            rows.put(row.path, row);
        }
        assertEquals(3, rows.size());
        assertEquals(72.8767, rows.get("/dcim/b.jpg").longitude, 0);
        assertEquals(51.5074, rows.get("/dcim/c.jpg").latitude, 0);

        // Three images but two coordinate pairs give two groups: a.jpg and b.jpg share 19.077,
        // 72.8767, c.jpg is alone.
        assertEquals(2, AppState.imageGroups.size());
        assertEquals(2, AppState.locationGroups.size());
        for (LocationGroup group : AppState.locationGroups) {
            assertEquals(group.latitude == 19.077 ? 2 : 1, group.images.size());
            for (PhotoRecord record : group.images) {
                assertEquals(group.latitude, record.latitude, 0);
                assertEquals(group.longitude, record.longitude, 0);
            }
        }
    }

    @Test
    public void deleteByPathRemovesOnlyThatRowAndPathsAreBoundAsText() throws Exception {
        // Quotes, a closing parenthesis and SQL text in the path must all be stored and matched as
        // one text value.
        String quoted = "/dcim/it's \"x\"'); DELETE FROM ImageDataModel; --.jpg";
        off(() -> {
            dao.insertImage(quoted, 1.5, 2.5);
            dao.insertImage("/dcim/keep.jpg", 3.5, 4.5);
            return null;
        });
        assertEquals(1, (int) off(() -> dao.countByPath(quoted)));
        // A prefix of the stored path counts 0, so paths are matched whole, not by prefix.
        assertEquals(0, (int) off(() -> dao.countByPath("/dcim/it")));
        List<PhotoRecord> all = off(dao::getAll);
        assertEquals(2, all.size());
        // Distinct ids show that the two inserts made two separate rows.
        assertTrue(all.get(0).id != all.get(1).id);

        // As ImagePreviewScreen's delete task: count, then delete.
        off(() -> {
            if (dao.countByPath(quoted) > 0) {
                dao.deleteByPath(quoted);
            }
            return null;
        });
        assertEquals(0, (int) off(() -> dao.countByPath(quoted)));
        all = off(dao::getAll);
        assertEquals(1, all.size());
        assertEquals("/dcim/keep.jpg", all.get(0).path);
        assertEquals(3.5, all.get(0).latitude, 0);
    }
}
