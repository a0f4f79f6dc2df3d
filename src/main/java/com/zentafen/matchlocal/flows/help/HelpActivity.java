/*
 * Shows a help or FAQ page in a WebView under a toolbar with an up button. onCreate picks the URL:
 * the current user's customer-care FAQ link if there is one, otherwise a string resource chosen by
 * site code. It then forces https, shows a loading view and loads the page.
 * TermsAndConditionsWebClient hides the loading view when the page finishes. On Latam sites a
 * chrome client sends the page's file-upload requests to a system picker through
 * startActivityForResult. It keeps the WebView's callback in a field until onActivityResult
 * completes it and clears it.
 */
package com.zentafen.matchlocal.flows.help;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.widget.MatchWebClient;
import com.zentafen.matchlocal.widget.MatchWebView;
import com.matchlatam.divinoamorapp.R;

public class HelpActivity extends MatchActivity {

    /**
     * Assigned by HelpActivity_ViewBinding from R.id.webView and set back to null by its unbind,
     * so it is only usable while bound.
     */
    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.webView)
    MatchWebView mWebView;

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.progressWebView)
    ViewGroup mLoading;

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.match_toolbar)
    Toolbar mMatchToolbar;

    /**
     * Pending single-Uri callback from an openFileChooser overload; onActivityResult completes it
     * for FILECHOOSER_RESULTCODE and then nulls it.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending callback from onShowFileChooser; onActivityResult must call it once for
     * REQUEST_SELECT_FILE and then null it so the next chooser starts clean.
     */
    public ValueCallback<Uri[]> mUploadMessageArray;
    /**
     * The two request codes tell onActivityResult which callback field a result belongs to.
     */
    private final static int FILECHOOSER_RESULTCODE = 1;
    public static final int REQUEST_SELECT_FILE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeView(com.zentafen.matchlocal.R.layout.activity_terms_and_conditions);
        setUpCommonComponents();

        // The toolbar is used right after the layout is set, so R.id.match_toolbar must exist in
        // it; getSupportActionBar can still be null, hence the guard.
        setSupportActionBar(mMatchToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(false);
        }

        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new TermsAndConditionsWebClient());

        String url = null;
        if (UserProvider.getCurrentUser() != null) {
            url = UserProvider.getCurrentUser().getCustomerCareFAQLink();
        }

        MatchClient client = MatchClient.getInstance();
        String token = client.getAuthToken();

        // Fallback when there is no user or no FAQ link: site code 2 gets a fixed URL, and every
        // other site gets the base URL with the auth token appended, e.g. base + "abc" gives base
        // + "abc".
        if (url == null) {
            if (SiteCode.getSiteCode() == 2) {
                url = getString(com.zentafen.matchlocal.R.string.terms_and_conditions_url_sc2);
            } else {
                url = getString(com.zentafen.matchlocal.R.string.terms_and_conditions_url) + token;
            }
        }

        url = url.replace("http://", "https://");

        // Stays visible until TermsAndConditionsWebClient.onPageFinished hides it.
        mLoading.setVisibility(View.VISIBLE);
        makeProgressBarVisible(true);

        // No chrome client is set on other sites, so the upload handling below only exists on
        // Latam.
        if (SiteCode.isLatam()) {
            enableFileUpload();
        }
        InstrumentationCallbacks.loadUrlCalled(mWebView);
        mWebView.loadUrl(url);
    }

    private void enableFileUpload() {
        mWebView.setWebChromeClient(new WebChromeClient() {

            // capture the callback, then let the WebView's own intent pick the file
            @Override
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {

                // capture the callback; we need to use it later
                mUploadMessageArray = filePathCallback;

                // create an intent; the `createIntent()` returns the correct one
                Intent intent = fileChooserParams.createIntent();
                // If no app can handle the intent, the pending callback is dropped and false tells
                // the WebView the chooser did not open.
                try {
                    startActivityForResult(intent, REQUEST_SELECT_FILE);
                } catch (ActivityNotFoundException e) {
                    mUploadMessageArray = null;
                    Toast.makeText(MatchApplication.getContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                    return false;
                }
                // Returning true promises the WebView that mUploadMessageArray will be called
                // later from onActivityResult.
                return true;
            }

            // The undocumented magic method override
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {

                // None of the three openFileChooser overloads carries @Override. Each stores the
                // callback in mUploadMessage and opens a GET_CONTENT chooser for any openable file
                // type under FILECHOOSER_RESULTCODE.
                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("*/*");
                startActivityForResult(
                        Intent.createChooser(i, "File Chooser"),
                        FILECHOOSER_RESULTCODE);

            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                // The raw ValueCallback is stored unchecked into the ValueCallback<Uri> field.
                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("*/*");
                startActivityForResult(
                        Intent.createChooser(i, "File Browser"),
                        FILECHOOSER_RESULTCODE);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                mUploadMessage = uploadMsg;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                startActivityForResult(Intent.createChooser(intent, "File Chooser"), FILECHOOSER_RESULTCODE);

            }

        });
    }

    private class TermsAndConditionsWebClient extends MatchWebClient {
        /**
         * Empty body, and the base class's onPageStarted is not called, so nothing happens at page
         * start.
         */
        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {

        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            InstrumentationCallbacks.onPageFinishedCalled(this, webView, url);
            mLoading.setVisibility(View.GONE);
            makeProgressBarVisible(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // On API 21 and up, only REQUEST_SELECT_FILE results with a pending callback are handled;
        // parseResult turns the result code and intent into a Uri array, or null when cancelled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode != REQUEST_SELECT_FILE) {
                return;
            }
            if (mUploadMessageArray == null) {
                return;
            }

            mUploadMessageArray.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
            mUploadMessageArray = null;
        } else {
            // Below API 21, any other request code shows a toast and leaves mUploadMessage
            // pending.
            if (requestCode != FILECHOOSER_RESULTCODE) {
                Toast.makeText(MatchApplication.getContext().getApplicationContext(), "Failed to Upload Image", Toast.LENGTH_LONG).show();
                return;
            }
            if (mUploadMessage == null) {
                return;
            }

            // A cancelled pick or a missing intent passes null to the page, which ends its wait
            // without a file.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        }
    }

    private boolean isFlavorInUrl(String url) {
        if (url == null) {
            return false;
        }

        return url.contains("divinoamor");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up walks back through the WebView history first, e.g. from an opened FAQ entry back to
        // the list, and leaves the screen only when there is no history;
        // super.onOptionsItemSelected still runs afterwards.
        if (item.getItemId() == android.R.id.home) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                super.onBackPressed();
            }
        }

        return super.onOptionsItemSelected(item);
    }
}
