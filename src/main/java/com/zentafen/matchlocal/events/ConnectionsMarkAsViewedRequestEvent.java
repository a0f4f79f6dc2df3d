/*
 * Request event listing the connection type codes to mark as viewed. Codes 1 and 4 are predefined.
 */
package com.zentafen.matchlocal.events;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConnectionsMarkAsViewedRequestEvent
        extends MatchRequestEvent<ConnectionsMarkAsViewedResponseEvent> {

    public static final Integer TYPE_INTEREST_RECEIVED = 1;
    public static final Integer TYPE_PROFILE_VIEW = 4;

    List<Integer> types = new ArrayList<>();

    /**
     * Stores the caller's list itself rather than a copy.
     */
    public ConnectionsMarkAsViewedRequestEvent(List<Integer> types) {
        this.types = types;
    }

    /**
     * Adds the varargs into the fresh ArrayList. With no arguments the list stays empty.
     */
    public ConnectionsMarkAsViewedRequestEvent(Integer... types) {
        Collections.addAll(this.types, types);
    }

    public List<Integer> getTypes() {
        return types;
    }

    public void setTypes(List<Integer> types) {
        this.types = types;
    }

}
