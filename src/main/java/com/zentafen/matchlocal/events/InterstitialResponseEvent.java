/*
 * Response event with no added behaviour; all of its result and error logic is inherited.
 */
package com.zentafen.matchlocal.events;

public class InterstitialResponseEvent extends MatchResponseEvent {
    public InterstitialResponseEvent() {
    }
}
