/*
 * Memberless request event whose typed response is AgeVerificationResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class AgeVerificationRequestEvent extends MatchRequestEvent<AgeVerificationResponseEvent> {
}
