/*
 * Finds the device location, turns it into a postal address, and saves or restores location and
 * display choices through AppState and PreferenceStore. requestLocation checks location
 * permissions, then asks for the last known location. A fix goes straight to reverseGeocode, while
 * a null result registers a LocationResultHandler for fresh updates, which geocodes its own result
 * later. Both paths end in a LocationCallback method. The static locationClient is replaced on
 * each requestLocation call and is the client LocationResultHandler refers to.
 */
package app.geotag;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.ContextCompat;

import app.address.LocationAddress;
import app.store.AddressStore;

import com.renlavo.gpscameraphoto.MainActivity;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

import f6.h0_2;
import f6.i0_2;
import f6.k0_2;
import f6.l0_2;
import f6.t0_2;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class SystemUiHelper {

    /**
     * Set by requestLocation and read by LocationResultHandler; a second requestLocation call
     * before a result arrives replaces it.
     */
    public static z6.a_2 locationClient;

    /**
     * reverseGeocode calls onAddressFound for a match, and onAddressError when there is no match
     * or an IOException occurs.
     */
    public interface LocationCallback {
        void onAddressFound(LocationAddress address);
        void onAddressError();
    }

    /**
     * Runs the Geocoder lookup synchronously on the calling thread and asks for at most one
     * result. Geocoder throws IllegalArgumentException for a latitude outside -90..90 or a
     * longitude outside -180..180, and this method does not catch it.
     */
    public static void reverseGeocode(Context context, double latitude, double longitude, LocationCallback callback) {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            Address address;
            // A null or empty list, as when no address is known for the point, goes to
            // onAddressError.
            if (addresses != null && addresses.size() > 0) {
                address = addresses.get(0);
                Log.d("TAG22", "Address " + address.getAddressLine(0));
                Log.d("TAG22", "Address " + address.getPostalCode());
                // Address parts the geocoder lacks, such as a postal code, arrive as null and are
                // passed on unchanged. The given coordinates are kept, not the address's own.
                callback.onAddressFound(new LocationAddress(
                        latitude,
                        longitude,
                        address.getAddressLine(0),
                        address.getLocality(),
                        address.getAdminArea(),
                        address.getCountryName(),
                        address.getPostalCode()
                ));
            } else {
                callback.onAddressError();
            }
        } catch (IOException e) {
            // An IOException, such as a network failure, turns into onAddressError after the stack
            // trace is printed.
            e.printStackTrace();
            callback.onAddressError();
        }
    }

    /**
     * Without either location permission, only a MainActivity context triggers the permission
     * request; any other context returns without calling the callback.
     */
    public static void requestLocation(Context context, LocationCallback callback) {
        locationClient = new z6.a_2(context);
        // Either permission is enough to go on; both must be missing to take the request branch.
        if ((ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            if (context instanceof MainActivity) {
                PermissionCodes.requestLocationPermissions((Activity) context);
            }
        } else {
            // Request the last known location
            e6.c_2 api = locationClient;
            f6.m_2.a_2 lastLocationCall = new f6.m_2.a_2<>();
            lastLocationCall.a = new f4.b_2(api);
            lastLocationCall.d = 2414;
            // The last known location can be null when the device holds no recent fix. Only a
            // success listener is attached, so a failed task calls the callback neither way.
            api.b(0, lastLocationCall.a()).addOnSuccessListener((Object result) -> {
                Location location = (Location) result;
                if (location != null) {
                    reverseGeocode(context, location.getLatitude(), location.getLongitude(), callback);
                } else {
                    LocationRequest locationRequest = new LocationRequest();
                    locationRequest.k = true;
                    // high accuracy priority
                    locationRequest.b_4 = 100;

                    // Permissions are checked again inside the listener, which runs after the
                    // first check. If both are missing by now, nothing is registered and the
                    // callback is not called.
                    if ((ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                            || (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                        // Register for location updates on the current looper
                        z6.a_2 client = locationClient;
                        LocationResultHandler handler = new LocationResultHandler(context, callback);
                        v6.q internalRequest = new v6.q(locationRequest, v6.q.n, null, false, false, false, null, false, false, null,
                                Long.MAX_VALUE);
                        // Preconditions.checkState throws IllegalStateException when the thread
                        // running this listener has no Looper.
                        Preconditions.checkState(Looper.myLooper() != null,
                                "Can't create handler inside thread that has not called Looper.prepare()");
                        Looper looper = Looper.myLooper();
                        String simpleName = z6.b_2.class.getSimpleName();
                        Preconditions.checkNotNull(looper, "Looper must not be null");
                        f6.g_2 listenerHolder = new f6.g_2<>(looper, handler, simpleName);
                        z6.e_2 unregisterCall = new z6.e_2(client, listenerHolder);
                        z6.d_2 registerCall = new z6.d_2(client, unregisterCall, handler, internalRequest, listenerHolder);
                        // The register and unregister calls were both built with the same
                        // listenerHolder, and the registration keeps all three together.
                        f6.k_2 registration = new f6.k_2<>();
                        registration.a = registerCall;
                        registration.b = unregisterCall;
                        registration.c = listenerHolder;
                        registration.d = 2436;
                        f6.g_2.a_2 listenerKey = listenerHolder.c;
                        Preconditions.checkNotNull(listenerKey, "Key must not be null");
                        f6.g_2 registeredHolder = registration.c;
                        int methodKey = registration.d;
                        k0_2 registerWrapper = new k0_2(registration, registeredHolder, methodKey);
                        l0_2 unregisterWrapper = new l0_2(registration, listenerKey);
                        Preconditions.checkNotNull(registeredHolder.c, "Listener has already been released.");
                        f6.d_2 apiManager = client.h;
                        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
                        apiManager.e(source, methodKey, client);
                        t0_2 registrationTask = new t0_2(new i0_2(registerWrapper, unregisterWrapper), source);
                        Handler apiHandler = apiManager.o;
                        apiHandler.sendMessage(apiHandler.obtainMessage(8, new h0_2(registrationTask, apiManager.k.get(), client)));
                        // The returned task is dropped, so nothing here observes whether
                        // registration succeeds.
                        source.getTask();
                    }
                }
            });
        }
    }

    /**
     * Writes the AppState location and address to PreferenceStore, one apply per key, with the
     * doubles stored as long bits. A null string field matches no type in putValue, so its old
     * stored value stays.
     */
    public static void saveLocationToPrefs(BaseActivity context) {
        PreferenceStore.getInstance(context).putValue(AppState.latitude, "latitude");
        PreferenceStore.getInstance(context).putValue(AppState.longitude, "longitude");
        PreferenceStore.getInstance(context).putValue(AppState.city, "city");
        PreferenceStore.getInstance(context).putValue(AppState.state, "state");
        PreferenceStore.getInstance(context).putValue(AppState.country, "country");
        PreferenceStore.getInstance(context).putValue(AppState.address, "address");
        PreferenceStore.getInstance(context).putValue(AppState.postalCode, "postalCode");
        PreferenceStore.getInstance(context).putValue(AppState.isFetched, "isFetched");
    }

    /**
     * Restores AppState with 0.0, empty string or 0 where a key is absent, so selectedMap becomes
     * 0 rather than its initial 1, and dateText becomes empty rather than "0;". Each default fixes
     * the read's type, so a key saved with another type throws ClassCastException.
     */
    public static void loadLocationFromPrefs(Context context) {
        AppState.longitude = (Double) PreferenceStore.getInstance(context).getValue(0.0, "longitude");
        AppState.latitude = (Double) PreferenceStore.getInstance(context).getValue(0.0, "latitude");
        AppState.city = (String) PreferenceStore.getInstance(context).getValue("", "city");
        AppState.state = (String) PreferenceStore.getInstance(context).getValue("", "state");
        AppState.country = (String) PreferenceStore.getInstance(context).getValue("", "country");
        AppState.address = (String) PreferenceStore.getInstance(context).getValue("", "address");
        AppState.postalCode = (String) PreferenceStore.getInstance(context).getValue("", "postalCode");
        // isFetched comes from AddressStore, not from the "isFetched" key written by
        // saveLocationToPrefs.
        AppState.isFetched = AddressStore.isFetched(context);
        // saveLocationToPrefs writes none of the keys read from here on: the template, map, format
        // and temperature selections and the date and time texts.
        AppState.selectedTemplate = (Integer) PreferenceStore.getInstance(context).getValue(0, "selectedTemplate");
        AppState.selectedMap = (Integer) PreferenceStore.getInstance(context).getValue(0, "selectedMap");
        AppState.selectedDateFormat = (Integer) PreferenceStore.getInstance(context).getValue(0, "selectedDateFormat");
        AppState.selectedTimeFormat = (Integer) PreferenceStore.getInstance(context).getValue(0, "selectedTimeFormat");
        AppState.dateText = (String) PreferenceStore.getInstance(context).getValue("", "date");
        AppState.timeText = (String) PreferenceStore.getInstance(context).getValue("", "time");
        AppState.selectedTemperatureKey = (Integer) PreferenceStore.getInstance(context).getValue(0, "selectedTemperatureKey");
    }
}
