/*
 * Describes one application tracking event: a name, optional arguments and optional tracking data.
 * Because needsAuth returns false, it is sent without an auth session. The copy constructor takes
 * over all three fields as references, so both events share the same argument and data objects.
 * getEventType builds the event type by prefixing the name with "SC" and the site code.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.ApplicationEventTrackingData;
import com.zentafen.android.networklib.model.EventArguments;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.logging.Logger;

public class ApplicationEventTrackingRequestEvent extends MatchRequestEvent<ApplicationEventTrackingResponseEvent> {

    private String eventName;
    private EventArguments eventArguments;
    private ApplicationEventTrackingData applicationEventTrackingData;

    public ApplicationEventTrackingRequestEvent() {
        Logger.d("ApplicationEventTrackingRequestEvent", "zero arg constructor");
    }

    public ApplicationEventTrackingRequestEvent(String eventName) {
        this.eventName = eventName;
    }

    /**
     * Passing null throws a NullPointerException at the first getter call.
     */
    public ApplicationEventTrackingRequestEvent(ApplicationEventTrackingRequestEvent applicationEvent) {
        this.eventName = applicationEvent.getEventName();
        this.eventArguments = applicationEvent.getEventArguments();
        this.applicationEventTrackingData = applicationEvent.getApplicationEventTrackingData();
    }

    /**
     * Null arguments are skipped, which leaves eventArguments null as the name-only constructor
     * left it.
     */
    public ApplicationEventTrackingRequestEvent(String eventName, EventArguments eventArguments) {
        this(eventName);
        if (eventArguments != null) {
            setEventArguments(eventArguments);
        }
    }

    public EventArguments getEventArguments() {
        return eventArguments;
    }

    public void setEventArguments(EventArguments eventArguments) {
        this.eventArguments = eventArguments;
    }

    public String getEventName() {
        return eventName;
    }

    /**
     * For example, a site code of 1 and the name Login give "SC1Login". A null name appends the
     * text null.
     */
    public String getEventType(){
        return "SC" + SiteCode.getSiteCode() + getEventName();
    }

    @Override
    public boolean needsAuth(){
        return false;
    }

    public static void triggerFirebase(String eventName, String eventArguments) {
    }

    public void setApplicationEventTrackingData(ApplicationEventTrackingData applicationEventTrackingData) {
        this.applicationEventTrackingData = applicationEventTrackingData;
    }

    public ApplicationEventTrackingData getApplicationEventTrackingData() {
        return applicationEventTrackingData;
    }


}
