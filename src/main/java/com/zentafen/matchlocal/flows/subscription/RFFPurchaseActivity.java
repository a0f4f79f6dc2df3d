/*
 * Loads an offer page in a WebView and completes the purchase through bus events. When a started
 * URL contains the confirm path with trxid, the web client posts a ReceiptRequestEvent, and the
 * ReceiptResponseEvent shows a receipt dialog. Dismissing the dialog runs
 * handleRFFSubscriptionSuccess, which clears RFF_STATUS, posts a refresh event and a
 * UserRequestEvent. The UserResponseEvent that arrives afterwards closes the screen without
 * setting a result.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.events.RFFRefreshEvent;
import com.zentafen.matchlocal.events.ReceiptRequestEvent;
import com.zentafen.matchlocal.events.ReceiptResponseEvent;
import com.zentafen.matchlocal.events.UserRequestEvent;
import com.zentafen.matchlocal.events.UserResponseEvent;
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

/**
 * Class for displaying the website for reply for free rate cards (RFFs)
 */
public class RFFPurchaseActivity extends MatchActivity {

    /**
     * The mobiret parameter names the confirm page that the web client detects, and %s takes the
     * auth token.
     */
    private static final String RFF_URL_PATH = "/subscribe/offers/replyforfreeratecardmobile/?mobiret=/subscribe/purchaseconfirm.aspx&MobileToken=%s";

    private static final String URL_POST_RFF_SUBSCRIPTION_PURCHASE_CONFIRM = "subscribe/purchaseconfirm.aspx?trxid=";

    private static final String TAG = "RFFPurchaseActivity";


    @BindView(R.id.progressWebView)
    ViewGroup mLoading;
    @BindView(R.id.rateWebView)
    MatchWebView mWebView;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeView(com.zentafen.matchlocal.R.layout.activity_subscription);

        //Set up WebView
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new RffWebClient());


        // Only the scheme and host of the free-trial link are used, followed by the offer path. A
        // malformed link leaves the WebView empty.
        User currentUser = UserProvider.getCurrentUser();
        try {
            URL freeTrial = new URL(currentUser.getFreeTrialLink());
            mLoading.setVisibility(View.VISIBLE);
            makeProgressBarVisible(true);
            mWebView.loadUrl(freeTrial.getProtocol() + "://"
                    + freeTrial.getHost() + String.format(RFF_URL_PATH, MatchClient.getInstance().getAuthToken()));
            // The auth token is left out of the log
            Logger.d(TAG, freeTrial.getProtocol() + "://"
            + freeTrial.getHost());
        } catch (MalformedURLException e) {
            // pass
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracked on each resume, so returning to this screen logs another view.
        TrackingUtils.trackPageView("_RffScreen_RateCardViewed");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final ReceiptResponseEvent receiptResponseEvent) {
        Logger.w(TAG, "ReceiptResponseEvent");
        showSubscriptionSuccessDialog(receiptResponseEvent.getResult());
    }

    /**
     * Closes without calling setResult, so the caller receives the default result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final UserResponseEvent userResponseResult) {
        Logger.w(TAG, "UserResponseEvent");
        finish();
    }

    /**
     * Does not finish the screen itself; closing waits for the UserResponseEvent that answers the
     * posted UserRequestEvent. Exceptions from the preference write or the refresh post are
     * swallowed so tracking and the user request still happen.
     */
    private void handleRFFSubscriptionSuccess() {

        try {
            SharedPreferenceHelper.getInstance(this).saveToSharedPref("RFF_STATUS", false);
            EventBus.getDefault().post(new RFFRefreshEvent());
        } catch (Exception e) {
                 //Do nothing
        }
        TrackingUtils.trackInformation("rffscreen_subscriptionsuccess");
        EventBus.getDefault().post(new UserRequestEvent());

    }

    /**
     * Casts the result to SubscriptionReceiptResult and shows the renewal text with the MM/dd/yyyy
     * order date. Any dismissal of the dialog runs the success handler.
     */
    private void showSubscriptionSuccessDialog(final MatchResult result){
        SubscriptionReceiptResult subRcp = (SubscriptionReceiptResult) result;

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String transaction_date = getString( com.zentafen.matchlocal.R.string.transaction_date) + " ";
        SimpleDateFormat sdFormat = new SimpleDateFormat("MM/dd/yyyy");
        String dateFormatted = sdFormat.format( DateUtils.stringToDate(subRcp.getSubscriptionConfirmation().getOrderCreateDt()));

        builder.setPositiveButton(getString(com.zentafen.matchlocal.R.string.ok), null);
        builder.setMessage(subRcp.getSubscriptionConfirmation().getRenewalText() +
                "\n\n" + transaction_date + " " + dateFormatted + "\n\n");

        final AlertDialog confirmDialog = builder.create();

        confirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                handleRFFSubscriptionSuccess();
            }
        });
        confirmDialog.show();
    }


    private class RffWebClient extends MatchWebClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            // Hides the loading view after every page, but page starts here never show it again,
            // so it appears only for the first load.
            mLoading.setVisibility(View.GONE);
            makeProgressBarVisible(false);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Only URLs carrying the trxid query count; each matching start posts another request.
            if (url.contains(URL_POST_RFF_SUBSCRIPTION_PURCHASE_CONFIRM)) {
                EventBus.getDefault().post(new ReceiptRequestEvent());
            }
        }
    }

}
