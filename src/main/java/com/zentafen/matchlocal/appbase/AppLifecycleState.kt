/*
 * Two singleton states for whether the app is in the foreground or background.
 */
package com.zentafen.matchlocal.appbase

sealed class AppLifecycleState {
    object Foreground: AppLifecycleState()
    object Background: AppLifecycleState()
}
