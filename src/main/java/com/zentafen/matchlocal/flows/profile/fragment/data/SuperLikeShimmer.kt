/*
 * Stateless animation event posted when ProfileViewModel's three-second shimmer countdown
 * finishes.
 */
package com.zentafen.matchlocal.flows.profile.fragment.data

object SuperLikeShimmer : SuperLikeAnimationEvent()
