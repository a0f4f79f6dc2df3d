/*
 * Carries a landing navigation route, given as one of the string constants, plus an optional
 * payload, and turns that route into tab indices. getLandingScreenIndex picks the bottom tab,
 * using the same order as NavigationFragmentAdapter, and the discover, likes and inbox methods
 * pick the sub-page within it. Any route that does not belong to a screen gives INVALID_INDEX. The
 * route must not be null, because a Java switch on a null String throws NullPointerException.
 */
package com.zentafen.matchlocal.flows.landing;

import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.feature.FeatureConfig;
import com.zentafen.matchlocal.feature.FeatureToggle;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class NavigateInLandingEvent {
    private String mRouteTo;
    /**
     * Stays null when the one-argument constructor is used.
     */
    private Serializable extData;

    /**
     * Returned for any route that does not map to a page; callers such as LikesFragment.navigate
     * skip navigation when they get it.
     */
    public final static int INVALID_INDEX = -1;

    public final static String DISCOVER_SEARCH = "DISCOVER_SEARCH";
    public final static String DISCOVER_MISSED_CONNECTIONS = "DISCOVER_MISSED_CONNECTIONS";
    public final static String DISCOVER_RECOMMENDED = "DISCOVER_RECOMMENDED";
    /**
     * The home route's string value is "MATCHES", not "HOME".
     */
    public final static String HOME = "MATCHES";
    public final static String DATES = "DATES";
    public final static String MESSAGES = "MESSAGES";
    public final static String MESSAGES_FREE = "MESSAGES_FREE";
    public final static String MESSAGES_FREE_DELAYED = "MESSAGES_FREE_DELAYED";
    public final static String LIKES_YOU = "LIKES_YOU";
    public final static String YOU_LIKE = "YOU_LIKE";
    public final static String SMS_VERIFICATION = "SMS_VERIFICATION";
    public final static String ME = "ME";

    /**
     * Source-retention marker with no members: it documents which strings the constructors expect,
     * but nothing checks them at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RouteTo {
    }

    public NavigateInLandingEvent(@RouteTo String routeTo) {
        this.mRouteTo = routeTo;
    }

    public NavigateInLandingEvent(@RouteTo String routeTo, Serializable data) {
        this.mRouteTo = routeTo;
        this.extData = data;
    }

    public String getRouteTo() {
        return mRouteTo;
    }

    public Serializable getExtData() {
        return extData;
    }

    /**
     * Search and recommended both open page 0; missed connections opens page 1.
     */
    public int getDiscoverIndex(){
        switch(mRouteTo){
            case DISCOVER_SEARCH:
            case DISCOVER_RECOMMENDED:
                return 0;
            case DISCOVER_MISSED_CONNECTIONS:
                return 1;
            default:
                return INVALID_INDEX;
        }
    }

    /**
     * Maps LIKES_YOU to page 0 and YOU_LIKE to page 1 of the likes pager.
     */
    public int getLikesIndex() {
        switch (mRouteTo) {
            case NavigateInLandingEvent.LIKES_YOU:
                return 0;
            case NavigateInLandingEvent.YOU_LIKE:
                return 1;
            default:
                return INVALID_INDEX;
        }
    }

    /**
     * MESSAGES maps to page 0, and both free-message routes map to page 1.
     */
    public int getInboxIndex() {
        switch (mRouteTo) {
            case NavigateInLandingEvent.MESSAGES:
                return 0;
            case NavigateInLandingEvent.MESSAGES_FREE:
            case NavigateInLandingEvent.MESSAGES_FREE_DELAYED:
                return 1;
            default:
                return INVALID_INDEX;
        }
    }

    /**
     * Tab numbers follow NavigationFragmentAdapter's order: discover 0, likes 1, messages 2, then
     * dates 3 only when that tab exists, then me.
     */
    public int getLandingScreenIndex() {
        switch (mRouteTo) {
            case NavigateInLandingEvent.LIKES_YOU:
            case NavigateInLandingEvent.YOU_LIKE:
                return 1;
            case NavigateInLandingEvent.DISCOVER_SEARCH:
            case NavigateInLandingEvent.DISCOVER_MISSED_CONNECTIONS:
            case NavigateInLandingEvent.DISCOVER_RECOMMENDED:
            case NavigateInLandingEvent.HOME:
                return 0;
            case NavigateInLandingEvent.MESSAGES:
            case NavigateInLandingEvent.MESSAGES_FREE:
            case NavigateInLandingEvent.MESSAGES_FREE_DELAYED:
                return 2;
            case NavigateInLandingEvent.DATES:
                // Reads the toggle anew on each call. DATES is a valid route only while the dates
                // tab is enabled.
                return FeatureToggle.newInstance(MatchApplication.getContext()).get(FeatureConfig.DATES_TAB).isEnabled() ? 3 : INVALID_INDEX;
            case NavigateInLandingEvent.ME:
                boolean isDatesTabEnabled = FeatureToggle.newInstance(MatchApplication.getContext()).get(FeatureConfig.DATES_TAB).isEnabled();
                // Me moves up one slot when the dates tab is present. For example, with dates off,
                // ME gives 3 and DATES gives -1; with dates on, they give 4 and 3.
                return isDatesTabEnabled ? 4 : 3;
            default:
                return INVALID_INDEX;
        }
    }
}
