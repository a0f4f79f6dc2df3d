/*
 * Carries one URL string, set by the constructor and read through its getter.
 */
package com.zentafen.matchlocal.flows.profile;

public class PhotoSelectEvent {

    private String url;

    public PhotoSelectEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
