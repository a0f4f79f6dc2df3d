/*
 * Request event reporting what happened to a named interstitial. The enum kind is stored as its
 * integer code, and getEventType returns that code.
 */
package com.zentafen.matchlocal.events;

public class InterstitialRequestEvent extends MatchRequestEvent<InterstitialResponseEvent> {

    public enum EventType {
        /**
         * The codes are VIEW 1, DISMISS 2 and COMPLETE 3, so DISMISS is stored as 2.
         */
        VIEW(1), DISMISS(2), COMPLETE(3);

        private int code;

        EventType(int val) {
            code = val;
        }

        public int getCode() {
            return code;
        }
    }

    private String interstitialName;
    private int eventType;

    public InterstitialRequestEvent(String interstitialName, EventType eventType) {
        this.interstitialName = interstitialName;
        // Goes through the setter so the enum-to-code conversion lives in one place; a null kind
        // throws NullPointerException there.
        setEventType(eventType);
    }

    public String getInterstitialName() {
        return interstitialName;
    }

    public void setInterstitialName(String interstitialName) {
        this.interstitialName = interstitialName;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(EventType eventType) {
        this.eventType = eventType.getCode();
    }
}
