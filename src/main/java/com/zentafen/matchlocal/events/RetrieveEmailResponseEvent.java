/*
 * Response event type with no members beyond those inherited from MatchResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class RetrieveEmailResponseEvent extends MatchResponseEvent {
}
