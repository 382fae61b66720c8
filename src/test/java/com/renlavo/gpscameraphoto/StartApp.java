/*
 * Runs the app under Robolectric from its launch intent through each screen it opens, and saves a
 * picture and the visible texts of every screen and newly shown dialog. start sets up the device
 * side once, then calls follow for two launches. follow builds each screen, lets it run, and waits
 * for the next started activity while watching for new dialogs, passing each view to show. show
 * lays the view out if needed, draws it to a PNG and prints the texts gathered by collectTexts.
 * The shown counter numbers files across both launches in the order they were saved.
 */
package com.renlavo.gpscameraphoto;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import app.geotag.AppState;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;
import com.renlavo.gpscameraphoto.splashAds.PrivacyTermsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import weather.WeatherServer;

/**
 * Starts the app the way Robolectric hosts it and follows each screen that it opens, printing it and
 * saving a PNG under target/start; it launches the app twice, ticking the terms' boxes on the first run
 * as the user would. It does only the user's and the device's part: permissions, GPS
 * with the fix from -Dgps=LAT,LON, the Geocoder's answer, the weather stand-in, and -Dnetwork=off.
 * Run with the README's start command; it is not part of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartApp.PlacesGeocoder.class)
public class StartApp {
    /** The device's geocoder backend: the address of the place in the places file nearest to the fix. */
    @Implements(Geocoder.class)
    public static class PlacesGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Whatever maxResults asks for, the answer is a one-element list built from the place
            // nearest to the coordinates, so a fix slightly off a place still gets that place's
            // address.
            WeatherServer.Place place = WeatherServer.nearest(latitude, longitude);
            Address address = new Address(Locale.US);
            address.setAddressLine(0, place.addressLine);
            address.setLocality(place.city);
            address.setAdminArea(place.state);
            address.setCountryName(place.country);
            address.setPostalCode(place.postalCode);
            return Collections.singletonList(address);
        }
    }

    /**
     * A relative path, so it resolves against the directory the test runs in.
     */
    private final File out = new File("target/start");
    /**
     * Counts saved pictures; show increments it before use, so file names start at 01.
     */
    private int shown = 0;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Grants the camera, location and storage permissions up front so no permission prompt
        // interrupts the screens.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        WeatherServer.Place first = WeatherServer.places().get(0);
        // Without -Dgps the fix is the first place's position. The value must be two numbers
        // separated by a comma, with spaces around them trimmed, so -Dgps=12.5,-3.25 gives
        // latitude 12.5 and longitude -3.25.
        String[] gps = System.getProperty("gps", first.latitude + "," + first.longitude).split(",");
        double lat = Double.parseDouble(gps[0].trim()), lon = Double.parseDouble(gps[1].trim());
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setTime(System.currentTimeMillis());
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The fix becomes the enabled GPS provider's last known location, so the app can read it
        // at once.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        // The same nearest-place lookup the geocoder makes, used here only for the printed line.
        WeatherServer.Place place = WeatherServer.nearest(lat, lon);
        AppState.weatherBaseUrl = WeatherServer.start();
        // Robolectric installs none of the manifest's providers; the lifecycle one drives the app-open ad flow.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        if ("off".equals(System.getProperty("network"))) {
            // -Dnetwork=off removes the active network, so the app sees no connection; any other
            // value leaves the network as it is.
            shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        }
        out.mkdirs();
        System.out.println("GPS fix " + lat + "," + lon + " near " + place.name + "; weather at " + AppState.weatherBaseUrl);

        // The first launch is a first run; the second one comes after the terms were accepted.
        for (int launch = 0; launch < 2; launch++) {
            // Each launch starts from the launcher activity's intent and follows screens until
            // none opens within the wait.
            follow(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        }
        System.out.println("AppState: " + AppState.address + " | " + AppState.temperatureText + " " + AppState.weatherCondition);
        WeatherServer.stop();
    }

    private void follow(Application app, Intent intent) throws Exception {
        // Kept across the screens of one launch, so a dialog that stays showing is saved only
        // once.
        Dialog lastDialog = null;
        while (intent != null) {
            // The intent must name a component class that is an Activity; asSubclass throws
            // otherwise.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            idle(500);
            show(screen.getSimpleName(), activity.getWindow().getDecorView());
            // On the terms screen both boxes are ticked before accept is pressed, because
            // StartFlowTest shows that accept opens home only when both are checked.
            if (activity instanceof PrivacyTermsActivity) {
                ((CheckBox) activity.findViewById(R.id.first_check)).setChecked(true);
                ((CheckBox) activity.findViewById(R.id.second_check)).setChecked(true);
                activity.findViewById(R.id.accept_button).performClick();
            }
            intent = null;
            // Polls every 200 ms for up to 8000 ms, forty rounds; when no activity starts in that
            // time, intent stays null and both loops end.
            for (int waited = 0; waited < 8000 && intent == null; waited += 200) {
                idle(200);
                intent = shadowOf(app).getNextStartedActivity();
                Dialog dialog = ShadowDialog.getLatestDialog();
                // A dialog is saved only when it is showing and is not the one saved last.
                if (dialog != null && dialog != lastDialog && dialog.isShowing()) {
                    lastDialog = dialog;
                    show(screen.getSimpleName() + " dialog", dialog.getWindow().getDecorView());
                }
            }
        }
    }

    private static void idle(long millis) throws InterruptedException {
        // The real sleep gives background threads time to work before the main looper runs what
        // they posted.
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void show(String name, View root) throws Exception {
        // A view that was never laid out has zero size, so it is measured and laid out at 1080 by
        // 1920 pixels before drawing.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080, height = root.getHeight() > 0 ? root.getHeight() : 1920;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The third picture, for a screen named "SplashActivity dialog", is saved as
        // 03-SplashActivity-dialog.png; spaces become dashes, and the two-digit number keeps the
        // files in order.
        File png = new File(out, String.format(Locale.ROOT, "%02d-%s.png", ++shown, name.replace(' ', '-')));
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("SCREEN " + name + " -> " + png + " " + texts);
    }

    private static void collectTexts(View view, List<String> texts) {
        // Invisible or gone views are skipped together with their children, so only texts on
        // visible views are listed, in depth-first order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views with empty text are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
