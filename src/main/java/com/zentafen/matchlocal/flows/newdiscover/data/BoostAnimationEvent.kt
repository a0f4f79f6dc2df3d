/*
 * Sealed base, so a when over its cases can be exhaustive without else.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

sealed class BoostAnimationEvent
