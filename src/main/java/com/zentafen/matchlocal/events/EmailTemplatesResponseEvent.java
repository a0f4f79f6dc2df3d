/*
 * Memberless response for the email templates request.
 */
package com.zentafen.matchlocal.events;

public class EmailTemplatesResponseEvent extends MatchResponseEvent{

}
