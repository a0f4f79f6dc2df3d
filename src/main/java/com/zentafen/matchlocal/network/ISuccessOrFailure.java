/*
 * Single-method listener that gets a call's outcome as a response or, on network failure, an
 * error.
 */
package com.zentafen.matchlocal.network;

import retrofit2.Response;

public interface ISuccessOrFailure<T> {

    void onSuccessOrFailure(Response<T> response, Throwable error);
}
