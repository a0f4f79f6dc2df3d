package com.zentafen.matchlocal.api;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentafen.matchlocal.events.MatchRequestEvent;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.network.NetworkCallback;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * This class should be instantiated or extended when calling a Match web service. It will return a data type and post
 * a Request/Response message to EventBus. EventBusResponse messages (specific in {@link MatchRequestEvent} will
 * differ depending on whether the web service is successful or unsuccessful.
 *
 * @param <ResponseType> directly from the specific web service call. This data type is a classification of each
 *                       web service method being used
 */
public class LatamCallback<ResponseType> extends NetworkCallback<ResponseType> {
    protected final MatchRequestEvent request;

    /**
     * @param request the request event whose response is posted to EventBus
     */
    public LatamCallback(MatchRequestEvent request) {
        this.request = request;
    }

    @Override
    public void onSuccess(Response<ResponseType> response) {
        handleResponse(response);
    }

    @Override
    protected void onNetworkError(Throwable t) {
        try {
            // The response is built from the throwable rather than an HTTP response. Errors from
            // building or posting it are logged and recorded, never rethrown.
            EventBus.getDefault().post(request.createResponse(t, request));
        } catch (Exception e) {
            Logger.e("onResponse failed", String.format("request=%s", request.toString()));
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    protected void onServerError(Response<ResponseType> response) {
        // Server errors are posted like client errors, so subscribers must check the response status.
        handleResponse(response);
    }

    @Override
    protected void onClientError(Response<ResponseType> response) {
        // Client errors take the same path as success, so subscribers must check the response
        // status themselves.
        handleResponse(response);
    }

    public void handleResponse(Response<ResponseType> response) {
        try {
            EventBus.getDefault().post(request.createResponse(response, request));
        } catch (Exception e) {
            // The log line carries only the request, because the exception goes to Crashlytics.
            Logger.e("onResponse failed", String.format("request=%s", request.toString()));
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
