/*
 * Checks PreferenceStore's typed storage and what loadLocationFromPrefs restores; the singleton is
 * reset before each test so getInstance builds it for this test's application.
 */
package app.geotag;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        PreferenceStore.instance = null;
        AppState.selectedDateFormat = AppState.selectedTimeFormat = AppState.selectedTemperatureKey = 0;
    }

    @Test
    public void preferenceStoreKeepsTypesAndSkipsNull() {
        PreferenceStore store = PreferenceStore.getInstance(app);
        store.putValue(-33.8688, "latitude");
        store.putValue("Paris", "city");
        // A null value is not written: city still reads back Paris below.
        store.putValue(null, "city");
        assertEquals(-33.8688, (Double) store.getValue(0.0, "latitude"), 0.0);
        assertEquals("Paris", store.getValue("", "city"));
        // Nothing is stored under selectedMap, so the given default 7 comes back.
        assertEquals(7, store.getValue(7, "selectedMap"));

        SystemUiHelper.loadLocationFromPrefs(app);
        assertEquals(-33.8688, AppState.latitude, 0.0);
        // With nothing stored for them, loading leaves selectedMap at 0 and dateText empty.
        assertEquals(0, AppState.selectedMap);
        assertEquals("", AppState.dateText);
    }
}
