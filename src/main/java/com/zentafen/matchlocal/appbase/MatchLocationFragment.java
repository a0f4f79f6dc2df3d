/*
 * Runs a location-settings check through MatchLocation and reports the outcome to a subclass via
 * onLocationSettingsResult. checkIfLocationServicesEnabled connects the API client; the result
 * comes back asynchronously through LocationResultCallback, which stores the Status in mStatus and
 * may record location access in MatchStore. showResolutionDialog reuses that stored Status to
 * launch the settings dialog, whose answer returns through onActivityResult and is tracked there.
 * disconnectGoogleApiClient ends the connection, and showResolutionDialog does nothing until a
 * check result has arrived.
 */
package com.zentafen.matchlocal.appbase;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.zentafen.matchlocal.googleapi.MatchLocation;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.TrackingUtils;

import java.lang.ref.WeakReference;

public abstract class MatchLocationFragment extends MatchFragment {

    private static final String TAG = MatchLocationFragment.class.getSimpleName();

    /**
     * Request code matched in onActivityResult. 12345 fits within the lower 16 bits that fragment
     * request codes are limited to.
     */
    public static final int REQUEST_CHECK_SETTINGS = 12345;


    /**
     * Last settings status received. It is read later by saveLocationSettings and
     * showResolutionDialog.
     */
    private Status mStatus;
    private MatchLocation mMatchLocation;

    /**
     * Holds the fragment weakly so a pending check does not keep it alive; if the fragment has
     * been collected, the result is dropped.
     */
    private static class LocationResultCallback implements ResultCallback<LocationSettingsResult>  {

        private final WeakReference<MatchLocationFragment> locationFragment;

        private LocationResultCallback(MatchLocationFragment locationFragment) {
            this.locationFragment = new WeakReference<>(locationFragment);
        }

        @Override
        public void onResult(LocationSettingsResult result) {
            final MatchLocationFragment fragment = locationFragment.get();
            if (fragment != null) {
                fragment.onLocationResultCallback(result);
            }
        }
    }

    private void onLocationResultCallback(LocationSettingsResult result) {

        // Stored before the activity check, so showResolutionDialog can still use it even when the
        // result arrives while the fragment is detached.
        mStatus = result.getStatus();

        if (mStatus == null || getActivity() == null) {
            return;
        }

        // Status codes other than the three below are ignored, and the subclass is not notified of
        // them.
        switch (mStatus.getStatusCode()) {
            case LocationSettingsStatusCodes.SUCCESS:
                // All location settings are satisfied.
                saveLocationSettings(true);

                Logger.i(TAG, "All location settings are satisfied.");
                break;
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                // Location settings are not satisfied. But could be fixed by showing the user
                // a dialog.

                // Report the result only if permission is granted
                MatchActivity activity = (MatchActivity) getActivity();

                final boolean permissionGranted = activity.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION);

                Logger.i(TAG, "Location settings are not satisfied. Show the user a dialog to" +
                        "upgrade location settings " + permissionGranted);

                // Without the fine-location permission, the subclass is not notified at all for
                // this outcome.
                if (permissionGranted) {

                    // Notifies the subclass with resolutionRequired=true and locationSaved=false,
                    // leaving it to decide whether to call showResolutionDialog.
                    saveLocationSettings(false);
                }

                break;
            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                // Location settings are not satisfied. However, we have no way to fix the
                // settings so we won't show the dialog.
                Logger.i(TAG, "Location settings are inadequate, and cannot be fixed here. Dialog not" +
                        " created.");
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the settings request is handled; other request codes pass through to the superclass
        // only.
        switch (requestCode) {
            case REQUEST_CHECK_SETTINGS:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // mStatus still holds the earlier RESOLUTION_REQUIRED status here, so the
                        // subclass receives resolutionRequired=true together with
                        // locationSaved=true.
                        saveLocationSettings(true);

                        trackResolutionDialogYesClicked();
                        // All required changes were successfully made
                        Logger.i(TAG, "User agreed to make required location settings changes.");
                        break;
                    case Activity.RESULT_CANCELED:
                        trackResolutionDialogNoClicked();
                        Logger.i(TAG, "User chose not to make required location settings changes.");
                        break;
                }
                break;
        }
    }

    /**
     * Google Play Services check to see if the location services is supported for that device
     */
    protected void checkIfLocationServicesEnabled() {

        // The settings result arrives later through LocationResultCallback, not as a return value.
        mMatchLocation = new MatchLocation(getActivity(),
                new LocationResultCallback(this));
        mMatchLocation.getApiClient().connect();
    }


    protected void disconnectGoogleApiClient() {
        // Does nothing if no check was ever started or the client is not connected.
        if (mMatchLocation != null && mMatchLocation.getApiClient().isConnected()) {
            mMatchLocation.getApiClient().disconnect();
        }
    }

    private void saveLocationSettings(boolean save) {
        // Records access at most once. A save of false never clears an access already stored.
        if (!MatchStore.hasLocationAccess() && save) {
            MatchStore.saveLocationAccess();
        }

        // Requires mStatus to be set. The flag is derived from the stored status, not from the
        // save argument.
        final boolean resolutionRequired =
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED ==
                        mStatus.getStatusCode();

        onLocationSettingsResult(resolutionRequired, save);
    }

    /**
     * @param resolutionRequired <code>true</code> if the location settings can be fixed
     *                           by showing the resolution dialog
     */
    protected abstract void onLocationSettingsResult(boolean resolutionRequired,
                                                     boolean locationSaved);

    public void showResolutionDialog() {

        // Returns early when no check result has arrived, or when the status carries no
        // resolution, as with a SUCCESS status.
        if (mStatus == null || mStatus.getResolution() == null) {

            Logger.w(TAG, "showResolutionDialog ignored since mStatus is null");
            return;
        }

        try {
            // Show the dialog and check the result in onActivityResult().
            // Started from the fragment so the result arrives in this fragment.
            startIntentSenderForResult(
                    mStatus.getResolution().getIntentSender(), REQUEST_CHECK_SETTINGS,
                    null, 0, 0, 0, null);

            // Counted as displayed only after the dialog was launched; a SendIntentException skips
            // this tracking.
            trackResolutionDialogDisplayed();
        } catch (IntentSender.SendIntentException e) {
            Logger.i(TAG, "PendingIntent unable to execute request.");
        }
    }

    /**
     * Protected so subclasses can replace the tracking for the dialog-shown, yes and no events.
     */
    protected void trackResolutionDialogDisplayed() {

        TrackingUtils.trackInformation("_Native_Location_Dialog_Shown");
    }

    protected void trackResolutionDialogYesClicked() {

        TrackingUtils.trackUserAction("_Native_Yes");
    }

    protected void trackResolutionDialogNoClicked() {

        TrackingUtils.trackUserAction("_Native_No");
    }
}
