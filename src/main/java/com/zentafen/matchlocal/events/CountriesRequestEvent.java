package com.zentafen.matchlocal.events;

/**
 * Requests a list of countries.
 */
public class CountriesRequestEvent extends MatchRequestEvent<CountriesResponseEvent> {
    /**
     * Countries can be fetched without an auth session.
     */
    @Override
    public boolean needsAuth(){
        return false;
    }
}
