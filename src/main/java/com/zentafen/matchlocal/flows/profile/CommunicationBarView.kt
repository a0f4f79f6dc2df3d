/*
 * Shows a profile's connection status as a tappable bar: a summary line with a status icon, a
 * "your turn" or waiting line, a last-message preview with an optional photo, and an RFF label.
 * setProfile is the only entry point; it fills the bar through the three update methods and makes
 * a tap open a messaging thread. A super-like gets a purple badge with a delayed animation and
 * shimmer, while the other handled statuses go through resetCommBar. A flag set by the animation
 * is later read by resetCommBar, so bars shown after a super-like place the shimmer differently.
 * Margin constants are in dp and are converted with DimensionUtils.dpToPx when used.
 */
package com.zentafen.matchlocal.flows.profile

import android.animation.Animator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.android.networklib.model.profile.ConnectionHistoryStatus
import com.zentafen.android.networklib.model.profile.ConnectionsHistoryStatus
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging.thread.MessagesActivity
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.util.DimensionUtils
import com.zentafen.matchlocal.util.PhotoLoader
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.android.synthetic.main.view_communication_bar.view.*

class CommunicationBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    // Set when the badge animation starts and never cleared here, so once any super-like has
    // played, resetCommBar gives the shimmer a start margin of -3 dp instead of 8 dp.
    private var previousSuperLikeAnimationShown: Boolean = false

    // Margins from the inflated layout, restored when a later status is not a super-like.
    private val defaultYourTurnTextMarginStart: Int
    private val defaultShimmerBottomMargin: Int

    init {
        // Inflating with attachToRoot true makes the layout's views children of this bar; this
        // must run before the next two lines read their layout params. The casts require those
        // views to sit in a RelativeLayout.
        LayoutInflater.from(context).inflate(R.layout.view_communication_bar, this, true)
        defaultYourTurnTextMarginStart = (yourTurnTextView.layoutParams as RelativeLayout.LayoutParams).marginStart
        defaultShimmerBottomMargin = (commBarShimmer.layoutParams as RelativeLayout.LayoutParams).bottomMargin
    }

    // Any of the three null checks returns early and leaves whatever the bar showed before. Each
    // call replaces the click listener.
    fun setProfile(profile: ProfileG4?) {
        if (profile == null) {
            Logger.d(TAG, "setProfile --> No profile")
            return
        }

        val connectionsHistoryStatus = profile.connectionsHistoryStatus
        if (connectionsHistoryStatus == null) {
            Logger.d(TAG, "setProfile ---> No connectionsHistoryStatus")
            return
        }

        if (connectionsHistoryStatus.connectionHistoryStatus == null) {
            Logger.d(TAG, "setProfile ---> No connectionHistoryStatus")
            return
        }

        updateConnectionSummary(connectionsHistoryStatus)
        updateMessageContainer(connectionsHistoryStatus)
        updateRff(connectionsHistoryStatus)

        // The toggle is read once per call and captured by the click lambda, so the thread screen
        // chosen on tap follows the value from the last setProfile.
        val mutualInboxEnabled = FeatureToggle.newInstance(MatchApplication.getContext()).get(FeatureConfig.MUTUAL_INBOX).isEnabled
        commBarViewTextView.visibility = if (mutualInboxEnabled) View.VISIBLE else View.GONE
        commBarRootLayout.setOnClickListener {
            TrackingUtils.trackUserAction("communication_bar_tapped")
            val chatUser = ChatUser.getChatUser(profile)
            if (mutualInboxEnabled) {
                MessagingThreadActivity.startThreadActivity(context, chatUser)
            } else {
                MessagesActivity.startThreadActivity(context, chatUser)
            }
        }
    }

    // Undoes the visible parts of showSuperLikeTreatment: resource 0 removes the purple
    // background, and the shimmer's top and bottom margins go back to 11 dp and the inflated
    // default. The badge margin and the shimmer's translationX are left as they were.
    private fun resetCommBar() {
        superLikeBadgeImageView.visibility = View.GONE
        interactionIconImageView.visibility = View.VISIBLE
        commBarStatusContainer.setBackgroundResource(0)
        commBarShimmer.layoutParams = (commBarShimmer.layoutParams as RelativeLayout.LayoutParams).apply {
            marginStart = if (previousSuperLikeAnimationShown) DimensionUtils.dpToPx(POST_SUPERLIKE_ANIMATION_ADJUSTMENT_MARGIN)
            else DimensionUtils.dpToPx(COMM_BAR_SHIMMER_LIKE_MARGIN)
            topMargin = DimensionUtils.dpToPx(COMM_BAR_LIKE_TOP_MARGIN)
            bottomMargin = defaultShimmerBottomMargin
        }
    }

    // The status branch runs first because it sets showSuperLikeAnimation, which the your-turn
    // part reads. If connectionSummaryText is null, no branch runs and the flag stays false.
    // Statuses in the else branch skip resetCommBar and keep the icon and treatment from the
    // previous call.
    private fun updateConnectionSummary(connectionSummary: ConnectionsHistoryStatus) {
        var showSuperLikeAnimation = false
        connectionSummary.connectionSummaryText?.let { text ->
            connectionSummary.connectionHistoryStatus?.let {
                when (it) {
                    ConnectionHistoryStatus.LikeReceived -> {
                        resetCommBar()
                        interactionIconImageView.setImageResource(R.drawable.ic_like_f)
                    }
                    ConnectionHistoryStatus.MutualMatch -> {
                        resetCommBar()
                        interactionIconImageView.setImageResource(R.drawable.ic_matches)
                    }
                    ConnectionHistoryStatus.SuperLikeReceived -> {
                        showSuperLikeAnimation = true
                        showSuperLikeTreatment()
                    }
                    ConnectionHistoryStatus.FromTopSpot -> {
                        resetCommBar()
                        interactionIconImageView.setImageResource(R.drawable.ic_boost_fill)
                    }
                    else -> {}
                }
            }
            // Applied for every status, including a super-like, where the icon is hidden as
            // INVISIBLE but still takes up its space.
            interactionIconImageView.imageTintList = ContextCompat.getColorStateList(context, R.color.style_guide_magenta)
            connectionSummaryTextView.text = text
            commBarStatusContainer.visibility = View.VISIBLE
        } ?: run {
            commBarStatusContainer.visibility = View.GONE
        }

        // When messageText is present, the your-turn text goes into the waiting view instead. For
        // example, a yourTurnText with a non-null messageText shows only
        // waitingForResponseTextView.
        connectionSummary.yourTurnText?.let { text ->
            if (connectionSummary.messageText != null) {
                waitingForResponseTextView.text = text
                waitingForResponseTextView.visibility = View.VISIBLE
                yourTurnTextView.visibility = View.GONE
            } else {
                // A super-like moves the text to a 13 dp start margin; any other status restores
                // the margin captured in init, so a reused bar does not keep the shifted layout.
                if (showSuperLikeAnimation) {
                    yourTurnTextView.layoutParams = (yourTurnTextView.layoutParams as RelativeLayout.LayoutParams).apply {
                        marginStart = DimensionUtils.dpToPx(YOUR_TURN_TEXT_SUPERLIKE_MARGIN)
                    }
                } else {
                    yourTurnTextView.layoutParams = (yourTurnTextView.layoutParams as RelativeLayout.LayoutParams).apply {
                        marginStart = defaultYourTurnTextMarginStart
                    }
                }
                waitingForResponseTextView.visibility = View.GONE
                yourTurnTextView.text = text
                yourTurnTextView.visibility = View.VISIBLE
            }
        } ?: run {
            // With no your-turn line, a super-like raises the shimmer's bottom margin to 16 dp;
            // resetCommBar sets it back to the default on a later non-super-like status.
            if (showSuperLikeAnimation) {
                commBarShimmer.layoutParams = (commBarShimmer.layoutParams as RelativeLayout.LayoutParams).apply {
                    bottomMargin = DimensionUtils.dpToPx(COMM_BAR_SUPERLIKE_BOTTOM_MARGIN)
                }
            }
            waitingForResponseTextView.visibility = View.GONE
            yourTurnTextView.visibility = View.GONE
        }
    }

    // Places the badge at 12 dp and the shimmer at 20 dp start and 16 dp top, then chains the
    // animations: 1000 ms later the badge plays; when it starts, the shimmer slides to 16 dp, then
    // back to 12 dp and shimmers, and 2000 ms later the shimmer is cleared.
    private fun showSuperLikeTreatment() {
        superLikeBadgeImageView.visibility = View.VISIBLE
        interactionIconImageView.visibility = View.INVISIBLE
        commBarStatusContainer.setBackgroundResource(R.drawable.purple_rounded_rectangle_8dp)
        superLikeBadgeImageView.layoutParams = (superLikeBadgeImageView.layoutParams as RelativeLayout.LayoutParams).apply {
            marginStart = DimensionUtils.dpToPx(SUPER_LIKE_BADGE_MARGIN)
        }
        commBarShimmer.layoutParams = (commBarShimmer.layoutParams as RelativeLayout.LayoutParams).apply {
            marginStart = DimensionUtils.dpToPx(COMM_BAR_SHIMMER_SUPERLIKE_MARGIN)
            topMargin = DimensionUtils.dpToPx(COMM_BAR_SUPERLIKE_TOP_MARGIN)
        }

        // Clearing first keeps repeated setProfile calls from stacking listeners, each of which
        // would run the shimmer sequence again.
        superLikeBadgeImageView.removeAllAnimatorListeners()
        superLikeBadgeImageView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {}
            override fun onAnimationEnd(animation: Animator?) {}
            override fun onAnimationCancel(animation: Animator?) {}
            override fun onAnimationStart(animation: Animator?) {
                // Returns early if the view lookup gives null when the callback fires, and before
                // the flag is set.
                if (commBarShimmer == null) {
                    return
                }

                previousSuperLikeAnimationShown = true

                commBarShimmer.animate().translationX(DimensionUtils.dpToPx(16f)).setListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator?) {
                        if (commBarShimmer == null) {
                            return
                        }

                        commBarShimmer.animate().translationX(DimensionUtils.dpToPx(12f))
                        commBarShimmer.startShimmer()
                        // Handler() with no argument binds to the looper of the thread running
                        // this callback. setShimmer(null) is how the shimmer is ended after 2 s.
                        Handler().postDelayed({ commBarShimmer?.apply { setShimmer(null) } }, 2000)
                    }

                    override fun onAnimationRepeat(animation: Animator?) {}

                    override fun onAnimationCancel(animation: Animator?) {}

                    override fun onAnimationStart(animation: Animator?) {}
                })
            }
        })

        // The safe call skips playback if the lookup gives null when the delayed task runs.
        Handler().postDelayed({ superLikeBadgeImageView?.playAnimation() }, 1000)
    }

    // The text and photo are checked separately, so a photo can show while the message container
    // is hidden, and the reverse. The photo gets 8 dp rounded corners.
    private fun updateMessageContainer(connectionSummary: ConnectionsHistoryStatus) {
        connectionSummary.messageText?.let {
            commBarMessageTextView.text = it
            commBarMessageContainer.visibility = View.VISIBLE
        } ?: run {
            commBarMessageContainer.visibility = View.GONE
        }

        connectionSummary.externalPhotoUrl?.let {
            commBarMessageImageView.visibility = View.VISIBLE
            PhotoLoader.loadMediumPhotoCropWithRoundedCorners(it, commBarMessageImageView, DimensionUtils.dpToPx(8))
        } ?: run {
            commBarMessageImageView.visibility = View.GONE
        }
    }

    // isRff is a nullable Boolean; null and false both hide the label.
    private fun updateRff(connectionsHistoryStatus: ConnectionsHistoryStatus) {
        connectionsHistoryStatus.isRff?.let {
            commBarRffTextView.visibility = if (it) View.VISIBLE else View.GONE
        } ?: run {
            commBarRffTextView.visibility = View.GONE
        }
    }

    companion object {

        val TAG: String = CommunicationBarView::class.java.simpleName

        /**
         * All of these are dp values converted to pixels where used. For example, the -3 one
         * shifts the shimmer left of its usual place in the bars shown after a super-like.
         */
        private const val SUPER_LIKE_BADGE_MARGIN = 12
        private const val COMM_BAR_SHIMMER_LIKE_MARGIN = 8
        private const val COMM_BAR_SHIMMER_SUPERLIKE_MARGIN = 20
        private const val COMM_BAR_LIKE_TOP_MARGIN = 11
        private const val COMM_BAR_SUPERLIKE_TOP_MARGIN = 16
        private const val COMM_BAR_SUPERLIKE_BOTTOM_MARGIN = 16
        private const val YOUR_TURN_TEXT_SUPERLIKE_MARGIN = 13
        private const val POST_SUPERLIKE_ANIMATION_ADJUSTMENT_MARGIN = -3
    }
}
