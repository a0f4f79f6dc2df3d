/*
 * Event carrying a flag that tells subscribers whether a refresh is needed.
 */
package com.zentafen.matchlocal.events

class SubscriptionPurchasedEvent(val isRefreshNeeded: Boolean)
