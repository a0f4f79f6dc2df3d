/*
 * A stateless singleton subtype of BoostSummaryNavigationEvent, so every use shares one instance.
 */
package com.zentafen.matchlocal.flows.boost.viewmodel

object PurchaseBoostsEvent : BoostSummaryNavigationEvent()
