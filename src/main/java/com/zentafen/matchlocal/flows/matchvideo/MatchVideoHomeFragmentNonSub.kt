/*
 * Shows the subscription wall for one match video to a user without a subscription, from the video
 * item passed in the fragment arguments. newInstance puts the item into the arguments, and
 * onCreate reads it back and clears any positive stored match video id. onActivityCreated logs the
 * page view, fills the header, contributor, thumbnail and metadata views, and wires three taps.
 * The lock icon and the upgrade button each log their own action and open SubscriptionActivity.
 * The close button finishes the host activity. onDetach removes the current page-view event
 * constant that trackPageView set.
 */
package com.zentafen.matchlocal.flows.matchvideo

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.zentafen.android.networklib.model.matchvideo.MatchVideoItem
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.DimensionUtils
import com.zentafen.matchlocal.util.PhotoLoader
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.widget.SquareTopCropImageView

/**
 * Non sub user  match video home screen fragment
 *
 */
class MatchVideoHomeFragmentNonSub : MatchFragment() {

    /**
     * Set in onCreate from the arguments and read by every view binding and click handler, so it
     * must be assigned before onActivityCreated runs.
     */
    private lateinit var matchVideoItem: MatchVideoItem

    companion object {

        private const val VIDEO_DETAILS = "VideoItem"

        /**
         * The fragment must be built through this factory, because onCreate casts the argument
         * stored under VIDEO_DETAILS with no null check.
         */
        fun newInstance(videoItem: MatchVideoItem): MatchVideoHomeFragmentNonSub {
            return MatchVideoHomeFragmentNonSub().apply {
                arguments = Bundle().also {
                    it.putSerializable(VIDEO_DETAILS, videoItem)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        matchVideoItem = arguments?.getSerializable(VIDEO_DETAILS) as MatchVideoItem
        // Only a positive stored id is reset to 0, so a value of 0 or below is left alone.
        if (MatchStore.getMatchVideoId() > 0) {
            // reset match video id
            MatchStore.saveMatchVideoId(0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_match_video_home_non_sub, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The pattern has two %s slots, filled by formatSubNonSub with the subscription state and
        // the video id.
        TrackingUtils.trackPageView(
            TrackingUtils.formatSubNonSub(
                "matchtalks_%s_profile_videohome_subwallviewed_%s",
                matchVideoItem.videoId
            )
        )
        requireView().findViewById<TextView>(R.id.videoDescription).text = matchVideoItem.videoDescription
        requireView().findViewById<TextView>(R.id.contributorName).text = matchVideoItem.contributorName
        requireView().findViewById<TextView>(R.id.contributorBio).text = matchVideoItem.contributorBio
        PhotoLoader.loadCircularThumbnail(
            matchVideoItem.contributorPhotoUrl,
            requireView().findViewById(R.id.contributorPhoto)
        )
        // 8 dp is converted to pixels here and used as the corner radius of the rounded thumbnail.
        val dpAsPx = DimensionUtils.dpToPx(8)
        PhotoLoader.loadMediumPhotoCropWithRoundedCorners(
            matchVideoItem.videoThumbnailUrl,
            requireView().findViewById<SquareTopCropImageView>(R.id.thumbImage),
            dpAsPx
        )
        requireView().findViewById<TextView>(R.id.duration).text = matchVideoItem.duration()
        requireView().findViewById<TextView>(R.id.title).text = matchVideoItem.videoTitle
        requireView().findViewById<TextView>(R.id.category).text = matchVideoItem.categoryTitle

        // The lock icon and the upgrade button below open the same subscription entry location,
        // and only the logged action name tells the two taps apart.
        InstrumentationCallbacks.setOnClickListenerCalled(requireView().findViewById<ImageView>(R.id.iconLock), object : View.OnClickListener {
            override fun onClick(v: View?) {
                TrackingUtils.trackUserAction(
                    TrackingUtils.formatSubNonSub(
                        "matchtalks_%s_profile_videohome_locktapped_%s",
                        matchVideoItem.videoId
                    )
                )
                SubscriptionActivity.launch(requireActivity() as Activity, SubscriptionEntryLocation.MatchTalksVideo)
            }
        })

        // Uses activity?.finish(), so nothing happens when the fragment is no longer attached.
        InstrumentationCallbacks.setOnClickListenerCalled(requireView().findViewById<ImageView>(R.id.close), object : View.OnClickListener {
            override fun onClick(v: View?) {
                activity?.finish()
            }
        })

        InstrumentationCallbacks.setOnClickListenerCalled(requireView().findViewById<Button>(R.id.upgradeToPremium), object : View.OnClickListener {
            override fun onClick(v: View?) {
                TrackingUtils.trackUserAction(
                    TrackingUtils.formatSubNonSub(
                        "matchtalks_%s_profile_videohome_subwallctatapped_%s",
                        matchVideoItem.videoId
                    )
                )
                SubscriptionActivity.launch(requireActivity() as Activity, SubscriptionEntryLocation.MatchTalksVideo)
            }
        })
    }

    /**
     * Pairs with the trackPageView call in onActivityCreated, so the current page-view constant
     * does not outlive this screen.
     */
    override fun onDetach() {
        super.onDetach()
        TrackingUtils.removeCurrentPageViewEventConstant()
    }
}
