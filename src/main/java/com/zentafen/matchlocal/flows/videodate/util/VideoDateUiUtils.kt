/*
 * Singleton that drives the video-call screen's draggable self-view thumbnail, its corner
 * snapping, and the top and bottom scrim overlays. setupAnimations must run first: it stores every
 * view in lateinit fields, attaches the drag/tap listener, restores the saved corner and schedules
 * the first scrim auto-hide. While dragging, the border card, local video container, mic icon and
 * switch-camera icon move together, and a shadow card previews the corner they will land in.
 * Corner positions depend on the shared alert and scrim flags, so changing either one re-snaps the
 * group. It also handles the paused-remote-video still frame and the self-view flip animation.
 */
package com.zentafen.matchlocal.flows.videodate.util

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.extensions.blur
import com.zentafen.matchlocal.extensions.darken
import com.zentafen.matchlocal.flows.videodate.sharedprefs.VideoDateSharedPrefs
import com.zentafen.matchlocal.util.DimensionUtils
import com.twilio.video.VideoTextureView
import org.threeten.bp.Duration
import org.threeten.bp.Instant

object VideoDateUiUtils {
    /**
     * Inset from the left and right edges at every corner; when the scrim is hidden and no alert
     * shows, twice this value is also the top inset.
     */
    private val defaultHorizontalPadding = DimensionUtils.dpToPx(24).toFloat()
    /**
     * Distance the scrim views slide up or down when hiding.
     */
    private val verticalAnimationOffset = DimensionUtils.dpToPx(100).toFloat()
    private const val SHADOW_ALPHA = 0.4f
    private const val DEFAULT_ANIMATION_DURATION = 150L
    /**
     * The no-argument Handler binds to the looper of the thread that first touches this object, so
     * that thread must have a looper.
     */
    private val handler = Handler()
    /**
     * The auto-hide delay used after each showScrim; ENABLE_SCRIM_TIMEOUT_DURATION is the shorter
     * delay used once at setup.
     */
    private const val SCRIM_TIMEOUT_DURATION = 4000L
    private const val ENABLE_SCRIM_TIMEOUT_DURATION = 2000L
    /**
     * Elevations a press animates between: 3dp at rest, 16dp while held.
     */
    private val originalElevation = DimensionUtils.dpToPx(3).toFloat()
    private val focusedElevation = DimensionUtils.dpToPx(16).toFloat()

    /**
     * Code that touches these without an isInitialized guard throws if it runs before
     * setupAnimations.
     */
    private lateinit var sharedPrefs: VideoDateSharedPrefs
    private lateinit var primaryVideoView: VideoTextureView
    private lateinit var localVideoViewContainer: CardView
    private lateinit var borderCardView: CardView
    private lateinit var shadowCardView: CardView
    private lateinit var connectingLayout: ConstraintLayout
    private lateinit var selfMicImageView: ImageView
    private lateinit var switchCameraImageView: ImageView
    private lateinit var videoPausedTextView: View
    private lateinit var topScrimGroup: List<View>
    private lateinit var bottomScrimGroup: List<View>

    /**
     * Scrim Y positions captured at the start of each hide; showScrim slides each view back to the
     * entry with the same index.
     */
    private val originalTopScrimY = ArrayList<Float>()
    private val originalBottomScrimY = ArrayList<Float>()

    /**
     * A single instance, so removeCallbacks can cancel whichever auto-hide is pending.
     */
    private val scrimTimeoutRunnable = Runnable { hideScrim() }

    private var isAlertShowing: Boolean = false
    private var isActiveCall = false
    private var isScrimHidden: Boolean = false
    private var isInPIPMode = false
    private var isVideoDisabled = false
    private var isAnimatingScrim: Boolean = false
    /**
     * True only between the first ACTION_MOVE and ACTION_UP; it decides whether a layout change
     * moves the shadow or the whole self-view.
     */
    private var isMovingView: Boolean = false
    /**
     * Time of the last ACTION_DOWN, used to tell a tap from a drag.
     */
    private var keyDownInstant: Instant = Instant.now()
    private var thumbnailVideoView: View? = null

    fun setupAnimations(
        thumbnailVideoView: View?,
        primaryVideoView: VideoTextureView,
        localVideoViewContainer: CardView,
        borderCardView: CardView,
        connectingLayout: ConstraintLayout,
        shadowCardView: CardView,
        selfMicImageView: ImageView,
        switchCameraImageView: ImageView,
        videoPausedTextView: View,
        sharedPrefs: VideoDateSharedPrefs,
        topScrimGroup: List<View>,
        bottomScrimGroup: List<View>,
        selfViewClickListener: SelfViewClickListener
    ) {
        // Clears the alert, scrim, animation and video flags left over from a previous call; PIP
        // mode and isMovingView are not reset.
        reset()
        isActiveCall = true

        this.thumbnailVideoView = thumbnailVideoView
        this.primaryVideoView = primaryVideoView
        this.localVideoViewContainer = localVideoViewContainer
        this.borderCardView = borderCardView
        this.connectingLayout = connectingLayout
        this.shadowCardView = shadowCardView
        this.selfMicImageView = selfMicImageView
        this.switchCameraImageView = switchCameraImageView
        this.videoPausedTextView = videoPausedTextView
        this.sharedPrefs = sharedPrefs
        this.topScrimGroup = topScrimGroup
        this.bottomScrimGroup = bottomScrimGroup

        // The finger's offset from the card's top-left corner, shared with the listener below so
        // the card does not jump to the finger.
        var dX = 0f
        var dY = 0f
        thumbnailVideoView?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                return when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Example: card x 500 and rawX 560 give dX -60; moving the finger to 600
                        // then places the card at 540.
                        dX = borderCardView.x - event.rawX
                        dY = borderCardView.y - event.rawY
                        keyDownInstant = Instant.now()
                        // Raises the elevation from 3dp to 16dp over 150ms, giving 9.5dp at
                        // fraction 0.5.
                        val valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
                        valueAnimator.addUpdateListener { animator ->
                            val elevation = originalElevation + (focusedElevation - originalElevation) * animator.animatedFraction
                            borderCardView.cardElevation = elevation
                            localVideoViewContainer.cardElevation = elevation
                            selfMicImageView.elevation = elevation
                            switchCameraImageView.elevation = elevation
                        }
                        valueAnimator.duration = DEFAULT_ANIMATION_DURATION
                        valueAnimator.start()

                        // Shows the drop-target preview on the shadow card at once.
                        snapShadowToClosestCorner()

                        true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        isMovingView = true
                        val newPoint = Coordinate(event.rawX + dX, event.rawY + dY)
                        // Not animated, so the card tracks the finger frame by frame.
                        moveSelfViewToPoint(newPoint, false)
                        snapShadowToClosestCorner()

                        true
                    }
                    MotionEvent.ACTION_UP -> {
                        val keyUpInstant = Instant.now()
                        // A press of 100ms or less counts as a tap, however far the finger moved;
                        // the tap fires before the snap.
                        if (Duration.between(keyDownInstant, keyUpInstant).toMillis() <= 100) {
                            selfViewClickListener.onSelfViewClicked()
                        }

                        // Also saves the chosen corner to prefs, so the next call starts there.
                        snapToClosestCorner()
                        // Starts from the current elevation because the rise may still be running;
                        // from 16dp the value at fraction 0.5 is 9.5dp.
                        val startingElevation = borderCardView.cardElevation
                        val startingShadowAlpha = shadowCardView.alpha
                        val valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
                        valueAnimator.addUpdateListener { animator ->
                            val elevation = originalElevation + (startingElevation - originalElevation) * (1.0f - animator.animatedFraction)
                            borderCardView.cardElevation = elevation
                            localVideoViewContainer.cardElevation = elevation
                            selfMicImageView.elevation = elevation
                            switchCameraImageView.elevation = elevation
                        }
                        valueAnimator.duration = DEFAULT_ANIMATION_DURATION
                        valueAnimator.start()

                        isMovingView = false

                        true
                    }
                    else -> false
                }
            }
        })
        // Places the self-view, animated, at the corner persisted by an earlier snap.
        snapToSavedCorner()
        setupScrimTimeout()
    }

    /**
     * Detaches the touch and click listeners and cancels any pending auto-hide. The scrim is only
     * flagged as hidden, with no animation; connectingLayout is guarded so this is callable before
     * setup.
     */
    fun disableAnimations() {
        thumbnailVideoView?.setOnTouchListener(null)
        handler.removeCallbacks(scrimTimeoutRunnable)
        if (this::connectingLayout.isInitialized) {
            connectingLayout.setOnClickListener(null)
        }

        isScrimHidden = true
        isActiveCall = false
    }

    /**
     * The mic icon appears only when the mic is off.
     */
    fun setMicEnabled(enabled: Boolean) {
        if(this::selfMicImageView.isInitialized) {
            selfMicImageView.visibility = if(!enabled) View.VISIBLE else View.GONE
        }
    }

    /**
     * Reads the views without guards, so setupAnimations must have run. The scrim is hidden on
     * entering PIP unless it is already hidden or mid-animation, and showScrim refuses to run
     * while in PIP.
     */
    fun setIsInPIPMode(pip: Boolean) {
        isInPIPMode = pip
        if (isInPIPMode && !isScrimHidden && !isAnimatingScrim) {
            hideScrim()
        }
        borderCardView.visibility = if(!isInPIPMode) View.VISIBLE else View.GONE
        localVideoViewContainer.visibility = if(!isInPIPMode) View.VISIBLE else View.GONE
        // The paused label shows only outside PIP and while the remote video is off.
        videoPausedTextView.visibility = if(!isInPIPMode && isVideoDisabled) View.VISIBLE else View.GONE
    }

    // region Animations
    fun handleRemoteVideoUpdate(trackEnabled: Boolean) {
        if (!this::videoPausedTextView.isInitialized) {
            return
        }
        videoPausedTextView.visibility = View.VISIBLE
        isVideoDisabled = !trackEnabled
        if (trackEnabled) {
            // The fade-back delay comes from an integer resource.
            var timeoutInMs = primaryVideoView.resources.getInteger(R.integer.vibe_check_video_off_delay).toLong()

            videoPausedTextView.visibility = View.GONE
            // Alpha below 1 only follows the disabled branch, so the fade runs only when the video
            // was hidden.
            if (primaryVideoView.alpha < 1) {
                primaryVideoView.animate().alpha(1f).setStartDelay(timeoutInMs).start()
            }
        } else {
            val res = primaryVideoView.resources
            // Grabs the current frame from the texture view; it is blurred and darkened, then
            // shown behind the now transparent video view.
            val bitmap = primaryVideoView.bitmap
            val context = primaryVideoView.context
            val blurredBitmap = bitmap.blur(context, 24f).darken()
            connectingLayout.background = BitmapDrawable(res, blurredBitmap)
            videoPausedTextView.visibility = View.VISIBLE
            primaryVideoView.alpha = 0f
        }
    }

    /**
     * isInPIPMode and isMovingView are not touched here.
     */
    private fun reset() {
        isScrimHidden = false
        isAnimatingScrim = false
        isAlertShowing = false
        isVideoDisabled = false
    }

    /**
     * point is the border card's top-left corner. The video container sits 3dp inside it, the mic
     * icon is centred in it, and the camera icon sits at its bottom-right, inset by the icon's
     * size plus 4dp plus 3dp. With a 300px border, a 48px icon and density 2, cameraX = 300 - (48
     * + 8 + 6) = 238.
     */
    private fun moveSelfViewToPoint(point: Coordinate, shouldAnimate: Boolean) {
        val cornerPadding = DimensionUtils.dpToPx(3).toFloat()
        snap(borderCardView, point, shouldAnimate)
        snap(localVideoViewContainer, point.offset(cornerPadding), shouldAnimate)
        val x = borderCardView.width / 2f - selfMicImageView.width / 2f
        val y = borderCardView.height / 2f - selfMicImageView.height / 2f
        snap(selfMicImageView, point.offset(x, y), shouldAnimate)
        val cameraX = borderCardView.width.toFloat() - (switchCameraImageView.width + DimensionUtils.dpToPx(4) + cornerPadding)
        val cameraY = borderCardView.height.toFloat() - (switchCameraImageView.height + DimensionUtils.dpToPx(4) + cornerPadding)
        snap(switchCameraImageView, point.offset(cameraX, cameraY), shouldAnimate)
    }

    /**
     * The first auto-hide comes 2s after setup. Taps on the connecting layout toggle the scrim and
     * are ignored while a scrim animation runs.
     */
    private fun setupScrimTimeout() {
        handler.postDelayed(scrimTimeoutRunnable, ENABLE_SCRIM_TIMEOUT_DURATION)
        connectingLayout.setOnClickListener {
            if (isAnimatingScrim) {
                return@setOnClickListener
            }
            if (isScrimHidden) {
                showScrim()
            } else {
                hideScrim()
            }
        }
    }

    /**
     * Runs 1 to 0, the reverse of hideScrim, so views start 100dp off their resting Y and slide
     * back. At 0.25 a top view is 25dp above its stored Y. On show the mic icon fades out and the
     * camera icon fades in.
     */
    private fun showScrim() {
        if (isInPIPMode) {
            return
        }
        isAnimatingScrim = true
        topScrimGroup.forEach { it.visibility = View.VISIBLE }
        bottomScrimGroup.forEach { it.visibility = View.VISIBLE }

        val valueAnimator = ValueAnimator.ofFloat(1f, 0f)
        valueAnimator.addUpdateListener { animator ->
            val fraction = animator.animatedValue as Float
            topScrimGroup.forEachIndexed { index, view ->
                view.y = originalTopScrimY[index] - verticalAnimationOffset * fraction
            }
            bottomScrimGroup.forEachIndexed { index, view ->
                view.y = originalBottomScrimY[index] + verticalAnimationOffset * fraction
            }
            selfMicImageView.alpha = fraction
            switchCameraImageView.alpha = 1 - fraction
        }
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                isAnimatingScrim = false
            }
        })
        valueAnimator.duration = DEFAULT_ANIMATION_DURATION
        valueAnimator.start()

        // Switches the corner paddings to the scrim-visible values at once, so the self-view moves
        // clear of the scrim while it slides in.
        setScrimHidden(false)
        // Hide the scrim after a timeout
        handler.postDelayed(scrimTimeoutRunnable, SCRIM_TIMEOUT_DURATION)
    }

    /**
     * Cancels the pending auto-hide so it cannot fire again once hidden. The current Y values
     * become the resting positions that showScrim returns to.
     */
    private fun hideScrim() {
        isAnimatingScrim = true
        // Stop the pending scrim timeout
        handler.removeCallbacks(scrimTimeoutRunnable)

        // Get the original scrim Y positions so we can animate back to them
        originalTopScrimY.clear()
        originalBottomScrimY.clear()
        topScrimGroup.forEach { originalTopScrimY.add(it.y) }
        bottomScrimGroup.forEach { originalBottomScrimY.add(it.y) }

        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        valueAnimator.addUpdateListener { animator ->
            val fraction = animator.animatedValue as Float
            topScrimGroup.forEachIndexed { index, view ->
                view.y = originalTopScrimY[index] - verticalAnimationOffset * fraction
            }
            bottomScrimGroup.forEachIndexed { index, view ->
                view.y = originalBottomScrimY[index] + verticalAnimationOffset * fraction
            }
            selfMicImageView.alpha = fraction
            switchCameraImageView.alpha = 1 - fraction
        }
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Make sure scrims are hidden
                topScrimGroup.forEach { it.visibility = View.GONE }
                bottomScrimGroup.forEach { it.visibility = View.GONE }
                isAnimatingScrim = false
            }
        })
        valueAnimator.duration = DEFAULT_ANIMATION_DURATION
        valueAnimator.start()
        // Switches to the smaller paddings, letting the self-view move nearer the edges.
        setScrimHidden(true)
    }

    /**
     * Animates only the shadow card, leaving the real thumbnail under the finger.
     */
    private fun snapShadowToClosestCorner() {
        snapToCorner(getClosestCorner(), true)
    }

    private fun snapToSavedCorner() {
        snapToCorner(sharedPrefs.lastSnappedVideoCorner, false)
    }

    /**
     * Moves the whole self-view group and persists the corner.
     */
    public fun snapToClosestCorner() {
        snapToCorner(getClosestCorner(), false)
    }

    /**
     * Computes the border card's top-left for a corner from the layout size, card size and current
     * paddings. Example: layout 1080px, card 300px, 24dp at density 3 = 72px gives right-side x =
     * 1080 - (300 + 72) = 708. The corner is saved even for shadow snaps, so a drag that ends
     * elsewhere overwrites it again on release.
     */
    private fun snapToCorner(corner: Corner, isShadow: Boolean) {
        val topPadding = getTopVerticalPadding()
        val bottomPadding = getBottomVerticalPadding()
        val coordinate = when (corner) {
            Corner.TopLeft -> {
                Coordinate(
                    defaultHorizontalPadding,
                    topPadding
                )
            }
            Corner.TopRight -> {
                Coordinate(
                    connectingLayout.width.toFloat() - (borderCardView.width + defaultHorizontalPadding),
                    topPadding
                )
            }
            Corner.BottomLeft -> {
                Coordinate(
                    defaultHorizontalPadding,
                    connectingLayout.height.toFloat() - (borderCardView.height + bottomPadding)
                )
            }
            Corner.BottomRight -> {
                Coordinate(
                    connectingLayout.width.toFloat() -
                            (borderCardView.width + defaultHorizontalPadding),
                    connectingLayout.height.toFloat() -
                            (borderCardView.height + bottomPadding)
                )
            }
        }

        if (isShadow) {
            snap(shadowCardView, coordinate, true)
        } else {
            moveSelfViewToPoint(coordinate, true)
        }

        sharedPrefs.lastSnappedVideoCorner = corner
    }

    /**
     * Chooses by the half of the layout that holds the card's centre, computed with integer
     * halves. A centre y of 900 in a 1920px layout is top. A centre exactly on a midline counts as
     * bottom or right.
     */
    private fun getClosestCorner(): Corner {
        val center = Coordinate(
            borderCardView.x + borderCardView.width / 2,
            borderCardView.y + borderCardView.height / 2
        )
        val centerTop = center.y < connectingLayout.height / 2
        val centerLeft = center.x < connectingLayout.width / 2

        val result = when {
            centerLeft && centerTop -> Corner.TopLeft
            centerLeft && !centerTop -> Corner.BottomLeft
            !centerLeft && centerTop -> Corner.TopRight
            else -> Corner.BottomRight
        }
        return result
    }

    /**
     * During a drag only the shadow re-snaps, so the view under the finger is not pulled away.
     */
    private fun setScrimHidden(hidden: Boolean) {
        isScrimHidden = hidden
        if(isMovingView) {
            snapShadowToClosestCorner()
        } else {
            snapToClosestCorner()
        }
    }

    /**
     * Re-snaps like setScrimHidden, because the alert changes the top padding.
     */
    fun setAlertShowing(showing: Boolean) {
        isAlertShowing = showing
        if(isMovingView) {
            snapShadowToClosestCorner()
        } else {
            snapToClosestCorner()
        }
    }

    /**
     * The flag is also set by setupAnimations and cleared by disableAnimations.
     */
    fun setCallActive(active: Boolean) {
        isActiveCall = active
    }

    fun isCallActive(): Boolean {
        return isActiveCall
    }

    /**
     * The alert wins with 200dp. A visible scrim gives 104dp. Otherwise the padding is 48dp, twice
     * the horizontal inset.
     */
    private fun getTopVerticalPadding(): Float {
        return if(isAlertShowing) {
            DimensionUtils.dpToPx(200).toFloat()
        } else if(!isScrimHidden) {
            DimensionUtils.dpToPx(104).toFloat()
        } else {
            defaultHorizontalPadding * 2
        }
    }

    /**
     * The bottom padding ignores the alert: 24dp when the scrim is hidden and 104dp when it shows.
     */
    private fun getBottomVerticalPadding(): Float {
        return if(isScrimHidden) {
            defaultHorizontalPadding
        } else {
            DimensionUtils.dpToPx(104).toFloat()
        }
    }

    /**
     * A zero duration with a linear interpolator moves the view at once. A new x/y animation on a
     * view replaces the one still running, so rapid drags and snaps do not pile up.
     */
    private fun snap(view: View, coordinate: Coordinate, shouldAnimate: Boolean) {
        view.animate()
                .x(coordinate.x).y(coordinate.y)
                .setDuration(if (shouldAnimate) DEFAULT_ANIMATION_DURATION else 0)
                .setInterpolator(if (shouldAnimate) FastOutSlowInInterpolator() else LinearInterpolator())
                .start()
    }

    /**
     * The flip runs on the border and video container together, while a second set fades the
     * container out and in at the same time. Only the flip set has a listener. On start it zeroes
     * the elevations and hides the switch-camera icon. On end it resets the border's rotationY,
     * restores the elevations and shows the icon again.
     */
    fun toggleSelfViewMirrorState(context: Context) {
        // Spin the border and video views together
        val borderRotation = AnimatorInflater.loadAnimator(context, R.animator.flip_animator) as Animator
        borderRotation.setTarget(borderCardView)
        val videoViewRotation = AnimatorInflater.loadAnimator(context, R.animator.flip_animator) as Animator
        videoViewRotation.setTarget(localVideoViewContainer)

        // Fade the video view out and back in
        val videoViewFadeOut = AnimatorInflater.loadAnimator(context, R.animator.fade_out_animator) as Animator
        videoViewFadeOut.setTarget(localVideoViewContainer)

        val videoViewFadeIn = AnimatorInflater.loadAnimator(context, R.animator.fade_in_animator) as Animator
        videoViewFadeIn.setTarget(localVideoViewContainer)

        val animatorSet = AnimatorSet()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator?) {
                borderCardView.rotationY = 0f
                borderCardView.cardElevation = originalElevation
                localVideoViewContainer.elevation = originalElevation
                switchCameraImageView.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator?) { }
            override fun onAnimationStart(animation: Animator?) {
                // Temporarily disable the elevation while the views spin
                borderCardView.elevation = 0f
                localVideoViewContainer.elevation = 0f
                switchCameraImageView.visibility = View.GONE
            }
            override fun onAnimationRepeat(animation: Animator?) { }
        })

        animatorSet.playTogether(listOf(borderRotation, videoViewRotation))
        animatorSet.start()

        val secondAnimatorSet = AnimatorSet()
        secondAnimatorSet.playSequentially(listOf(videoViewFadeOut, videoViewFadeIn))
        secondAnimatorSet.start()
    }
    // endregion Animations
}
