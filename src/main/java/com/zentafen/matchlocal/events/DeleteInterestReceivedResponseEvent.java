/*
 * Memberless response for deleting a received interest.
 */
package com.zentafen.matchlocal.events;

public class DeleteInterestReceivedResponseEvent extends MatchResponseEvent {
}
