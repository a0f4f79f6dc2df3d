package com.zentafen.matchlocal.events;

/**
 * Asks for the email address of an account, identified by its handle, password, postal code and
 * birth date (month/day/year). Built empty and filled through setters.
 */
public class RetrieveEmailRequestEvent extends MatchRequestEvent<RetrieveEmailResponseEvent> {

    private int siteCode;
    private String handle;
    private String password;
    private String postalCode;
    private String birthDate;

    public int getSiteCode() {
        return siteCode;
    }

    public void setSiteCode(int siteCode) {
        this.siteCode = siteCode;
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }
}
