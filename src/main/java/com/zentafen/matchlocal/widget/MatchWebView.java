package com.zentafen.matchlocal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The app's WebView. It starts with a MatchWebClient, so tel: links are not loaded in the view;
 * screens that need their own handling set a client of their own, usually a MatchWebClient
 * subclass.
 */
public class MatchWebView extends WebView {

    public MatchWebView(Context context) {
        super(context);
        init();
    }

    public MatchWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MatchWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setWebViewClient(new MatchWebClient());
    }
}
