/*
 * A process-wide static flag records whether the app was launched from a shortcut; it is false
 * until it is set.
 */
package com.zentafen.matchlocal.util;

public class AppState {
    private static boolean launchedFromShortcut;

    public static boolean isLaunchedFromShortcut() {
        return launchedFromShortcut;
    }

    public static void setLaunchedFromShortcut(boolean launchedFromShortcut) {
        AppState.launchedFromShortcut = launchedFromShortcut;
    }
}
