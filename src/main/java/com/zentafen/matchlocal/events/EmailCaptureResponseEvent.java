/*
 * Memberless response for the email capture request.
 */
package com.zentafen.matchlocal.events;

public class EmailCaptureResponseEvent extends MatchResponseEvent {
}
