/*
 * Shows a zero-state popup with the time left in a free test and a subtitle, and wires its close
 * and upgrade buttons to tracking calls. onViewCreated lets the base class set up first, then
 * fills the title through updateTimeLeft, an override of a base-class hook. The upgrade button
 * opens the subscription screen and dismisses the popup. updateTimeLeft reads the fragment's view
 * with !!, so it can only run while that view exists.
 */
package com.zentafen.matchlocal.flows.tutorials.freetest.freeteste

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

import kotlin.jvm.JvmStatic
import kotlin.text.padStart

class FreePeopleTestZeroStateDialogFragment : FreeTestZeroStateDialogFragment() {
    companion object {

        @JvmStatic
        fun newInstance(): FreePeopleTestZeroStateDialogFragment {
            return FreePeopleTestZeroStateDialogFragment()
        }
        @JvmStatic
        val TAG = FreePeopleTestZeroStateDialogFragment::class.java.simpleName
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateTimeLeft()

        view.findViewById<TextView>(R.id.freeTestZeroStateSubtitle).apply {
            text = getString(R.string.free_test_e_zero_state_subtitle)
        }

        view.findViewById<ImageView>(R.id.btnClose).setOnClickListener {
            TrackingUtils.trackUserAction("freetest_e_zerostate_popup_dismissed")
            dismiss()
        }

        view.findViewById<Button>(R.id.btnUpgrade).setOnClickListener {
            TrackingUtils.trackUserAction("freetest_e_zerostate_popup_cta_tapped")

            TrackingUtils.trackInformation("freetest_e_ratecard_viewed")
            // The FreeModal entry location tells the subscription screen where the user came from;
            // the popup is dismissed right after launching it.
            SubscriptionActivity.launch(requireActivity(), SubscriptionEntryLocation.FreeModal)
            dismiss()
        }
    }
    override fun updateTimeLeft() {
        val timeLeft = FreeTestHelper.calcTimeLeft()
        // Seconds are padded to two digits and hours are not, unless they are zero: a pair of (3,
        // 5) gives "3:05", (0, 42) gives "00:42", and (12, 7) gives "12:07".
        val s = timeLeft.second.toInt().toString().padStart(2,'0')
        val hh = if (timeLeft.first.toInt() == 0) "00" else "${timeLeft.first.toInt()}"
        val title = getString(R.string.free_test_e_zero_state_title, "$hh:$s")

        // This throws if called before the view is created or after it is destroyed.
        view!!.findViewById<TextView>(R.id.freeTestZeroStateTitle).apply {
            text = title
        }
    }

}
