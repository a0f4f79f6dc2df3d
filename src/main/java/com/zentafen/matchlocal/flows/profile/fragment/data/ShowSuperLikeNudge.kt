/*
 * Stateless navigation event asking the screen to show the super like nudge.
 */
package com.zentafen.matchlocal.flows.profile.fragment.data

object ShowSuperLikeNudge : SuperLikeNavigationEvent()
