/*
 * Runs a three-page survey after a match video. It picks each page's layout, sends page views,
 * ratings and dismissals to tracking under keys built from the video id, and posts the answers as
 * one review. The video item and watched length arrive as intent extras written by launch.
 * currentPage and rating come from the parent class. The friend-recommendation answer waits in
 * recommendToAFriend until onSubmit packs everything into a MatchVideoSurveyRequest. Both
 * submitting and going back open MatchVideoHomeActivity with the same video.
 */
package com.zentafen.matchlocal.flows.matchvideo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.zentafen.android.networklib.model.matchvideo.MatchVideoItem
import com.zentafen.android.networklib.model.matchvideo.MatchVideoSurveyRequest
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoViewModel
import com.zentafen.matchlocal.flows.npssurvey.FeatureRatingActivity
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import dagger.android.AndroidInjection
import javax.inject.Inject

class MatchVideoSurveyActivity : FeatureRatingActivity() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var trackingUtils: TrackingUtilsInterface

    /**
     * Every tracking key and the review's videoId read from this, so onCreate assigns it before
     * super.onCreate.
     */
    private lateinit var videoItem: MatchVideoItem
    private var watchedVideoLength: Int? = null
    /**
     * Set by the answer on the confirmation page and sent with the review; it stays false if that
     * page is never answered.
     */
    private var recommendToAFriend: Boolean = false

    private lateinit var matchVideoViewModel: MatchVideoViewModel

    /**
     * Page 0 uses the rating layout, 1 the confirmation layout and 2 the feedback layout; any
     * other page index falls back to the rating layout.
     */
    override fun resourceLayout(): Int {
        return when (currentPage) {
            0 -> R.layout.activity_match_video_survey_rating
            1 -> R.layout.activity_match_video_survey_rating_confirmation
            2 -> R.layout.activity_match_video_survey_rating_feedback
            else -> R.layout.activity_match_video_survey_rating
        }
    }

    /**
     * Records a rating on page 1 as a user action, keyed by the video id through formatSubNonSub.
     */
    override fun onRatedTracking(rating: Int) {
        var trackingKey =
            TrackingUtils.formatSubNonSub(
                "matchtalks_%s_profile_videoplayer_surveypage1_rated_%s",
                videoItem.videoId
            )
        trackingUtils.trackUserAction(trackingKey)    }

    override fun onSubmit(feedback: String) {
        var trackingKey =
            TrackingUtils.formatSubNonSub(
                "matchtalks_%s_profile_videoplayer_surveypage3_rated_%s",
                videoItem.videoId
            )
        trackingUtils.trackUserAction(trackingKey)
        // The review gathers state from across the survey: the parent's rating, the confirmation
        // answer, the feedback text passed in here and the watched length from the launching
        // intent.
        val feedbackRequest = MatchVideoSurveyRequest()
        feedbackRequest.feedback = feedback
        feedbackRequest.rating = rating.toInt()
        feedbackRequest.watchedLengthInSeconds = watchedVideoLength
        feedbackRequest.videoId = videoItem.videoId
        feedbackRequest.recommendToAFriend = recommendToAFriend
        matchVideoViewModel.postReview(feedbackRequest)
        MatchVideoHomeActivity.launch(this, videoItem)
    }

    /**
     * Page views go to trackInformation, while ratings and dismissals use trackUserAction; a page
     * outside 0 to 2 sends nothing.
     */
    override fun onViewedTracking(page: Int) {
        var trackingKey: String?
        when (page) {
            0 -> {
                trackingKey =
                    TrackingUtils.formatSubNonSub(
                        "matchtalks_%s_profile_videoplayer_surveypage1_viewed_%s",
                        videoItem.videoId
                    )
                trackingUtils.trackInformation(trackingKey)
            }
            1 -> {
                trackingKey =
                    TrackingUtils.formatSubNonSub(
                        "matchtalks_%s_profile_videoplayer_surveypage2_viewed_%s",
                        videoItem.videoId
                    )
                trackingUtils.trackInformation(trackingKey)
            }
            2 -> {
                trackingKey =
                    TrackingUtils.formatSubNonSub(
                        "matchtalks_%s_profile_videoplayer_surveypage3_viewed_%s",
                        videoItem.videoId
                    )
                trackingUtils.trackInformation(trackingKey)
            }
        }
    }

    override fun trackConfirmationButtonClicked(yes: Boolean) {
        recommendToAFriend = yes
    }

    /**
     * Reports the page the user was on when the activity is destroyed, then lets the parent tear
     * down.
     */
    override fun onDestroy() {
        var trackingKey: String?
        when (currentPage) {
            0 -> {
                trackingKey =
                    TrackingUtils.formatSubNonSub(
                        "matchtalks_%s_profile_videoplayer_surveypage1_dismissed_%s",
                        videoItem.videoId
                    )
                trackingUtils.trackUserAction(trackingKey)
            }
            1 -> {
                trackingKey =
                    TrackingUtils.formatSubNonSub(
                        "matchtalks_%s_profile_videoplayer_surveypage2_dismissed_%s",
                        videoItem.videoId
                    )
                trackingUtils.trackUserAction(trackingKey)
            }
            2 -> {
                trackingKey =
                    TrackingUtils.formatSubNonSub(
                        "matchtalks_%s_profile_videoplayer_surveypage3_dismissed_%s",
                        videoItem.videoId
                    )
                trackingUtils.trackUserAction(trackingKey)
            }

        }
        super.onDestroy()
    }

    /**
     * Runs the default back handling, then opens the video home screen for the same video; the
     * close icon also routes here.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        MatchVideoHomeActivity.launch(this, videoItem)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        // Extras must be read before super.onCreate, which inflates the first page
        videoItem = intent.extras?.getSerializable(KEY_VIDEO_ITEM) as MatchVideoItem
        // Bundle.getInt gives 0 when no length was passed, so watchedVideoLength is null only when
        // the intent carries no extras.
        watchedVideoLength = intent.extras?.getInt(KEY_VIDEO_LENGTH)
        super.onCreate(savedInstanceState)
        matchVideoViewModel = ViewModelProviders.of(this, viewModelFactory).get(MatchVideoViewModel::class.java)

        // A tap on the close icon behaves like the back button, including the jump to the video
        // home screen.
        InstrumentationCallbacks.setOnClickListenerCalled(findViewById<AppCompatImageView>(R.id.close), View.OnClickListener {
            onBackPressed()
        })
    }

    companion object {
        private const val KEY_VIDEO_ITEM = "VIDEO_ITEM"
        private const val KEY_VIDEO_LENGTH = "VIDEO_LENGTH"

        /**
         * Only non-null arguments go into the bundle; onCreate needs the video item, so callers
         * must pass one.
         */
        fun launch(context: Context, videoItem: MatchVideoItem?, watchedLength: Int?) {
            val mIntent = Intent(context, MatchVideoSurveyActivity::class.java)
            val bundle = Bundle()
            videoItem?.let { video ->
                bundle.putSerializable(KEY_VIDEO_ITEM, video)
            }
            watchedLength?.let {
                bundle.putInt(KEY_VIDEO_LENGTH, it)
            }


            mIntent.putExtras(bundle)
            context.startActivity(mIntent)
        }
    }
}
