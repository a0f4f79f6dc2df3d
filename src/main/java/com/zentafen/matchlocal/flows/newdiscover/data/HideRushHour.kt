/*
 * Singleton RushHourEvent carrying no data, the counterpart of ShowRushHour.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

object HideRushHour : RushHourEvent()
