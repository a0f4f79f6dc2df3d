/*
 * Shared flow for steps whose choices appear in a SpinnerDlgFragment dialog. Clicking a picker
 * view opens the dialog with the subclass's item list and default value. A choice inside the
 * dialog stores the dialog and the position, then posts a delayed message keyed by the view id.
 * When that message arrives, the dialog is dismissed and the subclass's onItemSelected receives
 * the id and position. The delay comes from a resource integer read once in the constructor.
 */
package com.zentafen.matchlocal.flows.registration.viewmodel.handler;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchViewModel;
import com.zentafen.matchlocal.flows.registration.SpinnerDlgFragment;

public abstract class SpinnerBaseHandler extends BaseHandler {
    private FragmentManager mFragmentManager;
    /**
     * The dialog and the position are single fields shared by every picker; they are set just
     * before each delayed message is posted and read when it fires.
     */
    private DialogInterface mDialog;
    private int mDelayInMilliseconds;
    private int mTempPosition;

    /**
     * The message's what field carries the view id, so handleMessage knows which picker the stored
     * position belongs to.
     */
    private Handler mDelayedHandler = new Handler()  {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mDialog.dismiss();
            onItemSelected(msg.what, mTempPosition);
        }
    };

    public SpinnerBaseHandler(MatchViewModel matchViewModel, FragmentManager fragmentManager) {
        super(matchViewModel);
        mFragmentManager = fragmentManager;
        mDelayInMilliseconds = matchViewModel.getContext().getResources().getInteger(R.integer.new_onboarding_choice_selection_delay);
    }

    protected abstract void onItemSelected(int viewId, int position);

    protected abstract String[] getSpinnerItems(int viewId);

    protected abstract String getDefaultItem(int viewId);

    public void onSpinnerClicked(View v) {
        final SpinnerDlgFragment spinnerDlgFragment = SpinnerDlgFragment.newInstance(getDefaultItem(v.getId()), getSpinnerItems(v.getId()));
        spinnerDlgFragment.setOnClickListener(new SimpleDialogClickListener(v));
        spinnerDlgFragment.show(mFragmentManager, spinnerDlgFragment.getClass().getSimpleName());
    }

    // Needed to allow user to view what they selected.
    private class SimpleDialogClickListener implements DialogInterface.OnClickListener {

        private View mView;

        public SimpleDialogClickListener(View view) {
            mView = view;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // A second choice on the same picker before the delay ends cancels the pending
            // message, so only the last choice is applied; for example, choosing position 2 and
            // then 5 within the delay selects 5.
            if(mDelayedHandler.hasMessages(mView.getId())) {
                mDelayedHandler.removeMessages(mView.getId());
            }

            mDialog = dialog;
            mTempPosition = which;
            mDelayedHandler.sendEmptyMessageDelayed(mView.getId(), mDelayInMilliseconds);
        }
    }
}
