/*
 * Sealed base for the one-shot navigation events BoostTimerViewModel posts.
 */
package com.zentafen.matchlocal.flows.boost.viewmodel

sealed class BoostTimerNavigationEvent
