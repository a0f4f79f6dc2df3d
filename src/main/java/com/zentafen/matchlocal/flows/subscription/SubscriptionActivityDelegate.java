package com.zentafen.matchlocal.flows.subscription;

import android.content.Context;
import android.webkit.WebView;

public class SubscriptionActivityDelegate {

    /**
     * Attaches a LatamWebClient to the web view and exposes it to the page as the "Device" JavaScript interface.
     */
    protected static void setupWebClient(WebView webView, Context context, SubscriptionViewControl actionvitesState) {
        LatamWebClient latamWebClient = new LatamWebClient(context, actionvitesState);
        webView.addJavascriptInterface(new LatamJavascriptInterface(context, latamWebClient), "Device");
        webView.setWebViewClient(latamWebClient);
    }
}
