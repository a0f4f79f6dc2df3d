// Stand-in for com.google.firebase.analytics.FirebaseAnalytics of Firebase Analytics
// (com.google.firebase:firebase-analytics, not served). Only the members the project calls. There
// is no analytics service to send to: events that pass the SDK's naming rules are written to the
// log (tag "FA"), the others are dropped with an error there.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.regex.Pattern;

public final class FirebaseAnalytics {
    private static final String TAG = "FA";
    /** 1 to 40 letters, digits and underscores, starting with a letter. */
    private static final Pattern EVENT_NAME = Pattern.compile("[A-Za-z][A-Za-z0-9_]{0,39}");
    private static final String[] RESERVED_PREFIXES = {"firebase_", "google_", "ga_"};

    private static volatile FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    /** The app's one FirebaseAnalytics. */
    public static FirebaseAnalytics getInstance(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }

    /** Logs an event with optional parameters. */
    public void logEvent(String name, Bundle params) {
        if (name == null || !EVENT_NAME.matcher(name).matches() || hasReservedPrefix(name)) {
            Log.e(TAG, "Invalid event name, event dropped: " + name);
            return;
        }
        Log.v(TAG, "Logging event: name=" + name + ", params=" + describe(params));
    }

    private static boolean hasReservedPrefix(String name) {
        for (String prefix : RESERVED_PREFIXES) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    private static String describe(Bundle params) {
        if (params == null) {
            return "{}";
        }
        StringBuilder text = new StringBuilder("{");
        for (String key : params.keySet()) {
            if (text.length() > 1) {
                text.append(", ");
            }
            text.append(key).append('=').append(params.get(key));
        }
        return text.append('}').toString();
    }
}
