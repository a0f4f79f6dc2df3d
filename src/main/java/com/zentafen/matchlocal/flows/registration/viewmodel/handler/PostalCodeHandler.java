/*
 * Drives the gender picker on the postal code step through GenderViewModel and adds extra work to
 * continue. Continue records which test group the user is in. It then tries to read the postal
 * code as an integer and checks it against the California range. That result is stored as the CCPA
 * compliance flag and passed to the library manager, and the base continue behaviour runs last.
 */
package com.zentafen.matchlocal.flows.registration.viewmodel.handler;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.registration.viewmodel.GenderViewModel;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.ICCPALibraryManager;
import com.zentafen.matchlocal.util.PostalCodeUtils;
import com.zentafen.matchlocal.util.TrackingUtils;

public class PostalCodeHandler extends SpinnerBaseHandler {

    private GenderViewModel mViewModel;
    private ICCPALibraryManager libraryManager;

    public PostalCodeHandler(GenderViewModel genderViewModel,
            ICCPALibraryManager libraryManager,
            FragmentManager fragmentManager) {
        super(genderViewModel, fragmentManager);
        mViewModel = genderViewModel;
        this.libraryManager = libraryManager;
    }

    @Override
    protected String eventContinueButtonClicked() {
        TrackingUtils.trackPageView("_REGISTRATION_NEWGGS_CONTINUETAPPED");
        return "_SeeSinglesNearby_ClickedContinue";
    }

    @Override
    protected void onItemSelected(int viewId, int position) {
        switch(viewId) {
            case R.id.genderLayout:
                mViewModel.setGender(position);
                break;
        }
    }

    /**
     * The view id is not checked here or in getDefaultItem, so any picker on this screen shows the
     * gender list and the current gender, while onItemSelected stores only picks made from
     * genderLayout.
     */
    @Override
    protected String[] getSpinnerItems(int viewId) {
        return mViewModel.getGenders();
    }

    @Override
    protected String getDefaultItem(int viewId) {
        return mViewModel.getSelectedGender();
    }

    @Override
    public void onSpinnerClicked(View v) {
        TrackingUtils.trackPageView("_REGISTRATION_NEWGGS_POPUPVIEWED");
        super.onSpinnerClicked(v);
    }

    @Override
    public void onContinueButtonClicked(View v) {
        if(mViewModel.isTestGroup()){
            TrackingUtils.trackInformation("background_check_disclamer_il_or_nj_test");
        }else{
            TrackingUtils.trackInformation("background_check_disclamer_il_or_nj_control");
        }

        // A postal code that is not a plain integer, such as one with letters or a null value,
        // throws in parseInt. The exception is swallowed, so neither the compliance flag nor the
        // library statuses change, but the base continue still runs.
        try {
            int zipCodeInt = Integer.parseInt(mViewModel.getPostalCode());
            boolean isPostalCodeCA =
                    PostalCodeUtils.isPostalCodeInRange(zipCodeInt, PostalCodeUtils.getPOSTAL_CODE_RANGE_CA());
            MatchStore.setCcpaCompliance(isPostalCodeCA);
            libraryManager.updateLibraryStatuses(isPostalCodeCA);
        }
        catch (Exception ignore) {

        }
        // The base call comes last, so the continue tracking event and the click listener fire
        // only after the compliance flag has been stored.
        super.onContinueButtonClicked(v);
    }
}
