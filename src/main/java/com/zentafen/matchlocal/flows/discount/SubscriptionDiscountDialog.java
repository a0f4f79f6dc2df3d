/*
 * A floating dialog that offers a subscription discount. getInstance packs the percentage and the
 * promo id into the arguments, and onViewCreated reads them to fill the text and the button. The
 * views are bound in onCreateView, which runs earlier, so the fields are ready when onViewCreated
 * uses them. Tapping the button tracks the click, opens SubscriptionActivity with the promo id and
 * a source tag, and then dismisses the dialog.
 */
package com.zentafen.matchlocal.flows.discount;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.util.TrackingUtils;

public class SubscriptionDiscountDialog extends DialogFragment {

    public static final String TAG = SubscriptionDiscountDialog.class.getSimpleName();

    private static final String ARG_DISCOUNT_PERCENT = "DISCOUNT_PERCENT";
    private static final String ARG_PROMO_ID = "PROMO_ID";
    private String mPromoID;

    @BindView(R.id.sub_discount_text)
    TextView mSubDiscountText;

    @BindView(R.id.getDiscountNow)
    TextView mSubBtnText;

    /**
     * The values go into the fragment arguments, not fields, so they survive recreation of the
     * fragment. Build the dialog through this method, because onViewCreated expects the arguments
     * bundle to be present.
     */
    public static SubscriptionDiscountDialog getInstance(int discountPercent, String promoID) {
        SubscriptionDiscountDialog subDialog = new SubscriptionDiscountDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_DISCOUNT_PERCENT, discountPercent);
        bundle.putString(ARG_PROMO_ID, promoID);
        subDialog.setArguments(bundle);

        return subDialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getInt returns 0 when the key is absent. The percentage, for example 25, is the format
        // argument of both strings below.
        int discountPercent = getArguments().getInt(ARG_DISCOUNT_PERCENT);
        mPromoID = getArguments().getString(ARG_PROMO_ID);

        mSubDiscountText.setText(getString(R.string.sub_discount_text1, discountPercent));
        mSubBtnText.setText(getString(R.string.sub_discount_button_text, discountPercent));
        TrackingUtils.trackPageView("_Subscription_Discount_Dialog_Displayed");
    }

    @OnClick(R.id.getDiscountNow)
    void onUpgradeButtonClicked() {
        TrackingUtils.trackUserAction("_Subscription_Discount_Dialog_CTA_Clicked");
        showSubscriptionRateCard();
        // The subscription activity is started before dismissing, while getActivity is still
        // attached.
        dismiss();
    }

    private void showSubscriptionRateCard() {
        Intent subIntent = new Intent(getActivity(), SubscriptionActivity.class);
        subIntent.putExtra("SUBSCRIBE_SOURCE", "From_Subscription_Discount_Dialog");
        subIntent.putExtra("promoid", mPromoID);
        startActivity(subIntent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Touching outside the dialog cancels it, and the window spans the full width while its
        // height wraps the content.
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = inflater.inflate(R.layout.sub_discount_dialog, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Clears the page-view constant that onViewCreated set through trackPageView.
        TrackingUtils.removeCurrentPageViewEventConstant();
        super.onDestroyView();
    }

    @Override
    public int getTheme() {
        return R.style.FloatingDialogFragment;
    }
}
