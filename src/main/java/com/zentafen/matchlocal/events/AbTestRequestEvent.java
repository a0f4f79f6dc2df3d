/*
 * Request event asking for A/B tests. Its typed response is ABTestResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class AbTestRequestEvent extends MatchRequestEvent<ABTestResponseEvent>{
    public AbTestRequestEvent() {
        super();
    }

}
