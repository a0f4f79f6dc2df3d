/*
 * Response to the redemption request, with only a no-argument constructor.
 */
package com.zentafen.matchlocal.events;

public class RedeemProfileProLiteResponseEvent extends MatchResponseEvent {

    public RedeemProfileProLiteResponseEvent() {
        super();
    }
}
