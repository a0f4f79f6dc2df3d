/*
 * Shows the detail page of a video for a viewer with access. It reads the MatchVideoItem from its
 * arguments, fills the title, description, contributor, thumbnail, duration and category views,
 * and wires a play button that opens MatchVideoPlayerActivity and a close button that finishes the
 * host activity. The page view and both taps are tracked through TrackingUtils with the item's
 * videoId. If MatchStore holds a pending video id, the player opens as soon as the fragment is
 * created.
 */
package com.zentafen.matchlocal.flows.matchvideo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.zentafen.android.networklib.model.matchvideo.MatchVideoItem
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.flows.matchvideo.exoplayer.MatchVideoPlayerActivity
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.DimensionUtils
import com.zentafen.matchlocal.util.PhotoLoader
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.widget.SquareTopCropImageView

class MatchVideoHomeFragment : MatchFragment() {

    private lateinit var matchVideoItem: MatchVideoItem

    companion object {
        private const val VIDEO_DETAILS = "VideoItem"
        /**
         * The item travels in the arguments bundle, so the framework can rebuild the fragment with
         * the same item after recreation.
         */
        fun newInstance(videoItem: MatchVideoItem): MatchVideoHomeFragment {
            val fragment = MatchVideoHomeFragment()
            val bundle = Bundle()
            bundle.putSerializable(VIDEO_DETAILS, videoItem)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        matchVideoItem = arguments?.getSerializable(VIDEO_DETAILS) as MatchVideoItem

        // A stored id above zero means playback is pending. The player opens with this fragment's
        // item, not with the stored id, and the id is then reset to 0 so this fires once. For
        // example, with a stored 17 the player opens and the store becomes 0, so the next creation
        // skips this step.
        if (MatchStore.getMatchVideoId() > 0) {
            MatchVideoPlayerActivity.launch(requireContext(), matchVideoItem)
            MatchStore.saveMatchVideoId(0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_match_video_home, container, false)
    }

    /**
     * This runs after onCreateView, so requireView returns the inflated layout for every lookup
     * below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        TrackingUtils.trackPageView(
            TrackingUtils.formatSubNonSub("matchtalks_%s_profile_videohome_viewed_%s",
                matchVideoItem.videoId)
        )

        requireView().findViewById<TextView>(R.id.videoDescription).text = matchVideoItem.videoDescription
        requireView().findViewById<TextView>(R.id.contributorName).text = matchVideoItem.contributorName
        requireView().findViewById<TextView>(R.id.contributorBio).text = matchVideoItem.contributorBio
        PhotoLoader.loadCircularThumbnail(matchVideoItem.contributorPhotoUrl,
                requireView().findViewById<ImageView>(R.id.contributorPhoto))

        val imgURL = matchVideoItem.videoThumbnailUrl
        PhotoLoader.loadMediumPhotoCropWithRoundedCorners(imgURL,
                requireView().findViewById<SquareTopCropImageView>(R.id.thumbImage), DimensionUtils.dpToPx(8))
        requireView().findViewById<TextView>(R.id.duration).text = matchVideoItem.duration()
        requireView().findViewById<TextView>(R.id.title).text = matchVideoItem.videoTitle
        requireView().findViewById<TextView>(R.id.category).text = matchVideoItem.categoryTitle

        InstrumentationCallbacks.setOnClickListenerCalled(requireView().findViewById<ImageView>(R.id.iconVideo), View.OnClickListener {
            TrackingUtils.trackUserAction(TrackingUtils.formatSubNonSub("matchtalks_%s_profile_videohome_playtapped_%s", matchVideoItem.videoId))
            MatchVideoPlayerActivity.launch(requireContext(), matchVideoItem)
        })

        InstrumentationCallbacks.setOnClickListenerCalled(requireView().findViewById<ImageView>(R.id.close), View.OnClickListener {
            TrackingUtils.trackUserAction(TrackingUtils.formatSubNonSub("matchtalks_%s_profile_videohome_xtapped_%s", matchVideoItem.videoId))
            // Closing finishes the whole activity, not just this fragment; if the fragment is no
            // longer attached, activity is null and nothing happens.
            activity?.finish()
        })
    }

    override fun onDetach() {
        super.onDetach()
        // Clears TrackingUtils' current page-view constant when the fragment leaves its activity.
        TrackingUtils.removeCurrentPageViewEventConstant()
    }
}
