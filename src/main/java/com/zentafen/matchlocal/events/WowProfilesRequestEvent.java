/*
 * Carries two limits, the maximum number of profiles from new and from popular. Both are set only
 * in the constructor.
 */
package com.zentafen.matchlocal.events;

public class WowProfilesRequestEvent extends MatchRequestEvent<WowProfilesResponseEvent> {

    private int maxFromNew;
    private int maxFromPopular;

    public WowProfilesRequestEvent(final int maxFromNew, final int maxFromPopular) {
        this.maxFromNew = maxFromNew;
        this.maxFromPopular = maxFromPopular;
    }

    public int getMaxFromNew() {
        return maxFromNew;
    }

    public int getMaxFromPopular() {
        return maxFromPopular;
    }

}
