/*
 * Response event that returns the profile list from a MoreLikeThisResult.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.MoreLikeThisProfile;
import com.zentafen.android.networklib.model.response.MoreLikeThisResult;

import java.util.ArrayList;
import java.util.List;

public class MoreLikeThisResponseEvent extends MatchResponseEvent {

    public List<MoreLikeThisProfile> getMoreLikeThisProfiles() {
        // The default is an empty list when there is no result; otherwise whatever getItems
        // returns is passed through unchanged.
        List<MoreLikeThisProfile> more = new ArrayList<>();

        // Throws ClassCastException if the body is a MatchResult of any other subtype.
        MoreLikeThisResult result = (MoreLikeThisResult) getResult();
        if ( result != null ) {
            more = result.getItems();
        }

        return more;
    }
}
