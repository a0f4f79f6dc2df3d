package com.zentafen.matchlocal.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.widget.MatchToolTip.DIRECTION.*
import kotlinx.android.synthetic.main.match_tool_tip_layout.view.*

/**
 * Tool tip will get place above to anchors View. There are 6
 * different positions TOP_LEFT, TOP, TOP_RIGHT, BOTTOM_LEFT, BOTTOM, BOTTOM_RIGHT.
 *
 * To use: Place inside your normal ConstraintLayout view you want the tool tip pointing to. Set
 * styleable values and set contraints to the target view. Call load() in code to display the tool tip.
 *
 * Anchor View
 * ---------------------------
 * | |    |--------------|   |
 * | | -- |--ToolTip   --|   |
 * | |    |--------------|   |
 * ---------------------------
 *
 * NOTE: A call to load() scales the tool tip in, shows the arrow for the configured direction and
 * after the anim time out the tool tip is scaled out again.
 */

class MatchToolTip  : LinearLayout {

    // Both values are in milliseconds.
    companion object {
        private const val DEFAULT_ANIMATION_LENGTH = 300L
        private const val DEFAULT_ANIMATION_TIMEOUT = 5000L
    }

    // The value must match the integers the XML direction attribute uses. The constructor looks a
    // direction up by this number.
    enum class DIRECTION (val value: Int){
        TOP_LEFT (0),TOP(1), TOP_RIGHT(2),BOTTOM_LEFT(3),BOTTOM(4),BOTTOM_RIGHT(5)
    }

    private var toolTipDirection : DIRECTION = TOP_LEFT
    private var toolTipText = ""
    private var animationTimeOut = DEFAULT_ANIMATION_TIMEOUT
    private lateinit var toolTipBackgroundDrawable : Drawable
    private var toolTipArrowColor :Int = 0
    private var toolTipHandler : Handler? = null

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        LayoutInflater.from(context).inflate(
            R.layout.match_tool_tip_layout,
            this,
            true
        )

        val a = context.obtainStyledAttributes(attrs, R.styleable.MatchToolTip)

        val enumValue = a.getInt(R.styleable.MatchToolTip_direction, 0)
        // A missing attribute gives 0, which is TOP_LEFT. Any number outside 0..5 makes first()
        // throw while the view is inflated.
        toolTipDirection = DIRECTION.values().first { it.value == enumValue }
        toolTipText = a.getString(R.styleable.MatchToolTip_text) ?:""
        // The XML attribute is read as an Int of milliseconds and then widened to Long.
        animationTimeOut = a.getInt(R.styleable.MatchToolTip_time_out, DEFAULT_ANIMATION_TIMEOUT.toInt()).toLong()
        (a.getDrawable(R.styleable.MatchToolTip_tool_tip_background_drawable) ?: ContextCompat.getDrawable(context, R.drawable.black_rounded_rectangle_8dp))?.let {
            // The arrow color is read only when a background drawable resolves, either from XML or
            // from the default.
            toolTipBackgroundDrawable = it
            toolTipArrowColor = a.getColor(R.styleable.MatchToolTip_tool_tip_arrow_color, ContextCompat.getColor(context, R.color.style_guide_black))
        }

        a.recycle()

    }

    /**
     * Shows the tool tip with the passed in text.
     * If the text is empty the text from xml is shown.
     */
    @JvmOverloads
    fun load(text: String = "") {
        // An empty argument falls back to the XML text.
        toolTipTextView.text = if (text.isNotEmpty()) text else toolTipText
        toolTipTextView.background = toolTipBackgroundDrawable
        val pivotX : Float
        val pivotY : Float

        // The direction is fixed at construction, so every call shows the same arrow. The pivot
        // sits at the side and corner nearest that arrow. For example, TOP_RIGHT scales from 80%
        // across and 20% down.
        when (toolTipDirection) {
            TOP_LEFT -> {
                toolTipArrowTopStart.visibility = View.VISIBLE
                toolTipArrowTopStart.setColorFilter(toolTipArrowColor)
                pivotX = 0.2f
                pivotY = 0.2f
            }
            TOP -> {
                toolTipArrowTop.visibility = View.VISIBLE
                toolTipArrowTop.setColorFilter(toolTipArrowColor)
                pivotX = 0.5f
                pivotY = 0.2f
            }
            TOP_RIGHT -> {
                toolTipArrowTopEnd.visibility = View.VISIBLE
                toolTipArrowTopEnd.setColorFilter(toolTipArrowColor)
                pivotX = 0.8f
                pivotY = 0.2f
            }
            BOTTOM_LEFT -> {
                toolTipArrowBottomStart.visibility = View.VISIBLE
                toolTipArrowBottomStart.setColorFilter(toolTipArrowColor)
                pivotX = 0.2f
                pivotY = 0.8f
            }
            BOTTOM -> {
                toolTipArrowBottom.visibility = View.VISIBLE
                toolTipArrowBottom.setColorFilter(toolTipArrowColor)
                pivotX = 0.5f
                pivotY = 0.8f
            }
            BOTTOM_RIGHT -> {
                toolTipArrowBottomEnd.visibility = View.VISIBLE
                toolTipArrowBottomEnd.setColorFilter(toolTipArrowColor)
                pivotX = 0.8f
                pivotY = 0.8f
            }
        }

        val fadeIn = ScaleAnimation(
            0f, 1f, // Start and end values for the X axis scaling
            0f, 1f, // Start and end values for the Y axis scaling
            Animation.RELATIVE_TO_SELF, pivotX, // Pivot point of X scaling (determined above)
            Animation.RELATIVE_TO_SELF, pivotY // Pivot point of Y scaling  (determined above)
        )

        fadeIn.duration = DEFAULT_ANIMATION_LENGTH
        // Keeps the final scale once the animation ends.
        fadeIn.fillAfter = true
        matchToolTipRoot.startAnimation(fadeIn)

        // Handler() binds to the calling thread's looper, so load() must run on a looper thread.
        // The delay counts from the start of the scale-in. With 5000 ms, the tip is fully shown
        // for about 4700 ms and then shrinks over 300 ms.
        toolTipHandler?.removeCallbacksAndMessages(null)
        val hideHandler = Handler()
        toolTipHandler = hideHandler
        hideHandler.postDelayed({
            // Uses the same pivot as the scale-in, so the tip shrinks back toward its arrow.
            val fadeOut = ScaleAnimation(
                1f, 0f, // Start and end values for the X axis scaling
                1f, 0f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, pivotX, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, pivotY // Pivot point of Y scaling
            )
            fadeOut.duration = DEFAULT_ANIMATION_LENGTH
            // Keeps the tip at zero scale afterward; without it the tip would snap back to full
            // size.
            fadeOut.fillAfter = true
            matchToolTipRoot.startAnimation(fadeOut)

        }, animationTimeOut)
    }

}
