package com.zentafen.matchlocal.events

/**
 * Informs that the video content hub should refresh after a subscription
 */
class MatchVideoContentHubRefreshAfterSubscriptionEvent(val isRefreshNeeded: Boolean)
