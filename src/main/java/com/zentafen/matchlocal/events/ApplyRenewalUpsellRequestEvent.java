/*
 * Memberless request event that shares ApplyUpsellResponseEvent as its response type.
 */
package com.zentafen.matchlocal.events;

public class ApplyRenewalUpsellRequestEvent extends MatchRequestEvent<ApplyUpsellResponseEvent> {
}
