/*
 * Shows a floating, transparent dialog with the number of Super Likes kept in shared preferences,
 * and offers to open the Super Like purchase screen. onViewCreated does the work in order: it logs
 * the view, marks the interstitial as shown in MatchStore, fills the count message and wires the
 * two buttons. Each button logs its own tap and then closes the dialog. A cancel is logged
 * separately in onCancel.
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

import com.zentafen.android.networklib.util.SharedPreferenceHelper
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikePurchaseParams
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseActivity
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.TrackingUtils

import javax.inject.Inject

class SuperLikeCountInterstitialFragment : DialogFragment() {

    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_super_like_count_interstitial_fragment,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TrackingUtils.trackUserAction("superlike_launchinterstitial_viewed")
        // Assigned here, before the preference read below, so that read never touches an
        // uninitialized lateinit field; this replaces whatever injection put there.
        sharedPreferenceHelper = SharedPreferenceHelper.getInstance(requireContext())
        MatchStore.setSuperLikeInterstitialDialogDisplayed()
        requireView().findViewById<TextView>(R.id.noThanks).setOnClickListener {
            TrackingUtils.trackUserAction("superlike_launchinterstitial_nothanksbutton_tapped")
            dismiss()
        }
        // Falls back to 0 when no count has been stored.
        val count = sharedPreferenceHelper.retrieveIntFromSharedPref("superlike_count", 0)
        val superlikeCount = requireView().findViewById<TextView>(R.id.message2)
        val message = context?.getString(R.string.super_like_cout_dashboard)
        // The count is the only format argument, so a stored 3 fills the resource's placeholder
        // with 3; if there is no context, the message is null and the label is cleared.
        superlikeCount.text = message?.let { String.format(it, count) }
        requireView().findViewById<Button>(R.id.ctaSuperLike_dashboard)
            .setOnClickListener {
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
     * Only cancels, such as a back press, reach here; the buttons close through dismiss(), which
     * skips this method, so one close never logs both a tap and a dismissal.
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
        val TAG: String = SuperLikeCountInterstitialFragment::class.java.simpleName
    }

}
