/*
 * Abstract base for request events. Each subclass binds its response event class as the type
 * argument, and createResponse builds that class by reflection, then initializes it with either
 * the HTTP response or the failure. Requests require authentication by default, and the token is
 * read from the shared MatchClient instance.
 */
package com.zentafen.matchlocal.events;

import com.google.common.reflect.TypeToken;
import com.zentafen.android.networklib.core.MatchClient;

import java.lang.reflect.InvocationTargetException;

import retrofit2.Response;

public abstract class MatchRequestEvent<ResponseEvent extends MatchResponseEvent> implements Cloneable {
    private static final String TAG = MatchRequestEvent.class.getSimpleName();
    /**
     * Resolved against the runtime subclass, so for IceBreakersRequestEvent it yields
     * IceBreakersResponseEvent as the raw type to construct.
     */
    final TypeToken<ResponseEvent> type = new TypeToken<ResponseEvent>(getClass()) {
    };

    protected MatchRequestEvent() {
    }

    public boolean needsAuth() {
        return true;
    }

    @Override
    public String toString() {
        return String.format("%s{needs auth=%b}", getClass().getSimpleName(), needsAuth());
    }

    public MatchResponseEvent<?> createResponse(final Response<?> response, final MatchRequestEvent request) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // getConstructor only sees public constructors, so each response class needs a public
        // no-argument constructor or this throws NoSuchMethodException.
        final MatchResponseEvent matchResponse = (MatchResponseEvent) type.getRawType().getConstructor().newInstance();
        return matchResponse.init(response, request);
    }

    public MatchResponseEvent<?> createResponse(final Throwable t, final MatchRequestEvent request) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        final MatchResponseEvent matchResponse = (MatchResponseEvent) type.getRawType().getConstructor().newInstance();
        return matchResponse.init(t, request);
    }

    public String getAuthToken() {
        return MatchClient.getInstance().getAuthToken();
    }

    @Override
    public MatchRequestEvent clone() {
        try {
            // Makes a shallow copy, so the type token and any subclass fields are shared with the
            // original.
            return (MatchRequestEvent) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }
}
