/*
 * Keeps tel: links out of the WebView by reporting them as handled, while every other URL loads in
 * the view; SSL errors get the default handling.
 */
package com.zentafen.matchlocal.widget;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MatchWebClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return url.startsWith("tel:");
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }
}
