/*
 * Root type for the one-shot navigation events posted by the boost confirmation screen.
 */
package com.zentafen.matchlocal.flows.boost.viewmodel

sealed class BoostConfirmationNavigationEvent
