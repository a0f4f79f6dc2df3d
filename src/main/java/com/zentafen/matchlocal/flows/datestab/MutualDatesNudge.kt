/*
 * Bottom sheet with a rotating carat and a mutual-dates switch that reports sheet and switch
 * changes to one optional listener. The sheet starts hidden until setState reveals it; after that,
 * taps on the top scrim toggle it and drags are undone. currentState holds the last settled state
 * so only real changes rotate the carat and notify the listener, while setChecked updates the
 * switch without reporting it.
 */
package com.zentafen.matchlocal.flows.datestab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zentafen.matchlocal.R
import kotlinx.android.synthetic.main.mutual_dates_nudge_custom_view.view.*

class MutualDatesNudge @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CoordinatorLayout(context, attrs, defStyleAttr) {

    interface MutualDatesNudgeListener {
        fun onDatesSheetStateChanged(state: Int)
        fun onMutualDatesToggleChanged(enabled: Boolean)
    }
    private val CARAT_ANIM_DURATION_MS =
            resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    private val bottomSheetBehavior: BottomSheetBehavior<FrameLayout>
    private var listener : MutualDatesNudgeListener ?= null
    // Kept as a field so setChecked can detach and reattach the same instance.
    val datesSwitchListener: CompoundButton.OnCheckedChangeListener
    // Starts collapsed although the sheet starts hidden, so a first collapse neither rotates the
    // carat nor notifies, but a first expand does both.
    private var currentState = BottomSheetBehavior.STATE_COLLAPSED

    init {
        LayoutInflater.from(context).inflate(R.layout.mutual_dates_nudge_custom_view, this, true)

        bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.datesBottomSheet))

        // Forwards only the checked value, and reaches no one until setListener is called.
        this.datesSwitchListener = CompoundButton.OnCheckedChangeListener { _, b ->
            listener?.onMutualDatesToggleChanged(b)
        }

        setup()
    }

    private fun setup() {
        bottomSheetBehavior.isHideable = true
        // isHideable must be true before hiding; setState turns it off for any state other than
        // hidden.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        bottomSheetBehavior.addBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging is not allowed; snap back to the last settled state.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    bottomSheetBehavior.state = currentState
                } else if (currentState != newState && newState == BottomSheetBehavior.STATE_EXPANDED) {
                    animateCarat(0f)
                    currentState = newState
                    listener?.onDatesSheetStateChanged(newState)
                } else if (currentState != newState && newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    animateCarat(180f)
                    currentState = newState
                    listener?.onDatesSheetStateChanged(newState)
                }
            }
        })

        topBackgroundScirm.setOnClickListener {
            bottomSheetBehavior.state = if (currentState == BottomSheetBehavior.STATE_COLLAPSED) {
                BottomSheetBehavior.STATE_EXPANDED
            } else {
                BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        datesNudgeSwitch.setOnCheckedChangeListener(datesSwitchListener)
    }

    fun setChecked(isChecked: Boolean) {
        // Detaching the listener first stops a programmatic change from being reported as a user
        // toggle.
        datesNudgeSwitch.setOnCheckedChangeListener(null)
        datesNudgeSwitch.isChecked = isChecked
        datesNudgeSwitch.setOnCheckedChangeListener(datesSwitchListener)
    }

    fun animateCarat(degree: Float) {
        // Rotates to an absolute angle, so calling again with the same degree leaves the carat
        // still.
        datesNudgeCaratImageView.animate()
                .rotation(degree)
                .setDuration(CARAT_ANIM_DURATION_MS)
                .setInterpolator(FastOutSlowInInterpolator())
                .start()
    }

    fun setState(state: Int) {
        // Hideable only when hiding, so a shown sheet stays visible until another setState call.
        bottomSheetBehavior.isHideable = state == BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior.state = state
    }

    fun setListener(listener: MutualDatesNudgeListener) {
        this.listener = listener
    }

}
