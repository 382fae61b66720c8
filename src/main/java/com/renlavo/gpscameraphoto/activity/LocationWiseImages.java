package com.renlavo.gpscameraphoto.activity;

import a7.d_2;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.m_2;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.gpscamera.mapgeotag.photolocation.timestamp.R;

import java.io.IOException;

import p6.e42;

import s4.TransitionHelper;

import v4.ActivityLocationWiseImagesBinding;

import y4.AppState;
import y4.ImagePathResolver;
import y4.ScreenHelper;
import y4.StringFormatter;

/**
 * Map screen showing one marker per entry in AppState.locationGroups, each using the first image
 * of its group as icon.
 */
public class LocationWiseImages extends y4.BaseActivity implements d_2 {


    public LocationWiseImages activity = this;
    public ActivityLocationWiseImagesBinding binding;
    public SupportMapFragment mapFragment;

    /**
     * Callback run once the map is ready; applies the selected map type, adds markers and moves
     * the camera.
     */
    @Override
    public final void d(final a7.b_2 map) {

        // Throws a NullPointerException if mapTypeKey has no entry, since the Integer is unboxed.
        int mapId = AppState.mapTypes.get(AppState.mapTypeKey);

        try {
            map.a.t2(mapId);
        } catch (RemoteException e) {
            throw new e42(e);
        }


        LatLng latLng = null;
        // With no groups the camera is not moved, because latLng stays null.
        if (AppState.locationGroups.size() == 0) {
            Toast.makeText(activity, "No Images Found", Toast.LENGTH_SHORT).show();
        } else {

            Log.d("TAG22", "onMapReady: " + AppState.locationGroups.size());
            for (int i = 0; i < AppState.locationGroups.size(); i++) {
                latLng = new LatLng(AppState.locationGroups.get(i).latitude, AppState.locationGroups.get(i).longitude);
                Log.d("TAG22", "onMapReady: ImageModel Size " + AppState.locationGroups.get(i).images.size());
                // Each group is assumed to hold at least one image; an empty group throws here.
                Log.d("TAG22", AppState.locationGroups.get(i).images.get(0).path);

                try {
                    c7.b_2 markerOptions = new c7.b_2();
                    markerOptions.l(latLng);
                    markerOptions.c = AppState.locationGroups.get(i).latitude + "," + AppState.locationGroups.get(i).longitude;
                    markerOptions.f = ImagePathResolver.createMarkerIcon(activity, AppState.locationGroups.get(i).images.get(0).path);
                    c7.a_2 marker = map.a(markerOptions);
                    // store the group index on the marker
                    try {
                        // The loop index is stored as the marker's tag so a tap can be mapped back
                        // to its group in AppState.locationGroups.
                        marker.a.u0(new n6.d_2<>(Integer.valueOf(i)));
                    } catch (RemoteException e) {
                        throw new e42(e);
                    }
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }

        }
        if (latLng != null) {
            // The camera ends on the last group added, not on a fit of all markers.
            map.b(g5.a_2.b(latLng));
        }
        a7.b_2.b_3 listener = new a7.b_2.b_3() {
        };
        try {
            map.a.E3(new a7.f_2(listener));
        } catch (RemoteException e) {
            throw new e42(e);
        }


    }


    /**
     * Adds a new SupportMapFragment into R.id.mapLocation and requests the map asynchronously;
     * called from both onCreate and onResume, so each resume replaces the map.
     */
    public final void addMapFragment() {

        mapFragment = new SupportMapFragment();

        m_2 fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        transaction.e(R.id.mapLocation, mapFragment, null, 2);
        transaction.d(false);
        mapFragment.U(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityLocationWiseImagesBinding) ViewDataBinding.f(getLayoutInflater(), R.layout.activity_location_wise_images, null);
        setContentView(binding.d);
        TransitionHelper.apply(this, binding.toolbar.startView, binding.toolbar.middleView, binding.toolbar.endView);
        StringFormatter.refresh();
        ScreenHelper.init(activity);
        ScreenHelper.setupWindow(this);
        ScreenHelper.setSize(binding.headerLayout, 1080, 180, true);
        ScreenHelper.setSize(binding.backButton, 90, 90, true);
        // Map initialization is done under a lock on a7.c_2, before the fragment is added and
        // requests the map.
        synchronized (a7.c_2.class) {
            a7.c_2.a(activity);
        }
        addMapFragment();


        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        StringFormatter.refresh();
        // The group list is checked on each resume; when it is empty the screen closes instead of
        // showing an empty map.
        if (AppState.locationGroups.size() == 0) {
            Toast.makeText(activity, "No Images Found", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            addMapFragment();
        }
    }
}
