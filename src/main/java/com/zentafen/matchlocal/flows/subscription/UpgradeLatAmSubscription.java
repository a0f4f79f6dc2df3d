/*
 * Shows an upgrade prompt dialog with two buttons. One records that the upgrade banner was shown
 * and opens SubscriptionActivity with the UPGRADE extra set to true; the other only closes the
 * dialog. ButterKnife attaches the click handlers when the dialog view is built.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.KeyboardHelper;

public class UpgradeLatAmSubscription extends DialogFragment {
    public static final String UPGRADE = "upgrade";
    public static final String TAG = UpgradeLatAmSubscription.class.getSimpleName();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.sub_upgradelatam_dialog, null);

        // Binding against the inflated view wires both @OnClick methods before the dialog is
        // created.
        ButterKnife.bind(this, view);
        builder.setView(view);

        KeyboardHelper.hideKeyboard(getActivity());
        return builder.create();
    }

    @OnClick(R.id.getUpgradeNow)
    public void onSubscribeNowClicked() {
        dismiss();
        // If saving the banner flag throws, the exception is logged and SubscriptionActivity is
        // not opened. The dialog is already dismissed in either case.
        try {
            MatchStore.setDisplayedUpgradeBanner(true);
            sendToSubscription(getActivity());
        } catch (Exception e) {
            Log.e(TAG, "Error saving upgrade close preferences.", e);
        }
    }

    @OnClick(R.id.notNow)
    public void onNotNowClicked() {
        dismiss();
    }

    private void sendToSubscription(Context context) {
        Intent intent = new Intent(context, SubscriptionActivity.class);
        intent.putExtra(UPGRADE, true);
        context.startActivity(intent);
    }

}
