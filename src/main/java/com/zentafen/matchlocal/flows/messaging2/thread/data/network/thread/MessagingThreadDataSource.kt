/*
 * Sends profile requests through Api.GetProfileG4 and hands each result to the caller's callback.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.network.thread

import com.zentafen.android.networklib.model.response.ProfileG4Result
import com.zentafen.matchlocal.api.Api
import com.zentafen.matchlocal.network.LoggingNetworkCallback
import javax.inject.Inject

class MessagingThreadDataSource @Inject constructor(){
    /**
     * This and getUserProfile make the same call, with an empty third argument.
     */
    fun updateChatUser(networkCallback: LoggingNetworkCallback<ProfileG4Result>, userID: String) {
        Api.GetProfileG4(networkCallback,userID,"")
    }

    fun getUserProfile(networkCallback: LoggingNetworkCallback<ProfileG4Result>, userID: String) {
        Api.GetProfileG4(networkCallback, userID, "")
    }

}
