/*
 * Chooses which missed-connection screen to show in a child container, based on local enrollment,
 * location permission and device location state. On each resume it re-checks those conditions and
 * refreshes the shown child if a sticky NearbyRefreshEvent asks for it. It also posts a settings
 * request, and a response that reports opt-out sends the user back to the enroll screen. When
 * permission was never asked or denied, it requests fine location with request code 5, and the
 * answer comes back as a PermissionsGrantedEvent. The static enrollUser updates the alarm, the
 * local store and the server setting in one step.
 */
package com.zentafen.matchlocal.flows.missedconnection;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zentafen.android.networklib.model.MissedConnectionSettingsData;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.appbase.MatchFragment;
import com.zentafen.matchlocal.appbase.MatchLocationFragment;
import com.zentafen.matchlocal.events.MissedConnectionSettingsRequestEvent;
import com.zentafen.matchlocal.events.MissedConnectionSettingsResponseEvent;
import com.zentafen.matchlocal.events.NearbyRefreshEvent;
import com.zentafen.matchlocal.events.PermissionsGrantedEvent;
import com.zentafen.matchlocal.events.UpdateMissedConnectionSettingsRequestEvent;
import com.zentafen.matchlocal.flows.missedconnection.feed.FeedListFragment;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.TrackingUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MissedConnectionFragment extends MatchLocationFragment {
    private static final String TAG = MissedConnectionFragment.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initializeView(inflater, container, R.layout.fragment_new_missed_connection);
    }

    @Override
    public void onResume() {
        super.onResume();
        validateScenarios();
        // The refresh flag is consumed by re-posting a sticky event with false, so later resumes
        // skip the refresh until someone posts true again.
        NearbyRefreshEvent nearbyRefreshEvent = EventBus.getDefault().getStickyEvent(NearbyRefreshEvent.class);
        if (nearbyRefreshEvent != null && nearbyRefreshEvent.isRefreshNeeded()) {
            EventBus.getDefault().postSticky(new NearbyRefreshEvent(false));
            refreshView();
        }
        // The reply is handled by onMessageEvent(MissedConnectionSettingsResponseEvent) on the
        // main thread.
        EventBus.getDefault().post(new MissedConnectionSettingsRequestEvent());
        // validateScenarios returns false only when the user is enrolled, permission is not
        // granted and no denial is stored. Only then is the system permission dialog requested.
        if(!validateScenarios()) {
            validateLocationPermissionScenario();
        }
    }

    @Override
    protected void onLocationSettingsResult(boolean isSuccess, boolean wasTurnedOn) {
        // Only wasTurnedOn decides the screen; isSuccess is not read.
        if(!wasTurnedOn) {
            replaceFragment(new EnableDeviceLocationFragment(), EnableDeviceLocationFragment.TAG);
        } else {
            replaceFragment(new FeedListFragment(), FeedListFragment.TAG);
        }
    }

    /**
     * Enrollment is checked first, then granted permission, then a stored denial. Both permission
     * branches show the same screen and differ only in the return value. Example: enrolled, not
     * granted, never denied shows EnableLocationPermissionFragment and returns false.
     */
    protected boolean validateScenarios() {
        boolean showingFragment = true;
        if (!MatchStore.enrolledForMissedConnection()) {
            replaceFragment(new EnableMissedConnectionFragment(), EnableMissedConnectionFragment.TAG);
        } else if (isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            checkIfLocationServicesEnabled();
        } else if (MatchStore.isLocationPermissionDeniedForMissedConnection()) {
            replaceFragment(new EnableLocationPermissionFragment(), EnableLocationPermissionFragment.TAG);
        } else {
            replaceFragment(new EnableLocationPermissionFragment(), EnableLocationPermissionFragment.TAG);
            showingFragment = false;
        }
        return showingFragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MissedConnectionSettingsResponseEvent response) {
        // Failed responses change nothing. A server opt-out replaces the child with the enroll
        // screen even when the local store says enrolled.
        if (response.isSuccess()) {
            boolean flybyOptIn = response.getMissedConnectionSettings().getOptInForFlyBy();
            if(!flybyOptIn) {
                replaceFragment(new EnableMissedConnectionFragment(), EnableMissedConnectionFragment.TAG);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PermissionsGrantedEvent permissionsGranted) {
        // 5 matches the request code passed in validateLocationPermissionScenario; results for any
        // other code are ignored here.
        if (permissionsGranted.getRequestCode() == 5) {
            //If request is cancelled, the result arrays are empty.
            if (permissionsGranted.getGrantResults().length > 0 && permissionsGranted.getGrantResults()[0] == PackageManager.PERMISSION_GRANTED) {
                TrackingUtils.trackInformation("_Missed_Connection_Location_Permission_Granted");
                MatchStore.setLocationPermissionResult(true);
                checkIfLocationServicesEnabled();
            } else {
                TrackingUtils.trackInformation("_Missed_Connection_Location_Permission_Denied");
                // Once this denial is stored, validateScenarios takes the denied branch and
                // validateLocationPermissionScenario no longer asks again.
                MatchStore.setLocationPermissionDeniedForMissedConnection(true);
                replaceFragment(new EnableLocationPermissionFragment(), EnableLocationPermissionFragment.TAG);
            }
        }
    }

    /**
     * Nothing happens if the host activity is gone or finishing. The screen is swapped only when
     * no fragment with this tag is already in the child manager, so repeated calls for the same
     * screen do not restart it. commitAllowingStateLoss lets event callbacks commit after state is
     * saved, at the cost of that change being lost on restore.
     */
    private void replaceFragment(MatchFragment replacementFragment, String fragmentTag) {
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        final FragmentManager fragmentManager = getChildFragmentManager();
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        MatchFragment currentDisplayedFragment = (MatchFragment) fragmentManager.findFragmentByTag(fragmentTag);
        if (currentDisplayedFragment == null) {
            fragmentTransaction.replace(R.id.fragment_container, replacementFragment, fragmentTag);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    private boolean isPermissionGranted(String missedConnectionIdPermission) {
        // Requires the fragment to be attached to a MatchActivity; the cast fails otherwise.
        return ((MatchActivity) getActivity()).isPermissionGranted(missedConnectionIdPermission);
    }

    protected void validateLocationPermissionScenario() {
        if (!MatchStore.isLocationPermissionDeniedForMissedConnection()) {
            // The current child is refreshed before the system dialog is shown.
            refreshView();
            ActivityCompat.requestPermissions((MatchActivity) getActivity(),
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    5);
        }
    }

    /**
     * Registers the alarm when optIn is true and cancels it otherwise, stores enrollment locally,
     * then posts a single "replace" of /optInForFlyBy with the opt-in value.
     */
    public static void enrollUser(boolean optIn) {
        if (optIn) {
            MissedConnectionAlarm.register(MatchApplication.getContext());
        } else {
            MissedConnectionAlarm.cancelAlarms(MatchApplication.getContext());
        }
        MatchStore.enrollUserForMissedConnection(optIn);

        // The server update is one replace operation on /optInForFlyBy, posted on the event bus
        // without waiting for a reply.
        List<MissedConnectionSettingsData> settingsList = new ArrayList<>();
        MissedConnectionSettingsData setting = new MissedConnectionSettingsData();
        setting.setOperation("replace");
        setting.setPath("/optInForFlyBy");
        setting.setValue(optIn);

        settingsList.add(setting);
        EventBus.getDefault().post(new UpdateMissedConnectionSettingsRequestEvent(settingsList));
    }

    @Override
    public void refreshView() {
        // Delegates to whichever child currently fills the container, and does nothing when the
        // container is empty.
        MatchFragment fragment = (MatchFragment) getChildFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment != null) {
            fragment.refreshView();
        }
    }

    /**
     * These three hooks report the device location dialog's display and its yes and no answers,
     * each under a fixed tracking name.
     */
    @Override
    protected void trackResolutionDialogDisplayed() {
        TrackingUtils.trackPageView("_Missed_Connection_Device_Location_Dialog_Displayed");
    }

    @Override
    protected void trackResolutionDialogYesClicked() {
        TrackingUtils.trackUserAction("_Missed_Connection_Device_Location_Granted");
    }

    @Override
    protected void trackResolutionDialogNoClicked() {
        TrackingUtils.trackUserAction("_Missed_Connection_Device_Location_Denied");
    }
}
