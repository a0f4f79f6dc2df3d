/*
 * Immutable carrier of a selected landing tab position; LazyLoadMessagesFragment loads its content
 * only when this value is 2.
 */
package com.zentafen.matchlocal.flows.landing;

public class LazyLoadSelectedEvent {
    private final int selectedPosition;

    public LazyLoadSelectedEvent(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
