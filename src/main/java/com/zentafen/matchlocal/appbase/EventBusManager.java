package com.zentafen.matchlocal.appbase;

import org.greenrobot.eventbus.EventBus;

/**
 * Gives injected classes the app's one EventBus, the default instance, so that they post to and
 * receive from the same bus as the controllers and the screens.
 */
public class EventBusManager {

    public EventBus getDefault() {
        return EventBus.getDefault();
    }

    public void postDefault(Object event) {
        EventBus.getDefault().post(event);
    }

    public void postSticky(Object event) {
        EventBus.getDefault().postSticky(event);
    }

    /**
     * The latest sticky event of the type, or null when none was posted.
     */
    public <T> T getStickyEvent(Class<T> eventType) {
        return EventBus.getDefault().getStickyEvent(eventType);
    }

    public void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
