/*
 * Shows a web rate card for buying a top spot or boost in a WebView and reports the outcome to the
 * activity that started it for a result. Nothing loads until the BoostViewModel emits a status.
 * Then either the one-click rate card or a rate card URL built from a host and the auth token is
 * loaded. Each started page URL, and each JavaScript console message, is matched by substring to
 * pick success, one-click success, one-click return or failure. The isPurchased and
 * isOneClickPurchased flags record the outcome, so onDestroy can tell whether the user left an
 * eligible one-click offer without buying.
 */
package com.zentafen.matchlocal.flows.topspot;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.android.networklib.model.TopSpotStatus;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.extensions.ContextExtensionsKt;
import com.zentafen.matchlocal.feature.FeatureConfig;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.widget.MatchWebClient;
import com.zentafen.matchlocal.widget.MatchWebView;
import com.matchlatam.divinoamorapp.R;

import dagger.android.AndroidInjection;

import java.net.MalformedURLException;
import java.net.URL;

import javax.inject.Inject;

public class TopSpotPurchaseActivity extends MatchActivity {
    public static final String TAG = TopSpotPurchaseActivity.class.getSimpleName();
    /**
     * Used both as the request code for startActivityForResult and as the result code set on a
     * successful purchase, so the caller sees 656 in both places.
     */
    public static final int REQUEST_TOP_SPOT_PURCHASE = 656;
    /**
     * Sent as the result code when back closes the screen outside the 24-hour redemption case.
     */
    private static final int REQUEST_VIEWED_ME = 657;
    private static final int RESULT_TOPSPOT_PURCHASE = 658;
    private static final String REDEMPTION_WITHIN_24_HOURS = "over24hours";
    private static final String KEY_SOURCE = "SOURCE";
    private static final String mPath = "/subscribe/offers/topspotratecardmobile/?MobileToken=%s";
    private static final String INTL_RATECARD_URL = "https://ratecard-intl.example";
    private static final String LATAM_RATECARD_URL = "https://ratecard-latam.example";
    private static final String ONE_CLICK_SUCCESS_PARAM = "?boost_purchaseconfirmation_oneclick_viewed";
    private static final String ONE_CLICK_RETURN_URL = "match://android/return";

    @Inject
    FeatureToggle featureToggle;

    /**
     * Set only when the one-click confirmation URL is seen; later read by onOneClickReturn and
     * onDestroy.
     */
    private boolean isOneClickPurchased = false;
    private boolean isPurchased = false;
    /**
     * Appended to tracking event names. It is "" when the intent has extras but no source, and it
     * stays null if there are no extras, in which case the string concatenation adds "null".
     */
    private String mSource;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private BoostViewModel boostViewModel;

    /**
     * The intent always carries the boolean extra, so onCreate sees non-null extras and reads
     * mSource as "".
     */
    public static void startTopSpotPurchase(Activity activity, boolean mIsRedemptionWithin24Hours) {
        if (activity != null) {
            Intent intent = new Intent(activity, TopSpotPurchaseActivity.class);
            intent.putExtra(REDEMPTION_WITHIN_24_HOURS, mIsRedemptionWithin24Hours);
            activity.startActivityForResult(intent, REQUEST_TOP_SPOT_PURCHASE);
        }
    }

    public static void startTopSpotPurchase(Activity activity, boolean mIsRedemptionWithin24Hours, String source) {
        if (activity != null) {
            Intent intent = new Intent(activity, TopSpotPurchaseActivity.class);
            intent.putExtra(REDEMPTION_WITHIN_24_HOURS, mIsRedemptionWithin24Hours);
            intent.putExtra(KEY_SOURCE, source);
            activity.startActivityForResult(intent, REQUEST_TOP_SPOT_PURCHASE);
        }
    }


    @BindView(R.id.progressWebView)
    ViewGroup mLoading;

    @BindView(com.zentafen.matchlocal.R.id.match_web_view)
    MatchWebView mWebView;
    private boolean mIsRedemptionWithin24Hours = false;

    /**
     * Hides the spinner once any page starts or finishes, and sends each started URL to the
     * outcome handlers.
     */
    private class TopSpotWebViewClient extends MatchWebClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            Logger.i(TAG, "onPageFinished()");
            mLoading.setVisibility(View.GONE);
            makeProgressBarVisible(false);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Logger.w(TAG, "onPageStarted(): " + url);
            mLoading.setVisibility(View.GONE);
            makeProgressBarVisible(false);

            // The checks run in this order and only the first match acts, so a URL that matches
            // both a success and a failure pattern counts as success.
            if (isSuccess(url)) {
                onPurchaseSuccess();
            } else if (isOneClickSuccess(url)) {
                onOneClickPurchaseSuccess();
            } else if (isOneClickReturn(url)) {
                onOneClickReturn();
            } else if (isFailure(url)) {
                onPurchaseError();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back moves through the web history only when there is history and a network. Otherwise
        // it closes the screen.
        if (mWebView != null && mWebView.canGoBack() && ContextExtensionsKt.isNetworkAvailable(this)) {
            mWebView.goBack();
        } else {
            if (mIsRedemptionWithin24Hours) {
                super.onBackPressed();
            } else {
                // The result code is set before finish so the caller receives it.
                setResult(REQUEST_VIEWED_ME);
                finish();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, the home/up arrow among them, behaves like back and is reported as
        // handled.
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first, because viewModelFactory is used a few lines below and
        // featureToggle inside the status observer.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        initializeView(com.zentafen.matchlocal.R.layout.match_webview);

        boostViewModel = ViewModelProviders.of(this, viewModelFactory).get(BoostViewModel.class);

        if (getSupportActionBar() == null) {
            setSupportActionBar((Toolbar) findViewById(R.id.match_toolbar));
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        setTitle(AbTestProvider.isBoostEnabled() ? com.zentafen.matchlocal.R.string.boost
                : com.zentafen.matchlocal.R.string.get_top_spot);

        // Both values are read once here and reused each time the status observer fires.
        String freeTrialUrl = UserProvider.getFreeTrialLink();
        String authToken = MatchClient.getInstance().getAuthToken();

        mWebView.setWebViewClient(new TopSpotWebViewClient());
        mWebView.getSettings().setJavaScriptEnabled(true);

        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            // With extras missing, the redemption flag keeps its false default and mSource stays
            // null.
            mIsRedemptionWithin24Hours = intent.getExtras().getBoolean(REDEMPTION_WITHIN_24_HOURS, false);
            mSource = intent.getExtras().getString(KEY_SOURCE, "");
        }

        // Asks for a fresh status. Each status the observer below receives loads a page again and
        // replaces the chrome client.
        boostViewModel.updateBoostStatus();

        boostViewModel.getBoostStatus().observe(this, boostStatus -> {
            try {
                // The spinner stays visible until onPageStarted or onPageFinished hides it.
                mLoading.setVisibility(View.VISIBLE);
                makeProgressBarVisible(true);

                // The one-click card needs both server eligibility and the toggle. The resource is
                // formatted with the token first and the return URL second.
                if (boostStatus.isOneClickEligible() && featureToggle.get(FeatureConfig.ONE_CLICK_BOOST).isEnabled()) {
                    String oneClickRateCardUrl = getString(com.zentafen.matchlocal.R.string.boost_one_click_rate_card_url);
                    mWebView.loadUrl(String.format(oneClickRateCardUrl, authToken, ONE_CLICK_RETURN_URL));

                } else if (freeTrialUrl != null) {
                    // Only the protocol and host survive, so any path or query in the link is
                    // dropped. A malformed link throws and is caught below, and no page is loaded.
                    URL url = new URL(freeTrialUrl);
                    // site code 1 keeps the free trial link's host
                    if (SiteCode.getSiteCode() != 1) {
                        if (SiteCode.isLatam()) {
                            url = new URL(LATAM_RATECARD_URL);
                        } else {
                            url = new URL(INTL_RATECARD_URL);
                        }
                    }
                    mWebView.loadUrl(url.getProtocol() + "://" + url.getHost() + String.format(mPath, authToken));
                }

                mWebView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                        Logger.w(TAG, "Message: " + consoleMessage.message());
                        Logger.w(TAG, "Source ID: " + consoleMessage.sourceId());
                        Logger.w(TAG, "Line Number: " + consoleMessage.lineNumber());
                        // Console text goes through the same success patterns as URLs, so any
                        // logged message containing "success" finishes the purchase.
                        if (isSuccess(consoleMessage.message())) {
                            onPurchaseSuccess();
                        }
                        return true;
                    }
                });

            } catch (MalformedURLException e) {
                // After a parse failure no page loads and the spinner stays visible.
                Logger.e(TAG, "could not parse url");
                e.printStackTrace();
            }
        });
    }

    private boolean isCreditCardOnlySuccess(String err) {
        // Prefixing "" turns a null argument into the text "null", so the lowercase and contains
        // calls below never see null.
        err = "" + err;
        err = err.toLowerCase();
        boolean purchaseSuccess = false;
        if (err.contains("success")) {
            purchaseSuccess = true;
            Logger.v(TAG, "CC Purchase success: " + err);
        }
        return purchaseSuccess;
    }

    final boolean isSuccess(String err) {
        err = "" + err;
        err = err.toLowerCase();
        boolean purchaseSuccess = false;
        if (err.contains("success") || isCreditCardOnlySuccess(err)
                || isLatamSuccess(err)
                || err.contains("mobile.example/boost")
                || err.contains("purchaseconfirm.aspx?trxid=")
                || err.contains("topspot/?messages=paypalconfirmation")
                || err.contains("login?returnurl=/topspot")
                || err.contains("site.example/login?alf")
                ) {
            purchaseSuccess = true;
            Logger.v(TAG, "Purchase success: " + err);
        }
        return purchaseSuccess;
    }

    /**
     * Gets text that isSuccess has already lowercased.
     */
    private boolean isLatamSuccess(String err) {
        return err.contains("sucesso");
    }

    /**
     * Case-sensitive and without a null guard, unlike the other checks, so it relies on
     * onPageStarted passing a non-null URL.
     */
    private boolean isOneClickSuccess(String url) {
        return url.contains(ONE_CLICK_SUCCESS_PARAM);
    }

    private boolean isOneClickReturn(String url) {
        return url.contains(ONE_CLICK_RETURN_URL);
    }

    /**
     * Lowercased like isSuccess, but onPageStarted tests it last, so it only acts when no success
     * check matched first.
     */
    private boolean isFailure(String err) {
        err = "" + err;
        err = err.toLowerCase();
        boolean purchaseFailure = false;
        if (err.contains("mobile.example/user") || err.contains("topspot/?messages=paypalerror")) {
            purchaseFailure = true;
            Logger.w(TAG, "Purchase error: " + err);
        }
        return purchaseFailure;
    }

    final void onPurchaseSuccess() {
        // Set before finish so that onDestroy does not log the "no thanks" event. This method can
        // run from both the page client and the console client.
        isPurchased = true;
        setResult(REQUEST_TOP_SPOT_PURCHASE);
        mWebView.clearCache(true);
        TrackingUtils.trackUserAction("_TopSpot_Purchase_Done" + mSource);

        boostViewModel.updateBoostStatusAndHandleResponse();
        finish();
    }

    private void onOneClickPurchaseSuccess() {
        // Only records the purchase. The screen stays open until the return URL loads.
        TrackingUtils.trackUserAction("_TopSpot_Purchase_Done" + mSource);
        isOneClickPurchased = true;
    }

    private void onOneClickReturn() {
        // The result is set and the status refreshed only if the confirmation page was seen first.
        // Otherwise the screen closes with no result set here.
        if (isOneClickPurchased) {
            setResult(REQUEST_TOP_SPOT_PURCHASE);
            boostViewModel.updateBoostStatusAndHandleResponse();
        }
        mWebView.clearCache(true);
        finish();
    }

    private void onPurchaseError() {
        Toast.makeText(this, com.zentafen.matchlocal.R.string.boost_purchase_error, Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the web view is visible, every key goes to the web view's handler, and its return
        // value is what this method reports.
        if (mWebView.getVisibility() == View.VISIBLE) {
            return mWebView.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // notify user tapped "NO THANKS" on the view from purchase one click screen
        if (featureToggle.get(FeatureConfig.ONE_CLICK_BOOST).isEnabled() && boostViewModel.getBoostStatus().getValue() != null && ((TopSpotStatus) boostViewModel.getBoostStatus().getValue()).isOneClickEligible() && !isOneClickPurchased && !isPurchased) {
            // Logged only when the toggle is on, the last status was one-click eligible, and
            // neither purchase flag was set.
            TrackingUtils.trackUserAction("boost_ratecard_nothanks_tapped");
        }
        TrackingUtils.removeCurrentPageViewEventConstant();
        super.onDestroy();
    }
}
