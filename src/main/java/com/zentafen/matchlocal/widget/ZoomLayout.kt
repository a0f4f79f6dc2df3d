/*
 * Lets the user drag and pinch-zoom the single child view, then turns the resulting scale and
 * offset into a crop rectangle in the bitmap's own pixels. setBitmapDimensions must be called
 * first: it rejects sizes below one pixel, and otherwise runs calculateScaleFactorsAndExtraMaxDy
 * on every global layout and once more after a second. Touch events update dx/dy, and the
 * ScaleGestureDetector calls onScale to change scale. applyScaleAndTranslation pushes these values
 * onto the child. On finger lift, animateToWithinBox clamps scale to [minScaleFactor,
 * maxScaleFactor] and the offsets to ±maxDx/±maxDy, and getCropRect later reads that same state.
 */
package com.zentafen.matchlocal.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ScaleGestureDetector.OnScaleGestureListener
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.Toast
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.util.TrackingUtils
import kotlin.math.max
import kotlin.math.min

class ZoomLayout @JvmOverloads constructor(
                        context: Context,
                        attrs: AttributeSet? = null,
                        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), OnScaleGestureListener {

    companion object {
        /**
         * MAX_ZOOM and MIN_ZOOM only bound the scale during a pinch; the tighter minScaleFactor
         * and maxScaleFactor limits are applied after release.
         */
        private const val MAX_ZOOM = 10.0f
        private const val MIN_ZOOM = 0.01f
        /**
         * Compared against Int sizes, so any width or height of 0 or less is rejected.
         */
        private const val MIN_PHOTO_RESULT_SIZE = 1.0f
        val TAG: String = ZoomLayout::class.java.simpleName
    }

    // Consider possible modes
    private enum class Mode {
        NONE,
        DRAG,
        ZOOM
    }

    /**
     * dx and dy are the child's current translation in pixels, and they are kept proportional to
     * scale whenever scale changes.
     */
    private var dx = 0f
    private var dy = 0f
    /**
     * Saved on ACTION_UP and after clamping, so the next drag continues from where the last one
     * ended.
     */
    private var prevDx = 0f
    private var prevDy = 0f
    /**
     * Finger position minus the previous offset, so dx = event.x - startX equals prevDx plus the
     * finger's movement.
     */
    private var startX = 0f
    private var startY = 0f
    /**
     * Half-width of the allowed offset range on each axis, recomputed by calculateMaxDxAndMaxDy
     * for the current scale.
     */
    private var maxDx = 0f
    private var maxDy = 0f
    private var mode = Mode.NONE
    private var scale = 1.0f
    /**
     * Zero means no previous factor has been recorded.
     */
    private var lastScaleFactor = 0f
    /**
     * Smallest scale allowed after release, while minScaleFactorX and minScaleFactorY are per-axis
     * floors used for the pan range and the crop size.
     */
    private var minScaleFactor = 1.0f
    private var minScaleFactorX = 1.0f
    private var minScaleFactorY = 1.0f
    private var maxScaleFactor = 1.0f
    private var smallPhotoScaleFactor = 1.0f
    /**
     * Half of (view height - view width), using integer division; it is added to the vertical pan
     * range only in the portrait branch.
     */
    private var extraMaxDy = 0
    private var originalBitmapWidth = 0
    private var originalBitmapHeight = 0
    /**
     * Selects which pair of formulas calculateMaxDxAndMaxDy uses.
     */
    private var isBitMapAspectRatioSmallerThanImageViewAspectRatio = true

    // Scale detector listens for pinch/expand and gives us the factor by which to scale, e.g. 0.9, 1.1, &c.
    private var scaleDetector: ScaleGestureDetector

    init {
        scaleDetector = ScaleGestureDetector(context, this)
    }


    // Utility to get Activity from Context
    private val activity: Activity?
        get() {
            // Unwraps ContextWrapper layers through baseContext until an Activity is found, and
            // returns null if the chain ends without one.
            var cont: Context = context
            while (cont is ContextWrapper) {
                if (cont is Activity) {
                    return cont
                }
                cont = cont.baseContext
            }
            return null
        }

    fun setBitmapDimensions(originalBitmapWidth: Int, originalBitmapHeight: Int) {
        // On rejection the sizes are not stored and no listeners are registered; the user sees a
        // toast and the hosting Activity, if any, is finished.
        if (originalBitmapWidth < MIN_PHOTO_RESULT_SIZE || originalBitmapHeight < MIN_PHOTO_RESULT_SIZE) {
            Logger.w(TAG, "setBitmapDimensions: $originalBitmapWidth x $originalBitmapHeight is not valid. Finish Activity")
            Toast.makeText(context, context.getString(R.string.photo_selected_is_too_small), Toast.LENGTH_LONG).show();
            TrackingUtils.trackInformation("_Android_onboarding_photoupload_Crop_small_photo_error_shown")
            activity?.finish()
            return
        }
        this.originalBitmapWidth = originalBitmapWidth
        this.originalBitmapHeight = originalBitmapHeight
        Logger.w(TAG, "setBitmapDimensions: originalBitmapWidth=$originalBitmapWidth, originalBitmapHeight=$originalBitmapHeight")

        // Stays registered, so the recalculation runs on every later layout pass, but it only
        // rescales when minScaleFactor actually changes.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                calculateScaleFactorsAndExtraMaxDy()
            }
        })

        // Recalculate once more after a delay
        Handler().postDelayed(object : Runnable {
            override fun run() {
                calculateScaleFactorsAndExtraMaxDy()
            }
        }, 1000)
    }

    /**
     * A dx of maxDx maps to 0 (the left edge) and dx = 0 maps to 0.5. The side is the same on both
     * axes, giving a square before clamping. For example, a 1000x1500 bitmap at scale =
     * 2·minScaleFactorX gives a side of 500; with dx = 0 and dy = maxDy, the result is left 250,
     * top 0, right 750, bottom 500.
     */
    fun getCropRect() : Rect {
        val maxDx = maxDx
        val horizontalPercent = if (maxDx > 0) (maxDx-dx)/(maxDx*2) else 0.5f
        val maxDy = maxDy
        val verticalPercent = if (maxDy > 0) (maxDy-dy)/(maxDy*2) else 0.5f
        val croppedImageSize = originalBitmapWidth * (minScaleFactorX / scale)
        var left = (originalBitmapWidth-croppedImageSize) * horizontalPercent
        var top = (originalBitmapHeight-croppedImageSize) * verticalPercent
        var right = left + croppedImageSize
        var bottom = top + croppedImageSize
        // Clamping to the bitmap bounds can make the result non-square, and toInt truncates the
        // fractions.
        if (left < 0) {
            left = 0f
        }
        if (right > originalBitmapWidth) {
            right = originalBitmapWidth.toFloat()
        }
        if (top < 0) {
            top = 0f
        }
        if (bottom > originalBitmapHeight) {
            bottom = originalBitmapHeight.toFloat()
        }
        Logger.w(TAG, "getCropRect: left=$left, top=$top, right=$right, bottom=$bottom")

        return Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
    }

    override fun onScale(scaleDetector: ScaleGestureDetector): Boolean {
        val scaleFactor = scaleDetector.scaleFactor
        // When the sign differs from the previous factor, this event is dropped and the memory is
        // reset, so the next event is applied normally. Otherwise, scale 2 with factor 1.1 becomes
        // 2.2.
        if (lastScaleFactor != 0f && Math.signum(scaleFactor) != Math.signum(lastScaleFactor)) {
            lastScaleFactor = 0f
        } else {
            scale *= scaleFactor
            scale = max(MIN_ZOOM, min(scale, MAX_ZOOM))
            lastScaleFactor = scaleFactor
        }
        return true
    }

    // Cheap reference to the single child view
    private fun child(): View {
        // Requires at least one child to have been added.
        return getChildAt(0)
    }

    /**
     * For a 1080x1920 view and a 1000x2000 bitmap, 0.5 < 0.5625, giving minScaleFactor 1.125,
     * minScaleFactorX 1.125 and minScaleFactorY 1. The fit factors 1.08 and 0.96 change nothing,
     * so maxScaleFactor = 1000·1.125 = 1125 and extraMaxDy = 420.
     */
    private fun calculateScaleFactorsAndExtraMaxDy() {
        val width = width
        val height = height
        extraMaxDy = (height - width) / 2
        var smallerSizeOfOriginalBitmap = originalBitmapWidth
        val heightOfOriginalBitmap = originalBitmapHeight
        val originalBitmapAspectRatio = originalBitmapWidth.toFloat()/originalBitmapHeight
        val imageViewAspectRatio = width.toFloat()/height
        val scaleFactorX: Float
        val scaleFactorY: Float
        // Keeps the smaller bitmap side, which later multiplies minScaleFactor to give
        // maxScaleFactor.
        if (heightOfOriginalBitmap <= smallerSizeOfOriginalBitmap) {
            smallerSizeOfOriginalBitmap = heightOfOriginalBitmap
        }
        // Remembered so the view is only rescaled when the minimum actually changes.
        val currentMinScaleFactor = minScaleFactor
        if (originalBitmapAspectRatio < imageViewAspectRatio) {
            isBitMapAspectRatioSmallerThanImageViewAspectRatio = true
            minScaleFactor = imageViewAspectRatio / originalBitmapAspectRatio
            minScaleFactorX = minScaleFactor
            minScaleFactorY = 1f
            scaleFactorX = width.toFloat() / originalBitmapWidth
            scaleFactorY = height.toFloat() / originalBitmapHeight
            // Raises the floors to the fit-to-view factors, so a bitmap smaller than the view is
            // still scaled up to fill it.
            if (scaleFactorX > minScaleFactorX) minScaleFactorX = scaleFactorX
            if (scaleFactorY > minScaleFactorY) minScaleFactorY = scaleFactorY
            if (scaleFactorX > minScaleFactor) {
                minScaleFactor = scaleFactorX
                smallPhotoScaleFactor = scaleFactorX
            }
            if (scaleFactorY > minScaleFactor) {
                minScaleFactor = scaleFactorY
                smallPhotoScaleFactor = scaleFactorY
            }
            Logger.w(TAG, "Portrait photo: minScaleFactor=$minScaleFactor, smallPhotoScaleFactor=$smallPhotoScaleFactor, minScaleFactorX=$minScaleFactorX, minScaleFactorY=$minScaleFactorY")
        } else {
            // For a 1080x1920 view and a 2000x1000 bitmap, minScaleFactor is 2, minScaleFactorX 1
            // and minScaleFactorY 2. The fit factors 0.54 and 1.08 change nothing, so
            // maxScaleFactor = 2000.
            isBitMapAspectRatioSmallerThanImageViewAspectRatio = false
            minScaleFactor = originalBitmapAspectRatio
            if (minScaleFactor < 1)  {
                Logger.w(TAG, "minScaleFactor is too small to changing it back to 1.0 (from $minScaleFactor)")
                minScaleFactor = 1f
            }
            minScaleFactorX = 1f
            minScaleFactorY = originalBitmapAspectRatio
            scaleFactorX = width.toFloat() / originalBitmapWidth
            // Both axes are measured against the view width here, unlike the portrait branch,
            // which uses the height for Y.
            scaleFactorY = width.toFloat() / originalBitmapHeight
            if (scaleFactorX > minScaleFactorX) minScaleFactorX = scaleFactorX
            if (scaleFactorY > minScaleFactorY) minScaleFactorY = scaleFactorY
            if (scaleFactorX > minScaleFactor) {
                minScaleFactor = scaleFactorX
                smallPhotoScaleFactor = scaleFactorX
            }
            if (scaleFactorY > minScaleFactor) {
                minScaleFactor = scaleFactorY
                smallPhotoScaleFactor = scaleFactorY
            }
            Logger.w(TAG, "Landscape photo: minScaleFactor=$minScaleFactor, smallPhotoScaleFactor=$smallPhotoScaleFactor, minScaleFactorX=$minScaleFactorX, minScaleFactorY=$minScaleFactorY")
        }

        // Maximum scale grows with the smaller side of the bitmap
        maxScaleFactor = smallerSizeOfOriginalBitmap / 1f * minScaleFactor

        // Apply scale and translate if needed
        if (currentMinScaleFactor != minScaleFactor) {
            Logger.w(TAG, "calculateScaleFactorsAndExtraMaxDy - minScaleFactor: $currentMinScaleFactor -> $minScaleFactor")
            // Offsets are kept as they are; animateToWithinBox then recomputes the pan range and
            // clamps them.
            scale = minScaleFactor
            applyScaleAndTranslation()
            animateToWithinBox()
        } else {
            Logger.w(TAG, "calculateScaleFactorsAndExtraMaxDy - no change")
        }
    }

    /**
     * The range is zero when scale equals the axis floor and grows linearly with scale. In the
     * portrait example at scale 2.25, maxDx = 1.125·960/2 = 540 and maxDy = 1.25·1920/2 + 420 =
     * 1620.
     */
    private fun calculateMaxDxAndMaxDy() {
        val width = width
        val height = height
        if (isBitMapAspectRatioSmallerThanImageViewAspectRatio) {
            maxDx = ((scale - minScaleFactorX) * (width / minScaleFactor)) / 2f
            maxDy = ((scale - minScaleFactorY) * (height / minScaleFactorY)) / 2f + extraMaxDy
        } else {
            maxDx = ((scale - minScaleFactorX) * (width.toFloat() / minScaleFactorX)) / 2f
            maxDy = ((scale - minScaleFactorY) * (width.toFloat() / minScaleFactorY)) / 2f
        }
    }

    // To invoke, set scale and translation then call this method
    private fun applyScaleAndTranslation() {
        // Scaling happens around the child's pivot, which is separate from the translation.
        child().scaleX = scale
        child().scaleY = scale
        child().translationX = dx
        child().translationY = dy
    }

    // Called whenever a touch event occurs on the view
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // If received a null event for some reason, consume it but take no action
        if (event == null) {
            return true
        }

        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> if (scale >= MIN_ZOOM) {
                mode = Mode.DRAG
                // Subtracting the stored offset lets a new drag resume from the last position
                // instead of jumping.
                startX = event.x - prevDx
                startY = event.y - prevDy
            }
            MotionEvent.ACTION_MOVE -> if (mode == Mode.DRAG) {
                dx = event.x - startX
                dy = event.y - startY
            }
            // A second finger stops drag updates, so only the scale detector moves the content.
            MotionEvent.ACTION_POINTER_DOWN -> {
                mode = Mode.ZOOM
            }
            // After one of two fingers lifts, the remaining finger does not drag until a fresh
            // ACTION_DOWN.
            MotionEvent.ACTION_POINTER_UP -> {
                mode = Mode.NONE
            }
            MotionEvent.ACTION_UP -> {
                mode = Mode.NONE
                prevDx = dx
                prevDy = dy
            }
        }

        // Perform the transformations
        val origScale = scale
        // May call onScale and change scale, which is why origScale is captured just before.
        scaleDetector.onTouchEvent(event)
        if (mode == Mode.DRAG || mode == Mode.ZOOM) {

            // Disallow the touch request from parent layouts
            parent.requestDisallowInterceptTouchEvent(true)
            if (mode == Mode.ZOOM) {
                // Keeps the offset proportional to the zoom; for example, dx 100 with scale going
                // from 2 to 2.2 becomes 110.
                dx = dx * scale / origScale
                dy = dy * scale / origScale
            }
            applyScaleAndTranslation()
        }
        // Only full release triggers the clamp, so the user can overshoot the limits while still
        // touching.
        if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
            animateToWithinBox()
        }
        return true
    }

    private fun animateToWithinBox() {
        // Captured before clamping, so the animation runs even when the offsets are already in
        // range.
        val scaleChangedDueToMinOrMaxScaleFactor = (scale < minScaleFactor || scale > maxScaleFactor)
        // Ensure the scale isn't outside of allowed boundaries
        val origScale = scale
        if (scale < minScaleFactor) {
            scale = minScaleFactor
            dx = dx * scale / origScale
            dy = dy * scale / origScale
        } else if (scale > maxScaleFactor) {
            scale = maxScaleFactor
            dx = dx * scale / origScale
            dy = dy * scale / origScale
        }
        // The pan range must be computed for the clamped scale, not the gesture's scale.
        calculateMaxDxAndMaxDy()

        if (dx > maxDx || dx < -maxDx || dy > maxDy || dy < -maxDy || scaleChangedDueToMinOrMaxScaleFactor) {
            // The runnable reads dx, dy and scale when it runs. It stores the clamped offsets as
            // prevDx and prevDy so the next drag starts from them, then animates over 200 ms.
            Handler().post(object : Runnable {
                override fun run() {
                    dx = min(max(dx, -maxDx), maxDx)
                    dy = min(max(dy, -maxDy), maxDy)
                    prevDx = dx
                    prevDy = dy
                    Logger.w(TAG, "animateToWithinBox - Animate scale and translation")
                    child().animate().translationX(dx).translationY(dy).scaleX(scale).scaleY(scale).duration = 200
                }
            })
        } else {
            Logger.w(TAG, "animateToWithinBox - No animation needed")
        }
    }

    /**
     * Returning true makes the detector go on to deliver onScale for this gesture.
     */
    override fun onScaleBegin(scaleDetector: ScaleGestureDetector): Boolean {
        return true
    }

    /**
     * lastScaleFactor is not reset here, so its sign check carries over into the next pinch.
     */
    override fun onScaleEnd(scaleDetector: ScaleGestureDetector) {

    }
}
