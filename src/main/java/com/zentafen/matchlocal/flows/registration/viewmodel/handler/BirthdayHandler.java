/*
 * Connects the three birthday pickers (date, month and year) to BirthdayViewModel, keyed by the id
 * of the clicked view: the spinner base asks this class for each picker's choices and preselected
 * value, and hands back the position the user chose.
 */
package com.zentafen.matchlocal.flows.registration.viewmodel.handler;

import androidx.fragment.app.FragmentManager;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.registration.viewmodel.BirthdayViewModel;

public class BirthdayHandler extends SpinnerBaseHandler {
    private BirthdayViewModel mViewModel;

    public BirthdayHandler(BirthdayViewModel birthdayViewModel, FragmentManager fragmentManager) {
        super(birthdayViewModel, fragmentManager);
        mViewModel = birthdayViewModel;
    }

    @Override
    protected void onItemSelected(int viewId, int position) {
        // The position is an index into the array that getSpinnerItems returned for the same view
        // id, so each setter must read it against that same list; an id not listed here is
        // ignored.
        switch(viewId) {
            case R.id.dateSpinner:
                mViewModel.setDate(position);
                break;
            case R.id.monthSpinner:
                mViewModel.setMonth(position);
                break;
            case R.id.yearSpinner:
                mViewModel.setYear(position);
                break;
        }
    }

    @Override
    protected String[] getSpinnerItems(int viewId) {
        switch(viewId) {
            case R.id.dateSpinner:
                return mViewModel.getDates();
            case R.id.monthSpinner:
                return mViewModel.getMonths();
            case R.id.yearSpinner:
                return mViewModel.getYears();
        }
        // An unknown view id gets an empty list of choices.
        return new String[0];
    }

    @Override
    protected String getDefaultItem(int viewId) {
        switch(viewId) {
            case R.id.dateSpinner:
                return mViewModel.getDate();
            case R.id.monthSpinner:
                return mViewModel.getMonth();
            case R.id.yearSpinner:
                return mViewModel.getYear();
        }
        // An unknown view id has no preselected value.
        return null;
    }

    @Override
    protected String eventContinueButtonClicked() {
        return "_DOBandPassword_ClickedContinue";
    }
}
