package com.zentafen.matchlocal.flows.profile.fragment.data

/**
 * Super like animation to start
 */
sealed class SuperLikeAnimationEvent
