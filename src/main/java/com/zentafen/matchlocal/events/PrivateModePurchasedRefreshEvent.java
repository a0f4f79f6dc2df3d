/*
 * Event with no data; receivers react to its type alone.
 */
package com.zentafen.matchlocal.events;

public class PrivateModePurchasedRefreshEvent {

    public PrivateModePurchasedRefreshEvent() {
    }
}
