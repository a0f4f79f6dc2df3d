/*
 * Holds a request for one page of conversations: a page index, a reset flag, an integer type and a
 * causedBy string. There are no setters, so the values stay as built.
 */
package com.zentafen.matchlocal.events.messaging;

import com.zentafen.matchlocal.flows.messaging.util.EmailPushTracker;

public class ConversationsRequestEvent {
    public static final int PAGE_SIZE = 20;

    private final int pageIndex;
    private final boolean reset;
    private final int type;
    private String causedBy;

    public ConversationsRequestEvent(int pageIndex, boolean reset, int type) {
        this.pageIndex = pageIndex;
        this.reset = reset;
        this.type = type;
        // causedBy is read from the EmailPushTracker singleton when the event is created, not
        // later when it is handled.
        this.causedBy = EmailPushTracker.getInstance().getPushFromUser();
    }

    public ConversationsRequestEvent(int pageIndex, boolean reset, String causedBy, int type) {
        this.pageIndex = pageIndex;
        this.reset = reset;
        this.type = type;
        this.causedBy = causedBy;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public boolean isReset() {
        return reset;
    }

    public int getType() {
        return type;
    }

    public String getCausedBy() {
        return causedBy;
    }
}
