/*
 * Request event with no parameters; its response is built as
 * InteractionsMarkMatchTalkAsViewedResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class InteractionsMarkMatchTalkAsViewedRequestEvent extends MatchRequestEvent<InteractionsMarkMatchTalkAsViewedResponseEvent> {
    public InteractionsMarkMatchTalkAsViewedRequestEvent() {
    }
}
