/*
 * Event carrying a nullable uid for subscribers; it has no other state.
 */
package com.zentafen.matchlocal.events

class ScammerCheckEvent(val uid: String?)
