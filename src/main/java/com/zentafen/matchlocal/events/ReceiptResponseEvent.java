/*
 * Response for the receipt request that adds only a no-argument constructor.
 */
package com.zentafen.matchlocal.events;

public class ReceiptResponseEvent extends MatchResponseEvent {

	public ReceiptResponseEvent() {
		super();
	}
}
