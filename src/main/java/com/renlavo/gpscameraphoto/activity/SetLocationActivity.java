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

import app.binding.ActivitySetLocationBinding;

import w4.LocationModel;

import app.geotag.BaseActivity;
import app.geotag.Global;
import app.geotag.LocationHelper;
import app.geotag.ScreenUtil;

/**
 * Shows Global's location on the map, replaces it with a fresh fix when the current-location
 * button is used, and writes the result back to Global on done.
 */
public class SetLocationActivity extends BaseActivity implements OnMapReadyCallback, GoogleMap.a_2, LocationHelper.LocationListener {

    public SetLocationActivity activity = this;
    public ActivitySetLocationBinding binding;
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
    public final void onLocationFound(LocationModel locationModel) {
        city = locationModel.city;
        state = locationModel.state;
        country = locationModel.country;
        address = locationModel.address;
        postalCode = locationModel.postalCode;
        latitude = locationModel.latitude;
        longitude = locationModel.longitude;

        binding.latitudeText.setText(String.valueOf(latitude));
        binding.longitudeText.setText(String.valueOf(longitude));
        binding.addressText.setText(address);

        Log.d("TAG22", city+"\n"+state+"\n"+country+"\n"+address+"\n"+postalCode+"\n\n");
    }

    //on Failed To Load; also the callback registered on the map
    @Override
    public final void b() {
        Log.d("TAG22", "Failed to get Location Data");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySetLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ScreenUtil.init(activity);
        ScreenUtil.setupWindow(this);
        ScreenUtil.setSize(binding.header, 1080, 180, true);
        ScreenUtil.setSize(binding.backButton, 90,90, true);
        ScreenUtil.setSize(binding.doneButton, 90,90, true);
        ScreenUtil.setSize(binding.mapLayout, 1080,653, true);
        ScreenUtil.setSize(binding.latitudeLayout, 480,190, true);
        ScreenUtil.setSize(binding.longitudeLayout, 480,190, true);
        ScreenUtil.setSize(binding.addressText, 1000,256, true);
        ScreenUtil.setSize(binding.currentLocationButton, 125,125, true);


        binding.backButton.setOnClickListener(view -> onBackPressed());
        // Unlike onLocationFound above, this listener also redraws the map: old markers are
        // cleared, one marker is placed at the fix, and the camera is centred on it.
        binding.currentLocationButton.setOnClickListener(view -> LocationHelper.fetchLocation(activity, new LocationHelper.LocationListener() {
            @Override
            public final void onLocationFound(LocationModel locationModel) {
                city = locationModel.city;
                state = locationModel.state;
                country = locationModel.country;
                address = locationModel.address;
                postalCode = locationModel.postalCode;
                latitude = locationModel.latitude;
                longitude = locationModel.longitude;

                binding.latitudeText.setText(String.valueOf(latitude));
                binding.longitudeText.setText(String.valueOf(longitude));
                binding.addressText.setText(address);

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
            public final void b() {
            }
        }));

        // The layout must contain a SupportMapFragment with id map, because findFragmentById
        // returns null otherwise and getMapAsync then throws. onMapReady runs later, once the map
        // has loaded.
        MapsInitializer.initialize(activity);
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);

        binding.doneButton.setOnClickListener(view -> {

            // A real fix at exactly 0,0 is also treated as no change. Leaving without a fix keeps
            // Global as it was, because onMapReady only displays Global's values and never copies
            // them into these fields.
            if(latitude == 0.0 && longitude == 0.0){
                finish();
            }
            else {
                Toast.makeText(activity, "Location Updated", Toast.LENGTH_SHORT).show();
                Global.longitude = longitude;
                Global.latitude = latitude;

                Global.country = country;
                Global.city = city;
                Global.state = state;

                Global.address = address;
                Global.postalCode = postalCode;

                // This is called after every Global field is assigned, so anything it reads from
                // Global is already the new location.
                LocationHelper.saveLocation(activity);
                finish();
            }
        });

    }

    //on Map Ready
    @Override
    public final void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // selectedMap is an index into formatOptions; an index outside the list throws
        // IndexOutOfBoundsException.
        final int mapType = Global.formatOptions.get(Global.selectedMap).intValue();

        try {
            googleMap.a.setMapType(mapType);
        }
        catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

        // The starting marker comes from Global's stored location, not from this activity's
        // fields, which are still 0.0.
        LatLng latLng = new LatLng(Global.latitude, Global.longitude);
        binding.latitudeText.setText(String.valueOf(Global.latitude));
        binding.longitudeText.setText(String.valueOf(Global.longitude));
        binding.addressText.setText(Global.address);
        Log.d("TAG22", "Global Address is "+Global.address);

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.c = Global.latitude +","+ Global.longitude;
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
