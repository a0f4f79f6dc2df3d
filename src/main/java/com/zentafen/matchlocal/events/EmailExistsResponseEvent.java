/*
 * Memberless response for the email exists request.
 */
package com.zentafen.matchlocal.events;

public class EmailExistsResponseEvent extends MatchResponseEvent {
}
