/*
 * Checks StringFormatter's temperature and date-time strings, its fifteen-minute weather refresh
 * rule against the local WeatherServer, and a save and load of the location through prefs. Each
 * test starts from key 0, date format 0, time format 0, condition Clear and a fresh
 * PreferenceStore, since these are static and one test's values would leak into the next.
 */
package app.geotag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renlavo.gpscameraphoto.LocationWeatherTest;
import com.renlavo.gpscameraphoto.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import weather.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class StringFormatterTest {

    @Before
    public void setUp() {
        PreferenceStore.instance = null;
        AppState.selectedTemperatureKey = 0;
        AppState.selectedDateFormat = 0;
        AppState.selectedTimeFormat = 0;
        AppState.weatherCondition = "Clear";
    }

    @Test
    public void temperatureInCelsiusFahrenheitOrKelvin() {
        // The temperature is held in kelvin: 300 gives 300 - 273.15 = 26.85 for key 0, 26.85 × 9/5
        // + 32 = 80.33 for key 1, and 300 unchanged for key 2.
        AppState.weatherTemperature = 300;
        String[] expected = {"26.85", "80.33", "300"};
        for (int key = 0; key < 3; key++) {
            AppState.selectedTemperatureKey = key;
            assertEquals(expected[key], StringFormatter.formatTemperature());
        }
        AppState.selectedTemperatureKey = 0;
        AppState.weatherTemperature = 273.15;
        // 273.15 K is exactly 0 °C, and as with 300 above a whole value is written with no
        // decimals.
        assertEquals("0", StringFormatter.formatTemperature());
    }

    @Test
    public void dateTimeFromStoredStampsOrNow() {
        Calendar stamp = Calendar.getInstance();
        stamp.set(2021, Calendar.MARCH, 4, 17, 5, 9);
        AppState.selectedDateFormat = 2;
        AppState.selectedTimeFormat = 1;
        // Both texts hold the same millisecond stamp, which formatDateTime reads instead of the
        // current time.
        AppState.dateText = AppState.timeText = String.valueOf(stamp.getTimeInMillis());
        // Date format 2 writes yyyy/MM/dd and time format 1 a 24-hour clock with seconds; argument
        // 0 gives time then date, 1 the time alone.
        assertEquals("17:05:09 2021/03/04", StringFormatter.formatDateTime(0));
        assertEquals("17:05:09", StringFormatter.formatDateTime(1));

        AppState.selectedDateFormat = 1;
        AppState.selectedTimeFormat = 0;
        // Date format 1 is MM/dd/yyyy and time format 0 a 12-hour clock with a marker, so 17:05
        // becomes 05:05 PM; upper-casing evens out how the locale writes the marker.
        assertEquals("05:05 PM 03/04/2021", StringFormatter.formatDateTime(3).toUpperCase(Locale.ROOT));

        AppState.dateText = "";
        AppState.timeText = "not a number";
        String today = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(new Date());
        // An empty or non-numeric stamp falls back to now, so only the shape is checked, ending
        // with today's date in format 1.
        assertTrue(StringFormatter.formatDateTime(0).matches("\\d\\d:\\d\\d \\S+ " + today));
    }

    @Test
    public void weatherIsFetchedAgainOnlyAfterFifteenMinutes() throws Exception {
        WeatherServer.Place moscow = WeatherServer.places().get(7);
        AppState.weatherBaseUrl = WeatherServer.start();
        AppState.latitude = moscow.latitude;
        AppState.longitude = moscow.longitude;
        // Five seconds short of fifteen minutes old: no fetch happens, so the stamp and Clear stay
        // as they were.
        long recent = System.currentTimeMillis() - 15 * 60 * 1000L + 5000;
        AppState.lastUpdateTime = recent;
        StringFormatter.refreshWeatherIfStale();
        LocationWeatherTest.drain();
        assertEquals(recent, AppState.lastUpdateTime);
        assertEquals("Clear", AppState.weatherCondition);

        long before = System.currentTimeMillis();
        // Exactly fifteen minutes old counts as stale: the fetch sets a new stamp and takes Snow
        // and -5 for this place from the server.
        AppState.lastUpdateTime = before - 15 * 60 * 1000L;
        StringFormatter.refreshWeatherIfStale();
        LocationWeatherTest.drain();
        assertTrue(AppState.lastUpdateTime >= before);
        assertEquals("Snow", AppState.weatherCondition);
        assertEquals("-5", AppState.temperatureText);
    }

    @Test
    public void locationSurvivesSaveAndLoadThroughPrefs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        AppState.latitude = -33.868812345678;
        AppState.longitude = 151.209312345678;
        AppState.address = "Circular Quay, \"Sydney\" NSW 2000";
        AppState.city = "Sydney";
        AppState.state = "New South Wales";
        AppState.country = "Australia";
        AppState.postalCode = "2000";
        AppState.isFetched = true;
        SystemUiHelper.saveLocationToPrefs(activity);
        PreferenceStore.getInstance(activity).putValue(2, "selectedTemperatureKey");

        // Cleared by hand so the asserts below pass only if the values come back from prefs; the
        // quoted address and the twelve-digit coordinates must survive unchanged.
        AppState.latitude = AppState.longitude = 0;
        AppState.address = AppState.city = AppState.state = AppState.country = AppState.postalCode = null;
        AppState.isFetched = false;
        SystemUiHelper.loadLocationFromPrefs(activity);
        assertEquals(-33.868812345678, AppState.latitude, 0);
        assertEquals(151.209312345678, AppState.longitude, 0);
        assertEquals("Circular Quay, \"Sydney\" NSW 2000", AppState.address);
        assertEquals("Sydney", AppState.city);
        assertEquals("New South Wales", AppState.state);
        assertEquals("Australia", AppState.country);
        assertEquals("2000", AppState.postalCode);
        assertTrue(AppState.isFetched);
        assertEquals(2, AppState.selectedTemperatureKey);
    }
}
