/*
 * Sealed root of rush hour times, so `when` over Morning, Night and NotRushHour can be exhaustive.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

sealed class RushHourTime
