/*
 * Commands that the dates fragment maps to a dialog or content swap.
 */
package com.zentafen.matchlocal.flows.datestab

sealed class ViewEffect {
    object ShowLaunchInterstitial : ViewEffect()
    object LoadZeroState : ViewEffect()
    object LoadDatesFragment : ViewEffect()
}
