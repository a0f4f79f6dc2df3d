/*
 * Wraps the video API obtained from MatchClient.getInstance() so the rest of the feature only
 * issues two asynchronous requests. Content fetches report to the caller's callback, while survey
 * posts report to a DefaultNetworkCallback and give the caller nothing back.
 */
package com.zentafen.matchlocal.flows.matchvideo.data

import com.zentafen.android.networklib.core.MatchClient
import com.zentafen.android.networklib.model.matchvideo.MatchVideoResponse
import com.zentafen.android.networklib.model.matchvideo.MatchVideoSurveyRequest
import com.zentafen.matchlocal.network.DefaultNetworkCallback
import com.zentafen.matchlocal.network.NetworkCallback

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchVideoDataSource @Inject constructor() {

    /**
     * maxResults defaults to 100 when omitted; enqueue returns at once and the callback runs when
     * the response arrives.
     */
    fun fetchVideoContents(maxResults: Int = 100, callback: NetworkCallback<MatchVideoResponse>) {
        MatchClient.getInstance().matchVideoApi.getVideosContent(maxResults).enqueue(callback)
    }

    fun postReview(request: MatchVideoSurveyRequest) {
        MatchClient.getInstance().matchVideoApi.postVideoSurvey(request).enqueue(DefaultNetworkCallback())
    }
}
