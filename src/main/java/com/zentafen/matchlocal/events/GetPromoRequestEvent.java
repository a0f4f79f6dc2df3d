/*
 * Memberless request event whose response is GetPromoResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class GetPromoRequestEvent extends MatchRequestEvent<GetPromoResponseEvent> {
}
