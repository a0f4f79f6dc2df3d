/*
 * Request for the user's phone status, carrying no data of its own.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.MatchRequestEvent;

public class UserPhoneStatusRequestEvent extends MatchRequestEvent<UserPhoneStatusResponseEvent> {
}
