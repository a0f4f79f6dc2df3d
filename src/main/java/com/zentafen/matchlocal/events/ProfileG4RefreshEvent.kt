/*
 * Plain event carrying a single refresh flag for its subscribers.
 */
package com.zentafen.matchlocal.events

class ProfileG4RefreshEvent(val refresh: Boolean)
