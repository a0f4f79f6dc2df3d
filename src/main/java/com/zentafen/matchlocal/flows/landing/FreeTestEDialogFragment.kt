/*
 * A dialog fragment that shows one layout with a single button. Tapping the button records a
 * tracking action and dismisses the dialog. Before the view is inflated, the window is set to a
 * transparent background at full width, and getTheme supplies the style. When the fragment stops,
 * which also happens after the button dismisses it, it looks up a BaseProfileView in the host
 * activity and asks it to animate its top picks.
 */
package com.zentafen.matchlocal.flows.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.fragment.app.DialogFragment

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.profile.BaseProfileView
import com.zentafen.matchlocal.util.TrackingUtils

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.free_people_top_picks_dialog.*

class FreeTestEDialogFragment : DialogFragment() {

    companion object {
        @JvmStatic
        val TAG: String = FreeTestEDialogFragment::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {

        // dialog is null when the fragment is not shown as a dialog; the window settings are then
        // skipped.
        dialog?.let {
            it.window?.setBackgroundDrawableResource(R.color.transparent)
            it.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        }

        return inflater.inflate(R.layout.free_people_top_picks_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btn_view_top_picks.setOnClickListener {
            TrackingUtils.trackUserAction("freetest_e_launchinterstitial_cta_tapped")
            dismiss()
        }
    }

    override fun getTheme(): Int = R.style.DialogWidth90

    override fun onStop() {
        super.onStop()

        val myActivityForStop = activity
        // If the fragment has no activity, or the activity has no view with that id, the result is
        // null and no animation runs.
        val inflatedProfileView: BaseProfileView? = if (myActivityForStop != null) myActivityForStop.findViewById(com.matchlatam.divinoamorapp.R.id.profile_view) as BaseProfileView? else null

        inflatedProfileView?.apply {
            animateTopPicks()
        }
    }
}
