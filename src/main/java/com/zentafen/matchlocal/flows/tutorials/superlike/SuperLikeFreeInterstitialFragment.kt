/*
 * Shows a floating, transparent dialog about free Super Likes, whose title and two messages depend
 * on the user's subscription tier. When the view is created, it logs the impression and posts a
 * features request and a SubscriptionStateLatam on the default EventBus. It then wires the
 * call-to-action to log and close the dialog, and fills the texts through setupUI. Cancelling is
 * logged in onCancel, and onDestroyView clears the current page-view tracking constant before
 * teardown.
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
import com.zentafen.matchlocal.events.MyFeaturesRequestEvent
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.util.SubscriptionStateLatam
import com.zentafen.matchlocal.util.TrackingUtils

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class SuperLikeFreeInterstitialFragment : DialogFragment() {

    @Inject
    lateinit var subscriptionState: SubscriptionStateLatam

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_super_like_free_interstitial_fragment,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TrackingUtils.trackUserAction("superlike_free_launchinterstitial_viewed")
        // Both events go to whatever subscribers the default bus has; setupUI runs straight
        // afterwards in the same call and reads its own new SubscriptionStateLatam, not any reply
        // to these posts.
        EventBus.getDefault().post(MyFeaturesRequestEvent())
        EventBus.getDefault().post(SubscriptionStateLatam())
        // This button only logs and dismisses; unlike the other interstitials, it opens no
        // purchase screen.
        requireView().findViewById<Button>(R.id.ctaSuperLike).setOnClickListener {
            TrackingUtils.trackUserAction("superlike_free_launchinterstitial_getsuperlikesbutton_tapped")
            dismiss()
        }
        setupUI()
    }

    /**
     * Picks one text set with a fixed precedence: no subscription first, then gold, then platinum.
     * A subscribed user flagged as both gold and platinum gets the gold texts, and a subscribed
     * user flagged as neither keeps the layout's own texts. Because it calls requireView, it
     * throws IllegalStateException if called while the fragment has no view.
     */
    fun setupUI() {
        val currentSuscription = SubscriptionStateLatam()
        val isPlatinum: Boolean = currentSuscription.isPlatinum
        val noSubscription: Boolean = !UserProvider.isUserSubscribed()
        val isGold: Boolean = currentSuscription.isGold

        if (noSubscription) {
            requireView().findViewById<TextView>(R.id.titleFreeSuperLike).text =
                getString(R.string.super_like_free_title_nosub)
            requireView().findViewById<TextView>(R.id.message1FreeSuperLike).text =
                getString(R.string.super_like_free_body_nosub)
            requireView().findViewById<TextView>(R.id.message2FreeSuperLike).text =
                getString(R.string.super_like_free_body_nosub2)
        } else if (isGold) {
            requireView().findViewById<TextView>(R.id.titleFreeSuperLike).text =
                getString(R.string.super_like_free_title_gold)
            requireView().findViewById<TextView>(R.id.message1FreeSuperLike).text =
                getString(R.string.super_like_free_body_gold)
            requireView().findViewById<TextView>(R.id.message2FreeSuperLike).text =
                getString(R.string.super_like_free_body_gold2)
        } else if (isPlatinum) {
            requireView().findViewById<TextView>(R.id.titleFreeSuperLike).text =
                getString(R.string.super_like_free_title_rff)
            requireView().findViewById<TextView>(R.id.message1FreeSuperLike).text =
                getString(R.string.super_like_free_body_rff)
            requireView().findViewById<TextView>(R.id.message2FreeSuperLike).text =
                getString(R.string.super_like_free_body_rff2)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs only on a cancel, not on the dismiss() from the button, so a tap is never also
        // logged as dismissed.
        TrackingUtils.trackUserAction("superlike_free_launchinterstitial_dismissed")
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
        val TAG: String = SuperLikeFreeInterstitialFragment::class.java.simpleName
    }

}
