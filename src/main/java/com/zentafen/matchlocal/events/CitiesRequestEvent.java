package com.zentafen.matchlocal.events;

/**
 * Requests the cities of a state of a country.
 */
public class CitiesRequestEvent extends MatchRequestEvent<CitiesResponseEvent> {

    private final int countryCode;
    private final int stateCode;

    public CitiesRequestEvent(int countryCode, int stateCode) {
        this.countryCode = countryCode;
        this.stateCode = stateCode;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public int getStateCode() {
        return stateCode;
    }

    /**
     * Like the countries, the cities are fetched during sign-up, before there is a user session.
     */
    @Override
    public boolean needsAuth() {
        return false;
    }
}
