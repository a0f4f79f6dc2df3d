/*
 * One-off actions the permissions screen emits: connect, open settings, or close.
 */
package com.zentafen.matchlocal.flows.videodate.permissions.model

sealed class ViewEffect {
    object NavigateToConnecting : ViewEffect()
    object NavigateToAppSettings : ViewEffect()
    object CloseScreen : ViewEffect()
}
