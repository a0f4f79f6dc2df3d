/*
 * Turns each outcome of a call into an event. Success, client and server errors pass the response
 * to request.createResponse, and network errors pass the throwable. The result is posted on the
 * default EventBus. A failure while building or posting is logged with the request and recorded in
 * Crashlytics instead of propagating, so no event arrives in that case.
 */
package com.zentafen.matchlocal.network;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentafen.matchlocal.events.MatchRequestEvent;
import com.zentafen.matchlocal.logging.Logger;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * Posts the response of every outcome, including server errors, as an event built from the request.
 */
public class IncludeServerErrorsCallback<ResponseType> extends NetworkCallback<ResponseType> {
    /**
     * Acts as the factory for each response event and is also passed into createResponse as its
     * argument.
     */
    protected final MatchRequestEvent request;

    public IncludeServerErrorsCallback(MatchRequestEvent request) {
        this.request = request;

    }

    @Override
    public void onSuccess(Response<ResponseType> response) {
        handleResponse(response);
    }

    @Override
    protected void onClientError(Response<ResponseType> response) {
        handleResponse(response);
    }

    @Override
    protected void onServerError(Response<ResponseType> response) {
        handleResponse(response);
    }

    @Override
    protected void onNetworkError(Throwable t) {
        // Same error handling as handleResponse; only the createResponse overload differs.
        try {
            EventBus.getDefault().post(request.createResponse(t, request));
        } catch (Exception e) {
            Logger.e("onResponse failed", String.format("request=%s", request.toString()));
            FirebaseCrashlytics.getInstance().recordException(e);

        }
    }

    /**
     * Public, so it can also be called directly; when reached from the base class it runs on the
     * main thread.
     */
    public void handleResponse(final Response<ResponseType> response) {
        try {
            EventBus.getDefault().post(request.createResponse(response, request));
        } catch (Exception e) {
            Logger.e("onResponse failed", String.format("request=%s", request.toString()));
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
