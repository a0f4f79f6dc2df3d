/*
 * Shows a full-screen interstitial with two actions, each of which logs a warning-level line and a
 * tracking event first. "Tell me more" opens RebelPromotionActivity. "Not now" closes the dialog.
 */
package com.zentafen.matchlocal.flows.tutorials.rebel

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchFullScreenDialogFragment
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.util.TrackingUtils

class RebelDialogFragment : MatchFullScreenDialogFragment() {
    companion object {
        val TAG: String = RebelDialogFragment::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.rebel_interstitial_dialog, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // requireView is valid here because onViewCreated runs after onCreateView has returned the
        // inflated layout.
        requireView().findViewById<Button>(R.id.rebelCtaTellMeMore).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Logger.w(TAG,"rebelCtaTellMeMore")
                TrackingUtils.trackUserAction("rebelwilson_interstitial_cta_tapped")
                // The dialog is not dismissed here, so it is still showing when the user comes
                // back from the promotion screen.
                startActivity(Intent(context, RebelPromotionActivity::class.java))
            }
        })

        requireView().findViewById<TextView>(R.id.rebelCtaNotNow).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Logger.w(TAG,"rebelCtaNotNow")
                TrackingUtils.trackUserAction("rebelwilson_interstitial_notnow_tapped")
                dismiss()
            }
        })
    }
}
