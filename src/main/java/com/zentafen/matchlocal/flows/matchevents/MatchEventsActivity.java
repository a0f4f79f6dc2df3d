/*
 * Shows match-events pages in a web view with a toolbar and a loading overlay. launchWithEventName
 * puts the event name, possibly null, in the intent. onCreate reads it back and loads either the
 * single-event URL or the general events URL, each formatted from a string resource with the
 * client's auth token. The inner web client shows the overlay while a page loads and hides it when
 * the page finishes. The toolbar's up button walks back through web history before leaving the
 * screen.
 */
package com.zentafen.matchlocal.flows.matchevents;

import android.app.Activity;
import android.content.Intent;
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
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.widget.MatchWebClient;
import com.zentafen.matchlocal.widget.MatchWebView;
import com.matchlatam.divinoamorapp.R;

/**
 * Hosts a web view to render Match Events.
 * The launchWithEventName() method should be called for launching an event specific view, in another one a generic events view is launched
 */
public class MatchEventsActivity extends MatchActivity {


    private static final String TAG = MatchEventsActivity.class.getSimpleName();
    /**
     * Intent extra key written by launchWithEventName and read back in onCreate.
     */
    public static final String KEY_EVENT_NAME = "KEY_EVENT_NAME";

    /**
     * Launches an events view based on the @eventName provided
     *
     * @param activity Calling activity
     * @param eventName event name or null in order to launch a generic view
     */
    public static void launchWithEventName(Activity activity, String eventName) {
        Intent intent = new Intent(activity, MatchEventsActivity.class);
        intent.putExtra(KEY_EVENT_NAME, eventName);
        activity.startActivity(intent);
    }

    @BindView(R.id.match_toolbar)
    Toolbar mMatchToolbar;
    @BindView(R.id.progressWebView)
    ViewGroup mLoading;
    @BindView(R.id.webView)
    MatchWebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from the com.zentafen.matchlocal resources while the bound view ids use
        // the imported R class, so both must refer to the same views for binding to find them.
        initializeView(com.zentafen.matchlocal.R.layout.activity_match_webview);
        setUpCommonComponents();
        TrackingUtils.trackPageView("_EventsPage_Viewed");

        setSupportActionBar(mMatchToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(false);
        }
        setTitle(getResources().getString(com.zentafen.matchlocal.R.string.menu_match_events));

        // Set before any URL is loaded, so it already applies to the first page.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new MatchEventsWebClient());
        String eventName = getIntent().getStringExtra(KEY_EVENT_NAME);
        // Formatting and loading both run inside the try, so a mismatch between a URL template and
        // its arguments ends in the catch below.
        try {
            if (eventName != null) {
                // The single-event template takes two arguments, event name then auth token, in
                // that order; the general template below takes only the token.
                String eventURL = String.format(getResources().getString(com.zentafen.matchlocal.R.string.match_event_URL), eventName, MatchClient.getInstance().getAuthToken());
                Logger.w(TAG, "MatchEventsActivity -> event -> " + eventName);
                WebView webView = mWebView;
                // The AppDynamics instrumentation is notified before each load so it can record
                // the request.
                InstrumentationCallbacks.loadUrlCalled(webView);
                webView.loadUrl(eventURL);
            } else {
                String eventsURL = String.format(getResources().getString(com.zentafen.matchlocal.R.string.match_events_URL), MatchClient.getInstance().getAuthToken());
                Logger.w(TAG, "MatchEventsActivity -> events");
                WebView webView = mWebView;
                InstrumentationCallbacks.loadUrlCalled(webView);
                webView.loadUrl(eventsURL);
            }
        } catch (Exception e) {
            // the page is simply left unloaded
        }

    }

    private class MatchEventsWebClient extends MatchWebClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Runs for every page start, including links followed inside the web view, so the
            // overlay reappears on each navigation.
            mLoading.setVisibility(View.VISIBLE);
            makeProgressBarVisible(true);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Reports the finished page to the instrumentation before hiding the overlay and
            // progress bar.
            InstrumentationCallbacks.onPageFinishedCalled(this, view, url);
            mLoading.setVisibility(View.GONE);
            makeProgressBarVisible(false);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Clears the page-view tracking started in onCreate before the base class tears down.
        TrackingUtils.removeCurrentPageViewEventConstant();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up first goes back in web history, and only when there is none does it act as Back and
        // close the screen.
        if (item.getItemId() == android.R.id.home) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                super.onBackPressed();
            }
        }
        // Every item, including home after the branch above, still reaches the superclass handler.
        return super.onOptionsItemSelected(item);
    }
}
