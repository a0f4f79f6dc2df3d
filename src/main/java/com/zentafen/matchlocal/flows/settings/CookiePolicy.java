package com.zentafen.matchlocal.flows.settings;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.widget.MatchWebClient;
import com.zentafen.matchlocal.widget.MatchWebView;
import com.matchlatam.divinoamorapp.R;

/**
 * Shows the cookie policy web page under a toolbar with its own title, opened from Settings.
 */
public class CookiePolicy extends MatchActivity
{

    public static final String TAG = CookiePolicy.class.getSimpleName();

    @BindView(R.id.progressWebView)
    ViewGroup mLoading;
    @BindView(R.id.webView)
    MatchWebView mWebView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.titleTextView)
    TextView mTitleTextView;

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Binds the fields above, so it runs before any of them is read.
        initializeView(com.zentafen.matchlocal.R.layout.activity_match_webview_toolbar);
        setUpCommonComponents();

        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The title text view shows the heading instead of the action bar title.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        mTitleTextView.setText(getString(com.zentafen.matchlocal.R.string.title_activity_cookie_policy));

        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Set before loading so the first page's start and finish reach the client.
        mWebView.setWebViewClient(new CookiePolicyWebClient());

        String url = getString(com.zentafen.matchlocal.R.string.match_cookie_policy_URL);
        try
        {
            Logger.v(TAG, "mWebView.loadUrl: " + url);
            InstrumentationCallbacks.loadUrlCalled(mWebView);
            mWebView.loadUrl(url);
        }
        catch (Exception e)
        {
            Logger.e(TAG, "Unable to load the cookie policy.", e);
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item)
    {
        // Up steps back through the web history first and leaves the screen only when there is none.
        if (item.getItemId() == android.R.id.home)
        {
            if (mWebView.canGoBack())
            {
                mWebView.goBack();
            }
            else
            {
                onBackPressed();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Covers the page with the loading view from the start of each page load until it finishes.
     */
    private class CookiePolicyWebClient extends MatchWebClient
    {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon)
        {
            mLoading.setVisibility(View.VISIBLE);
            makeProgressBarVisible(true);
        }

        @Override
        public void onPageFinished(WebView view, String url)
        {
            InstrumentationCallbacks.onPageFinishedCalled(this, view, url);
            mLoading.setVisibility(View.GONE);
            makeProgressBarVisible(false);
        }
    }
}
