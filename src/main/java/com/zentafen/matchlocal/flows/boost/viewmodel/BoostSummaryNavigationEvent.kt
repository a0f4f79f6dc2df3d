/*
 * Root type for the one-shot navigation events posted by the boost summary screen.
 */
package com.zentafen.matchlocal.flows.boost.viewmodel

sealed class BoostSummaryNavigationEvent
