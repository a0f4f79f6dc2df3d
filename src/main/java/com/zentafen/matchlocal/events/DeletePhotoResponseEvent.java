/*
 * Decides success solely by the HTTP status of the response.
 */
package com.zentafen.matchlocal.events;

import retrofit2.Response;

public class DeletePhotoResponseEvent extends MatchResponseEvent {

    public DeletePhotoResponseEvent() {
    }

    @Override
    public boolean isSuccess() {
        Response response = getResponse();
        if (response == null) {
            return false;
        }
        // Only 204 counts as success. A 200 with a body is reported as failure.
        return response.code() == 204;
    }
}
