/*
 * Shows a six-month upgrade offer in a WebView and reacts to the pages the user reaches. onCreate
 * builds the offer address from the scheme and host of the current user's free-trial link, adds
 * the auth token, tracking id and banner id, and loads it. The inner web client tracks the buy-now
 * page, posts a ReceiptRequestEvent when the confirmation page starts, and otherwise shows the
 * loading overlay. A ReceiptResponseEvent arrives on the main thread and shows a receipt dialog,
 * and dismissing that dialog finishes the activity.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.android.networklib.core.device.BannerAndTrackingIdHelper;
import com.zentafen.android.networklib.model.User;
import com.zentafen.android.networklib.model.response.MatchResult;
import com.zentafen.android.networklib.model.response.SubscriptionReceiptResult;
import com.zentafen.android.networklib.util.DateUtils;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.events.ReceiptRequestEvent;
import com.zentafen.matchlocal.events.ReceiptResponseEvent;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.widget.MatchWebClient;
import com.zentafen.matchlocal.widget.MatchWebView;
import com.matchlatam.divinoamorapp.R;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpgradeSixMonthsActivity extends MatchActivity {
    private static final String TAG = UpgradeSixMonthsActivity.class.getSimpleName();
    /**
     * Matched as substrings of each starting page's URL, so the host or query around them does not
     * matter.
     */
    private static final String URL_POST_UPGRADE_SUBSCRIPTION_BUY_NOW_CLICKED = "/subscribe/subscribe2.aspx";
    private static final String URL_POST_UPGRADE_SUBSCRIPTION_PURCHASE_CONFIRM = "/subscribe/subconfirm.aspx";
    /**
     * The three %s slots are filled in order with the auth token, the tracking id and the banner
     * id.
     */
    private static final String UPGRADE_SIX_MONTHS_URL_PATH = "/subscribe/upsell/memberUpgrade/?MobileToken=%s&TrackingID=%s&BannerID=%s";

    @BindView(R.id.rateWebView)
    MatchWebView mWebView;

    @BindView(R.id.progressWebView)
    ViewGroup mLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from com.zentafen.matchlocal.R. The bound ids come from the other R, so
        // both must resolve to views in this layout.
        initializeView(com.zentafen.matchlocal.R.layout.activity_subscription);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new UpgradeSixMonthsActivity.UpgradeSixMonthWebClient());

        User currentUser = UserProvider.getCurrentUser();

        try {
            URL currentSubUrl = new URL(currentUser.getFreeTrialLink());
            String trackingId = BannerAndTrackingIdHelper.getTrackingId(this);
            String bannerId = BannerAndTrackingIdHelper.getBannerId(this);
            MatchWebView webView = mWebView;
            // Only the scheme and host of the free-trial link are kept; its port, path and query
            // are replaced by the upgrade path.
            String upgradeUrl = currentSubUrl.getProtocol() + "://" + currentSubUrl.getHost() + String.format(UPGRADE_SIX_MONTHS_URL_PATH, MatchClient.getInstance().getAuthToken(), trackingId, bannerId);
            InstrumentationCallbacks.loadUrlCalled(webView);
            webView.loadUrl(upgradeUrl);

            // The auth token is masked so it never reaches the log
            Logger.w(TAG, currentSubUrl.getProtocol() + "://" + currentSubUrl.getHost() + String.format(UPGRADE_SIX_MONTHS_URL_PATH, "***", trackingId, bannerId));
        } catch (MalformedURLException e) {

        }

        // Also reached when the free-trial link is malformed; in that case no page was loaded, but
        // the impression is still tracked.
        TrackingUtils.trackPageView("_UpgradetoSixMonth_RCImpression");
    }

    @Override
    protected void onDestroy() {
        TrackingUtils.removeCurrentPageViewEventConstant();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReceiptResponseEvent receiptResponseEvent) {
        // The response result is passed straight through, and the dialog below expects it to be a
        // SubscriptionReceiptResult.
        showSubscriptionSuccessDialog(receiptResponseEvent.getResult());
    }

    private void showSubscriptionSuccessDialog(MatchResult result) {
        // tracking
        TrackingUtils.trackInformation("_SubscriptionUpgrade_Purchased_FromUpgradetoSixMonthRC_Variant");

        SubscriptionReceiptResult receiptResult = (SubscriptionReceiptResult) result;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        String transactionString = getString(com.zentafen.matchlocal.R.string.transaction_date) + " ";
        String oldDate = receiptResult.getSubscriptionConfirmation().getOrderCreateDt();
        // DateUtils parses the order date string, which is then rewritten as a two-digit month,
        // two-digit day and four-digit year separated by slashes.
        String newDate = new SimpleDateFormat("MM/dd/yyyy").format(DateUtils.stringToDate(oldDate));

        builder.setPositiveButton(getString(com.zentafen.matchlocal.R.string.ok), null);
        // The message is the renewal text, a blank line, then the translated transaction-date
        // label followed by two spaces and the date, because the label already ends in one space.
        builder.setMessage(receiptResult.getSubscriptionConfirmation().getRenewalText() + "\n\n" + transactionString + " " + newDate + "\n\n");

        AlertDialog dialog = builder.create();
        // The OK button has no listener, so pressing it only dismisses the dialog; this listener
        // then finishes the activity on any dismissal.
        dialog.setOnDismissListener(dialogInterface -> finish());
        dialog.show();
    }

    private class UpgradeSixMonthWebClient extends MatchWebClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The two matched pages neither show nor hide the overlay here; onPageFinished hides
            // it for every page anyway.
            if (url.contains(URL_POST_UPGRADE_SUBSCRIPTION_BUY_NOW_CLICKED)) {
                TrackingUtils.trackUserAction("_UpgradetoSixMonth_UpgradeNow_Clicked");
            } else if (url.contains(URL_POST_UPGRADE_SUBSCRIPTION_PURCHASE_CONFIRM)) {
                // SubscriptionController handles this event by calling Api.GetSubscriptionReceipt
                // on a background thread.
                EventBus.getDefault().post(new ReceiptRequestEvent());
            } else {
                mLoading.setVisibility(View.VISIBLE);
                makeProgressBarVisible(true);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            InstrumentationCallbacks.onPageFinishedCalled(this, view, url);
            mLoading.setVisibility(View.GONE);
            makeProgressBarVisible(false);
        }
    }
}
