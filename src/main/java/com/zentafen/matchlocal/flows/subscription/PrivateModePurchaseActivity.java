/*
 * Loads a private-mode offer page in a WebView and completes the purchase through bus events. The
 * launcher starts this screen only when AbTestProvider reports private mode enabled. The page
 * address carries a return path to purchaseconfirm.aspx and the auth token. When a started URL
 * matches either confirmation string, the web client posts a ReceiptRequestEvent. The
 * ReceiptResponseEvent that follows records the purchase in MatchStore, posts a refresh event and
 * shows a receipt dialog, and dismissing that dialog returns RESULT_OK and closes the screen.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;

import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.android.networklib.model.User;
import com.zentafen.android.networklib.model.response.MatchResult;
import com.zentafen.android.networklib.model.response.SubscriptionReceiptResult;
import com.zentafen.android.networklib.util.DateUtils;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.events.PrivateModePurchasedRefreshEvent;
import com.zentafen.matchlocal.events.ReceiptRequestEvent;
import com.zentafen.matchlocal.events.ReceiptResponseEvent;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.storage.MatchStore;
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

public class PrivateModePurchaseActivity extends MatchActivity {

    /**
     * Request code used by startPrivateModePurchaseScreen, so the caller can match this screen's
     * result.
     */
    public static final int PRIVATE_MODE_PURCHASE_REQUEST_CODE = 722;
    /**
     * The mobiret parameter names the confirm page that the web client later detects, and %s takes
     * the auth token.
     */
    private static final String PRIVATE_MODE_URL_PATH = "/subscribe/offers/privatemoderatecardmobile/?mobiret=/subscribe/purchaseconfirm.aspx&MobileToken=%s";

    private static final String TAG = PrivateModePurchaseActivity.class.getSimpleName();

    /**
     * Matches the confirm page only when it carries a trxid query parameter.
     */
    private static final String URL_POST_PRIVATE_MODE_SUBSCRIPTION_PURCHASE_CONFIRM = "subscribe/purchaseconfirm.aspx?trxid=";
    /**
     * Also matched as a substring, so this confirm address counts with or without a query.
     */
    private static final String URL_POST_PRIVATE_MODE_SUBSCRIPTION_PURCHASE_CONFIRM_PAYPAL = "datingsite.example/subscribe/purchaseconfirm.aspx";

    @BindView(R.id.progressWebView)
    ViewGroup mLoading;
    @BindView(R.id.rateWebView)
    MatchWebView mWebView;

    public static void startPrivateModePurchaseScreen(final Context context) {
        // When private mode is disabled, nothing starts, so the caller receives no result.
        if (AbTestProvider.isMatchPrivateModeEnabled()) {
            Intent mIntent = new Intent(context, PrivateModePurchaseActivity.class);
            ((MatchActivity) context).startActivityForResult(mIntent, PRIVATE_MODE_PURCHASE_REQUEST_CODE);
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeView(com.zentafen.matchlocal.R.layout.activity_subscription);

        // Tracked before the URL is built, so it is logged even if the free-trial link is
        // malformed.
        TrackingUtils.trackPageView("_PrivateModeScreen_RateCardViewed");

        //Set up WebView
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new PrivateModeWebClient());

        User currentUser = UserProvider.getCurrentUser();
        try {
            // Only the scheme and host of the free-trial link are kept, and the offer path with
            // the token follows them. If the link is malformed, no page loads.
            final URL url = new URL(currentUser.getFreeTrialLink());
            mLoading.setVisibility(View.VISIBLE);
            makeProgressBarVisible(true);
            mWebView.loadUrl(url.getProtocol() + "://"
                    + url.getHost() + String.format(PRIVATE_MODE_URL_PATH, MatchClient.getInstance().getAuthToken()));
            // The auth token is left out of the log
            Logger.d(TAG, url.getProtocol() + "://"
                    + url.getHost());
        } catch (MalformedURLException e) {
        }
    }

    @Override
    protected void onDestroy() {
        TrackingUtils.removeCurrentPageViewEventConstant();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final ReceiptResponseEvent receiptResponseEvent) {
        Logger.w(TAG, "ReceiptResponseEvent");
        // Builds the dialog straight from the received result.
        showSubscriptionSuccessDialog(receiptResponseEvent.getResult());
    }

    private void showSubscriptionSuccessDialog(final MatchResult result) {
        Logger.w(TAG, "showSubscriptionSuccessDialog");

        // The store is updated and the refresh event posted before the dialog is built, so this
        // state is set even if the dialog is never dismissed.
        MatchStore.setPrivateModePurchased();
        MatchStore.setCurrentUserVisibility(2);
        EventBus.getDefault().post(new PrivateModePurchasedRefreshEvent());

        SubscriptionReceiptResult subRcp = (SubscriptionReceiptResult) result;

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String transaction_date = getString(com.zentafen.matchlocal.R.string.transaction_date) + " ";
        SimpleDateFormat sdFormat = new SimpleDateFormat("MM/dd/yyyy");
        String dateFormatted = sdFormat.format(DateUtils.stringToDate(subRcp.getSubscriptionConfirmation().getOrderCreateDt()));

        builder.setPositiveButton(getString(com.zentafen.matchlocal.R.string.ok), null);
        // Renewal text, a blank line, the label with two spaces before the MM/dd/yyyy order date,
        // then two trailing newlines.
        builder.setMessage(subRcp.getSubscriptionConfirmation().getRenewalText() +
                "\n\n" + transaction_date + " " + dateFormatted + "\n\n");

        final AlertDialog confirmDialog = builder.create();

        // Any dismissal, including by the OK button whose listener is null, ends the screen with
        // RESULT_OK.
        confirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(final DialogInterface dialog) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        });

        confirmDialog.show();
    }

    private class PrivateModeWebClient extends MatchWebClient {

        @Override
        public void onPageFinished(final WebView view, final String url) {
            // Runs for every finished page, not only the first.
            mLoading.setVisibility(View.GONE);
            makeProgressBarVisible(false);
        }

        @Override
        public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
            Logger.v(TAG, "onPageStarted(): " + url);

            // Every matching page start posts a request, so reloading a confirm page asks for the
            // receipt again.
            if (url.contains(URL_POST_PRIVATE_MODE_SUBSCRIPTION_PURCHASE_CONFIRM) || url.contains(URL_POST_PRIVATE_MODE_SUBSCRIPTION_PURCHASE_CONFIRM_PAYPAL)) {
                EventBus.getDefault().post(new ReceiptRequestEvent());
            }
        }
    }
}
