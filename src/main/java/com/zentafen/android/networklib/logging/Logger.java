/*
 * Static logging calls that produce no output: every overload has an empty body, and the
 * long-named debug and verbose methods only forward to the matching empty d and v overloads, so
 * callers still build their arguments but nothing is written.
 */
package com.zentafen.android.networklib.logging;

/**
 * Logging facade. All output is disabled, so every method is a no-op.
 */
public final class Logger {

    private Logger() {
    }

    /**
     * Forwards to the two-argument d overload, whose body is empty, so this call has no effect.
     */
    public static void debug(String tag, String message) {
        d(tag, message);
    }

    public static void verbose(String tag, String message) {
        v(tag, message);
    }

    public static void d(String tag, String message, Throwable t) {
    }

    public static void d(String tag, String message, Object... arguments) {
    }

    public static void d(String tag, String message) {
    }

    public static void i(String tag, String message) {
    }

    public static void i(String tag, String message, Throwable t) {
    }

    public static void v(String tag, String message) {
    }

    public static void v(String tag, String message, Object... arguments) {
    }

    public static void e(String tag, String message) {
    }

    public static void e(String tag, String message, Throwable t) {
    }

    public static void w(String tag, String message) {
    }

    public static void w(String tag, String message, Throwable t) {
    }
}
