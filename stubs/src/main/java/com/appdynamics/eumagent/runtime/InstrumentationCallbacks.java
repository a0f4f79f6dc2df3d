// Stand-in for com.appdynamics.eumagent.runtime.InstrumentationCallbacks of the AppDynamics Android
// agent (not served). The agent's build plugin rewrote some calls of the project into calls of this
// class; each method here does what the rewritten line did. The methods that only told the agent
// that something happened (the call itself stays in the code next to them) do nothing, as there is
// no agent to tell.
package com.appdynamics.eumagent.runtime;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

public class InstrumentationCallbacks {
    private InstrumentationCallbacks() {
    }

    /** Was {@code view.setOnClickListener(listener)}. */
    public static void setOnClickListenerCalled(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** Was {@code view.setOnItemClickListener(listener)}. */
    public static void setOnItemClickListenerCalled(AdapterView<?> view,
            AdapterView.OnItemClickListener listener) {
        view.setOnItemClickListener(listener);
    }

    /** Was {@code view.setOnFocusChangeListener(listener)}. */
    public static void setOnFocusChangeListenerCalled(View view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    /** Was {@code connection.getInputStream()}. */
    public static InputStream getInputStream(URLConnection connection) throws IOException {
        return connection.getInputStream();
    }

    /** Notice only: the caller loads the URL on the next line. */
    public static void loadUrlCalled(WebView webView) {
    }

    /** Notice only: sent from the client's own onPageFinished. */
    public static void onPageFinishedCalled(WebViewClient client, WebView webView, String url) {
    }

    /** Notice only: the caller connects right after. */
    public static void requestAboutToBeSent(HttpURLConnection connection) {
    }

    /** Notice only: the caller has connected. */
    public static void requestSent(HttpURLConnection connection) {
    }

    /** Notice only: the caller rethrows the error itself. */
    public static void networkError(HttpURLConnection connection, IOException error) {
    }
}
