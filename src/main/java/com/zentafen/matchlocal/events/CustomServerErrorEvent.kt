package com.zentafen.matchlocal.events

/**
 * Carries a server error message
 */
data class CustomServerErrorEvent(val message: String?)
