/*
 * Shows a renewal terms page in a web view and reacts to what the page's JavaScript writes to the
 * console. onCreate builds the page address from the protocol and host of the secure base URL plus
 * a fixed path that carries the auth token, loads it and installs a console listener. The
 * page-finished callback hides the loading views. A console message containing "tac confirmed"
 * shows a confirmation dialog and schedules an UpsellRequestEvent, while "refused tac" leads into
 * onBackPressed. Back presses, menu items and the dialog's OK button all go through onBackPressed,
 * which steps back in web history when it can and otherwise leaves.
 */
package com.zentafen.matchlocal.flows.upsell;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.events.UpsellRequestEvent;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.AppProvider;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.util.TacUtils;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.widget.MatchWebClient;
import com.zentafen.matchlocal.widget.MatchWebView;

import java.net.MalformedURLException;
import java.net.URL;

public class RenewalTACActivity extends MatchActivity {

    public static final String  TAG = RenewalTACActivity.class.getSimpleName();
    /**
     * This extra key is read as a boolean. When it is true, back presses that cannot go back in
     * the web view use the default activity behaviour instead of setting a result.
     */
    private static final String REDEMPTION_WITHIN_24_HOURS = "over24hours";
    private static final String KEY_SOURCE = "SOURCE";
    private String mSource;

    private SharedPreferences mTacPreferences;

    private static final int REQUEST_TOP_SPOT_PURCHASE = 656;
    private static final int REQUEST_VIEWED_ME = 657;
    private static final int RESULT_TOPSPOT_PURCHASE = 658;
    private static final String INTL_RATECARD_URL = "https://secure2.intl.zentafen.com";
    /**
     * Only ever formatted with "***" in the log line below, so the real token does not reach that
     * log entry.
     */
    private static final String mPath = "/subscribe/offers/topspotratecardmobile/?MobileToken=%s";

    @BindView(R.id.progress_web_view)
    ViewGroup mLoading;

    @BindView(R.id.tac_web_view)
    MatchWebView mWebView;

    private boolean mIsRedemptionWithin24Hours = false;

    /**
     * The console listener sets this to 1 when a confirmation message arrives, and nothing in this
     * class resets it.
     */
    int flagTAC = 0;

    private Toolbar toolbar;

    @Override
    public void onBackPressed() {
        // Web history is walked only while a network is reported. Offline presses fall through to
        // the branches below.
        if (mWebView != null && mWebView.canGoBack() && hasOnlineConnectivity(this)) {
            mWebView.goBack();
        } else if (mIsRedemptionWithin24Hours) {
            super.onBackPressed();
        } else {
            // The caller receives result code 657 when the page is closed without the 24-hour
            // flag.
            setResult(REQUEST_VIEWED_ME);
            finish();
        }
    }

    /**
     * Returns true at the first network whose type name is WIFI or MOBILE and that is connected or
     * merely available. Other types are ignored, and an empty array gives false.
     */
    private boolean hasOnlineConnectivity(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
            .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] networkInfoArray = connectivityManager.getAllNetworkInfo();
        for (NetworkInfo networkInfo : networkInfoArray) {
            if (networkInfo.getTypeName().equalsIgnoreCase("WIFI") && (networkInfo.isConnected()
                || networkInfo.isAvailable())) {
                return true;
            }
            if (networkInfo.getTypeName().equalsIgnoreCase("MOBILE") && (networkInfo.isConnected()
                || networkInfo.isAvailable())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the home-as-up arrow, is handled as a back press.
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeView(R.layout.activity_renewal_tac);

        Logger.d("A1", "RODA2");

        // The layout's toolbar is installed only when the theme has not already supplied an action
        // bar.
        if (getSupportActionBar() == null) {
            toolbar = findViewById(com.matchlatam.divinoamorapp.R.id.match_toolbar);
            setSupportActionBar(toolbar);
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        setTitle(R.string.get_top_spot);

        // This value is only tested for null below. A null link skips loading entirely and leaves
        // the web view empty.
        String upsellPath = UserProvider.getFreeTrialLink();
        String token = MatchClient.getInstance().getAuthToken();

        mWebView.setWebViewClient(new TopSpotWebViewClient());
        mWebView.getSettings().setJavaScriptEnabled(true);

        Intent intent = getIntent();
        // Both extras are optional. Without them the flag stays false and mSource stays null.
        if (null != intent && null != intent.getExtras()) {
            mIsRedemptionWithin24Hours =
                intent.getExtras().getBoolean(REDEMPTION_WITHIN_24_HOURS, false);
            mSource = intent.getExtras().getString(KEY_SOURCE, "");
        }

        if (upsellPath != null) {
            try {
                // Only the protocol and host of this URL are used, so any port or path in the base
                // URL is dropped.
                final URL url = new URL(AppProvider.getEnvironmentSecure8BaseUrl());

                Logger.d("A2", AppProvider.getEnvironmentSecure8BaseUrl());

                // The auth token is masked so it never ends up in the log
                Logger.d(TAG, url.getProtocol() + "://" + url.getHost()
                        + String.format(mPath, "***"));

                mLoading.setVisibility(View.VISIBLE);
                makeProgressBarVisible(true);

                // The real token goes into the query string of the address that is loaded.
                String verificationTAC =
                        url.getProtocol() + "://" + url.getHost()
                                + String.format("/subscribe/renewals/upsell2/openpopupfromupsellandroidbanner/2/true?mobiletoken=%s", token);

                InstrumentationCallbacks.loadUrlCalled(mWebView);
                mWebView.loadUrl(verificationTAC);

                mWebView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public boolean onConsoleMessage(ConsoleMessage cm) {
                        Logger.v(TAG, "Message: " + cm.message());
                        Logger.v(TAG, "Source ID: " + cm.sourceId());
                        Logger.v(TAG, "Line Number: " + cm.lineNumber());

                        // Matching is a case-insensitive substring search. If a message contains
                        // both phrases, the confirmation branch wins.
                        Boolean refusedTAC = cm.message().toLowerCase().contains("refused tac");
                        if (cm.message().toLowerCase().contains("tac confirmed")) {
                            mWebView.clearCache(true);
                            Logger.v(TAG, "Aceitou o TAC");
                            flagTAC = 1;
                        } else if (refusedTAC) {
                            mWebView.clearCache(true);
                            Logger.v(TAG, "Recusou o TAC");
                        }

                        if (flagTAC == 1 && cm.message().toLowerCase().contains("tac confirmed")) {
                            promptDialog();
                            TacUtils.INSTANCE.setCookieExpired(false);
                            // The Handler is bound to the looper of the thread running this
                            // callback. The delay of 300000 ms is five minutes before
                            // UpsellRequestEvent is posted.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mEventBus.post(new UpsellRequestEvent());
                                }
                            }, 300000);
                        } else if (refusedTAC) {
                            onBackPressed();
                        }

                        // Returning true marks the console message as handled by this client.
                        return true;
                    }
                });
            } catch (MalformedURLException mue) {
                // On a malformed base URL nothing is loaded, and the loading view is never made
                // visible.
                Logger.e(TAG, "could not parse url");
                mue.printStackTrace();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the web view is shown it receives every key event, and its return value decides
        // whether the key counts as consumed.
        if (mWebView.getVisibility() == View.VISIBLE) {
            return mWebView.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the tracked page-view constant before the superclass teardown.
        TrackingUtils.removeCurrentPageViewEventConstant();
        super.onDestroy();
    }

    /**
     * Hides the loading indicators when each page finishes. Page starts only pass through to
     * MatchWebClient.
     */
    private class TopSpotWebViewClient extends MatchWebClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            InstrumentationCallbacks.onPageFinishedCalled(this, view, url);
            // The query string carries the mobile token, so it is left out of the log
            Logger.v(TAG, "URL = " + (url != null ? url.split("\\?", 2)[0] : null));
            super.onPageFinished(view, url);
            mLoading.setVisibility(View.GONE);
            makeProgressBarVisible(false);
        }
    }



    // Método exibe prompt de confirmacao de TAC
    private void promptDialog() {
        AlertDialog alertDialog;

        // On API 21 and above the dialog uses the DialogAboveAndroid6 style. Older releases get
        // the default theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            alertDialog = new AlertDialog.Builder(
                    RenewalTACActivity.this, R.style.DialogAboveAndroid6).create();
        } else {
            alertDialog = new AlertDialog.Builder(RenewalTACActivity.this).create();
        }

        // The title and message are fixed strings rather than string resources.
        alertDialog.setTitle("Ótima Escolha");
        alertDialog.setMessage("Você optou por manter seu desconto.");
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // OK goes through onBackPressed, so the user either steps back in the web
                        // view or leaves the activity.
                        onBackPressed();
                    }
                });
        alertDialog.show();
    }

}
