package com.renlavo.gpscameraphoto.activity;

import android.os.Bundle;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;

import java.util.ArrayList;

import app.gallery.TemplateAdapter;

import s4.Appconstant;

import app.binding.ActivitySelectTemplateBinding;

import w4.TemplateModel;

import app.geotag.BaseActivity;
import app.geotag.Global;
import app.geotag.PrefManager;
import app.geotag.ScreenUtil;

/**
 * Shows the ten template drawables so the user can pick one.
 */
public class SelectTemplateActivity extends BaseActivity {

    public SelectTemplateActivity activity = this;
    public ActivitySelectTemplateBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectTemplateBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        Appconstant.bannerAd(activity, binding.bannerLayout.adBanner, binding.bannerLayout.bannerContainer, binding.bannerLayout.qurekaFrame);

        ScreenUtil.init(activity);
        ScreenUtil.setupWindow(this);
        ScreenUtil.setSize(binding.header, 1080, 180, true);
        ScreenUtil.setSize(binding.backButton, 90, 90, true);

        binding.backButton.setOnClickListener(view -> onBackPressed());

        // The cast expects the stored value to be an Integer; any other stored type throws
        // ClassCastException. It is reread on every open, so Global.selectedTemplate matches the
        // saved choice before the list is shown.
        Global.selectedTemplate = (Integer) PrefManager.getInstance(activity).getValue(0, "selectedTemplate");

        // List order sets each template's adapter position: temp_1 is position 0 and temp_10 is
        // position 9. Reordering or inserting shifts every later position.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new TemplateModel(R.drawable.temp_1));
        arrayList.add(new TemplateModel(R.drawable.temp_2));
        arrayList.add(new TemplateModel(R.drawable.temp_3));
        arrayList.add(new TemplateModel(R.drawable.temp_4));
        arrayList.add(new TemplateModel(R.drawable.temp_5));
        arrayList.add(new TemplateModel(R.drawable.temp_6));
        arrayList.add(new TemplateModel(R.drawable.temp_7));
        arrayList.add(new TemplateModel(R.drawable.temp_8));
        arrayList.add(new TemplateModel(R.drawable.temp_9));
        arrayList.add(new TemplateModel(R.drawable.temp_10));

        TemplateAdapter adapter = new TemplateAdapter(activity, arrayList);
        binding.templateList.setAdapter(adapter);


    }

}
