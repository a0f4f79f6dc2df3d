package com.zentafen.matchlocal.flows.profile.fragment.data

/**
 * Super like related navigation events
 */
sealed class SuperLikeNavigationEvent
