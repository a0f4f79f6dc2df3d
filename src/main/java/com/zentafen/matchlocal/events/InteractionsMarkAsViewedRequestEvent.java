/*
 * Request event carrying the interaction type codes to mark as viewed. Callers pass the codes
 * either as an existing list or as varargs of the TYPE_ constants.
 */
package com.zentafen.matchlocal.events;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InteractionsMarkAsViewedRequestEvent extends MatchRequestEvent<InteractionsMarkAsViewedResponseEvent> {
    public static final Integer TYPE_WINK;
    public static final Integer TYPE_FAV;
    public static final Integer TYPE_PHOTO_LIKE;
    public static final Integer TYPE_PROFILE_VIEW;
    public static final Integer TYPE_INTERESTED;
    public static final Integer TYPE_EVENT_SHARE;
    public static final Integer TYPE_RFF_MATCHTALK_INVITE;


    public static final Integer TYPE_MATCHTALK;

    public static final Integer TYPE_RFF_MATCHTALK_VOICEMAIL;

    /**
     * Starts empty so the varargs constructor can append to it. The list constructor replaces it
     * with the caller's own list instead of copying it.
     */
    List<Integer> types = new ArrayList();

    public InteractionsMarkAsViewedRequestEvent(List<Integer> types) {
        this.types = types;
    }

    /**
     * With no arguments the list stays empty; passing a null array throws NullPointerException
     * from Collections.addAll.
     */
    public InteractionsMarkAsViewedRequestEvent(Integer... types) {
        Collections.addAll(this.types, types);
    }

    public List<Integer> getTypes() {
        // Returns the stored list itself, so later changes made by the caller also affect this
        // request.
        return this.types;
    }

    public void setTypes(List<Integer> types) {
        this.types = types;
    }

    static {
        // The constants are set in this static block, and their declaration order does not follow
        // their values; for example TYPE_MATCHTALK is 7.
        TYPE_WINK = Integer.valueOf(1);
        TYPE_FAV = Integer.valueOf(2);
        TYPE_PHOTO_LIKE = Integer.valueOf(3);
        TYPE_PROFILE_VIEW = Integer.valueOf(4);
        TYPE_INTERESTED = Integer.valueOf(8);
        TYPE_EVENT_SHARE = Integer.valueOf(10);
        TYPE_RFF_MATCHTALK_INVITE = Integer.valueOf(11);
        TYPE_MATCHTALK = Integer.valueOf(7);
        TYPE_RFF_MATCHTALK_VOICEMAIL = Integer.valueOf(12);
    }
}
