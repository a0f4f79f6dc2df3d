/*
 * Request for the user account, carrying no data of its own.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.MatchRequestEvent;

public class UserAccountRequestEvent extends MatchRequestEvent<UserAccountResponseEvent> {
}
