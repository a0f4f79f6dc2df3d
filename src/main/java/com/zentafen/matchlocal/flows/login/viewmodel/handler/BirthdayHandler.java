/*
 * Connects year, month and date spinners to an EmailViewModel's birth-date fields. The base
 * handler calls back with a spinner's view id, and each callback maps that id to the matching
 * getter or setter. Only R.id.yearSpinner, monthSpinner and dateSpinner are recognised; any other
 * id gets null, an empty list or no action.
 */
package com.zentafen.matchlocal.flows.login.viewmodel.handler;

import androidx.fragment.app.FragmentManager;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.login.viewmodel.EmailViewModel;
import com.zentafen.matchlocal.flows.registration.viewmodel.handler.SpinnerBaseHandler;

public class BirthdayHandler extends SpinnerBaseHandler {
    /**
     * The same object passed to super, kept under its own type so the year, month and date
     * accessors can be called.
     */
    private EmailViewModel mViewModel;

    public BirthdayHandler(EmailViewModel viewModel, FragmentManager fragmentManager) {
        super(viewModel, fragmentManager);
        mViewModel = viewModel;
    }

    @Override
    protected String getDefaultItem(int id) {
        String item;
        if (id == R.id.yearSpinner) {
            item = mViewModel.getYear();
        } else if (id == R.id.monthSpinner) {
            item = mViewModel.getMonth();
        } else if (id == R.id.dateSpinner) {
            item = mViewModel.getDate();
        } else {
            // An unrecognised spinner has no default item.
            item = null;
        }
        return item;
    }

    @Override
    protected String[] getSpinnerItems(int id) {
        String[] items;

        if (id == R.id.yearSpinner) {
            items = mViewModel.getYears();
        } else if (id == R.id.monthSpinner) {
            items = mViewModel.getMonths();
        } else if (id == R.id.dateSpinner) {
            items = mViewModel.getDates();
        } else {
            // An unrecognised spinner gets an empty array rather than null.
            items = new String[0];
        }
        return items;
    }

    @Override
    protected void onItemSelected(int id, int position) {
        if (id == R.id.yearSpinner) {
            // Only the raw position is passed on; selections from any other spinner id are
            // ignored.
            mViewModel.setYear(position);
        } else if (id == R.id.monthSpinner) {
            mViewModel.setMonth(position);
        } else if (id == R.id.dateSpinner) {
            mViewModel.setDate(position);
        }
    }

    @Override
    protected String eventContinueButtonClicked() {
        // Tracking event name handed to the base handler for the continue-button click.
        return "_DOBandPassword_ClickedContinue";
    }

}
