/*
 * Connects the region step's four pickers (gender, city, country and state) to RegionViewModel by
 * the clicked view's id: item lists and preselected values go out, and chosen positions come back.
 * On continue it fully initializes the Facebook SDK and turns on automatic app event logging, auto
 * init and advertiser id collection. It then records that this tracking was enabled and runs the
 * shared continue behaviour.
 */
package com.zentafen.matchlocal.flows.registration.viewmodel.handler;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.facebook.FacebookSdk;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.registration.viewmodel.RegionViewModel;
import com.zentafen.matchlocal.util.TrackingUtils;

public class RegionHandler extends SpinnerBaseHandler {

    private RegionViewModel mViewModel;

    public RegionHandler(RegionViewModel regionViewModel, FragmentManager fragmentManager) {
        super(regionViewModel, fragmentManager);
        mViewModel = regionViewModel;
    }

    @Override
    protected void onItemSelected(int viewId, int position) {
        // Each position indexes the array that getSpinnerItems returned for the same id, so every
        // setter must read it against that list; ids not listed here are ignored.
        switch(viewId) {
            case R.id.genderLayout:
                mViewModel.setGender(position);
                break;
            case R.id.cityLayout:
                mViewModel.setCity(position);
                break;
            case R.id.countryLayout:
                mViewModel.setCountry(position);
                break;
            case R.id.stateLayout:
                mViewModel.setState(position);
                break;
        }
    }

    @Override
    protected String[] getSpinnerItems(int viewId) {
        switch(viewId) {
            case R.id.genderLayout:
                return mViewModel.getGenders();
            case R.id.cityLayout:
                return mViewModel.getCities();
            case R.id.countryLayout:
                return mViewModel.geCountries();
            case R.id.stateLayout:
                return mViewModel.getStates();

        }
        // An unknown id gets an empty array of choices here, and null as its default in
        // getDefaultItem.
        return new String[0];
    }

    @Override
    protected String getDefaultItem(int viewId) {
        switch(viewId) {
            case R.id.genderLayout:
                return mViewModel.getSelectedGender();
            case R.id.cityLayout:
                return mViewModel.getCity();
            case R.id.countryLayout:
                return mViewModel.getCountry();
            case R.id.stateLayout:
                return mViewModel.getState();
        }
        return null;
    }

    @Override
    public void onContinueButtonClicked(View v) {
        // These SDK calls run only when continue is clicked, and they come before the base call,
        // so the tracking action and the next-step listener run with the SDK already set up.
        FacebookSdk.fullyInitialize();
        FacebookSdk.setAutoLogAppEventsEnabled(true);
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.setAdvertiserIDCollectionEnabled(true);
        TrackingUtils.trackInformation("ccpa_facebook_tracking_enabled");
        super.onContinueButtonClicked(v);
    }

    @Override
    protected String eventContinueButtonClicked() {
        return "_SeeSinglesNearby_ClickedContinue";
    }
}
