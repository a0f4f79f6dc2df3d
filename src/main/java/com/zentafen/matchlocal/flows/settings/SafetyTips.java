package com.zentafen.matchlocal.flows.settings;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.widget.MatchWebClient;
import com.zentafen.matchlocal.widget.MatchWebView;
import com.matchlatam.divinoamorapp.R;

/**
 * Shows the dating safety tips page in a web view under a toolbar, with the loading view up
 * while a page loads. Opened from settings, the safety row of the conversation list and the
 * safety pledge.
 */
public class SafetyTips extends MatchActivity {

    @BindView(R.id.progressWebView)
    ViewGroup mLoading;

    @BindView(R.id.webView)
    MatchWebView mWebView;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.titleTextView)
    TextView mTitleTextView;

    private class SafetyTipsWebClient extends MatchWebClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            mLoading.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            InstrumentationCallbacks.onPageFinishedCalled(this, view, url);
            mLoading.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound fields are set by this call.
        initializeView(com.zentafen.matchlocal.R.layout.activity_match_webview_toolbar);
        setUpCommonComponents();

        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        mTitleTextView.setText(com.zentafen.matchlocal.R.string.title_safety_tips);

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new SafetyTipsWebClient());
        InstrumentationCallbacks.loadUrlCalled(mWebView);
        mWebView.loadUrl(getString(com.zentafen.matchlocal.R.string.safety_tips_url));

        TrackingUtils.trackPageView(TrackingUtils.EVENT_SAFETY_TIPS_SCREEN);
    }

    /**
     * Up steps back through the pages visited and leaves the screen when there are none.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                onBackPressed();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
