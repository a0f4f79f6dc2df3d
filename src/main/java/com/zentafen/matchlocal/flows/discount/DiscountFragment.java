/*
 * Shows an upgrade prompt and sends the user to the subscription screen, with wording that depends
 * on whether product-rate discounts apply. One check,
 * DiscountUtils.shouldDisplayDiscountMessagesDependingOnProductRates, picks the discount or the
 * premium variant for the tracked page name, the percentage label's visibility, the title and the
 * entry location used on click. On every resume a subscribed user is sent back automatically, and
 * the tracked page constant is cleared on destroy.
 */
package com.zentafen.matchlocal.flows.discount;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchFragment;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.DiscountUtils;
import com.zentafen.matchlocal.util.TrackingUtils;

public class DiscountFragment extends MatchFragment {

    public static final String TAG = DiscountFragment.class.getSimpleName();

    @BindView(R.id.communications_discount_title)
    TextView mCommunicationsDiscountTitle;

    @BindView(R.id.communications_discount_text_1)
    TextView mCommunicationsDiscountText1;

    @BindView(R.id.discount_25_percent_off)
    TextView mDiscount25PercentOff;

    @BindView(R.id.communications_discount_text_2)
    TextView mCommunicationsDiscountText2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = initializeView(inflater, container, R.layout.fragment_comm_discount);


        // Starts with the discount page name and swaps in the premium one when no discount
        // applies, so exactly one of the two names is tracked.
        String currentPage = "_CommunicationUsersScreen_Discount_Messageview";
        if (!DiscountUtils.shouldDisplayDiscountMessagesDependingOnProductRates()) {
            currentPage = "_CommunicationUsersScreen_Premium_Messageview";
        }

        TrackingUtils.trackPageView(currentPage);

        // The percentage is always formatted into the label, even when the next line hides it; a
        // stored 25, for example, fills the format string's placeholder with 25.
        mDiscount25PercentOff.setText(String.format(getString(R.string.communications_discount_percentage), MatchStore.getProductRatesDiscountPercentage()));
        mDiscount25PercentOff.setVisibility(DiscountUtils.shouldDisplayDiscountMessagesDependingOnProductRates() ? View.VISIBLE : View.GONE);

        mCommunicationsDiscountTitle.setText(getString(DiscountUtils.shouldDisplayDiscountMessagesDependingOnProductRates() ? R.string.communications_discount_title : R.string.communications_premium_title));
        // The format string takes the current user's handle as its argument.
        mCommunicationsDiscountText1.setText(String.format(getString(R.string.communications_discount_text_1), UserProvider.getCurrentUserHandle()));

        String text2 = getString(R.string.communications_discount_text_2);
        // The second text is parsed as HTML, so markup in the string resource is shown as styled
        // text.
        mCommunicationsDiscountText2.setText(Html.fromHtml(text2));

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, not only at creation, so a user who subscribed on the launched
        // subscription screen leaves this screen on returning to it.
        goBackIfUserIsSubscribed();
    }

    @Override
    public void onDestroy() {
        // Called before super.onDestroy to clear the page-view constant that trackPageView set
        // when the view was created.
        TrackingUtils.removeCurrentPageViewEventConstant();
        super.onDestroy();
    }

    private void goBackIfUserIsSubscribed() {
        if (UserProvider.isUserSubscribed()) {
            // Posting to a new Handler delays the back press until after the current lifecycle
            // callback returns. The activity may be detached by then, hence the null check, and
            // any exception from onBackPressed is logged instead of thrown.
            new Handler().post(() -> {
                if (getActivity() != null) {
                    try {
                        getActivity().onBackPressed();
                    } catch (Exception e) {
                        Logger.e(TAG, "getActivity().onBackPressed() failed: " + e.getMessage());
                    }
                }
            });
        }
    }

    @OnClick(R.id.upgrade_now)
    public void onUpgradeNowClicked() {
        String upgradeNowClicked = "_CommunicationUsersScreen_Discount_UpgradeNow_Clicked";
        if (!DiscountUtils.shouldDisplayDiscountMessagesDependingOnProductRates()) {
            upgradeNowClicked = "_CommunicationUsersScreen_Premium_UpgradeNow_Clicked";
        }

        TrackingUtils.trackUserAction(upgradeNowClicked);

        // The discount case opens the subscription screen with DiscountBanner and the premium case
        // with InboxFree, matching the action name tracked above.
        if (DiscountUtils.shouldDisplayDiscountMessagesDependingOnProductRates()) {
            SubscriptionActivity.launch(requireActivity(), SubscriptionEntryLocation.DiscountBanner);
        } else {
            SubscriptionActivity.launch(requireActivity(), SubscriptionEntryLocation.InboxFree);
        }
    }
}
