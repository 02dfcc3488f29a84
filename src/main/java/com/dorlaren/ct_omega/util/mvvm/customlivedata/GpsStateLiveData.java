/*
 * Reports whether the GPS location provider is enabled, as Boolean LiveData, while it is observed.
 * onActive subscribes a listener to GPS updates with zero minimum time and distance, and
 * onInactive removes it. The listener posts true or false only on enable or disable events for the
 * GPS provider, and it ignores location fixes and status changes. Nothing is posted at activation,
 * so observers get no value until the provider state changes.
 */
package com.dorlaren.ct_omega.util.mvvm.customlivedata;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

public class GpsStateLiveData extends MutableLiveData<Boolean> {

    private LocationManager locationManager;
    private Context context;
    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(@NonNull Location location) {

        }

        @Override
        public void onProviderEnabled(@NonNull String provider) {
            if (provider.equals(LocationManager.GPS_PROVIDER)) {
                postValue(true);
            }
        }

        @Override
        public void onProviderDisabled(@NonNull String provider) {
            if (provider.equals(LocationManager.GPS_PROVIDER)) {
                postValue(false);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }
    };

    public GpsStateLiveData(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }


    @SuppressLint("MissingPermission")
    @Override
    protected void onActive() {
        // Lint is suppressed here, but location permission must already be granted, because
        // without it the platform throws SecurityException.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
    }

    @Override
    protected void onInactive() {
        locationManager.removeUpdates(locationListener);
    }
}
