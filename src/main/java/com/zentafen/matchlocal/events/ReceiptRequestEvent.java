/*
 * Receipt request holding one pending-payment flag, which stays false until setPendingPayment is
 * called.
 */
package com.zentafen.matchlocal.events;

public class ReceiptRequestEvent extends MatchRequestEvent<ReceiptResponseEvent> {
	private boolean isPendingPayment;

	public boolean isPendingPayment() {
		return isPendingPayment;
	}

	public void setPendingPayment(boolean isPendingPayment) {
		this.isPendingPayment = isPendingPayment;
	}
}
