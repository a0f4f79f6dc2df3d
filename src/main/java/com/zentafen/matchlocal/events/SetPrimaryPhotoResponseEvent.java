/*
 * Redefines success so that only an HTTP 204 status counts. A missing response or any other code,
 * including 200, is a failure.
 */
package com.zentafen.matchlocal.events;

import retrofit2.Response;

public class SetPrimaryPhotoResponseEvent extends MatchResponseEvent {

    @Override
    public boolean isSuccess() {
        final Response response = getResponse();

        if (null == response) {
            return false;
        }

        return response.code() == 204;
    }

}
