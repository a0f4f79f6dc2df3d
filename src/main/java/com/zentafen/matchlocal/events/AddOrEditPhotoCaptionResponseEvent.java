/*
 * Marker response for the caption add-or-edit request. It adds no members.
 */
package com.zentafen.matchlocal.events;

public class AddOrEditPhotoCaptionResponseEvent extends MatchResponseEvent {
}
