/*
 * Plays an HLS match video with ExoPlayer in a full-screen activity that shows the title, category
 * and contributor details of a MatchVideoItem passed in the intent. onCreate reads the item and
 * fills the views. It wires the close, bio and caption buttons, each of which logs a tracking
 * event, and then builds the player. Pausing and resuming go through pausePlayer and playPlayer,
 * which only flip the player's playWhenReady, so the lifecycle callbacks and the bio overlay share
 * one pause path. Reaching the end of the video, or pressing back after passing its halfway point,
 * opens the survey screen with the position in seconds.
 */
package com.zentafen.matchlocal.flows.matchvideo.exoplayer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.TransferListener
import com.google.android.exoplayer2.util.Util
import com.zentafen.android.networklib.model.matchvideo.MatchVideoItem
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoSurveyActivity
import com.zentafen.matchlocal.util.PhotoLoader
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.android.synthetic.main.activity_match_video_player.*

class MatchVideoPlayerActivity : MatchActivity() {

    // The player is null until initializePlayer runs and again after releasePlayer, so every use
    // goes through a safe call.
    private var player: SimpleExoPlayer? = null
    // This is the desired play state that playPlayer restores; pausePlayer never changes it, so it
    // stays true here.
    private var playWhenReady = true
    // The starting window and position in ms are handed to seekTo in initializePlayer, and
    // releasePlayer stores the last values here.
    private var currentWindow = 0
    private var playbackPosition: Long = 0
    private lateinit var matchVideoItem: MatchVideoItem
    // Kept so the caption buttons can change the preferred text language after the player is
    // built.
    private var trackSelector: DefaultTrackSelector? = null

    companion object {

        /**
         * Passes the item as a Serializable extra under VIDEO_DETAILS, the same key onCreate reads
         * back.
         */
        fun launch(context: Context, videoItem: MatchVideoItem) {
            val bundle = Bundle()
            bundle.putSerializable(VIDEO_DETAILS, videoItem)
            context.startActivity(Intent(context, MatchVideoPlayerActivity::class.java).putExtras(bundle))
        }

        private const val VIDEO_DETAILS = "VideoItem"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_match_video_player)

        // If the activity starts without this extra, casting null to a non-null type throws, so
        // the screen must be opened through launch.
        matchVideoItem = intent.extras?.getSerializable(VIDEO_DETAILS) as MatchVideoItem

        videoTitle.text = matchVideoItem.videoTitle
        category.text = matchVideoItem.categoryTitle

        showAboutVideo()

        TrackingUtils.trackPageView(TrackingUtils.formatSubNonSub("matchtalks_%s_profile_videoplayer_viewed_%s", matchVideoItem.videoId))

        close.setOnClickListener {
            TrackingUtils.trackUserAction(TrackingUtils.formatSubNonSub("matchtalks_%s_profile_videoplayer_xtapped_%s", matchVideoItem.videoId))
            onBackPressed()
        }

        expandContributorBio.setOnClickListener {
            TrackingUtils.trackUserAction(TrackingUtils.formatSubNonSub("matchtalks_%s_profile_videoplayer_moreinfoexpandtapped_%s", matchVideoItem.videoId))
            toggleContributorBio(true)
        }

        collapseContributorBio.setOnClickListener {
            TrackingUtils.trackUserAction(TrackingUtils.formatSubNonSub("matchtalks_%s_profile_videoplayer_moreinfocollapsetapped_%s", matchVideoItem.videoId))
            toggleContributorBio(false)
        }

        cc.setOnClickListener {
            TrackingUtils.trackUserAction(TrackingUtils.formatSubNonSub("matchtalks_%s_profile_videoplayer_ccicontappedtoenable_%s", matchVideoItem.videoId))
            it.visibility = View.GONE
            cc_hide.visibility = View.VISIBLE
            // Preferring the "eng" text language makes the selector enable an English caption
            // track when the stream has one. The two buttons swap visibility so only the opposite
            // action is shown.
            trackSelector?.setParameters(DefaultTrackSelector.ParametersBuilder().setPreferredTextLanguage("eng").build())
        }

        cc_hide.setOnClickListener {
            TrackingUtils.trackUserAction(TrackingUtils.formatSubNonSub("matchtalks_%s_profile_videoplayer_ccicontappedtodisable_%s", matchVideoItem.videoId))
            it.visibility = View.GONE
            cc.visibility = View.VISIBLE
            // A null preferred language drops the caption preference and turns captions off again.
            trackSelector?.setParameters(DefaultTrackSelector.ParametersBuilder().setPreferredTextLanguage(null).build())
        }

        // Runs last so that matchVideoItem is set before the dispatcher and the media source read
        // its id and URL.
        initializePlayer()
    }

    private fun toggleContributorBio(expand: Boolean) {
        if (expand) {
            showOverlay()
            // Tapping the overlay behind the bio closes it the same way the collapse button does.
            overlay.setOnClickListener { showPlayerUI() }
        } else {
            showPlayerUI()
        }
    }

    private fun showOverlay() {
        // Pausing only clears the player's flag; showPlayerUI later restores it from the
        // playWhenReady field.
        pausePlayer()
        contributorBioPage.visibility = View.VISIBLE
        collapseContributorBio.visibility = View.VISIBLE
        expandContributorBio.visibility = View.GONE
    }

    private fun showPlayerUI() {
        playPlayer()
        contributorBioPage.visibility = View.GONE
        collapseContributorBio.visibility = View.GONE
        expandContributorBio.visibility = View.VISIBLE
    }

    private fun showAboutVideo() {
        contributorBio.text = matchVideoItem.contributorBio
        duration.text = matchVideoItem.duration()
        description.text = matchVideoItem.videoDescription
        contributorName.text = matchVideoItem.contributorName
        PhotoLoader.loadCircularThumbnail(matchVideoItem.contributorPhotoUrl, thumbImage)
    }

    override fun onResume() {
        super.onResume()
        playPlayer()
    }

    override fun onPause() {
        super.onPause()
        pausePlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
        TrackingUtils.removeCurrentPageViewEventConstant()
    }

    // Integer division of duration by position falls below 2 only once the position passes half.
    // For example, 100000/60000 = 1 gives true, while 100000/50000 = 2 gives false. Position zero
    // is excluded so there is no division by zero.
    private fun watchedMoreThanHalf(): Boolean {
        player?.let {
            if (it.currentPosition > 0 && (it.duration / it.currentPosition) < 2) {
                return true
            }
        }
        return false
    }

    override fun onBackPressed() {
        TrackingUtils.trackUserAction(TrackingUtils.formatSubNonSub("matchtalks_%s_profile_videoplayer_backicontapped_%s", matchVideoItem.videoId))

        // Past halfway, back opens the survey instead of closing, and this activity stays
        // underneath it.
        if (watchedMoreThanHalf()) {
            pausePlayer()
            showSurveyDialog()
        } else {
            super.onBackPressed()
        }
    }

    private fun showSurveyDialog() {
        // The position in ms divided by 1000 gives whole seconds, so 95400 becomes 95; with no
        // player, null is passed.
        MatchVideoSurveyActivity.launch(this, matchVideoItem, player?.currentPosition?.toInt()?.div(1000))
    }

    private fun initializePlayer() {
        // Building is skipped when a player already exists, but the media source below is still
        // prepared again.
        if (player == null) {
            trackSelector = DefaultTrackSelector()
            player = SimpleExoPlayer.Builder(this).setTrackSelector(trackSelector!!).build()
            videoView.player = player
            videoView.setControlDispatcher(PlayerControlDispatcher(matchVideoItem.videoId))

            player?.playWhenReady = playWhenReady
            player?.addListener(object : Player.EventListener {
                // Remembers the previous state so the survey opens once per transition into ENDED,
                // not on every repeated ENDED callback.
                private var lastPlaybackState = Player.STATE_IDLE

                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    if (playbackState == Player.STATE_ENDED && lastPlaybackState != Player.STATE_ENDED) {
                        showSurveyDialog()
                    }
                    lastPlaybackState = playbackState
                }
            })
            // On a first build this seeks to window 0, position 0.
            player?.seekTo(currentWindow, playbackPosition)
        }
        val uri = Uri.parse(matchVideoItem.videoUrl)
        val mediaSource = buildMediaSource(uri)
        // Both reset flags are false, which keeps the seek position set above instead of starting
        // from the default.
        player?.prepare(mediaSource, false, false)
    }

    // Saves the window and position before release so a later initializePlayer can seek back to
    // them.
    private fun releasePlayer() {
        if (player != null) {
            playbackPosition = player!!.currentPosition
            currentWindow = player!!.currentWindowIndex
            player!!.playWhenReady = player!!.playWhenReady
            player?.release()
        }
        player = null
    }

    private fun pausePlayer() {
        player?.playWhenReady = false
    }

    private fun playPlayer() {
        player?.playWhenReady = playWhenReady
    }

    private fun buildMediaSource(uri: Uri): MediaSource {
        // The user agent built from the app name is sent on every HTTP request for the playlist
        // and its segments.
        val userAgent = Util.getUserAgent(this, getString(R.string.app_name))
        return HlsMediaSource.Factory(
                createDataSourceFactory(this, userAgent, null))
                .createMediaSource(uri)
    }

    private fun createDataSourceFactory(context: Context, userAgent: String,
                                        listener: TransferListener?): DefaultDataSourceFactory {
        // Sets connect and read timeouts of 8000 ms each; true allows redirects between http and
        // https.
        val httpFactory = DefaultHttpDataSourceFactory(userAgent, listener,
                8000,
                8000, true)
        // Wrapping the HTTP factory lets the default factory also read file, asset and content
        // URIs, using HTTP only for network ones.
        return DefaultDataSourceFactory(context, listener, httpFactory)
    }
}
