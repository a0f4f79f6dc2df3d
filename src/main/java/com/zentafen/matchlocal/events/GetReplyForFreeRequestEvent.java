/*
 * Request event paired with GetReplyForFreeResponseEvent. Constructing it logs a debug message
 * tagged with the simple class name.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.matchlocal.logging.Logger;

public class GetReplyForFreeRequestEvent extends MatchRequestEvent<GetReplyForFreeResponseEvent> {

    public GetReplyForFreeRequestEvent() {
        Logger.d(GetReplyForFreeRequestEvent.class.getSimpleName(), "zero arg constructor");
    }
}
