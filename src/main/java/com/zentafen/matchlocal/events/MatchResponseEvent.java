/*
 * Base for response events, holding either the retrofit Response or the Throwable of a failed
 * call, plus the request that produced it; each init method sets one and clears the other. A
 * result comes from the body only when the body is a MatchResult, and a server error is an error
 * carried inside that result. For failed HTTP calls the error body is read once, cached as a
 * string, and parsed with Gson into a MatchApiError, which is also cached. getErrorMessage checks
 * these sources in a fixed order to produce a single message.
 */
package com.zentafen.matchlocal.events;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.zentafen.android.networklib.model.MatchApiError;
import com.zentafen.android.networklib.model.MatchError;
import com.zentafen.android.networklib.model.response.MatchResult;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;

public abstract class MatchResponseEvent<RESULT extends MatchResult> {
    private Response<RESULT> response;
    private Throwable t;
    private MatchRequestEvent request;

    /**
     * A single Gson instance shared by all response events for parsing error bodies.
     */
    private static Gson gson = new GsonBuilder().create();

    /**
     * Cached because an OkHttp ResponseBody can only be read once; null means the body has not
     * been read yet.
     */
    private String errorBodyString = null;
    /**
     * Null means either not parsed yet or parsed to nothing, so an empty error body is parsed
     * again on every call.
     */
    private MatchApiError matchApiError = null;

    public MatchRequestEvent getRequest() {
        return request;
    }

    public Response<?> getResponse() {
        return this.response;
    }

    public MatchResult getResult() {
        // A body of any other type, such as a Boolean, yields null here; subclasses override this
        // method to wrap such bodies.
        if (getResponse() != null && getResponse().body() != null && getResponse().body() instanceof MatchResult) {
            return (MatchResult) getResponse().body();
        }
        return null;
    }

    public boolean isSuccess() {
        // isSuccessful is true for HTTP codes 200 to 299; a call that failed with an exception has
        // no response and counts as unsuccessful.
        return getResponse() != null && getResponse().isSuccessful();
    }

    public MatchError getServerError() {
        return (hasServerError()) ? getResult().getError() : null;
    }

    public boolean hasNoErrors() {
        // A 2xx response can still carry an error inside its result, so both checks are needed.
        return isSuccess() && !hasServerError();
    }

    @Override
    public String toString() {
        return (isSuccess()) ?
                String.format("%s, %s\n", this.request, getResponse()) :
                String.format("%s, %s, %s\n", this.request, getResponse(), getErrorMessage());
    }

    /**
     * Called from MatchRequestEvent.createResponse right after the object is built by reflection;
     * clearing t keeps the two outcomes exclusive.
     */
    public MatchResponseEvent init(Response<?> response, MatchRequestEvent<?> request) {
        this.response = (Response<RESULT>) response;
        this.request = request;
        this.t = null;
        return this;
    }

    public MatchResponseEvent init(Throwable t, MatchRequestEvent<?> request) {
        this.t = t;
        this.request = request;
        this.response = null;
        return this;
    }

    public MatchError getError() {
        // In effect the same as getServerError: it returns the result's error, or null when there
        // is no result.
        if (this.getResult() != null) {
            return this.getResult().getError();
        }
        return null;
    }

    /**
     * For a failed call the order is: the exception message; otherwise the parsed API error's
     * message, then its messageEN; and when the error body does not parse, the HTTP status
     * message. For a successful response that carries a server error, the result error's message
     * is used. All other cases return an empty string, including an API error whose two messages
     * are both null.
     */
    public String getErrorMessage() {
        if (!this.isSuccess()) {
            if (this.t != null) {
                return this.t.getLocalizedMessage();
            }

            if (!this.hasApiError()) {
                return this.getResponse().message();
            } else {
                if (this.getMatchApiError().getMessage() != null) {
                    return this.getMatchApiError().getMessage();
                }
                if (this.getMatchApiError().getMessageEN() != null) {
                    return this.getMatchApiError().getMessageEN();
                }
            }
        } else if (this.hasServerError()) {
            if (this.hasResultError()) {
                return this.getResult().getError().getMessage();
            }

            if (this.hasApiError()) {
                if (this.getMatchApiError().getMessage() != null) {
                    return this.getMatchApiError().getMessage();
                }
                if (this.getMatchApiError().getMessageEN() != null) {
                    return this.getMatchApiError().getMessageEN();
                }
            }
        }
        return "";

    }

    public int getServerErrorNumber() {
        // Zero means there is no server error; otherwise this returns the number from the result's
        // MatchError.
        if (!hasServerError()) {
            return 0;
        }
        return getServerError().getNumber();
    }

    private boolean hasResultError() {
        return getResult() != null && getResult().getError() != null;
    }

    public boolean hasServerError() {
        return hasResultError();
    }

    boolean isStatus(int status) {
        // False when the call failed before any response arrived; for example, isStatus(404) holds
        // only for an actual 404 response.
        return getResponse() != null && getResponse().code() == status;
    }

    private ResponseBody getErrorBody() {
        return getResponse().errorBody();
    }

    String getErrorBodyString() {
        // Reads the body once and caches the string. On IOException it returns an empty string
        // without caching, so a later call tries to read again.
        if ( errorBodyString == null ) {
            try {
                if (getErrorBody() != null) {
                    errorBodyString = getErrorBody().string();
                }
            } catch (IOException e) {
                e.printStackTrace();
                return "";
            }
        }

        return errorBodyString;
    }

    public MatchApiError getMatchApiError() {
        if ( matchApiError == null ) {
            // Gson returns null for a null or empty body, which makes hasApiError false.
            // A body that is not JSON is treated the same way.
            try {
                matchApiError = gson.fromJson(getErrorBodyString(), MatchApiError.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
                return null;
            }
        }

        return matchApiError;
    }

    public boolean hasApiError() {
        // The first call reads and parses the error body as a side effect.
        return getMatchApiError() != null;
    }

    public boolean isClientError() {
        // Covers codes 400 to 499, so 404 counts as a client error while 500 and failed calls do
        // not.
        return this.response != null && (this.response.code() >= 400 && this.response.code() < 500);
    }
}
