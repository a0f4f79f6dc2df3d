/*
 * A stateless singleton subtype of BoostTimerNavigationEvent, so every use shares one instance.
 */
package com.zentafen.matchlocal.flows.boost.viewmodel

object ShowBoostSummary : BoostTimerNavigationEvent()
