/*
 * Typed response for WowUpdateRequestEvent, adding nothing to its base class.
 */
package com.zentafen.matchlocal.events;

public class WowUpdateResponseEvent extends MatchResponseEvent
{
    public WowUpdateResponseEvent()
    {
        super();
    }
}
