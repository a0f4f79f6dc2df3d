/*
 * Requests one page of messages in the thread with userID and is typed to expect
 * MessageThreadResponseEvent; all fields are final.
 */
package com.zentafen.matchlocal.events.messaging;

import com.zentafen.matchlocal.events.MatchRequestEvent;
import com.zentafen.matchlocal.flows.messaging.util.EmailPushTracker;

public class MessageThreadRequestEvent extends MatchRequestEvent<MessageThreadResponseEvent> {
    /**
     * Same value as ConversationsRequestEvent.PAGE_SIZE but a separate constant, so changing one
     * leaves the other as it is.
     */
    public static final int PAGE_SIZE = 20;

    private final String userID;
    private final int pageIndex;
    private final String causedBy;

    public MessageThreadRequestEvent(String userID, int pageIndex) {
        // Reads causedBy from the EmailPushTracker singleton at construction, then delegates to
        // the full constructor.
        this(userID, pageIndex, EmailPushTracker.getInstance().getPushFromUser());
    }

    public MessageThreadRequestEvent(String userID, int pageIndex, String causedBy) {
        this.userID = userID;
        this.pageIndex = pageIndex;
        this.causedBy = causedBy;
    }

    public String getUserID() {
        return userID;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public String getCausedBy() {
        return causedBy;
    }
}
