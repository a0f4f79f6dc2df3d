package com.zentafen.matchlocal;

import android.net.Uri;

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
final class RateCardPage {

    private RateCardPage() {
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
}
