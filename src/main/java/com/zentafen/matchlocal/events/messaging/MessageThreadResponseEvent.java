/*
 * Response to MessageThreadRequestEvent that narrows getResponse from the base type to a Retrofit
 * Response of Messages.
 */
package com.zentafen.matchlocal.events.messaging;

import com.zentafen.android.networklib.model.email.Messages;
import com.zentafen.matchlocal.events.MatchResponseEvent;

import retrofit2.Response;

public class MessageThreadResponseEvent extends MatchResponseEvent {

    @Override
    public Response<Messages> getResponse() {
        return (Response<Messages>) super.getResponse();
    }
}
