/*
 * Callback with empty outcome hooks: a call enqueued with it still gets NetworkCallback's retries,
 * reauthentication and login-data saving, but its result goes nowhere.
 */
package com.zentafen.matchlocal.network;

import retrofit2.Response;

public class DefaultNetworkCallback<T> extends NetworkCallback<T> {

    @Override
    public void onSuccess(Response<T> response) {

    }

    @Override
    public void onClientError(Response<T> response) {

    }

    @Override
    public void onServerError(Response<T> response) {

    }

    @Override
    public void onNetworkError(Throwable error) {

    }
}
