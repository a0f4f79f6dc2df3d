/*
 * Passes the body of the settings GET response to a caller's block. The base logging callback runs
 * first, then a non-null body goes to the block, and a null body is only logged as an error, so
 * the block is never called.
 */
package com.zentafen.matchlocal.flows.settings.notification

import com.zentafen.android.networklib.model.settings.notification.UserNotificationSettingsGetResponse
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.network.LoggingNetworkCallback

import retrofit2.Response

class UserNotificationSettingsGetResponseCallback(
    private val block: (UserNotificationSettingsGetResponse) -> Unit
) : LoggingNetworkCallback<UserNotificationSettingsGetResponse>() {

    companion object {
        /**
         * The log tag is taken from the data source interface's simple name, not from this class.
         */
        val TAG = UserNotificationSettingsNetworkDataSource::class.java.simpleName
    }

    override fun onSuccess(response: Response<UserNotificationSettingsGetResponse>) {
        super.onSuccess(response)
        val responseBody = response.body()
        if (responseBody != null) {
            block(responseBody)
        } else {
            Logger.e(TAG, "received null response body when non-null was expected")
        }
    }
}
