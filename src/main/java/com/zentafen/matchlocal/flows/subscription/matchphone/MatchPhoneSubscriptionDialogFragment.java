/*
 * Shows a frameless, transparent dialog that offers the user a subscription. show increments a
 * stored display counter before adding the fragment under TAG. Cancelling, the skip button and the
 * close button all dismiss the dialog and record the same decline action. The subscribe button
 * dismisses, records acceptance and starts the subscription screen for a result. A page view is
 * tracked once the view is inflated, and the current page-view constant is cleared in
 * onDestroyView.
 */
package com.zentafen.matchlocal.flows.subscription.matchphone;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.TrackingUtils;

public class MatchPhoneSubscriptionDialogFragment extends DialogFragment {

    /**
     * Used as the fragment-manager tag, so the dialog can later be found by this name.
     */
    public static final String TAG = MatchPhoneSubscriptionDialogFragment.class.getSimpleName();

    public static void show(FragmentManager fragmentManager) {
        // Counted on every call, before the dialog is even committed, so the stored count reflects
        // requests to show.
        MatchStore.incrementMatchPhoneDisplayCount();
        new MatchPhoneSubscriptionDialogFragment().show(fragmentManager, TAG);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, or the frame and theme
        // would not apply.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.SortTheme);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Keeps the soft keyboard from opening automatically when the dialog appears.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requestFeature only works before content is added to the window, which is why it runs
        // ahead of inflation.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.fragment_match_phone_subscription_dialog, container);
        // Wires the @OnClick methods below to their views; the view must be inflated first.
        ButterKnife.bind(this, view);
        TrackingUtils.trackPageView("_MPinterstitial_Viewed");
        // A transparent window background lets only the inflated layout show, with no default
        // dialog panel behind it.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return view;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Back presses and outside touches arrive here and are recorded with the same event as the
        // skip and close buttons.
        dismiss();
        TrackingUtils.trackUserAction("_MPinterstitial_ClickedNo");
    }

    @OnClick(R.id.match_phone_subscription_skip)
    public void onCheckItOutLater() {
        dismiss();
        TrackingUtils.trackUserAction("_MPinterstitial_ClickedNo");
    }

    @OnClick(com.matchlatam.divinoamorapp.R.id.close)
    public void onClose() {
        dismiss();
        TrackingUtils.trackUserAction("_MPinterstitial_ClickedNo");
    }

    @OnClick(R.id.match_phone_subscribe)
    public void onBuyNow() {
        dismiss();
        TrackingUtils.trackUserAction("_MPinterstitial_nonsub_ClickedYes");
        // requireActivity throws if the fragment is no longer attached. The request code is passed
        // through to the host activity's result callback.
        SubscriptionActivity.launchForResult(
                requireActivity(), 313, SubscriptionEntryLocation.MatchPhone);
    }

    @Override
    public void onDestroyView() {
        // Clears the page-view constant set when the view was created, before the view itself is
        // torn down.
        TrackingUtils.removeCurrentPageViewEventConstant();
        super.onDestroyView();
    }
}
