/*
 * Redemption request carrying a caller id and an optional tracking event string.
 */
package com.zentafen.matchlocal.events;

public class RedeemProfileProLiteRequestEvent extends MatchRequestEvent<RedeemProfileProLiteResponseEvent> {

    /**
     * Caller ID, used to tell callers of this request apart from one another.
     */
    int callerId=0;
    /**
     * Stays null when the one-argument constructor is used.
     */
    String trackingEvent;

    public RedeemProfileProLiteRequestEvent(int uniqueCallerId){
        // Both constructors replace the 0 default, and setCallerId can change it later.
        this.callerId =uniqueCallerId;
    }

    public RedeemProfileProLiteRequestEvent(int uniqueCallerId, String trackingEvent) {
        this.callerId =uniqueCallerId;
        this.trackingEvent = trackingEvent;
    }

    public int getCallerId() {
        return callerId;
    }

    public void setCallerId(int callerId) {
        this.callerId = callerId;
    }

    public String getTrakingEvent() {
        return trackingEvent;
    }

    public void setTrakingEvent(String trakingEvent) {
        this.trackingEvent = trakingEvent;
    }
}
