/*
 * Memberless response for the caption delete request.
 */
package com.zentafen.matchlocal.events;

public class DeletePhotoCaptionResponseEvent extends MatchResponseEvent {
}
