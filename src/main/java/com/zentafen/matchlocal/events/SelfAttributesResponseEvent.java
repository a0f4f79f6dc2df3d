/*
 * Returns the inherited result cast to SelfAttributesResult. A result of another type throws
 * ClassCastException.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.SelfAttributesResult;

public class SelfAttributesResponseEvent extends MatchResponseEvent {

    public SelfAttributesResult getSelfAttributesResult() {
        return ((SelfAttributesResult) getResult());
    }
}
