/*
 * An immutable pair of an event name and a site code, set in the constructor and read through
 * getters.
 */
package com.zentafen.matchlocal.util;

public class FacebookLogEvent {
    private final String fbEventName;
    private final String siteCode;

    public FacebookLogEvent(String fbEventName, String siteCode) {
        this.fbEventName = fbEventName;
        this.siteCode = siteCode;
    }

    public String getFbEventName() {
        return fbEventName;
    }

    public String getSiteCode() {
        return siteCode;
    }
}
