/*
 * Keeps the feature's video state in two LiveData holders: every fetched video grouped by
 * category, and a single video re-fetched by id. Both fetches go through the data source and
 * publish with postValue from the network callback, so observers see each update asynchronously.
 * refreshVideo downloads the whole list again and picks out the matching item, and clearVideo
 * resets that holder to null.
 */
package com.zentafen.matchlocal.flows.matchvideo.data

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData

import com.zentafen.android.networklib.model.matchvideo.MatchVideoItem
import com.zentafen.android.networklib.model.matchvideo.MatchVideoResponse
import com.zentafen.android.networklib.model.matchvideo.MatchVideoSurveyRequest
import com.zentafen.matchlocal.flows.matchvideo.VideoCategory
import com.zentafen.matchlocal.network.SuccessNetworkCallback

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class MatchVideoRepository @Inject constructor(private val matchVideoDataSource: MatchVideoDataSource) {

    /**
     * One list per category, each keeping the order the items arrived in.
     */
    private val matchVideos = MutableLiveData<ArrayMap<VideoCategory, ArrayList<MatchVideoItem>>>()
    private val refreshedVideo = MutableLiveData<MatchVideoItem>()

    fun fetchVideoContents() {
        matchVideoDataSource.fetchVideoContents(callback = object : SuccessNetworkCallback<MatchVideoResponse>() {
            override fun onSuccess(response: Response<MatchVideoResponse>) {
                // A null body posts nothing, so observers keep the previous value.
                response.body()?.let {
                    matchVideos.postValue(groupVideos(it))
                }
            }
        })
    }

    /**
     * Observers receive null, which is what marks "no refreshed video".
     */
    fun clearVideo() = refreshedVideo.postValue(null)

    fun refreshVideo(videoIdToRefresh: Int) {
        matchVideoDataSource.fetchVideoContents(callback = object : SuccessNetworkCallback<MatchVideoResponse>() {
            override fun onSuccess(response: Response<MatchVideoResponse>) {
                response.body()?.let {
                    for (matchVideoItem in it.items.orEmpty()) {
                        // Any item whose id matches is posted; if several match, postValue may
                        // merge them so only the last one is seen.
                        if (matchVideoItem.videoId != null && videoIdToRefresh == matchVideoItem.videoId?.toInt()) {
                            refreshedVideo.postValue(matchVideoItem)
                        }
                    }
                }
            }
        })
    }

    fun getMatchVideos() = matchVideos

    fun getRefreshedVideo() = refreshedVideo

    fun postReview(request: MatchVideoSurveyRequest) {
        matchVideoDataSource.postReview(request)
    }

    /**
     * Builds a fresh map on each call, e.g. items with categories A, B, A give {A: [first, third],
     * B: [second]}.
     */
    private fun groupVideos(matchVideoResponse: MatchVideoResponse): ArrayMap<VideoCategory, ArrayList<MatchVideoItem>> {
        val categorizedVideoMap: ArrayMap<VideoCategory, ArrayList<MatchVideoItem>> = ArrayMap()
        val matchVideoItems = matchVideoResponse.items
        // A null item list gives an empty map rather than no post.
        matchVideoItems?.forEach { matchVideoItem ->
            val category = VideoCategory.fromInt(matchVideoItem.categoryId)
            // An existing category appends to its list, a new one starts a single-item list.
            if (categorizedVideoMap.containsKey(category)) {
                val videosList = categorizedVideoMap[category]
                videosList?.add(matchVideoItem)
                categorizedVideoMap[category] = videosList
            } else {
                categorizedVideoMap[category] = arrayListOf(matchVideoItem)
            }
        }
        return categorizedVideoMap
    }

}
