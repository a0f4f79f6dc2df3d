/*
 * Memberless request event whose response is ApplyUpsellResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class ApplyUpsellRequestEvent extends MatchRequestEvent<ApplyUpsellResponseEvent> {
}
