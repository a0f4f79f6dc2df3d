/*
 * Singleton BoostAnimationEvent carrying no data, used by its identity.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

object StopAnimation : BoostAnimationEvent()
