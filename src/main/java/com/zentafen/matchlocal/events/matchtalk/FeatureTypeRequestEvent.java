/*
 * Request for feature types carrying one feature-type code. The no-argument constructor uses 12,
 * the same code that FeatureTypeResponseEvent.hasMatchTalk checks.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.MatchRequestEvent;

public class FeatureTypeRequestEvent extends MatchRequestEvent<FeatureTypeResponseEvent>
{
    private int mFeatureType;

    public FeatureTypeRequestEvent()
    {
        mFeatureType = 12;
    }

    public FeatureTypeRequestEvent(int featureType)
    {
        mFeatureType = featureType;
    }

    public int getFeatureType()
    {
        return mFeatureType;
    }
}
