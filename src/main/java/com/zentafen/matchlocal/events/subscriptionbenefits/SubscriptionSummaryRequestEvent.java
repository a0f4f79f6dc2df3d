/*
 * Field-less request, typed to expect a SubscriptionSummaryResponseEvent.
 */
package com.zentafen.matchlocal.events.subscriptionbenefits;

import com.zentafen.matchlocal.events.MatchRequestEvent;

public class SubscriptionSummaryRequestEvent extends MatchRequestEvent<SubscriptionSummaryResponseEvent> {

}
