/*
 * Shows an add-on purchase page in a WebView and turns its navigation and bus events into an end
 * result for the caller. onCreate builds the page address from the scheme and host of the current
 * user's free-trial link plus a fixed path carrying the client auth token, then loads it with
 * JavaScript on. The nested web client checks each page start. A confirmation URL sets
 * confirmationPageViewed, and the next page start runs handleMTalkSubscriptionSuccess. An error
 * URL ends the screen with RESULT_OK. A ReceiptResponseEvent shows a receipt dialog whose
 * dismissal runs the same success handler, and any UserResponseEvent also ends the screen with
 * RESULT_OK.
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
import com.zentafen.android.networklib.model.ProfileG4;
import com.zentafen.android.networklib.model.User;
import com.zentafen.android.networklib.model.response.MatchResult;
import com.zentafen.android.networklib.model.response.SubscriptionReceiptResult;
import com.zentafen.android.networklib.util.DateUtils;
import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.events.MTalkRefreshEvent;
import com.zentafen.matchlocal.events.ReceiptResponseEvent;
import com.zentafen.matchlocal.events.UserRequestEvent;
import com.zentafen.matchlocal.events.UserResponseEvent;
import com.zentafen.matchlocal.flows.matchtalk.PhoneVerificationActivity;
import com.zentafen.matchlocal.flows.profile.addon.matchphone.MatchPhoneStatus;
import com.zentafen.matchlocal.logging.Logger;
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

public class MatchTalkPurchaseActivity extends MatchActivity {

    /**
     * Request code passed to startActivityForResult by launchMatchTalkPurchaseActivity, so the
     * caller can match this screen's result in onActivityResult.
     */
    public static final int MATCH_TALK_PURCHASE_REQUEST_CODE = 721;

    private static final String TAG = MatchTalkPurchaseActivity.class.getSimpleName();
    /**
     * The %s takes the auth token through String.format, and the path is appended directly after
     * the scheme and host.
     */
    private static final String MTALK_URL_PATH = "/subscribe/addon/index/matchPhone?mobileToken=%s";

    /**
     * Tested with contains against each started URL, so any address holding this text ends the
     * screen.
     */
    private static final String URL_MTALK_SUBSCRIPTION_PURCHASE_ERROR = "/SubscriptionStatus.aspx?ER";
    /**
     * Substrings checked in order against each started URL; the first match sets the confirmation
     * flag and stops the loop.
     */
    private static final String[] URL_POST_MTALK_SUBSCRIPTION_PURCHASE_CONFIRM = {
            "/addonconfirmation",
            "/mymatch.aspx"
    };
    /**
     * Set when a confirmation URL starts loading, then read and reset on the next page start, so
     * success handling runs as the WebView leaves the confirmation page, not when it arrives
     * there.
     */
    boolean confirmationPageViewed = false;
    @BindView(R.id.progressWebView)
    ViewGroup mLoading;
    @BindView(R.id.rateWebView)
    MatchWebView mWebView;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound views are used from the next lines on, so this call has to come before them.
        initializeView(com.zentafen.matchlocal.R.layout.activity_subscription);

        //Set up WebView
        mWebView.getSettings().setJavaScriptEnabled(true);
        // The client is installed before loadUrl so the very first page start already goes through
        // its URL checks.
        mWebView.setWebViewClient(new MTalkWebClient());


        User currentUser = UserProvider.getCurrentUser();
        try {
            URL freeTrial = new URL(currentUser.getFreeTrialLink());
            mLoading.setVisibility(View.VISIBLE);
            makeProgressBarVisible(true);
            mWebView.loadUrl(freeTrial.getProtocol() + "://"
                            + freeTrial.getHost() + String.format(MTALK_URL_PATH, MatchClient.getInstance().getAuthToken()));
            // The auth token is left out of the log
            Logger.d(TAG, freeTrial.getProtocol() + "://"
            + freeTrial.getHost());
            // Reached only after the URL was built and the load started.
            TrackingUtils.trackPageView("_MPratecard_Viewed");
        } catch (MalformedURLException e) {
            // pass
        }
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, while the activity is still alive.
        TrackingUtils.removeCurrentPageViewEventConstant();
        super.onDestroy();
    }

    /**
     * Any UserResponseEvent closes the screen with RESULT_OK, including the reply to the
     * UserRequestEvent that the success handler posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final UserResponseEvent userResponseResult) {
        Logger.w(TAG, "UserResponseEvent");
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Clears the MTALK_STATUS flag, posts a refresh event and marks the cached profile as not
     * connected. Then it tracks the click, requests a fresh user, opens phone verification and
     * closes this screen. Exceptions in the first three steps are swallowed so the later steps
     * still run.
     */
    private void handleMTalkSubscriptionSuccess() {

        try {
            SharedPreferenceHelper.getInstance(this).saveToSharedPref("MTALK_STATUS", false);
            EventBus.getDefault().post(new MTalkRefreshEvent());
            ProfileG4 profile = MatchStore.getCurrentUserProfileG4();
            // With no cached profile, the store is left unchanged.
            if(profile != null) {
                profile.setMatchTalkStatus(MatchPhoneStatus.toMatchTakStatus(MatchPhoneStatus.NOTCONNECTED));
                MatchStore.setCurrentUserProfileG4(profile);
            }
        } catch (Exception e) {
                 //Do nothing
        }
        TrackingUtils.trackInformation("_MPpurchaseconfirmation_ClickedContinue");
        EventBus.getDefault().post(new UserRequestEvent());
        // Phone verification is started before finish, so it takes this screen's place.
        startActivity(new Intent(this, PhoneVerificationActivity.class));
       finish();

    }

    /**
     * The result is cast to SubscriptionReceiptResult. The message is the renewal text, a blank
     * line, then the transaction label and the order date reformatted as MM/dd/yyyy. The label
     * already ends in a space and another is added, so two spaces come before the date.
     */
    private void showSubscriptionSuccessDialog(final MatchResult result){
        SubscriptionReceiptResult subRcp = (SubscriptionReceiptResult) result;

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String transaction_date = getString( com.zentafen.matchlocal.R.string.transaction_date) + " ";
        SimpleDateFormat sdFormat = new SimpleDateFormat("MM/dd/yyyy");
        String dateFormatted = sdFormat.format( DateUtils.stringToDate(subRcp.getSubscriptionConfirmation().getOrderCreateDt()));

        // A null listener means the OK button only dismisses the dialog, which then fires the
        // dismiss listener below.
        builder.setPositiveButton(getString(com.zentafen.matchlocal.R.string.ok), null);
        builder.setMessage(subRcp.getSubscriptionConfirmation().getRenewalText() +
                "\n\n" + transaction_date + " " + dateFormatted);

        final AlertDialog confirmDialog = builder.create();

        // Every way of dismissing the dialog, by button, back key or otherwise, runs the success
        // handler.
        confirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                handleMTalkSubscriptionSuccess();
            }
        });
        confirmDialog.show();
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final ReceiptResponseEvent receiptResponseEvent) {
        // The response's result goes straight into the receipt dialog.
        showSubscriptionSuccessDialog(receiptResponseEvent.getResult());
    }

    /**
     * The context must be a MatchActivity; any other context fails at the cast.
     */
    public static void launchMatchTalkPurchaseActivity(final Context context) {
        Intent mIntent = new Intent(context, MatchTalkPurchaseActivity.class);
        ((MatchActivity)context).startActivityForResult(mIntent, MATCH_TALK_PURCHASE_REQUEST_CODE);

    }

    private class MTalkWebClient extends MatchWebClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            Logger.i(TAG, "onPageFinished()");
            // Every finished page hides the loading view, including pages after the first.
            mLoading.setVisibility(View.GONE);
            makeProgressBarVisible(false);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Logger.i(TAG, "onPageStarted(): "+url);

            // Example: a start of ".../addonconfirmation" sets the flag. On the next start the
            // flag is cleared, success is handled, and that URL is not checked for confirmation or
            // error.
            if(confirmationPageViewed){
                confirmationPageViewed = false;
                handleMTalkSubscriptionSuccess();
            } else {

                // Each page start other than the one consumed above shows the loading view again.
                mLoading.setVisibility(View.VISIBLE);

                    for(String confirmationUrl : URL_POST_MTALK_SUBSCRIPTION_PURCHASE_CONFIRM){
                          if (url.contains(confirmationUrl)) {
                              confirmationPageViewed = true;
                              break;
                          }
                     }

                    // Checked even when the same URL just matched a confirmation path, in which
                    // case the screen closes at once.
                    if (url.contains(URL_MTALK_SUBSCRIPTION_PURCHASE_ERROR)){
                       setResult(Activity.RESULT_OK);
                       finish();
                    }
            }
        }
    }

}
