package com.zentafen.matchlocal.events;

/**
 * Requests the states of a country.
 */
public class StatesRequestEvent extends MatchRequestEvent<StatesResponseEvent> {

    private final int countryCode;

    public StatesRequestEvent(int countryCode) {
        this.countryCode = countryCode;
    }

    public int getCountryCode() {
        return countryCode;
    }

    /**
     * Like the countries, the states are fetched during sign-up, before there is a user session.
     */
    @Override
    public boolean needsAuth() {
        return false;
    }
}
