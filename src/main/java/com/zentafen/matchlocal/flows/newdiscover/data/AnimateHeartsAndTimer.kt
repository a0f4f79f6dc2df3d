/*
 * Data-free singleton BoostAnimationEvent case; matched by type in when-branches.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

object AnimateHeartsAndTimer : BoostAnimationEvent()
