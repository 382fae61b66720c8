/*
 * Shows a photo under a geotag overlay, lets the user pick one of several overlay templates, and
 * saves the combined layout as a new image. The photo comes from a URI passed in the intent or,
 * when the caller says it came from the camera, from bytes held in AppState. Each template is a
 * separate layout in this screen whose view ids end in the template's index.
 * AppState.editingTemplate picks which template populateViews binds and fills with location, time
 * and weather values from AppState. populateViews runs in onCreate and again in every onResume,
 * and saving captures binding.captureLayout through ImagePathResolver and opens ImagePreviewScreen
 * with the returned path.
 */
package com.renlavo.gpscameraphoto.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.gpscamera.mapgeotag.photolocation.timestamp.R;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Objects;

import app.gallery.TemplateAdapter;

import app.navigation.TransitionHelper;

import v4.EditBinding;
import app.binding.ToolbarBinding;

import model.TemplateItem;

import app.geotag.AppState;
import app.geotag.BaseActivity;
import app.geotag.ImagePathResolver;
import app.geotag.PermissionRationaleListener;
import app.geotag.ScreenHelper;
import app.geotag.StringFormatter;

public class EditExistingImagesActivity extends BaseActivity implements TemplateAdapter.OnTemplateSelectedListener {
    /**
     * Data binding for activity_edit_existing_images, set in onCreate and used by the button
     * handlers and the save capture.
     */
    public EditBinding binding;
    /**
     * Refers to this activity, so lambdas and helpers can be given it without writing
     * EditExistingImagesActivity.this.
     */
    public EditExistingImagesActivity hostActivity = this;

    /**
     * Read from the intent's "type" extra in onCreate and stays -1 when that extra is missing;
     * only the value 1 changes how save builds its intent.
     */
    public int imageType = -1;
    /**
     * Views of the currently selected template, rebound on every populateViews call; any of them
     * is null when that template has no such field.
     */
    public TextView latitudeView, longitudeView, addressView, timeView, tempView, cityView, stateView, countryView, weatherView;
    public ImageView weatherIconView;
    public LinearLayout templateLayout;
    /**
     * Thumbnail items for the picker, filled near the end of onCreate; its size sets how many
     * edittemplateN layouts showSelectedTemplate hides.
     */
    public ArrayList templates;
    /**
     * Resource ids resolved by name in populateViews for the current template and overwritten on
     * each call.
     */
    public int latitudeId, longitudeId, addressId, timeId, templateId, tempId, cityId, stateId, countryId, weatherId, weatherIconId;


    // Shows only the currently selected template
    @Override
    public void showSelectedTemplate() {
        // Hide all templates
        for (int i = 0; i < templates.size(); ++i) {
            // Callback of the template picker. Ids are built from names, so with ten templates
            // this hides edittemplate0 through edittemplate9, and a name with no matching view
            // gives null and is skipped. templates must already be set, which happens only near
            // the end of onCreate.
            LinearLayout template = findViewById((getResources().getIdentifier("edittemplate" + (i), "id", getPackageName())));
            if (template != null) {
                template.setVisibility(View.GONE);
            }
        }

        // Show the selected template
        LinearLayout selectedTemplate = findViewById((getResources().getIdentifier("edittemplate" + (AppState.editingTemplate), "id", getPackageName())));
        // Every template is hidden first, so only the one at AppState.editingTemplate stays
        // visible even if another was showing before.
        if (selectedTemplate != null) {
            selectedTemplate.setVisibility(View.VISIBLE);
        }

        // Refresh the values shown in the selected template
        populateViews();
    }

    /**
     * Rebinds every label of the selected template and fills it from AppState. Ids are rebuilt
     * each call by appending AppState.editingTemplate to a name prefix, so with template 3 the
     * latitude view is "editlatValue3". A template that lacks some field simply leaves that view
     * null, and its field is skipped.
     */
    public void populateViews() {

        // Ids are looked up at run time instead of through R.id because their suffix depends on
        // the chosen template.
        latitudeId = getResources().getIdentifier("editlatValue" + (AppState.editingTemplate), "id", getPackageName());
        longitudeId = getResources().getIdentifier("editlongValue" + (AppState.editingTemplate), "id", getPackageName());
        addressId = getResources().getIdentifier("editaddress" + (AppState.editingTemplate), "id", getPackageName());
        timeId = getResources().getIdentifier("edittime" + (AppState.editingTemplate), "id", getPackageName());
        templateId = getResources().getIdentifier("edittemplate" + (AppState.editingTemplate), "id", getPackageName());
        tempId = getResources().getIdentifier("edittemp" + (AppState.editingTemplate), "id", getPackageName());
        cityId = getResources().getIdentifier("editcity" + (AppState.editingTemplate), "id", getPackageName());
        stateId = getResources().getIdentifier("editstate" + (AppState.editingTemplate), "id", getPackageName());
        countryId = getResources().getIdentifier("editcountry" + (AppState.editingTemplate), "id", getPackageName());
        weatherId = getResources().getIdentifier("editweather" + (AppState.editingTemplate), "id", getPackageName());
        weatherIconId = getResources().getIdentifier("editweatherIcon" + (AppState.editingTemplate), "id", getPackageName());

        Log.d("TAG22", "Selected Template: " + AppState.editingTemplate);

        latitudeView = findViewById(latitudeId);
        longitudeView = findViewById(longitudeId);
        addressView = findViewById(addressId);
        timeView = findViewById(timeId);
        templateLayout = findViewById(templateId);
        tempView = findViewById(tempId);
        cityView = findViewById(cityId);
        stateView = findViewById(stateId);
        countryView = findViewById(countryId);
        weatherView = findViewById(weatherId);
        weatherIconView = findViewById(weatherIconId);

        if (templateLayout != null) {
            templateLayout.setVisibility(View.VISIBLE);
        }
        if (latitudeView != null) {
            latitudeView.setText(String.valueOf(AppState.latitude));
        }
        if (longitudeView != null) {
            longitudeView.setText(String.valueOf(AppState.longitude));
        }
        if (addressView != null) {
            addressView.setText(String.valueOf(AppState.address));
        }
        if (cityView != null) {
            cityView.setText(String.valueOf(AppState.city));
        }
        if (stateView != null) {
            stateView.setText(String.valueOf(AppState.state));
        }
        if (countryView != null) {
            countryView.setText(String.valueOf(AppState.country));
        }
        if (timeView != null) {
            // StringFormatter receives the template index, so the date and time text it returns
            // may differ from one template to another.
            timeView.setText(StringFormatter.formatDateTime(AppState.editingTemplate));
        }
        if (tempView != null) {
            // Temperature is shown as the value followed by the unit at selectedTemperatureKey,
            // which must be a valid index into temperatureUnits or this throws.
            tempView.setText(AppState.temperatureText + AppState.temperatureUnits.get(AppState.selectedTemperatureKey));
        }
        if (weatherView != null) {
            weatherView.setText(AppState.weatherCondition);
        }
        if (weatherIconView != null) {
            weatherIconView.setImageResource(AppState.getWeatherIconResource());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with no parent and not attached, then set as the content view, so
        // binding.getRoot() is the whole screen.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_edit_existing_images, null, false);
        setContentView(binding.getRoot());
        // configure toolbar
        ToolbarBinding toolbarBinding = binding.toolbar;
        // The banner views live in the toolbar's included layout, and all three of its frames are
        // passed to TransitionHelper.showBanner.
        TransitionHelper.showBanner(this,
                toolbarBinding.admobBannerFrame,
                toolbarBinding.bannerContainer,
                toolbarBinding.qurekaFrame);

        ScreenHelper.loadScreenDimensions(hostActivity);

        // The screen is measured first because resizeView scales the given sizes, which are based on
        // a 1080-wide design, to the measured screen.
        ScreenHelper.enableFullScreen(this);
        ScreenHelper.resizeView(binding.header, 1080, 180, true);
        ScreenHelper.resizeView(binding.backButton, 90, 90, true);
        ScreenHelper.resizeView(binding.saveButton, 90, 90, true);
        ScreenHelper.resizeView(binding.locationButton, 125, 125, true);

        ScreenHelper.enableFullScreen(this);

        // Runs before the intent is read, so the labels show whatever AppState holds when the
        // screen opens.
        populateViews();

        binding.backButton.setOnClickListener(v -> {
            onBackPressed();
        });
        imageType = getIntent().getIntExtra("type", -1);

        String imageUri = getIntent().getStringExtra("uri");
        String from = getIntent().getStringExtra("from");

        // Objects.equals tolerates a missing "from" extra: anything other than "camera", null
        // included, takes the URI path.
        if(!Objects.equals(from, "camera")) {
            // The URI path shows the photo in binding.photoView, while the camera path below loads
            // into the view with id editimageView.
            Glide.with(this).load(Uri.parse(imageUri)).into(binding.photoView);
        } else {
            Glide.with(this).load(AppState.imageBytes)
                    .into((ImageView) findViewById(R.id.editimageView));


            // The camera path forces the camera's template. populateViews already ran above with
            // the previous selection, so that template is hidden again; onResume shows and fills
            // the camera's one.
            if (templateLayout != null) {
                templateLayout.setVisibility(View.GONE);
            }
            AppState.editingTemplate = AppState.selectedTemplate;
        }

        binding.locationButton.setOnClickListener(v -> {
            // The "from" extra marks this edit screen as the caller. When this activity comes back
            // to the front, onResume refills the labels from AppState.
            Intent intent = new Intent(EditExistingImagesActivity.this, SetLocationActivity.class);
            intent.putExtra("from", "edit");
            // Starting the activity and its fade transition are handed to TransitionHelper.proceed
            // as a callback instead of running directly; the save branches below do the same.
            TransitionHelper.proceed(hostActivity, () -> {
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            });
        });

        binding.saveButton.setOnClickListener(v -> {
            // Only below Android 10 (API 29) does saving check WRITE_EXTERNAL_STORAGE; from API 29
            // on, this whole check is skipped.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                boolean granted;
                if (ContextCompat.checkSelfPermission(hostActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // If the system says a rationale should be shown, a dialog explains the need
                    // and its yes button goes to PermissionRationaleListener. Otherwise the system
                    // request is shown directly with request code 3.
                    if (hostActivity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new AlertDialog.Builder(hostActivity)
                                .setCancelable(true)
                                .setTitle("Permission necessary")
                                .setMessage("External storage permission is necessary")
                                .setPositiveButton(android.R.string.yes, new PermissionRationaleListener(hostActivity))
                                .create()
                                .show();
                    } else {
                        ActivityCompat.requestPermissions(hostActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);

                    }
                    // In both cases this click ends without saving, and the user has to press save
                    // again once access is granted.
                    granted = false;
                } else {
                    granted = true;
                }
                if (!granted) {
                    return;
                }
            }
            // Both branches capture the same layout and open the preview, and only the else branch
            // adds type 0. A missing extra gives imageType -1, which takes the else branch, so
            // only type 1 reaches the preview without a type extra.
            if (imageType == 1) {
                // The path that ImagePathResolver returns for the captured layout becomes the
                // preview's "uri" extra.
                String path = ImagePathResolver.saveLayoutAsImage(this, binding.captureLayout);
                Intent intent = new Intent(EditExistingImagesActivity.this, ImagePreviewScreen.class);
                intent.putExtra("uri", path);
                TransitionHelper.proceed(hostActivity, () -> {
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                });
            } else {
                String path = ImagePathResolver.saveLayoutAsImage(this, binding.captureLayout);
                Intent intent = new Intent(EditExistingImagesActivity.this, ImagePreviewScreen.class);
                intent.putExtra("uri", path);
                intent.putExtra("type", 0);
                TransitionHelper.proceed(hostActivity, () -> {
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                });
            }
        });

        // Template thumbnails shown in the picker

        templates = new ArrayList<>();
        // Ten thumbnails, so showSelectedTemplate walks indexes 0 to 9 when hiding templates.
        templates.add(new TemplateItem(R.drawable.temp_1));
        templates.add(new TemplateItem(R.drawable.temp_2));
        templates.add(new TemplateItem(R.drawable.temp_3));
        templates.add(new TemplateItem(R.drawable.temp_4));
        templates.add(new TemplateItem(R.drawable.temp_5));
        templates.add(new TemplateItem(R.drawable.temp_6));
        templates.add(new TemplateItem(R.drawable.temp_7));
        templates.add(new TemplateItem(R.drawable.temp_8));
        templates.add(new TemplateItem(R.drawable.temp_9));
        templates.add(new TemplateItem(R.drawable.temp_10));

        // The adapter receives this activity, which also implements its
        // OnTemplateSelectedListener, together with the thumbnail list.
        TemplateAdapter adapter = new TemplateAdapter(this, templates);
        binding.templateList.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate on first start and again on every return, such as from
        // SetLocationActivity, so full screen mode is reapplied and the labels are refilled from
        // AppState.
        ScreenHelper.enableFullScreen(this);
        populateViews();

    }
}
