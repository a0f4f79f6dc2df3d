/*
 * Response event that inherits all of its result and error handling from MatchResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class IceBreakersResponseEvent extends MatchResponseEvent{
}
