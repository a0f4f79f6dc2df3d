/*
 * Holds the email and site code for a password retrieval request. Both fields are mutable and stay
 * null until their setters are called.
 */
package com.zentafen.matchlocal.events;

public class RetrievePasswordRequestEvent extends MatchRequestEvent<RetrievePasswordResponseEvent> {

    private String email;
    /**
     * Boxed Integer, so it can be null when no site code was set.
     */
    private Integer siteCode;

    public String getEmail() {
        return email;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public Integer getSiteCode() {
        return siteCode;
    }

    public void setSiteCode(Integer siteCode) {
        this.siteCode = siteCode;
    }
}
