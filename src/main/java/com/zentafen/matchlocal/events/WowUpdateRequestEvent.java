/*
 * Request carrying yes and no ID lists, answered by a WowUpdateResponseEvent.
 */
package com.zentafen.matchlocal.events;

import java.util.ArrayList;

public class WowUpdateRequestEvent extends MatchRequestEvent<WowUpdateResponseEvent>
{
    private ArrayList<String> yesIDs = new ArrayList<>();
    private ArrayList<String> noIDs = new ArrayList<>();

    public WowUpdateRequestEvent(ArrayList<String> yesIDs, ArrayList<String> noIDs)
    {
        // Replaces the empty defaults, so a null argument makes that getter return null.
        this.yesIDs = yesIDs;
        this.noIDs = noIDs;
    }

    public ArrayList<String> getYesIDs()
    {
        return yesIDs;
    }

    public ArrayList<String> getNoIDs()
    {
        return noIDs;
    }
}
