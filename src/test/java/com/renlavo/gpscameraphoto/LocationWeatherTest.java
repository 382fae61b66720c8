/*
 * Checks that the home screen turns a GPS fix into a saved address and the weather for that place.
 * The geocoder used here answers with the nearest entry of the weather server's places, and the
 * local weather server's URL is placed in AppState. Each test resets the shared static state and
 * builds MainActivity with Robolectric. It then calls drain so background work and main-looper
 * callbacks finish before the asserts. The cases are a known last fix, a first fix delivered
 * through location updates, a denied permission and an unreachable weather server.
 */
package com.renlavo.gpscameraphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Looper;

import app.geotag.AppState;
import app.geotag.PreferenceStore;
import app.store.AddressStore;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import weather.WeatherServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.PlacesGeocoder.class)
public class LocationWeatherTest {
    private Application app;
    private LocationManager locationManager;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // AppState and the PreferenceStore singleton are static, so values left by an earlier test
        // are cleared here and each test starts with no fetched address and no weather.
        PreferenceStore.instance = null;
        AppState.isFetched = false;
        AppState.lastUpdateTime = 0;
        AppState.weatherTemperature = 0;
        AppState.weatherCondition = "Clear";
        // The server's base URL is stored in AppState so the weather request the app makes goes to
        // this server.
        AppState.weatherBaseUrl = WeatherServer.start();
        locationManager = app.getSystemService(LocationManager.class);
        // The GPS provider starts enabled, so tests differ only in whether a last fix or
        // permissions exist.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    private void grantAll() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
    }

    /**
     * Offsets the fix by 0.001 degree from the place, so it is close to the place but not on it;
     * assertAddressOf then expects the saved latitude to be the fix's own, the place latitude plus
     * 0.001.
     */
    private static Location near(WeatherServer.Place place) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(place.latitude + 0.001);
        fix.setLongitude(place.longitude - 0.001);
        fix.setTime(System.currentTimeMillis());
        return fix;
    }

    /** Waits for the AsyncTasks queued so far (they run one after another), then runs the main looper. */
    public static void drain() throws Exception {
        // One no-op task per round is enough: queued tasks run one after another, so its get
        // returns only after all earlier ones end. Three rounds also catch tasks queued by the
        // callbacks that idle runs, and get fails the test after ten seconds.
        for (int round = 0; round < 3; round++) {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
                    return null;
                }
            }.execute().get(10, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void assertAddressOf(WeatherServer.Place place) {
        assertEquals(place.addressLine, AppState.address);
        assertEquals(place.city, AppState.city);
        assertEquals(place.postalCode, AppState.postalCode);
        assertEquals(place.addressLine, PreferenceStore.getInstance(app).getValue("", "address"));
        assertEquals(place.country, PreferenceStore.getInstance(app).getValue("", "country"));
        assertEquals(place.latitude + 0.001, (Double) PreferenceStore.getInstance(app).getValue(0.0, "latitude"), 1e-9);
        assertTrue(AddressStore.isFetched(app));
    }

    @Test
    public void lastFixGivesAddressAndTheWeatherOfThatPlace() throws Exception {
        grantAll();
        WeatherServer.Place mumbai = WeatherServer.places().get(1);
        // The last known fix is set before the activity is built, so it is already there when the
        // activity first asks for a location.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, near(mumbai));
        Robolectric.buildActivity(MainActivity.class).setup();
        drain();
        assertAddressOf(mumbai);
        assertEquals("29", AppState.temperatureText);
        assertEquals("Clouds", AppState.weatherCondition);
        assertEquals(R.drawable.cloudy, AppState.getWeatherIconResource());
    }

    @Test
    public void firstInstallFixAfterHomeGivesTheWeatherOfThatPlaceAndStopsUpdates() throws Exception {
        grantAll();
        WeatherServer.Place tokyo = WeatherServer.places().get(5);
        // No last fix is set, so the activity registers for location updates, and nothing is
        // fetched until simulateLocation delivers a fix.
        Robolectric.buildActivity(MainActivity.class).setup();
        drain();
        assertFalse(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
        assertFalse(AddressStore.isFetched(app));

        shadowOf(locationManager).simulateLocation(near(tokyo));
        drain();
        assertAddressOf(tokyo);
        // After the first fix is handled the listener is removed, so the list of update listeners
        // is empty again.
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
        assertEquals("20", AppState.temperatureText);
        assertEquals("Drizzle", AppState.weatherCondition);
    }

    @Test
    public void deniedPermissionIsAskedForAndNothingIsFetched() throws Exception {
        // grantAll is not called, so no permission is held even though a last fix exists.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, near(WeatherServer.places().get(2)));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        drain();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        // 1234 is the request code of the activity's permission request; MainActivityTest expects
        // the same code.
        assertEquals(1234, request.requestCode);
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        assertFalse(AddressStore.isFetched(app));
        assertEquals("", AppState.address);
        // No update listener is registered while the permission is missing.
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void silentWeatherServerLeavesThePreviousValues() throws Exception {
        grantAll();
        // isFetched is stored as true and earlier weather is put in AppState, so the asserts can
        // tell whether a failed request overwrites them.
        PreferenceStore.getInstance(app).putValue(true, "isFetched");
        AppState.weatherTemperature = 290.15;
        AppState.weatherCondition = "Snow";
        // Starting and then stopping the server yields a URL that nothing listens on, so the
        // weather request fails.
        String closed = WeatherServer.start();
        WeatherServer.stop();
        AppState.weatherBaseUrl = closed;
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            drain();
        } finally {
            // Restarted in finally so later tests, which share the static server, still find it
            // running even if building the activity throws.
            WeatherServer.start();
        }
        // "17" follows from the kept temperature of 290.15, not from any server reply, and
        // lastUpdateTime staying 0 shows that no update was recorded.
        assertEquals("17", AppState.temperatureText);
        assertEquals(290.15, AppState.weatherTemperature, 0);
        assertEquals("Snow", AppState.weatherCondition);
        assertEquals(0, AppState.lastUpdateTime);
    }
}
