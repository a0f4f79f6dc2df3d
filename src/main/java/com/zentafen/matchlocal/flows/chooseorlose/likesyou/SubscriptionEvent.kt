/*
 * Singleton FuzzyNavigationEvent that declares no members of its own.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou

object SubscriptionEvent : FuzzyNavigationEvent()
