/*
 * Memberless response for the block-from-contact request.
 */
package com.zentafen.matchlocal.events;

public class BlockFromContactResponseEvent extends MatchResponseEvent {
}
