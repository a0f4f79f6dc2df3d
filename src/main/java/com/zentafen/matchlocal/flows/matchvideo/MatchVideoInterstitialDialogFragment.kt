/*
 * Shows a one-time style dialog that introduces the match talks video hub. It logs a page view
 * when its view is created. The main button marks the feature as seen, logs a tap, opens
 * MatchVideoContentHubActivity, saves the MATCH_VIDEO_INTERSTITIAL user-data flag, and dismisses.
 * The secondary text only dismisses. A custom Dialog logs the same tap event when back is pressed,
 * and onDetach removes the current page-view constant.
 */
package com.zentafen.matchlocal.flows.matchvideo

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.util.userdata.MatchUserData
import com.zentafen.matchlocal.util.userdata.UserDataEnum

class MatchVideoInterstitialDialogFragment : DialogFragment() {

    companion object {
        @JvmStatic
        val TAG: String = MatchVideoInterstitialDialogFragment::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Makes the dialog window full width with a content-sized height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return inflater.inflate(R.layout.fragment_match_video_interstitial_fragment, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        TrackingUtils.trackPageView(
            TrackingUtils.formatSubNonSub("matchtalks_%s_profile_matchtalksinterstitial_viewed")
        )

        val ctaMatchVideo = requireView().findViewById<Button>(R.id.ctaMatchVideo)
        // Only this path records that the feature was seen and starts the content hub. Both happen
        // before dismiss(), so they run while the fragment is still attached.
        InstrumentationCallbacks.setOnClickListenerCalled(ctaMatchVideo,object : View.OnClickListener {
            override fun onClick(v: View?) {
                MatchStore.setCurrentUserMatchTalksSeen(true)
                TrackingUtils.trackPageView(
                    TrackingUtils.formatSubNonSub("matchtalks_%s_profile_matchtalksinterstitial_tapped")
                )
                startActivity(Intent(context, MatchVideoContentHubActivity::class.java))
                // The flag is written once, and later taps leave an existing value untouched.
                if (!MatchUserData.hasValue(UserDataEnum.MATCH_VIDEO_INTERSTITIAL)) {
                    MatchUserData.saveData(UserDataEnum.MATCH_VIDEO_INTERSTITIAL, "True")
                }
                dismiss()
            }
        })

        // Dismisses without marking the feature seen or saving the flag.
        val okGotIt = requireView().findViewById<TextView>(R.id.okGotIt)
        InstrumentationCallbacks.setOnClickListenerCalled(okGotIt,object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
    }

    override fun onDetach() {
        super.onDetach()
        TrackingUtils.removeCurrentPageViewEventConstant()
    }

    /**
     * Logs the same "tapped" event as the main button, then lets the default back handling close
     * the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(activity as FragmentActivity, theme) {
            override fun onBackPressed() {
                TrackingUtils.trackPageView(
                    TrackingUtils.formatSubNonSub("matchtalks_%s_profile_matchtalksinterstitial_tapped")
                )
                super.onBackPressed()
            }

        }
    }

    /**
     * Supplies the style that onCreateDialog passes as theme to the Dialog it builds.
     */
    override fun getTheme(): Int {
        return R.style.MatchVideoDialog
    }
}
