/*
 * Response type for impression tracking, with no members of its own.
 */
package com.zentafen.matchlocal.events;

public class TrackSearchImpressionsResponseEvent extends MatchResponseEvent {

}
