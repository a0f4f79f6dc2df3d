/*
 * Carries one fixed flag telling whether profile photos need reloading.
 */
package com.zentafen.matchlocal.events;

public class ProfilePhotosRefreshEvent {
    private final boolean refreshNeeded;

	public ProfilePhotosRefreshEvent(boolean refreshNeeded) {
		this.refreshNeeded = refreshNeeded;
	}

	public boolean isRefreshNeeded() {
		return refreshNeeded;
	}
}
