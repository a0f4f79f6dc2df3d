/*
 * Data-free singleton case of RushHourTime, compared by identity.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

object Afternoon : RushHourTime()
