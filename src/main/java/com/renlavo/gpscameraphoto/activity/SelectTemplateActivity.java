/*
 * Shows ten template previews in a recycler view under a banner ad, for the user to pick from.
 * Before the list is built, the saved template choice is copied from PreferenceStore into
 * AppState.selectedTemplate, so AppState holds the saved choice while the adapter is on screen.
 */
package com.renlavo.gpscameraphoto.activity;

import android.os.Bundle;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;

import java.util.ArrayList;

import app.gallery.SelectTemplateAdapter;

import app.navigation.TransitionHelper;

import app.binding.AbstractRecyclerBinding;

import model.TemplateItem;

import app.geotag.BaseActivity;
import app.geotag.AppState;
import app.geotag.PreferenceStore;
import app.geotag.ScreenHelper;

public class SelectTemplateActivity extends BaseActivity {

    public SelectTemplateActivity activity = this;
    public AbstractRecyclerBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AbstractRecyclerBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        TransitionHelper.showBanner(activity, binding.adsBanner.admobBannerFrame, binding.adsBanner.bannerContainer, binding.adsBanner.qurekaFrame);

        ScreenHelper.loadScreenDimensions(activity);
        ScreenHelper.enableFullScreen(this);
        ScreenHelper.resizeView(binding.toolbar, 1080, 180, true);
        ScreenHelper.resizeView(binding.backButton, 90, 90, true);

        binding.backButton.setOnClickListener(view -> onBackPressed());

        // The cast expects the stored value to be an Integer; any other stored type throws
        // ClassCastException. It is reread on every open, so AppState.selectedTemplate matches the
        // saved choice before the list is shown.
        AppState.selectedTemplate = (Integer) PreferenceStore.getInstance(activity).getValue(0, "selectedTemplate");

        // Items are added in a fixed order from temp_1 to temp_10, so their adapter positions run
        // from 0 for temp_1 to 9 for temp_10.
        ArrayList templates = new ArrayList();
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

        // The adapter receives this activity and the finished list, and the list is not changed
        // after this point.
        SelectTemplateAdapter adapter = new SelectTemplateAdapter(activity, templates);
        binding.recycleView.setAdapter(adapter);


    }

}
