package com.zentafen.matchlocal.events

/**
 * Sticky event to show the trending topics interstitial
 */
class ShowTrendingTopicsInterstitialStickyEvent
