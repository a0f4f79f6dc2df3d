/*
 * Base for location helpers built on a Google API client that includes the location services API.
 * The constructor builds the client with this object as both connection and failure callback, then
 * calls the subclass hook init. Subclasses do their work in onConnected, while suspension and
 * failure are only logged. Nothing here connects the client.
 */
package com.zentafen.matchlocal.googleapi;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.zentafen.matchlocal.logging.Logger;

public abstract class GoogleApiBase implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    private static final String TAG = GoogleApiBase.class.getSimpleName();
    protected String mTag = TAG;
    private Context mContext;

    private final GoogleApiClient mGoogleApiClient;

    public GoogleApiBase(Context context) {
        mContext = context.getApplicationContext();
        mGoogleApiClient = new GoogleApiClient.Builder(mContext)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        // init runs inside the base constructor, before any subclass field initialisers or
        // constructor body, so overrides cannot rely on subclass state set there.
        init();
    }

    public abstract void init();

    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {
        Logger.w(TAG, "onConnectionSuspended");
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Logger.w(TAG, "onConnectionFailed: " + connectionResult.getErrorCode());
    }

    public GoogleApiClient getApiClient() {
        return mGoogleApiClient;
    }

    protected Context getContext() {
        return mContext;
    }

    public String getTag() {
        return mTag;
    }
}
