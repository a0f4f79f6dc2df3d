/*
 * Holds a name and a profile-visibility flag, and both are mutable vars.
 */
package com.zentafen.matchlocal.flows.mutuallikes

data class ScammerPayload(var name: String, var isUserProfileVisible: Boolean)
