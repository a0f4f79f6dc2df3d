package com.zentafen.matchlocal.flows.photoupload;

/**
 * Interface to Activity from fragment/dialog when the view receives a back press
 */

public interface BackPressedListener {
    /**
     * Handles a back press.
     */
    public void doBack();
}
