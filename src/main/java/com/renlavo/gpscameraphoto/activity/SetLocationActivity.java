package com.renlavo.gpscameraphoto.activity;

import a7.GoogleMap;
import a7.MapsInitializer;
import a7.OnMapReadyCallback;
import a7.l_2;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

import c7.MarkerOptions;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.gpscamera.mapgeotag.photolocation.timestamp.R;

import g5.CameraUpdateFactory;

import p6.RuntimeRemoteException;

import app.binding.LocationInfoBinding;

import app.address.LocationAddress;

import app.geotag.BaseActivity;
import app.geotag.AppState;
import app.geotag.SystemUiHelper;
import app.geotag.ScreenHelper;

/**
 * Shows AppState's location on the map, replaces it with a fresh fix when the current-location
 * button is used, and writes the result back to AppState on done.
 */
public class SetLocationActivity extends BaseActivity implements OnMapReadyCallback, GoogleMap.a_2, SystemUiHelper.LocationCallback {

    public SetLocationActivity activity = this;
    public LocationInfoBinding binding;
    public GoogleMap googleMap;
    public String address, city, country, postalCode, state;
    /**
     * Both at 0.0 means no location has been picked on this screen; the done button checks for
     * this.
     */
    public double latitude = 0.0;
    public double longitude = 0.0;


    //on Location Found Listener
    @Override
    public final void onAddressFound(LocationAddress locationModel) {
        city = locationModel.city;
        state = locationModel.state;
        country = locationModel.country;
        address = locationModel.address;
        postalCode = locationModel.postalCode;
        latitude = locationModel.latitude;
        longitude = locationModel.longitude;

        binding.latitudeValue.setText(String.valueOf(latitude));
        binding.longitudeValue.setText(String.valueOf(longitude));
        binding.addressValue.setText(address);

        Log.d("TAG22", city+"\n"+state+"\n"+country+"\n"+address+"\n"+postalCode+"\n\n");
    }

    //on Failed To Load; also the callback registered on the map
    @Override
    public final void b() {
        Log.d("TAG22", "Failed to get Location Data");
    }

    @Override
    public final void onAddressError() {
        b();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LocationInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ScreenHelper.loadScreenDimensions(activity);
        ScreenHelper.enableFullScreen(this);
        ScreenHelper.resizeView(binding.toolbar, 1080, 180, true);
        ScreenHelper.resizeView(binding.backButton, 90,90, true);
        ScreenHelper.resizeView(binding.doneButton, 90,90, true);
        ScreenHelper.resizeView(findViewById(R.id.map), 1080,653, true);
        ScreenHelper.resizeView(binding.latitudeLayout, 480,190, true);
        ScreenHelper.resizeView(binding.longitudeLayout, 480,190, true);
        ScreenHelper.resizeView(binding.addressValue, 1000,256, true);
        ScreenHelper.resizeView(binding.currentLocation, 125,125, true);


        binding.backButton.setOnClickListener(view -> onBackPressed());
        // Unlike onAddressFound above, this listener also redraws the map: old markers are
        // cleared, one marker is placed at the fix, and the camera is centred on it.
        binding.currentLocation.setOnClickListener(view -> SystemUiHelper.requestLocation(activity, new SystemUiHelper.LocationCallback() {
            @Override
            public final void onAddressFound(LocationAddress locationModel) {
                city = locationModel.city;
                state = locationModel.state;
                country = locationModel.country;
                address = locationModel.address;
                postalCode = locationModel.postalCode;
                latitude = locationModel.latitude;
                longitude = locationModel.longitude;

                binding.latitudeValue.setText(String.valueOf(latitude));
                binding.longitudeValue.setText(String.valueOf(longitude));
                binding.addressValue.setText(address);

                // Before onMapReady has run there is no map yet, and only the fields are filled.
                if (googleMap == null) {
                    return;
                }
                try {
                    // RemoteException is checked, so it is rethrown unchecked as
                    // RuntimeRemoteException to fit inside the callback.
                    googleMap.a.clear();
                }
                catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(latitude, longitude));
                // For example, latitude 12.5 and longitude 77.25 give "12.5,77.25".
                markerOptions.c = latitude + "," + longitude;
                googleMap.addMarker(markerOptions);
                googleMap.b(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));

                Log.d("TAG22", city+"\n"+state+"\n"+country+"\n"+address+"\n"+postalCode+"\n\n");
            }

            // A failed fetch is ignored here; the fields and the map keep their previous values.
            @Override
            public final void onAddressError() {
            }
        }));

        // The layout must contain a SupportMapFragment with id map, because findFragmentById
        // returns null otherwise and getMapAsync then throws. onMapReady runs later, once the map
        // has loaded.
        MapsInitializer.initialize(activity);
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);

        binding.doneButton.setOnClickListener(view -> {

            // A real fix at exactly 0,0 is also treated as no change. Leaving without a fix keeps
            // AppState as it was, because onMapReady only displays AppState's values and never copies
            // them into these fields.
            if(latitude == 0.0 && longitude == 0.0){
                finish();
            }
            else {
                Toast.makeText(activity, "Location Updated", Toast.LENGTH_SHORT).show();
                AppState.longitude = longitude;
                AppState.latitude = latitude;

                AppState.country = country;
                AppState.city = city;
                AppState.state = state;

                AppState.address = address;
                AppState.postalCode = postalCode;

                // This is called after every AppState field is assigned, so anything it reads from
                // AppState is already the new location.
                SystemUiHelper.saveLocationToPrefs(activity);
                finish();
            }
        });

    }

    //on Map Ready
    @Override
    public final void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // selectedMap is an index into mapTypes; an index outside the list throws
        // IndexOutOfBoundsException.
        final int mapType = AppState.mapTypes.get(AppState.selectedMap);

        try {
            googleMap.a.setMapType(mapType);
        }
        catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

        // The starting marker comes from AppState's stored location, not from this activity's
        // fields, which are still 0.0.
        LatLng latLng = new LatLng(AppState.latitude, AppState.longitude);
        binding.latitudeValue.setText(String.valueOf(AppState.latitude));
        binding.longitudeValue.setText(String.valueOf(AppState.longitude));
        binding.addressValue.setText(AppState.address);
        Log.d("TAG22", "Global Address is "+AppState.address);

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.c = AppState.latitude +","+ AppState.longitude;
        this.googleMap.addMarker(markerOptions);
        this.googleMap.b(CameraUpdateFactory.newLatLng(latLng));

        // register this activity as the map's callback
        try {
            this.googleMap.a.J3(new l_2(this));
        }
        catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

    }


}
