package com.zentafen.matchlocal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;

import backendstub.BackendStub;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The page behind an address a screen's web view loads (Robolectric's web view renders nothing):
 * fetched as the web view would, from the host the address names, which the tests' hosts file points
 * at this machine, but on the stand-in's own port, as a test cannot bind port 443.
 */
final class WebViewPage {

    private WebViewPage() {
    }

    static String fetch(BackendStub server, String address) throws Exception {
        Uri page = Uri.parse(address);
        String file = page.getEncodedPath() + (page.getEncodedQuery() == null ? "" : "?" + page.getEncodedQuery());
        try (InputStream in = new URL(page.getScheme(), page.getHost(), server.port(), file).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** The address the screen's web view of the given id loads, once it has loaded one. */
    static String loadedUrl(Activity screen, int webViewId) {
        WebView web = screen.findViewById(webViewId);
        AppStart.waitFor("the page of " + screen.getClass().getSimpleName(), () -> shadowOf(web).getLastLoadedUrl() != null);
        return shadowOf(web).getLastLoadedUrl();
    }
}
