package com.renlavo.gpscameraphoto.activity;

import a7.OnMapReadyCallback;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.gpscamera.mapgeotag.photolocation.timestamp.R;

import java.io.IOException;

import p6.RuntimeRemoteException;

import app.navigation.TransitionHelper;

import v4.ActivityLocationWiseImagesBinding;

import app.geotag.AppState;
import app.geotag.ImagePathResolver;
import app.geotag.ScreenHelper;
import app.geotag.StringFormatter;

public class LocationWiseImages extends app.geotag.BaseActivity implements OnMapReadyCallback {


    public LocationWiseImages activity = this;
    public ActivityLocationWiseImagesBinding binding;
    /**
     * Replaced by a new fragment on each addMapFragment call.
     */
    public SupportMapFragment mapFragment;

    @Override
    public final void onMapReady(final a7.GoogleMap map) {

        // An index outside mapTypes throws IndexOutOfBoundsException.
        int mapType = AppState.mapTypes.get(AppState.selectedMap);

        try {
            map.a.setMapType(mapType);
        } catch (RemoteException e) {
            // RemoteException is rethrown inside the unchecked RuntimeRemoteException, so
            // onMapReady declares no checked exception.
            throw new RuntimeRemoteException(e);
        }


        // After the loop this holds the last group's position, so with three groups the camera
        // moves to group 2; with none it stays null and the camera is not moved.
        LatLng latLng = null;
        if (AppState.locationGroups.size() == 0) {
            Toast.makeText(activity, "No Images Found", Toast.LENGTH_SHORT).show();
        } else {

            Log.d("TAG22", "onMapReady: " + AppState.locationGroups.size());
            for (int i = 0; i < AppState.locationGroups.size(); i++) {
                latLng = new LatLng(AppState.locationGroups.get(i).latitude, AppState.locationGroups.get(i).longitude);
                Log.d("TAG22", "onMapReady: ImageModel Size " + AppState.locationGroups.get(i).images.size());
                // Reading images.get(0) here and below requires each group to hold at least one
                // image; an empty group throws IndexOutOfBoundsException.
                Log.d("TAG22", AppState.locationGroups.get(i).images.get(0).path);

                try {
                    c7.MarkerOptions markerOptions = new c7.MarkerOptions();
                    markerOptions.position(latLng);
                    markerOptions.c = AppState.locationGroups.get(i).latitude + "," + AppState.locationGroups.get(i).longitude;
                    markerOptions.f = ImagePathResolver.createMarkerIcon(activity, AppState.locationGroups.get(i).images.get(0).path);
                    c7.a_2 marker = map.addMarker(markerOptions);
                    // store the group index on the marker
                    try {
                        marker.a.u0(new n6.d_2<>(i));
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                } catch (IOException e) {
                    // An image that can no longer be read, for example one deleted by the user,
                    // gets no marker; the other groups are still shown.
                    Log.e("TAG22", "onMapReady: no marker for " + AppState.locationGroups.get(i).images.get(0).path, e);
                }
            }

        }
        if (latLng != null) {
            map.b(g5.CameraUpdateFactory.newLatLng(latLng));
        }
        // A tap on a marker opens its group's images (as file URIs) in SeeImagesActivity.
        a7.GoogleMap.b_3 listener = new a7.GoogleMap.b_3() {
            @Override
            public boolean onMarkerClick(c7.a_2 marker) {
                // Cleared first so the list holds only the tapped group's images;
                // SeeImagesActivity reads this same list when its "from" extra is "location".
                AppState.locationImages.clear();
                // The tag is cast back to the Integer index stored for this marker and used to
                // look up its group in locationGroups.
                for (app.records.PhotoRecord record : AppState.locationGroups.get((Integer) marker.tag).images) {
                    AppState.locationImages.add("file://" + record.path);
                }
                startActivity(new Intent(activity, SeeImagesActivity.class).putExtra("from", "location"));
                return true;
            }
        };
        try {
            map.a.E3(new a7.f_2(listener));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }


    }


    /**
     * replace leaves only the newest fragment in R.id.mapLocation; the commit is applied later,
     * and getMapAsync calls onMapReady on this activity once the map is available.
     */
    public final void addMapFragment() {

        mapFragment = new SupportMapFragment();

        FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.mapLocation, mapFragment);
        transaction.commit();
        mapFragment.getMapAsync(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_location_wise_images, null, false);
        setContentView(binding.getRoot());
        TransitionHelper.showBanner(this, binding.toolbar.admobBannerFrame, binding.toolbar.bannerContainer, binding.toolbar.qurekaFrame);
        StringFormatter.groupImagesByLocation();
        ScreenHelper.loadScreenDimensions(activity);
        ScreenHelper.enableFullScreen(this);
        ScreenHelper.resizeView(binding.headerLayout, 1080, 180, true);
        ScreenHelper.resizeView(binding.backButton, 90, 90, true);
        // Map initialization is done under a lock on MapsInitializer, before the fragment is added and
        // requests the map.
        synchronized (a7.MapsInitializer.class) {
            a7.MapsInitializer.initialize(activity);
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
        StringFormatter.groupImagesByLocation();
        // With no groups the screen closes instead of showing an empty map; otherwise a new map
        // fragment is added so the markers match the groups just rebuilt.
        if (AppState.locationGroups.size() == 0) {
            Toast.makeText(activity, "No Images Found", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            addMapFragment();
        }
    }
}
