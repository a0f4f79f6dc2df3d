/*
 * Callbacks a subscription screen exposes to toggle loading, report success or hide itself.
 */
package com.zentafen.matchlocal.flows.subscription;

interface SubscriptionViewControl {
    void startLoading();
    void stopLoading();
    void subscriptionSuccess();
    void hide();
}
