/*
 * Memberless response shared by both upsell apply request events.
 */
package com.zentafen.matchlocal.events;

public class ApplyUpsellResponseEvent extends MatchResponseEvent {
}
