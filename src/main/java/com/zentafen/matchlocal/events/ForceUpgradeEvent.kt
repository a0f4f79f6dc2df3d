package com.zentafen.matchlocal.events

/**
 * Data object that carries information about the force upgrade event
 */
data class ForceUpgradeEvent(val message: String, val details: String)
