/*
 * Runs a camera screen that takes photos (right away or after a countdown) or records video, and
 * fills a location and weather overlay from shared static state. onCreate sets up the CameraView,
 * sizes the controls and wires every button, and one camera listener sends each finished picture
 * or video to the next screen. capBtnCall is the capture path: in video mode it starts or stops a
 * snapshot recording, tracked by isRecording, and in photo mode it shoots now or through a
 * CountdownTextTimer. onResume checks connectivity, may refresh weather, and then calls
 * updateWeatherViews, which finds overlay views by name with the selected template number
 * appended.
 */
package com.renlavo.gpscameraphoto.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.binding.CameraActivityBinding;
import app.geotag.AppState;
import app.geotag.BaseActivity;
import app.geotag.CountdownTextTimer;
import app.geotag.ImagePathResolver;
import app.geotag.ScreenHelper;
import app.geotag.StringFormatter;
import app.geotag.SystemUiHelper;
import app.listeners.CameraViewAspectFixer;
import app.navigation.NavigationCallback;
import app.navigation.TransitionHelper;

import com.renlavo.gpscameraphoto.MainActivity;
import com.gpscamera.mapgeotag.photolocation.timestamp.R;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;

import java.io.File;
import java.io.IOException;

import controls.CameraMode;
import controls.Facing;
import controls.FlashMode;

import events.VideoRecordingListener;

public class CameraActivty extends BaseActivity {

    /**
     * Chooses the branch in capBtnCall; only the photo and video mode text listeners change it.
     */
    public boolean pictureMode = true;
    /**
     * Set to true only inside the delayed check in capBtnCall once the camera reports it is taking
     * video, and cleared on the stop tap.
     */
    public boolean isRecording = false;
    /**
     * Lets anonymous listener classes below use the outer activity as their Context.
     */
    public CameraActivty activity = this;
    /**
     * Reassigned on every updateWeatherViews call; each one is null when the current template's
     * layout has no view of that name.
     */
    public TextView latText, longText, addressText, timeText, tempText, cityText, stateText, countryText, weatherText;
    public ImageView weatherIcon;
    public CameraActivityBinding binding;
    public CameraView cameraView;
    public LinearLayout templateLayout;

    /**
     * getIdentifier returns 0 when no resource of that name exists; the null checks in
     * updateWeatherViews cover views that are not found.
     */
    public int latValueId, longValueId, addressId, timeId, templateId, tempId, cityId, stateId, countryId, weatherId, weatherIconId;
    /**
     * The output file of the current recording, created fresh on each start and deleted again when
     * the start fails.
     */
    public File videoFile;

    public static final int DEFAULT_DELAY = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CameraActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Flash starts OFF, so the first tap on the flash button takes its TORCH branch.
        binding.camera.setFlash(FlashMode.OFF);
        // The capture delay is reset to 0 seconds on every create, so the first photo is taken at
        // once. capBtnCall reads timerSeconds as whole seconds of countdown.
        StringFormatter.timerSeconds = DEFAULT_DELAY;
        // Screen dimensions are loaded here, ahead of all the resizeView calls that follow.
        ScreenHelper.loadScreenDimensions(activity);
        ScreenHelper.enableFullScreen(this);

        ScreenHelper.resizeView(binding.backButton, 90, 90, true);
        ScreenHelper.resizeView(binding.controlBar, 1080, 180, true);
        ScreenHelper.resizeView(binding.captureButton, 160, 160, true);
        ScreenHelper.resizeView(binding.flashButton, 66, 66, true);
        ScreenHelper.resizeView(binding.gridButton, 66, 66, true);
        ScreenHelper.resizeView(binding.switchCameraButton, 66, 66, true);
        ScreenHelper.resizeView(binding.locationButton, 125, 125, true);
        ScreenHelper.resizeView(binding.timerText, 230, 125, true);
        ScreenHelper.resizeView(binding.photoIndicator, 15, 15, true);
        ScreenHelper.resizeView(binding.videoIndicator, 15, 15, true);
        ScreenHelper.resizeView(binding.modeBar, 950, 180, true);


        // The same view as binding.camera, since both come from the id camera; the code below uses
        // either reference.
        cameraView = findViewById(R.id.camera);
        // Ties opening and closing the camera to this activity's lifecycle, so no explicit open or
        // close calls appear here.
        cameraView.setLifecycleOwner(this);
        // Queued with post, so the aspect fix runs after onCreate returns and the view is
        // attached.
        cameraView.post(new CameraViewAspectFixer(cameraView));


        // Goes through onBackPressed below, so the back button also opens MainActivity.
        binding.backButton.setOnClickListener(view -> {
            onBackPressed();
        });

        // One listener handles both finished videos and finished pictures.
        cameraView.addCameraListener(new VideoRecordingListener() {
            @Override
            public void onVideoTaken(@NonNull VideoResult result) {
                Intent viewVideoIntent = new Intent(activity, VideoPreviewScreen.class);
                // The "uri" extra carries the absolute file path as a plain string, not a Uri.
                viewVideoIntent.putExtra("uri", result.getFile().getAbsolutePath());
                Log.d("TAG22", result.getFile().getAbsolutePath());
                // TransitionHelper decides when onProceed runs; opening the preview and the media
                // scan both wait for it.
                TransitionHelper.proceed(activity, new NavigationCallback() {
                    @Override
                    public void onProceed() {
                        startActivity(viewVideoIntent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        // Adds the new video file to the media store; both client callbacks are
                        // empty, so nothing waits for the scan to finish.
                        MediaScannerConnection
                                .scanFile(getApplicationContext(), new String[]{result.getFile().getAbsolutePath()}, null, new MediaScannerConnection.MediaScannerConnectionClient() {
                                    @Override
                                    public void onMediaScannerConnected() {
                                    }

                                    @Override
                                    public void onScanCompleted(String s, Uri uri) {
                                    }
                                });
                    }
                });
            }

            @Override
            public void onVideoRecordingEnd() {
                // Stop the chronometer when recording stops
                binding.chronometer.stop();
                // Resetting the base makes the chronometer read zero again after the recording
                // ends.
                binding.chronometer.setBase(SystemClock.elapsedRealtime());
            }

            @Override
            public void onVideoRecordingStart() {
                // Start the chronometer when recording starts
                binding.chronometer.setBase(SystemClock.elapsedRealtime());
                binding.chronometer.start();
            }

            @Override
            public void onPictureTaken(PictureResult result) {
                // The picture bytes are kept in static AppState and not put in the intent, which
                // only carries "from" set to "camera".
                AppState.imageBytes = result.getData();
                // Location is written to preferences and then read straight back, before the edit
                // screen is started.
                SystemUiHelper.saveLocationToPrefs(activity);
                SystemUiHelper.loadLocationFromPrefs(activity);
                Intent intent = new Intent(activity, EditExistingImagesActivity.class);
                intent.putExtra("from", "camera");
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                // This runs after startActivity but still before the new screen's onCreate, which
                // comes in a later main-thread message.
                AppState.editingTemplate = AppState.selectedTemplate;
            }

        });

        // The capture button's behaviour depends on pictureMode and isRecording, both handled in
        // capBtnCall.
        binding.captureButton.setOnClickListener(view -> {
            capBtnCall(view);

        });
        binding.videoModeText.setOnClickListener(view -> {
            // The delay button is hidden in video mode because only the photo branch of capBtnCall
            // uses the delay. timerSeconds keeps its value for when photo mode returns.
            binding.timerText.setVisibility(View.INVISIBLE);
            // The camera mode is switched here already; capBtnCall checks it again before each
            // recording.
            binding.camera.setMode(CameraMode.VIDEO);
            pictureMode = false;
            binding.chronometer.setVisibility(View.VISIBLE);
            binding.captureButton.setImageDrawable(getDrawable(R.drawable.record_unpress));
            binding.photoIndicator.setVisibility(View.GONE);
            binding.videoIndicator.setVisibility(View.VISIBLE);
            binding.photoModeText.setTextColor(getColor(R.color.mode_color));
            binding.videoModeText.setTextColor(getColor(R.color.white));
            binding.photoModeText.setTextSize(15);
            binding.videoModeText.setTextSize(18);


        });
        // Reverses every change the video mode listener made and shows the delay button again.
        binding.photoModeText.setOnClickListener(view -> {
            binding.timerText.setVisibility(View.VISIBLE);
            binding.camera.setMode(CameraMode.PICTURE);
            binding.chronometer.setVisibility(View.GONE);
            pictureMode = true;
            binding.captureButton.setImageDrawable(getDrawable(R.drawable.capture_selector));
            binding.photoIndicator.setVisibility(View.VISIBLE);
            binding.videoIndicator.setVisibility(View.GONE);
            binding.photoModeText.setTextColor(getColor(R.color.white));
            binding.videoModeText.setTextColor(getColor(R.color.mode_color));
            binding.photoModeText.setTextSize(18);
            binding.videoModeText.setTextSize(15);
        });

        binding.flashButton.setOnClickListener(view -> {
            CameraView camera = binding.camera;
            ImageView flashImage = binding.flashButton;

            // Only TORCH counts as on; any other flash mode goes to the else branch and turns the
            // torch on.
            if (camera.getFlash() == FlashMode.TORCH) {
                flashImage.setImageDrawable(activity.getDrawable(R.drawable.flash_off));
                camera.setFlash(FlashMode.OFF);
            } else {
                camera.setFlash(FlashMode.TORCH);
                flashImage.setImageDrawable(activity.getDrawable(R.drawable.flash_on));
            }
        });
        binding.gridButton.setOnClickListener(view -> {
            // gridIndex cycles 0..3, for example 3 → 4 % 4 = 0, so gridModes needs at least
            // 4 entries.
            StringFormatter.gridIndex++;
            StringFormatter.gridIndex = StringFormatter.gridIndex%4;
            binding.camera.setGrid(StringFormatter.gridModes[StringFormatter.gridIndex]);
        });
        binding.switchCameraButton.setOnClickListener(view -> {
            CameraView cameraView = binding.camera;
            // Ordinal 0 switches to FRONT and ordinal 1 to BACK; any other ordinal leaves the
            // facing as it is.
            switch (cameraView.getFacing().ordinal()) {
                case 0:
                    cameraView.setFacing(Facing.FRONT);
                    break;
                case 1:
                    cameraView.setFacing(Facing.BACK);
                    break;
            }
        });
        binding.timerText.setOnClickListener(view -> {
            // timerStepIndex cycles 0..3, so timerSteps needs 4 entries. The chosen step becomes
            // the delay in seconds and is shown as, for example, "3 SEC".
            StringFormatter.timerStepIndex  = ((StringFormatter.timerStepIndex + 1) % 4);
            StringFormatter.timerSeconds =  StringFormatter.timerSteps[StringFormatter.timerStepIndex];
            binding.timerText.setText(StringFormatter.timerSeconds +" SEC");
        });
        binding.locationButton.setOnClickListener(view -> {
            // When this screen comes back, onResume calls updateWeatherViews, so the overlay shows
            // the location set there.
            Intent intent = new Intent(this, SetLocationActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        // getActiveNetworkInfo returns null when there is no active network, which counts as not
        // connected.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

        if (!isConnected) {
            Toast.makeText(activity, getString(R.string.please_check_your_internet_connection), Toast.LENGTH_SHORT).show();
            // Offline, the overlay is still filled from whatever AppState holds, and the weather
            // refresh is skipped.
            updateWeatherViews();

            return;
        }

        try {
            // An IOException from the refresh is rethrown as a RuntimeException, so
            // updateWeatherViews does not run in that case.
            StringFormatter.refreshWeatherIfStale();
            updateWeatherViews();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }

    @SuppressLint("DiscouragedApi")
    public final void updateWeatherViews() {
        // Ids are found by name; for example, with selectedTemplate 2 the lookups are "latValue2",
        // "template2", "weatherIcon2" and so on.
        latValueId = getResources().getIdentifier("latValue" + AppState.selectedTemplate, "id", getPackageName());
        longValueId = getResources().getIdentifier("longValue" + AppState.selectedTemplate, "id", getPackageName());
        addressId = getResources().getIdentifier("address" + AppState.selectedTemplate, "id", getPackageName());
        timeId = getResources().getIdentifier("time" + AppState.selectedTemplate, "id", getPackageName());
        templateId = getResources().getIdentifier("template" + AppState.selectedTemplate, "id", getPackageName());
        tempId = getResources().getIdentifier("temp" + AppState.selectedTemplate, "id", getPackageName());
        cityId = getResources().getIdentifier("city" + AppState.selectedTemplate, "id", getPackageName());
        stateId = getResources().getIdentifier("state" + AppState.selectedTemplate, "id", getPackageName());
        countryId = getResources().getIdentifier("country" + AppState.selectedTemplate, "id", getPackageName());
        weatherId = getResources().getIdentifier("weather" + AppState.selectedTemplate, "id", getPackageName());
        weatherIconId = getResources().getIdentifier("weatherIcon" + AppState.selectedTemplate, "id", getPackageName());

        // The lookup covers the whole activity layout; only the current template's layout is made
        // visible here, and other templates are left as they are.
        latText = findViewById(latValueId);
        longText = findViewById(longValueId);
        addressText = findViewById(addressId);
        timeText = findViewById(timeId);
        templateLayout = findViewById(templateId);
        tempText = findViewById(tempId);
        cityText = findViewById(cityId);
        stateText = findViewById(stateId);
        countryText = findViewById(countryId);
        weatherText = findViewById(weatherId);
        weatherIcon = findViewById(weatherIconId);
        if (templateLayout != null) {
            templateLayout.setVisibility(View.VISIBLE);
        }

        if (latText != null) {
            latText.setText(String.valueOf(AppState.latitude));
        }

        if (longText != null) {
            longText.setText(String.valueOf(AppState.longitude));
        }

        if (addressText != null) {
            addressText.setText(String.valueOf(AppState.address));
        }

        if (cityText != null) {
            cityText.setText(String.valueOf(AppState.city));
        }

        if (stateText != null) {
            stateText.setText(String.valueOf(AppState.state));
        }

        if (countryText != null) {
            countryText.setText(String.valueOf(AppState.country));
        }

        if (timeText != null) {
            // The date and time text is formatted for the selected template number.
            timeText.setText(StringFormatter.formatDateTime(AppState.selectedTemplate));
        }

        // Weather updates
        if (weatherText != null) {
            weatherText.setText(AppState.weatherCondition);
        }

        if (weatherIcon != null) {
            // The icon resource comes from AppState, based on the weather state stored there.
            weatherIcon.setImageResource(AppState.getWeatherIconResource());
        }

        if (tempText != null) {
            // The temperature value and its unit are joined; the unit is looked up by the selected
            // temperature key.
            tempText.setText(AppState.temperatureText+ AppState.temperatureUnits.get(AppState.selectedTemperatureKey));
        }
    }

    @Override
    public final void onBackPressed() {
        // Starts MainActivity without calling super, so this method does not finish the camera
        // activity.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    /**
     * In video mode a tap starts a recording when isRecording is false and stops it otherwise; in
     * photo mode a tap shoots, either at once or after a countdown of timerSeconds.
     */
    public void capBtnCall(View view) {
        if (!pictureMode) {
            try {
                if (!isRecording) {
                    // Needed because the stop branch sets the camera back to PICTURE while
                    // pictureMode stays false.
                    if (cameraView.getMode() != CameraMode.VIDEO) {
                        Log.d("CameraActivity", "Switching to video mode");
                        cameraView.setMode(CameraMode.VIDEO);
                    }

                    // The pressed drawable is shown at once and is put back if the start fails,
                    // either in the delayed check or in the catch.
                    binding.captureButton.setImageDrawable(getDrawable(R.drawable.record_press));
                    // Each start gets a new file from ImagePathResolver.
                    videoFile = ImagePathResolver.createVideoFile();

                    try {
                        if (cameraView.getMode() == CameraMode.VIDEO) {
                            Log.d("TAG22", "Taking video...");
                            // Records the preview stream into videoFile; onVideoTaken receives the
                            // result after stopVideo.
                            cameraView.takeVideoSnapshot(videoFile);

                            // Checked 1000 ms later, without holding up the UI thread, so
                            // isTakingVideo reflects whether the snapshot actually started.
                            cameraView.postDelayed(() -> {
                                if (cameraView.isTakingVideo()) { // Check if recording started
                                    Log.d("TAG22", "Video recording started successfully");
                                    isRecording = true;
                                } else {
                                    binding.captureButton.setImageDrawable(getDrawable(R.drawable.record_unpress));
                                    Log.e("TAG22", "Error starting video recording");
                                    Toast.makeText(activity, getString(R.string.this_feature_is_not_available_in_your_device), Toast.LENGTH_SHORT).show();
                                    // Remove the unused video file
                                    if (videoFile.exists() && !videoFile.delete()) {
                                        Log.e("TAG22", "Error deleting video file");
                                    }
                                }
                            }, 1000);
                        } else {
                            Log.e("TAG22", "Failed to switch to video mode");
                            Toast.makeText(activity, "Failed to switch to video mode", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("TAG22", "Exception during video recording: " + e.getMessage());
                        Toast.makeText(activity, getString(R.string.error_during_video_recording), Toast.LENGTH_SHORT).show();
                        // Remove the unused video file
                        if (videoFile.exists() && !videoFile.delete()) {
                            Log.e("TAG22", "Error deleting video file");
                        }
                    }
                } else {
                    // Stopping also returns the camera to PICTURE mode; the next start tap
                    // switches back to VIDEO at the mode check.
                    binding.captureButton.setImageDrawable(getDrawable(R.drawable.record_unpress));
                    cameraView.stopVideo();
                    cameraView.setMode(CameraMode.PICTURE);
                    isRecording = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "Error recording video", Toast.LENGTH_SHORT).show();
            }
        } else {
            TextView countdown = binding.countdownText;

            // Makes sure the camera is in PICTURE mode before shooting; the result arrives in
            // onPictureTaken.
            Runnable takePicture = new Runnable() {
                @Override
                public final void run() {
                    CameraView cameraView = binding.camera;
                    if (cameraView.getMode() == CameraMode.PICTURE) {
                        cameraView.takePicture();
                    } else {
                        cameraView.setMode(CameraMode.PICTURE);
                        cameraView.takePicture();
                    }
                }
            };

            // Adjusting the countdown based on the delay
            if (StringFormatter.timerSeconds > 0) {
                // A tap while a countdown runs is ignored, so only one timer takes a picture.
                if (countdown.getVisibility() == View.VISIBLE) {
                    return;
                }
                countdown.setVisibility(View.VISIBLE);
                // Seconds become milliseconds, for example 3 gives 3000; the timer gets the
                // countdown view to show the count and takePicture to run at the end.
                CountdownTextTimer countdownTimer = new CountdownTextTimer(StringFormatter.timerSeconds * 1000, countdown, takePicture);
                countdownTimer.start();
            } else {
                takePicture.run();  // Immediately take the picture if no delay
            }
        }

    }

}
