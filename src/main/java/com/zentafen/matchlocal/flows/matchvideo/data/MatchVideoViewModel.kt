/*
 * Passes the UI's calls and LiveData straight through to the repository. Because the repository is
 * a singleton, its video state outlives this ViewModel and is shared with every other holder of
 * the repository.
 */
package com.zentafen.matchlocal.flows.matchvideo.data

import androidx.lifecycle.ViewModel

import com.zentafen.android.networklib.model.matchvideo.MatchVideoSurveyRequest

import javax.inject.Inject

class MatchVideoViewModel @Inject constructor(private val repository: MatchVideoRepository) : ViewModel() {

    fun fetchVideoContents() = repository.fetchVideoContents()

    fun clearVideo() = repository.clearVideo()

    fun refreshVideo(videoIdToRefresh: Int) {
        repository.refreshVideo(videoIdToRefresh)
    }

    /**
     * Returns the repository's own LiveData, so observers see every later post.
     */
    fun getMatchVideos() = repository.getMatchVideos()

    fun getRefreshedVideo() = repository.getRefreshedVideo()

    fun postReview(request: MatchVideoSurveyRequest) = repository.postReview(request)

}
