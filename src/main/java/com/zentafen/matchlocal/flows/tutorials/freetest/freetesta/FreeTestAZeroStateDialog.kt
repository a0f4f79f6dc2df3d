/*
 * Shows the A-variant zero-state dialog, with a countdown title, a subtitle that names the
 * conversation caption, a close icon and an upgrade button. newInstance stores only the message
 * count in the arguments. onViewCreated first fills the title through updateTimeLeft, then builds
 * the subtitle from a singular or plural caption, then wires the two controls. Each control logs a
 * tracking event before it dismisses. updateTimeLeft overrides a hook of
 * FreeTestZeroStateDialogFragment and finds its view through requireView, so it needs the view to
 * exist.
 */
package com.zentafen.matchlocal.flows.tutorials.freetest.freetesta

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.tutorials.freetest.FreeTestZeroStateDialogFragment
import com.zentafen.matchlocal.util.FreeTestHelper
import com.zentafen.matchlocal.util.TrackingUtils

class FreeTestAZeroStateDialog : FreeTestZeroStateDialogFragment() {
    companion object {
        const val FREE_MESSAGE_AMOUNT = "FREE_MESSAGE_AMOUNT"

        val TAG: String = FreeTestAZeroStateDialog::class.java.simpleName

        @JvmStatic
        fun newInstance(freeMessageAmount: Int): FreeTestAZeroStateDialog {
            return FreeTestAZeroStateDialog().also { dialog ->
                Bundle().apply {
                    putInt(FREE_MESSAGE_AMOUNT, freeMessageAmount)
                }.also {
                    dialog.arguments = it
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This call comes after super.onViewCreated, when the view exists. requireView would throw
        // if it were called before onCreateView returned.
        updateTimeLeft()

        // The fallback 1 applies only when there is no arguments bundle. A bundle without the key
        // gives 0.
        val freeMessageAmount = arguments?.getInt(FREE_MESSAGE_AMOUNT) ?: 1

        // Only exactly 1 picks the singular caption. Any other value, including 0, picks the
        // plural one.
        val captionResId = if (freeMessageAmount == 1) {
            R.string.conversation_single
        } else {
            R.string.conversation_plural
        }

        val caption = getString(captionResId)

        requireView().findViewById<TextView>(R.id.freeTestZeroStateSubtitle)
            .text = getString(R.string.free_test_a_zero_state_subtitle, caption)

        requireView().findViewById<ImageView>(R.id.btnClose)
            .setOnClickListener() {
                TrackingUtils.trackUserAction("freetest_a_zerostate_popup_dismissed")
                dismiss()
            }
        requireView().findViewById<Button>(R.id.btnUpgrade)
            .setOnClickListener() {
                TrackingUtils.trackUserAction("freetest_a_zerostate_popup_cta_tapped")
                TrackingUtils.trackInformation("freetest_a_ratecard_viewed")
                // Two events are logged, then the subscription screen opens with the FreeModal
                // entry location, and then the dialog closes.
                SubscriptionActivity.launch(requireActivity(), SubscriptionEntryLocation.FreeModal)
                dismiss()
            }
    }


    override fun updateTimeLeft() {
        // calcTimeLeft returns minutes first and seconds second. Seconds are padded to two digits
        // and minutes are not, so 4 and 7 become "4:07" and 12 and 30 become "12:30".
        val timeLeft = FreeTestHelper.calcTimeLeft()
        val minutes = timeLeft.first
        val seconds = timeLeft.second.toString().padStart(2, '0')
        val time = "$minutes:$seconds"

        requireView().findViewById<TextView>(R.id.freeTestZeroStateTitle)
            .text = getString(R.string.free_test_a_zero_state_title, time)
    }

}
