/*
 * Stateless singleton value in the sealed RushHourTime set, matched by identity.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

object Morning : RushHourTime()
