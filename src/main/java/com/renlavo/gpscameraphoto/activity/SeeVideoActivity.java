/*
 * Shows the device's videos as a list under a banner ad, or an empty-state image when
 * MediaFileLister returns nothing. onCreate builds the layout, sizes the header, back button and
 * empty image, and fills the list once. onResume then reloads the list and sets which of the two
 * views is visible each time the screen comes back to the front.
 */
package com.renlavo.gpscameraphoto.activity;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gpscamera.mapgeotag.photolocation.timestamp.R;

import java.util.ArrayList;

import app.gallery.VideoAdapter;

import app.navigation.TransitionHelper;

import app.binding.ActivitySeeVideoBinding;

import app.geotag.BaseActivity;
import app.geotag.ScreenHelper;
import app.geotag.MediaFileLister;

/**
 * Lists the videos returned by MediaFileLister.listVideoUris, or shows an empty-state image when there are
 * none.
 */
public class SeeVideoActivity extends BaseActivity {
    public SeeVideoActivity activity = this;
    public ActivitySeeVideoBinding binding;
    public ArrayList videoList = new ArrayList();
    public VideoAdapter adapter;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySeeVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        TransitionHelper.showBanner(activity, binding.bannerLayout.admobBannerFrame, binding.bannerLayout.bannerContainer, binding.bannerLayout.qurekaFrame);

        ScreenHelper.loadScreenDimensions(activity);
        ScreenHelper.enableFullScreen(this);
        ScreenHelper.resizeView(binding.header, 1080, 180, true);
        ScreenHelper.resizeView(binding.backButton, 90, 90, true);
        ScreenHelper.resizeView(binding.emptyImage, 400, 400, true);


        binding.backButton.setOnClickListener(view -> {
            this.onBackPressed();
        });

        videoList = MediaFileLister.listVideoUris();
        // The empty-state image is loaded whether or not there are videos, so it is ready if
        // onResume later finds the list empty.
        Glide.with(activity).load(R.drawable.video_empty_logo).into(binding.emptyImage);
        if (videoList.isEmpty()){
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.videoList.setVisibility(View.GONE);
        } else {
            VideoAdapter adapter = new VideoAdapter(activity, videoList);
            binding.videoList.setAdapter(adapter);
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Android calls onResume right after onCreate and again on every return to this screen, so
        // videos added or removed while it was hidden show up here. Both visibilities are set
        // explicitly because an earlier pass may have hidden the list.
        videoList = MediaFileLister.listVideoUris();
        if (videoList.isEmpty()){
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.videoList.setVisibility(View.GONE);
        } else {
            binding.emptyLayout.setVisibility(View.GONE);
            binding.videoList.setVisibility(View.VISIBLE);
            // A new adapter is built on each reload instead of changing the old adapter's data.
            adapter = new VideoAdapter(activity, videoList);
            binding.videoList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }
}
