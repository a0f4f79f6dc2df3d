/*
 * Memberless response for the mark-as-viewed request.
 */
package com.zentafen.matchlocal.events;

public class ConnectionsMarkAsViewedResponseEvent extends MatchResponseEvent {
}
