/*
 * Robolectric tests for the screen that edits the photo location. setUp stores a known location,
 * map choice and location permissions; giveFix supplies a GPS last-known location and decides
 * whether the geocoder answers with an address. The tests check that the stored values are shown
 * with one marker, that the current-location button fills the fields and moves the marker, and
 * that Done alone writes AppState and preferences. Without an address or without permission the
 * screen keeps what it showed.
 */
package com.renlavo.gpscameraphoto.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import a7.GoogleMap;
import app.geotag.AppState;
import app.geotag.PreferenceStore;
import app.geotag.SystemUiHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SetLocationActivityTest.AnsweringGeocoder.class)
public class SetLocationActivityTest {
    /** ShadowGeocoder keeps its answer per instance, and the app makes a new Geocoder for each lookup. */
    @Implements(Geocoder.class)
    public static class AnsweringGeocoder {
        /**
         * Static, so every Geocoder the app creates returns the same list; giveFix sets it, and an
         * empty list means the coordinates have no address.
         */
        static List<Address> answer = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            return answer;
        }
    }

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        PreferenceStore.instance = null;
        // The stored location that the screen shows first and that must stay unchanged until Done
        // is pressed.
        AppState.latitude = 10.5;
        AppState.longitude = 20.25;
        AppState.address = "Old Street 1";
        AppState.city = "Oldtown";
        // Map choice 2 yields map type 3 in the first test.
        AppState.selectedMap = 2;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private SetLocationActivity open() {
        SetLocationActivity activity = Robolectric.buildActivity(SetLocationActivity.class).setup().get();
        // Runs the callbacks posted while the map is set up, so the map and marker exist before
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Enables the GPS provider with a fix at the given coordinates; withAddress picks between a
     * single filled address and none.
     */
    private void giveFix(double lat, double lon, boolean withAddress) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        LocationManager manager = app.getSystemService(LocationManager.class);
        // The provider is enabled as well as given a last location, so the activity can read the
        // fix from it.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, "New Road 7");
        address.setLocality("Newcity");
        address.setAdminArea("Newstate");
        address.setCountryName("Newland");
        address.setPostalCode("12345");
        AnsweringGeocoder.answer = withAddress ? Collections.singletonList(address) : Collections.emptyList();
    }

    @Test
    public void showsStoredLocationAndMarker() {
        SetLocationActivity activity = open();
        GoogleMap map = activity.googleMap;
        assertEquals(3, map.mapType);
        // Coordinates are shown with Java's double formatting, so 10.5 appears as "10.5".
        assertEquals("10.5", activity.binding.latitudeValue.getText().toString());
        assertEquals("20.25", activity.binding.longitudeValue.getText().toString());
        assertEquals("Old Street 1", activity.binding.addressValue.getText().toString());
        assertEquals(1, map.markers.size());
        // One marker titled "lat,lon" at the stored position, with the camera aimed at it.
        assertEquals("10.5,20.25", map.markers.get(0).title);
        assertEquals(10.5, map.markers.get(0).position.latitude, 0);
        assertEquals(20.25, map.cameraTarget.longitude, 0);
    }

    @Test
    public void currentLocationFillsFieldsAndMovesMarker() {
        giveFix(48.5, 2.25, true);
        SetLocationActivity activity = open();
        activity.binding.currentLocation.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("48.5", activity.binding.latitudeValue.getText().toString());
        assertEquals("2.25", activity.binding.longitudeValue.getText().toString());
        assertEquals("New Road 7", activity.binding.addressValue.getText().toString());
        GoogleMap map = activity.googleMap;
        // The old marker is replaced, not joined, by one at the new fix.
        assertEquals(1, map.markers.size());
        assertEquals("48.5,2.25", map.markers.get(0).title);
        assertEquals(48.5, map.cameraTarget.latitude, 0);
        // The button changes only the screen; AppState keeps 10.5 until Done.
        assertEquals(10.5, AppState.latitude, 0);
    }

    @Test
    public void currentLocationBeforeTheMapIsReadyStillFillsFields() {
        giveFix(48.5, 2.25, true);
        SetLocationActivity activity = open();
        // With no map the button still has to store the fix, which Done then copies into AppState.
        activity.googleMap = null; // as before onMapReady has run
        activity.binding.currentLocation.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.doneButton.performClick();
        assertEquals(48.5, AppState.latitude, 0);
        assertEquals("New Road 7", AppState.address);
    }

    @Test
    public void doneSavesIntoAppStateAndPrefs() {
        giveFix(48.5, 2.25, true);
        SetLocationActivity activity = open();
        activity.binding.currentLocation.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.doneButton.performClick();
        assertTrue(activity.isFinishing());
        assertEquals("Location Updated", ShadowToast.getTextOfLatestToast());
        assertEquals(48.5, AppState.latitude, 0);
        assertEquals("Newcity", AppState.city);
        // Wiping these fields and reloading from preferences shows that Done wrote preferences as
        // well as AppState.
        AppState.latitude = 0;
        AppState.address = null;
        AppState.postalCode = null;
        SystemUiHelper.loadLocationFromPrefs(app);
        assertEquals(48.5, AppState.latitude, 0);
        assertEquals(2.25, AppState.longitude, 0);
        assertEquals("New Road 7", AppState.address);
        assertEquals("12345", AppState.postalCode);
    }

    @Test
    public void doneWithoutFixJustCloses() {
        SetLocationActivity activity = open();
        activity.binding.doneButton.performClick();
        assertTrue(activity.isFinishing());
        // No toast and no saved latitude, because no new fix was taken before Done.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(10.5, AppState.latitude, 0);
        // Mode 0 is MODE_PRIVATE.
        assertFalse(app.getSharedPreferences("MyPreferences", 0).contains("latitude"));
    }

    @Test
    public void fixWithoutAddressOrPermissionLeavesScreenAsItWas() {
        // An empty geocoder answer makes the button ignore the fix, so the old coordinates and
        // marker stay.
        giveFix(48.5, 2.25, false);
        SetLocationActivity activity = open();
        activity.binding.currentLocation.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("10.5", activity.binding.latitudeValue.getText().toString());
        assertEquals("10.5,20.25", activity.googleMap.markers.get(0).title);
        giveFix(48.5, 2.25, true);
        // Now an address is available, but with the permissions denied the button again changes
        // nothing.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        activity.binding.currentLocation.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Old Street 1", activity.binding.addressValue.getText().toString());
        activity.binding.doneButton.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(10.5, AppState.latitude, 0);
    }
}
