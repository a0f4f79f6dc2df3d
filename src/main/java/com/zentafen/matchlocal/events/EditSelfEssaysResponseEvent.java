/*
 * Memberless response for the essay edit request.
 */
package com.zentafen.matchlocal.events;

public class EditSelfEssaysResponseEvent extends MatchResponseEvent {
}
