package app.geotag;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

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
        store.putValue(null, "city");
        assertEquals(-33.8688, (Double) store.getValue(0.0, "latitude"), 0.0);
        assertEquals("Paris", store.getValue("", "city"));
        assertEquals(7, store.getValue(7, "selectedMap"));

        SystemUiHelper.loadLocationFromPrefs(app);
        assertEquals(-33.8688, AppState.latitude, 0.0);
        assertEquals(0, AppState.selectedMap);
        assertEquals("", AppState.dateText);
    }

    @Test
    public void formatDateTimeUsesStoredMillisAndChosenFormats() {
        Calendar when = Calendar.getInstance();
        when.set(2019, Calendar.DECEMBER, 31, 23, 5, 9);
        AppState.dateText = AppState.timeText = String.valueOf(when.getTimeInMillis());
        assertEquals("11:05 PM 31/12/2019", StringFormatter.formatDateTime(0));
        AppState.selectedDateFormat = 1;
        AppState.selectedTimeFormat = 1;
        assertEquals("23:05:09 12/31/2019", StringFormatter.formatDateTime(2));
        assertEquals("23:05:09", StringFormatter.formatDateTime(1));

        AppState.dateText = "not millis";
        AppState.timeText = "";
        String today = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(new Date());
        assertEquals(today, StringFormatter.formatDateTime(0).split(" ")[1]);
    }

    @Test
    public void formatTemperatureConvertsKelvinPerUnit() {
        AppState.weatherTemperature = 300;
        String[] expected = {"26.85", "80.33", "300"};
        for (int key = 0; key < 3; key++) {
            AppState.selectedTemperatureKey = key;
            assertEquals(expected[key], StringFormatter.formatTemperature());
        }
    }
}
