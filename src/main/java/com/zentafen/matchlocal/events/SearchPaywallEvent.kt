package com.zentafen.matchlocal.events

/**
 * Event from the search paywall telling whether the user should be sent to payment
 */
class SearchPaywallEvent(val sendToPayment: Boolean)
