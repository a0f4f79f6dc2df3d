/*
 * Shows a floating, transparent dialog that promotes Super Likes and lets the user either decline
 * or open the Super Like purchase screen. onViewCreated logs the impression, records in MatchStore
 * that the interstitial has been shown and wires both buttons. Each button logs its own tap and
 * then dismisses the dialog. Cancelling is logged in onCancel, and onDestroyView clears the
 * current page-view tracking constant.
 */
package com.zentafen.matchlocal.flows.tutorials.superlike

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikePurchaseParams
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseActivity
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.TrackingUtils

class SuperLikeInterstitialFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_super_like_interstitial_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TrackingUtils.trackUserAction("superlike_launchinterstitial_viewed")
        // Recorded as soon as the view exists, so the dialog counts as shown even if the user
        // backs out without tapping anything.
        MatchStore.setSuperLikeInterstitialDialogDisplayed()
        requireView().findViewById<TextView>(R.id.noThanks).setOnClickListener {
            TrackingUtils.trackUserAction("superlike_launchinterstitial_nothanksbutton_tapped")
            dismiss()
        }
        requireView().findViewById<Button>(R.id.ctaSuperLike).setOnClickListener {
            TrackingUtils.trackUserAction("superlike_launchinterstitial_getsuperlikesbutton_tapped")
            SuperLikesPurchaseActivity.launch(
                requireActivity(),
                1012,
                SuperLikePurchaseParams("", 0, "")
            )
            dismiss()
        }
    }

    /**
     * Only cancels, such as a back press, reach here; dismiss() from the buttons does not, so a
     * tapped event and a dismissed event are never both logged for one close.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        TrackingUtils.trackUserAction("superlike_launchinterstitial_dismissed")
    }

    override fun onDestroyView() {
        TrackingUtils.removeCurrentPageViewEventConstant()
        super.onDestroyView()
    }

    override fun getTheme(): Int {
        return R.style.FloatingDialogFragment_Transparent
    }

    companion object {
        @JvmStatic
        val TAG: String = SuperLikeInterstitialFragment::class.java.simpleName
    }

}
