/*
 * Carries a page index and a reset flag, with an optional causedBy string, as a plain event with
 * no type field.
 */
package com.zentafen.matchlocal.events.messaging;

public class FetchConversationsEvent {
    private int pageIndex;
    private boolean reset;
    private String causedBy;

    /**
     * causedBy stays null with this constructor, unlike ConversationsRequestEvent, which consults
     * EmailPushTracker.
     */
    public FetchConversationsEvent(int pageIndex, boolean reset) {
        this.pageIndex = pageIndex;
        this.reset = reset;
    }

    public FetchConversationsEvent(int pageIndex, boolean reset, String causedBy) {
        this.pageIndex = pageIndex;
        this.reset = reset;
        this.causedBy = causedBy;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public boolean getReset() {
        return reset;
    }

    public String getCausedBy() { return causedBy; }
}
