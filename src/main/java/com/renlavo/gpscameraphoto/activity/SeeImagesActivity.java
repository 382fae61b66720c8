/*
 * Lists images in a grid, taken either from the group chosen on the location map or from
 * MediaFileLister.listImageUris, and shows an empty-state view when there are none. The "from"
 * extra picks the source: "location" uses AppState.locationImages, and any other value or none
 * uses the lister. onResume repeats the lookup and rebuilds the adapter, so the grid reflects
 * changes made while another screen was on top.
 */
package com.renlavo.gpscameraphoto.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renlavo.gpscameraphoto.MainActivity;
import com.gpscamera.mapgeotag.photolocation.timestamp.R;

import java.util.ArrayList;

import app.gallery.GridImageAdapter;

import app.navigation.TransitionHelper;

import v4.ActivitySeeImagesBinding;

import app.geotag.AppState;
import app.geotag.BaseActivity;
import app.geotag.MediaFileLister;
import app.geotag.ScreenHelper;

public class SeeImagesActivity extends BaseActivity {
    public SeeImagesActivity activity = this;
    public ActivitySeeImagesBinding binding;
    /**
     * Reassigned in onCreate and onResume; for the location source it is the
     * AppState.locationImages list itself, so removals made there show here on the next rebuild.
     */
    public ArrayList images = new ArrayList<>();
    public GridImageAdapter adapter;
    public String fromSource;

    /**
     * Opens MainActivity instead of going back; with no finish or super call, this activity stays
     * in the task beneath it.
     */
    @Override
    public final void onBackPressed() {

            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_see_images, null, false);
        setContentView(binding.getRoot());
        TransitionHelper.showBanner(this, binding.toolbar.admobBannerFrame, binding.toolbar.bannerContainer, binding.toolbar.qurekaFrame);
        ScreenHelper.loadScreenDimensions(activity);
        ScreenHelper.enableFullScreen(this);
        ScreenHelper.resizeView(binding.headerLayout, 1080, 180, true);
        ScreenHelper.resizeView(binding.backButton, 90, 90, true);
        ScreenHelper.resizeView(binding.emptyIcon, 400, 400, true);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, MainActivity.class);
                startActivity(intent);
            }
        });

        // Read once here and reused by onResume, so the source stays the same for this screen's
        // lifetime.
        fromSource = getIntent().getStringExtra("from");

        if(fromSource!=null&&fromSource.equals("location"))
        {
            images = AppState.locationImages;
            Log.d("TAG22", "onCreate: From Location Map");
            Log.d("TAG22", "onCreate: From"+images.toString());
            Log.d("TAG22", "onCreate: From"+images.size());
        }
        else {
            images = MediaFileLister.listImageUris(activity);
            Log.d("TAG22", "onCreate: Main" + images.size());
            Log.d("TAG22", "onCreate: Main" + images.toString());
            Log.d("TAG22", images.toString());
        }
        // onCreate only switches to the empty view; onResume, which follows it, sets the
        // visibility of both views either way.
        if (images.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.imageList.setVisibility(View.GONE);

        } else {
           adapter = new GridImageAdapter(activity, images);
            binding.imageList.setAdapter(adapter);

        }

    }
    @Override
    public final void onResume() {
        super.onResume();

        if(fromSource!=null&&fromSource.equals("location"))
        {
            images = AppState.locationImages;
            Log.d("TAG22", "onResume: From"+images.size());
        }
        else {
            images = MediaFileLister.listImageUris(activity);
            Log.d("TAG22", "onResume: Main" + images.size());
            Log.d("TAG22", images.toString());
        }

            if (images.isEmpty()) {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.imageList.setVisibility(View.GONE);

            }
            else {
                binding.emptyView.setVisibility(View.GONE);
                binding.imageList.setVisibility(View.VISIBLE);
                // The adapter is rebuilt around the current list on each resume rather than
                // updated in place.
                adapter = new GridImageAdapter(activity, images);
                binding.imageList.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }

    }
}
