/*
 * Home screen that sets up the banner, loads the stored location and weather text, and wires one
 * button per feature. Each feature button except settings follows the same path before it launches
 * its screen. It ignores taps within a second of the last accepted tap, asks for permissions when
 * any required one is missing, and sends the user to location settings when GPS is off. The static
 * tap time is shared by all these buttons. Picking an existing image returns through
 * onActivityResult under request code 12. When no address is stored yet, a location request runs
 * on create and again on each resume.
 */
package com.renlavo.gpscameraphoto;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import com.renlavo.gpscameraphoto.activity.CameraActivty;
import com.renlavo.gpscameraphoto.activity.EditExistingImagesActivity;
import com.renlavo.gpscameraphoto.activity.LocationWiseImages;
import com.renlavo.gpscameraphoto.activity.SeeImagesActivity;
import com.renlavo.gpscameraphoto.activity.SeeVideoActivity;
import com.renlavo.gpscameraphoto.activity.SelectTemplateActivity;
import com.renlavo.gpscameraphoto.activity.SetLocationActivity;
import com.renlavo.gpscameraphoto.activity.SettingActivity;
import com.gpscamera.mapgeotag.photolocation.timestamp.R;

import java.io.IOException;

import app.store.AddressStore;
import androidx.core.content.ContextCompat;
import p4.AddressCallback;
import app.navigation.TransitionHelper;
import app.binding.AbstractMainScreenBinding;
import app.geotag.AppState;
import app.geotag.BaseActivity;
import app.geotag.PermissionCodes;
import app.geotag.PreferenceStore;
import app.geotag.StringFormatter;
import app.geotag.SystemUiHelper;

public class MainActivity extends BaseActivity {
    public AbstractMainScreenBinding binding;
    /**
     * Self-reference used as the Context for permission checks, toasts, intents and the preference
     * store, including inside the click lambdas.
     */
    public MainActivity activity = this;
    /**
     * Elapsed-realtime stamp of the last back press that opened an exit window; 0 means no press
     * yet.
     */
    public long lastBackPressTime = 0;
    /**
     * Static, so one debounce stamp covers every feature button and every instance of this
     * activity. A tap on one button within 1000 ms of an accepted tap on another is dropped.
     */
    public static long lastClickTime = 0;

    /**
     * Only the GPS provider is checked, so a device with just network location on is treated as
     * disabled and gets the settings prompt.
     */
    public final boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Checks if the necessary permissions (including media and location) are granted.
     */
    public final boolean arePermissionsGranted() {
        // Answers true only when all six flags hold. These are video, images, audio (or the legacy
        // storage permission on older releases), fine location, coarse location and camera.
        boolean readMediaImagesPermission, readMediaVideoPermission, readMediaAudioPermission;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Media permissions for Android 13 (API level 33) and above
            readMediaVideoPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED;
            readMediaImagesPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED;
            readMediaAudioPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED;
        } else {
            // Legacy storage permission for Android versions below 13
            readMediaVideoPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            readMediaImagesPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            readMediaAudioPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }

        // Check for Android 14+ (API level 34) visual media permission
        if (!readMediaImagesPermission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            readMediaImagesPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
                    == PackageManager.PERMISSION_GRANTED;
        }
        if (!readMediaVideoPermission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            readMediaVideoPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
                    == PackageManager.PERMISSION_GRANTED;
        }

        // Check location permissions and camera
        boolean fineLocationPermission = ContextCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        boolean coarseLocationPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        boolean cameraPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;

        // Return true if all necessary permissions are granted
        return readMediaVideoPermission && readMediaImagesPermission && fineLocationPermission
                && coarseLocationPermission && cameraPermission && readMediaAudioPermission;
    }

    /**
     * Shows the hint and opens the system location settings screen. The user returns here by
     * coming back, which runs onResume.
     */
    public final void showLocationSettingsPrompt() {
        Toast.makeText(activity, getString(R.string.please_enable_location), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(intent);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 12 is the one used by the edit-existing-image button's picker. A cancelled
        // pick or a missing result intent does nothing.
        if (resultCode == RESULT_OK && requestCode == 12 && intent != null) {
            Intent editIntent = new Intent(activity, EditExistingImagesActivity.class);
            // The picked image's URI is passed on as a string under "uri", together with "type"
            // set to 1.
            editIntent.putExtra("uri", intent.getData().toString());
            editIntent.putExtra("type", 1);
            startActivity(editIntent);
        }
    }

    @Override
    public final void onBackPressed() {
        // The first press only stamps the time and shows the hint. A second press within 3000 ms
        // closes every activity in this task. Example: presses at 10000 and 12500 ms differ by
        // 2500, so the app exits. A press at 14000 instead differs by 4000, which restarts the
        // window at 14000.
        if (lastBackPressTime == 0) {
            lastBackPressTime = SystemClock.elapsedRealtime();
            Toast.makeText(activity, getText(R.string.press_back_again_to_exit), Toast.LENGTH_SHORT).show();
        } else if (SystemClock.elapsedRealtime() - lastBackPressTime < 3000) {
            finishAffinity();
        } else {
            lastBackPressTime = SystemClock.elapsedRealtime();
            Toast.makeText(activity, getText(R.string.press_back_again_to_exit), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must be inflated before setContentView and before any binding.* field is
        // read below.
        binding = AbstractMainScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        TransitionHelper.showBanner(this, binding.adsBanner.admobBannerFrame, binding.adsBanner.bannerContainer, binding.adsBanner.qurekaFrame);
        SystemUiHelper.loadLocationFromPrefs(activity);

        StringFormatter.groupImagesByLocation();
        PreferenceStore preferenceStore = new PreferenceStore(activity);
        // Stores false under "firstTimeUser" on every creation of this screen.
        preferenceStore.putValue(false, "firstTimeUser");

        // An IOException from the calls inside is logged and rethrown unchecked. onCreate then
        // stops before the remaining listeners and the closing transition are set up.
        try {

            StringFormatter.refreshWeatherIfStale();
            AppState.temperatureText = StringFormatter.formatTemperature();
            // The request is not awaited: the listeners below are still wired, and each click
            // checks permissions again.
            if (!arePermissionsGranted())
                PermissionCodes.requestLocationPermissions(this);

            // Only when no address is stored yet does a location request go out, followed by a
            // save of the location preferences.
            if (!AddressStore.isFetched(activity)) {
                Log.d("TAG22", "onCreate: Fetching Method");
                SystemUiHelper.requestLocation(this, new AddressCallback());
                SystemUiHelper.saveLocationToPrefs(activity);
            }


            Log.d("TAG22", "Global Address in Main " + AppState.address);

            binding.setLocationButton.setOnClickListener(v -> {
                // Debounce: a tap within 1000 ms of the last accepted tap is dropped, and an
                // accepted tap resets the stamp. Example: with lastClickTime at 5000, a tap at
                // 5600 is ignored and a tap at 6200 proceeds.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
                lastClickTime = SystemClock.elapsedRealtime();
                if (!arePermissionsGranted()) {
                    PermissionCodes.requestLocationPermissions(this);
                } else {

                    if (isLocationEnabled()) {

                        Intent intent = new Intent(MainActivity.this, SetLocationActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                    } else {
                        showLocationSettingsPrompt();
                    }
                }
            });
            // Same debounce, permission and GPS gate as the location button, with extra log lines
            // at each branch.
            binding.selectTemplate.setOnClickListener(v -> {
                Log.wtf("onclickSelecttemplate", "inside onclick");
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
                Log.wtf("onclickSelecttemplate", "inside elapsedRealtime");
                lastClickTime = SystemClock.elapsedRealtime();
                if (!arePermissionsGranted()) {
                    Log.wtf("onclickSelecttemplate", "inside isPermissionGranted");
                    PermissionCodes.requestLocationPermissions(this);
                } else {

                    if (isLocationEnabled()) {
                        Log.wtf("onclickSelecttemplate", "inside isLocationEnabled");
                        Intent intent = new Intent(MainActivity.this, SelectTemplateActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } else {
                        Log.wtf("onclickSelecttemplate", "inside else");
                        showLocationSettingsPrompt();
                    }
                }

            });
            binding.captureImageButton.setOnClickListener(v -> {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
                lastClickTime = SystemClock.elapsedRealtime();
                if (!arePermissionsGranted()) {
                    PermissionCodes.requestLocationPermissions(this);
                } else {

                    if (isLocationEnabled()) {
                        Intent intent = new Intent(MainActivity.this, CameraActivty.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } else {
                        showLocationSettingsPrompt();
                    }
                }

            });
            binding.editExistingImageButton.setOnClickListener(v -> {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
                lastClickTime = SystemClock.elapsedRealtime();
                if (!arePermissionsGranted()) {
                    PermissionCodes.requestLocationPermissions(this);
                } else {

                    if (isLocationEnabled()) {
                        // Opens a picker for any image type. The choice comes back in
                        // onActivityResult under request code 12 and is forwarded to the edit
                        // screen there.
                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setType("image/*");
                        startActivityForResult(intent, 12);
                    } else {
                        showLocationSettingsPrompt();
                    }
                }

            });
            binding.seeImagesButton.setOnClickListener(v -> {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
                lastClickTime = SystemClock.elapsedRealtime();
                if (!arePermissionsGranted()) {
                    PermissionCodes.requestLocationPermissions(this);
                } else {

                    if (isLocationEnabled()) {
                        Intent intent = new Intent(MainActivity.this, SeeImagesActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } else {
                        showLocationSettingsPrompt();
                    }
                }

            });
            binding.seeLocationWiseMedia.setOnClickListener(v -> {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
                lastClickTime = SystemClock.elapsedRealtime();
                if (!arePermissionsGranted()) {
                    PermissionCodes.requestLocationPermissions(this);
                } else {

                    if (isLocationEnabled()) {
                        // With no location groups filled, a toast is shown instead of opening the
                        // location-wise screen.
                        if (AppState.locationGroups.size() == 0) {
                            Toast.makeText(activity, "No Images Found", Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intent = new Intent(MainActivity.this, LocationWiseImages.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        }
                    } else {
                        showLocationSettingsPrompt();
                    }
                }

            });
            binding.seeVideoButton.setOnClickListener(v -> {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
                lastClickTime = SystemClock.elapsedRealtime();
                if (!arePermissionsGranted()) {
                    PermissionCodes.requestLocationPermissions(this);
                } else {

                    if (isLocationEnabled()) {
                        Intent intent = new Intent(MainActivity.this, SeeVideoActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } else {
                        showLocationSettingsPrompt();
                    }
                }

            });
            // Settings opens without the debounce, the permission check or the GPS check.
            binding.settingButton.setOnClickListener(v -> {
                Intent intent = new Intent(MainActivity.this, SettingActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            });
        } catch (IOException e) {
            Log.d("TAG22", "onCreate: " + e);
            throw new RuntimeException(e);
        }
        // Applied after the try, so it runs only when the setup above finished without an
        // IOException.
        TransitionHelper.applyTransition(this);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // On first start onResume follows onCreate, so while no address is stored this request can
        // run right after the one made in onCreate.
        if (!AddressStore.isFetched(activity)) {
            Log.d("TAG22", "onCreate: Fetching Method");
            SystemUiHelper.requestLocation(this, new AddressCallback());
            SystemUiHelper.saveLocationToPrefs(activity);

        }
        // The stored location and the temperature text are reloaded on every resume, picking up
        // changes made while the user was on another screen.
        SystemUiHelper.loadLocationFromPrefs(activity);
        AppState.temperatureText = StringFormatter.formatTemperature();
    }
}
