/*
 * Plain event object carrying a showType string that is fixed at construction; it has no request
 * or response pairing.
 */
package com.zentafen.matchlocal.events;

public class InterestsAnimationEvent {
    private final String showType;

    public InterestsAnimationEvent(String showType) {
        this.showType = showType;
    }

    public String getShowType() {
        return this.showType;
    }
}
