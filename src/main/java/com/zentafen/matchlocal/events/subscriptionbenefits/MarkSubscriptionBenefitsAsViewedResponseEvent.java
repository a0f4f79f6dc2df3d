/*
 * Empty response for marking subscription benefits viewed; its state lives in MatchResponseEvent.
 */
package com.zentafen.matchlocal.events.subscriptionbenefits;

import com.zentafen.matchlocal.events.MatchResponseEvent;

public class MarkSubscriptionBenefitsAsViewedResponseEvent extends MatchResponseEvent {

}
