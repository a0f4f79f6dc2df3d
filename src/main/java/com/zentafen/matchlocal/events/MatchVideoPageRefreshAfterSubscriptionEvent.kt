package com.zentafen.matchlocal.events

/**
 * Informs that the video page should refresh after a subscription
 */
class MatchVideoPageRefreshAfterSubscriptionEvent(val isRefreshNeeded: Boolean)
