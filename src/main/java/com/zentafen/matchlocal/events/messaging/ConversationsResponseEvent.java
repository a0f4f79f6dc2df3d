/*
 * Pairs a Retrofit Response holding Conversations with the type, reset flag, page index and
 * causedBy of the request it answers. This lets a receiver tell which page arrived and whether it
 * came from a reset request.
 */
package com.zentafen.matchlocal.events.messaging;

import com.zentafen.android.networklib.model.email.Conversations;

import retrofit2.Response;

public class ConversationsResponseEvent {

    private final Response<Conversations> response;
    private final boolean reset;
    private final int type;
    private final String causedBy;
    private int pageIndex;

    /**
     * The argument order differs from ConversationsRequestEvent: type comes before reset and
     * pageIndex here.
     */
    public ConversationsResponseEvent(Response<Conversations> response, int type, boolean reset, int pageIndex, String causedBy) {
        this.response = response;
        this.type = type;
        this.reset = reset;
        this.pageIndex = pageIndex;
        this.causedBy = causedBy;
    }

    public Response<Conversations> getResponse() {
        return response;
    }

    public int getType() {
        return type;
    }

    public boolean isReset() {
        return reset;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public String getCausedBy() {
        return causedBy;
    }
}
