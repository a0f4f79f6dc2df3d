/*
 * Shows the content hub's three video categories and opens a deep-linked video when one is found.
 * The ViewModel is fetched and asked to load videos in onCreate. Once the activity exists, an
 * observer maps each emitted category map onto three MatchVideoView rows and hides any row whose
 * category is missing. The same pass looks for a video whose id equals the id kept in MatchStore
 * and launches it. On resume, a sticky EventBus event can request one reload after a subscription
 * change.
 */
package com.zentafen.matchlocal.flows.matchvideo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.collection.ArrayMap
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zentafen.android.networklib.model.matchvideo.MatchVideoItem
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.events.MatchVideoContentHubRefreshAfterSubscriptionEvent
import com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoViewModel
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.TrackingUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class MatchVideoContentHubFragment : MatchFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var matchVideoViewModel: MatchVideoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The ViewModel is scoped to this fragment and built by the injected factory, so
        // viewModelFactory must already be set, which onAttach does.
        matchVideoViewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        )
            .get(MatchVideoViewModel::class.java)

       // This runs on every onCreate, including after recreation, so the videos are requested
       // again each time.
       matchVideoViewModel.fetchVideoContents()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_match_video, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        TrackingUtils.trackPageView(TrackingUtils.formatSubNonSub("matchtalks_%s_profile_contenthub_viewed"))

        // The fragment is the lifecycle owner, so updates stop once it is destroyed. Each emission
        // sets all three rows again from scratch.
        matchVideoViewModel.getMatchVideos().observe(this,  object : Observer<ArrayMap<VideoCategory, ArrayList<MatchVideoItem>>> {

            override fun onChanged(matchVideos: ArrayMap<VideoCategory, ArrayList<MatchVideoItem>>) {
                var matchVideoDeepLink: MatchVideoItem? = null
                val isUserSubscribed = UserProvider.isUserSubscribed()
                requireView().findViewById<MatchVideoView>(R.id.datingMatch).visibility =
                        if (matchVideos.containsKey(VideoCategory.ON_MATCH)) View.VISIBLE else View.GONE
                requireView().findViewById<MatchVideoView>(R.id.datingIRL).visibility =
                        if (matchVideos.containsKey(VideoCategory.DATING_IRL)) View.VISIBLE else View.GONE
                requireView().findViewById<MatchVideoView>(R.id.datingBetter).visibility =
                        if (matchVideos.containsKey(VideoCategory.BETTER_YOU)) View.VISIBLE else View.GONE

                // The ON_MATCH row is always passed true, so it shows as unlocked whatever the
                // subscription state. The other two rows use the user's actual status.
                if (matchVideos.containsKey(VideoCategory.ON_MATCH)) {
                    val matchVideos = matchVideos[VideoCategory.ON_MATCH]
                    requireView().findViewById<MatchVideoView>(R.id.datingMatch).setVideoItems(matchVideos, true)
                    matchVideoDeepLink = findDeepLinkingVideo(matchVideos)
                }

                if (matchVideos.containsKey(VideoCategory.DATING_IRL)) {
                    val matchVideos = matchVideos[VideoCategory.DATING_IRL]
                    requireView().findViewById<MatchVideoView>(R.id.datingIRL).setVideoItems(matchVideos, isUserSubscribed)
                    // The deep link is searched in the order ON_MATCH, DATING_IRL, BETTER_YOU, and
                    // the first hit wins. A later row is searched only while no video has been
                    // found.
                    if (matchVideoDeepLink == null) {
                        matchVideoDeepLink = findDeepLinkingVideo(matchVideos)
                    }
                }

                if (matchVideos.containsKey(VideoCategory.BETTER_YOU)) {
                    val matchVideos = matchVideos[VideoCategory.BETTER_YOU]
                    requireView().findViewById<MatchVideoView>(R.id.datingBetter).setVideoItems(matchVideos, isUserSubscribed)

                    if (matchVideoDeepLink == null) {
                        matchVideoDeepLink = findDeepLinkingVideo(matchVideos)
                    }
                }

                // When a match is found, the video home screen opens on top of the hub straight
                // from this observer.
                if (matchVideoDeepLink != null) {
                    MatchVideoHomeActivity.launch(
                        requireContext(),
                        matchVideoDeepLink
                    )
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reload the videos once after a subscription change and clear the flag
        val event =
            EventBus.getDefault().getStickyEvent(MatchVideoContentHubRefreshAfterSubscriptionEvent::class.java)
        // Reposting the event with false keeps the sticky slot filled but stops later resumes from
        // reloading again.
        if (event != null && event.isRefreshNeeded) {
            EventBus.getDefault().postSticky(MatchVideoContentHubRefreshAfterSubscriptionEvent(false))
            matchVideoViewModel.fetchVideoContents()
        }
    }

    override fun onAttach(context: Context) {
        // Injection must run before super.onAttach so that viewModelFactory is ready when onCreate
        // uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the current page-view tracking constant when the fragment leaves its activity.
        TrackingUtils.removeCurrentPageViewEventConstant()

    }

    companion object {
        fun getInstance(): MatchVideoContentHubFragment {
            return MatchVideoContentHubFragment()
        }
    }

    // Returns the video whose id matches the stored deep-link video id
    private fun findDeepLinkingVideo(matchVideos: ArrayList<MatchVideoItem>?): MatchVideoItem? {
        val matchVideoId = MatchStore.getMatchVideoId()
        // A null list gives null, and if ids repeat, the first matching item wins. Because forEach
        // is inline, the return inside it exits the whole function. For example, a stored id of 42
        // with items whose ids are 7 and 42 returns the second item.
        matchVideos?.forEach { matchVideoItem ->
            if (matchVideoItem.videoId == matchVideoId) {
                return matchVideoItem
            }
        }
        return  null
    }
}
