/*
 * Static logging facade in which only logException has an effect, passing the throwable to
 * Firebase Crashlytics; the tag-and-message methods have empty bodies, so debug and verbose, which
 * forward to d and v, produce nothing either.
 */
package com.zentafen.matchlocal.logging;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class Logger {
    /**
     * Private so the class is reached only through its static methods.
     */
    private Logger() {
    }

    public static void e(String tag, String msg) {
    }

    public static void e(String tag, String msg, Throwable tr) {
    }

    public static void i(String tag, String msg) {
    }

    public static void i(String tag, String msg, Throwable tr) {
    }

    public static void d(String tag, String msg) {
    }

    public static void d(String tag, String msg, Throwable tr) {
    }

    public static void d(String tag, String format, Object... args) {
    }

    public static void debug(String tag, String message) {
        Logger.d(tag, message);
    }

    public static void v(String tag, String msg) {
    }

    public static void v(String tag, String format, Object... args) {
    }

    public static void verbose(String tag, String message) {
        Logger.v(tag, message);
    }

    public static void w(String tag, String msg) {
    }

    public static void w(String tag, String msg, Throwable tr) {
    }

    /**
     * Records a non-fatal report through the Crashlytics singleton.
     */
    public static void logException(Throwable e) {
        FirebaseCrashlytics.getInstance().recordException(e);
    }
}
