/*
 * Sealed root of rush hour events, so `when` over its subclasses can be exhaustive.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

sealed class RushHourEvent
