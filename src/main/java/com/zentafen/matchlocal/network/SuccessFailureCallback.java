/*
 * Adapts NetworkCallback to one ISuccessOrFailure listener: success, client error and server error
 * pass the response with a null error, and a network error passes a null response with the
 * throwable. The hooks are final, so subclasses cannot split these cases again, and a null
 * listener makes every outcome a no-op.
 */
package com.zentafen.matchlocal.network;

import retrofit2.Response;

public class SuccessFailureCallback<T> extends NetworkCallback<T> {

    private ISuccessOrFailure<T> errorOrFailure;

    public SuccessFailureCallback(ISuccessOrFailure<T> errorOrFailure) {
        this.errorOrFailure = errorOrFailure;
    }

    @Override
    protected final void onSuccess(Response<T> response) {
        if (errorOrFailure != null) {
            errorOrFailure.onSuccessOrFailure(response, null);
        }
    }

    @Override
    protected final void onClientError(Response<T> response) {
        if (errorOrFailure != null) {
            errorOrFailure.onSuccessOrFailure(response, null);
        }
    }

    @Override
    protected final void onServerError(Response<T> response) {
        if (errorOrFailure != null) {
            errorOrFailure.onSuccessOrFailure(response, null);
        }
    }

    @Override
    protected final void onNetworkError(Throwable error) {
        if (errorOrFailure != null) {
            errorOrFailure.onSuccessOrFailure(null, error);
        }
    }
}
