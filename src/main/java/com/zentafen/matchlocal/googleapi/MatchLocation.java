package com.zentafen.matchlocal.googleapi;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.zentafen.android.networklib.util.SiteCode;

/**
 * Checks whether device location settings meet a high-accuracy request and hands the outcome to
 * the supplied callback.
 */
public class MatchLocation extends GoogleApiBase  {

    private static final String TAG = MatchLocation.class.getSimpleName();

    ResultCallback<LocationSettingsResult> mResultCallback;

    protected LocationRequest mLocationRequest;

    protected LocationSettingsRequest mLocationSettingsRequest;

    /**
     * Desired interval for active location updates, in milliseconds.
     */
    public static final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;

    /**
     * The fastest rate for active location updates. Updates will never be more frequent than this value.
     */
    public static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2;

    public MatchLocation(Context context, ResultCallback<LocationSettingsResult> resultHandler) {
        super(context);
        mResultCallback = resultHandler;
        // createLocationRequest must run first, because buildLocationSettingsRequest adds
        // mLocationRequest to the builder.
        createLocationRequest();
        buildLocationSettingsRequest();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        super.onConnected(bundle);
        // settings are only checked for site code 1 and Latam sites
        if (SiteCode.getSiteCode() == 1 || SiteCode.isLatam()) {
            checkLocationSettings();
        }
    }

    /**
     * init runs inside the base constructor; the requests are built in this class's constructor
     * after super returns.
     */
    @Override
    public void init() {
        mTag = TAG;
    }

    /**
     * Sets up the location request.
     */
    protected void createLocationRequest() {
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        // 10000 / 2 = 5000 ms, so updates arrive no faster than every five seconds.
        mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    /**
     * Uses a {@link com.google.android.gms.location.LocationSettingsRequest.Builder} to build
     * a {@link com.google.android.gms.location.LocationSettingsRequest} that is used for checking
     * if a device has the needed location settings.
     */
    protected void buildLocationSettingsRequest() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        // Marks location as required for this app, which changes how the resolution dialog is
        // presented.
        builder.setAlwaysShow(true);
        builder.addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();
    }

    /**
     * Checks if the device's location settings are adequate for the app's needs, with the
     * results delivered to the result callback.
     */
    protected void checkLocationSettings() {
        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(getApiClient(), mLocationSettingsRequest);
        // The callback runs once the check completes; resolving an unsatisfied result is left to
        // the caller's handler.
        result.setResultCallback(mResultCallback);
    }
}
