/*
 * Request type for a special offer, with no parameters of its own.
 */
package com.zentafen.matchlocal.events;

public class SpecialOfferRequestEvent extends MatchRequestEvent<SpecialOfferResponseEvent> {
}
