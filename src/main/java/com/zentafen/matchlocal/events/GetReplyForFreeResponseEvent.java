/*
 * Response event that reads the HTTP body as a Boolean, falling back to false when there is no
 * response or the body is empty.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.GetReplyForFreeResult;
import com.zentafen.android.networklib.model.response.MatchResult;

public class GetReplyForFreeResponseEvent extends MatchResponseEvent {

    public GetReplyForFreeResponseEvent() {
    }

    @Override
    public MatchResult getResult() {
        // Wraps the Boolean in a GetReplyForFreeResult, because the base class only returns bodies
        // that are already MatchResult instances.
        return getResponse() != null && getResponse().body() != null ? new GetReplyForFreeResult((Boolean) getResponse().body()) : new GetReplyForFreeResult(false);
    }

    public Boolean getReplyForFreeStatus() {
        // A body of any type other than Boolean throws ClassCastException here.
        return getResponse() != null && getResponse().body() != null ? (Boolean) getResponse().body() : false;
    }
}
