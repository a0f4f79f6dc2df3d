/*
 * Phone-match states, each tied to a wire string, with static conversions from strings and to and
 * from the numbers 0 to 4. Unknown strings and unknown numbers fall back to DOESNOTHAVEFEATURE
 * instead of failing.
 */
package com.zentafen.matchlocal.flows.profile.addon.matchphone;

import com.zentafen.matchlocal.logging.Logger;

public enum MatchPhoneStatus {
    CONNECTED("Connected"),
    DOESNOTHAVEFEATURE("DoesntHaveFeature"),
    NOTCONNECTED("NotConnected"),
    REQUESTSENT("RequestSent"),
    RESPONSEPENDING("ResponsePending"),
    SENTPENDING("SentPending"),
    NOCONNECTION("NoConnection"),
    RECEIVEDPENDING("ReceivedPending");

    private final String mValue;

    MatchPhoneStatus(String aValue) {
        mValue = aValue;
    }

    public String getValue() {
        return mValue;
    }

    /**
     * Matches case-insensitively, so "requestsent" gives REQUESTSENT; an unknown or null string
     * matches nothing and yields DOESNOTHAVEFEATURE.
     */
    public static MatchPhoneStatus fromValue(String value) {
        for (MatchPhoneStatus status : values()) {
            if (status.getValue().equalsIgnoreCase(value)) {
                return status;
            }
        }
        return DOESNOTHAVEFEATURE;
    }

    /**
     * Converts the {@link MatchPhoneStatus} to its numeric match talk status.
     * @param status
     * @return 0 for statuses without a numeric counterpart
     */
    public static int toMatchTakStatus(MatchPhoneStatus status) {
        // DOESNOTHAVEFEATURE, REQUESTSENT and RESPONSEPENDING have no case and reach the final
        // return 0, the same number NOCONNECTION gets; a null status throws here.
        switch ( status) {
            case NOCONNECTION:
                return 0;
            case NOTCONNECTED:
                return 1;
            case SENTPENDING:
                return 2;
            case RECEIVEDPENDING:
                return 3;
            case CONNECTED:
                return 4;
        }
        return 0;
    }

    public static MatchPhoneStatus fromMatchTalkStatus(int status) {

        // At 0 this does not mirror toMatchTakStatus: 0 maps to DOESNOTHAVEFEATURE rather than
        // NOCONNECTION, and values outside 0 to 4, such as 7, log a warning and also give
        // DOESNOTHAVEFEATURE.
        switch (status) {
            case 0:
                return DOESNOTHAVEFEATURE;
            case 1:
                return NOTCONNECTED;
            case 2:
                return SENTPENDING;
            case 3:
                return RECEIVEDPENDING;
            case 4:
                return CONNECTED;
            default:
                Logger.w(MatchPhoneStatus.class.getSimpleName(), "fromMatchPhone: unknown matchTalkStatus: " + status);
                return DOESNOTHAVEFEATURE;
        }
    }
}
