/*
 * Response for deleting a MatchTalk connection; adds nothing to its raw-typed base.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.MatchResponseEvent;

public class DeleteMatchTalkConnectionResponseEvent extends MatchResponseEvent {
}
