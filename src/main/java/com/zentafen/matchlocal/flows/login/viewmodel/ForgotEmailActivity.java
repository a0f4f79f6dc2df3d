/*
 * Shows the forgot-email page in a web view. onCreate sets the layout, makes the toolbar the
 * action bar with an up arrow, enables JavaScript, shows the loading overlay and progress bar,
 * then loads the URL from MatchClient.getForgotEmailUrl. ForgotEmailWebClient hides the overlay
 * and progress bar when a page finishes loading. Pressing the up arrow finishes the activity.
 */
package com.zentafen.matchlocal.flows.login.viewmodel;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.widget.MatchWebClient;
import com.zentafen.matchlocal.widget.MatchWebView;
import com.matchlatam.divinoamorapp.R;

public class ForgotEmailActivity extends MatchActivity {

    private static final String TAG = ForgotEmailActivity.class.getSimpleName();

    /**
     * These fields are filled by ForgotEmailActivity_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.webView)
    MatchWebView    mWebView;

    @BindView(R.id.progressWebView)
    ViewGroup mLoading;

    @BindView(R.id.match_toolbar)
    Toolbar mMatchToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout ID comes from com.zentafen.matchlocal.R, while the bound view IDs come from the
        // imported R.
        initializeView(com.zentafen.matchlocal.R.layout.activity_forgot_email);
        setUpCommonComponents();

        setSupportActionBar(mMatchToolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(false);
        }

        // JavaScript and the client are set before loadUrl, so the first page load already reports
        // to ForgotEmailWebClient.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new ForgotEmailWebClient());
        mLoading.setVisibility(View.VISIBLE);
        makeProgressBarVisible(true);

        String URL = MatchClient.getForgotEmailUrl();
        InstrumentationCallbacks.loadUrlCalled(mWebView);
        mWebView.loadUrl(URL);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the activity but still falls through to the base handler's result.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private class ForgotEmailWebClient extends MatchWebClient {
        /**
         * Overridden empty and without a super call, so the base client's page-start handling does
         * not run.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Also skips super, so only this code runs when a page finishes; it hides the overlay
            // after every finished load.
            InstrumentationCallbacks.onPageFinishedCalled(this, view, url);
            mLoading.setVisibility(View.GONE);
            makeProgressBarVisible(false);
        }
    }
}
