/*
 * Shows a search paywall that can't be cancelled and that reports the user's choice through the
 * default EventBus. Close posts SearchPaywallEvent(false), upgrade posts SearchPaywallEvent(true),
 * and both dismiss the dialog. newInstance stores the free message amount in the arguments. While
 * the dialog is resumed, a handler runs a one-second loop, which onPause stops.
 */
package com.zentafen.matchlocal.flows.tutorials.searchpaywall

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.events.SearchPaywallEvent
import com.zentafen.matchlocal.util.TrackingUtils

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus

class SearchPaywallDialog : androidx.fragment.app.DialogFragment() {
    companion object {
        const val FREE_MESSAGE_AMOUNT = "FREE_MESSAGE_AMOUNT"

        val TAG: String = SearchPaywallDialog::class.java.simpleName

        @JvmStatic
        fun newInstance(freeMessageAmount: Int): SearchPaywallDialog {
            return SearchPaywallDialog().apply {
                // The amount is stored under the FREE_MESSAGE_AMOUNT key, so it survives the
                // fragment being recreated.
                arguments = Bundle().apply { putInt(FREE_MESSAGE_AMOUNT, freeMessageAmount) }
                }
        }
        fun show(supportFragmentManager: Any, tag: String) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

       // With both outside taps and the back button blocked, the two buttons are the only way to
       // close the dialog.
       dialog?.setCanceledOnTouchOutside(false);
       setCancelable(false);
       // The width fills the screen and the height wraps the content.
       dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        return inflater.inflate(R.layout.search_paywall, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ImageView>(R.id.btnClose).setOnClickListener {
            TrackingUtils.trackUserAction("search_paywall_popup_dismissed")
            dismiss()
            // Here the event is posted after dismiss, while the upgrade button posts its event
            // before dismiss.
            EventBus.getDefault().post(SearchPaywallEvent(false))
        }

        view.findViewById<Button>(R.id.btnUpgrade).setOnClickListener {
            TrackingUtils.trackUserAction("search_paywall_popup_cta_tapped")

            TrackingUtils.trackInformation("search_paywall_ratecard_viewed")
            EventBus.getDefault().post(SearchPaywallEvent(true))
            dismiss()
        }
    }

    private val handler = Handler()
    private var runnable: Runnable? = null
    internal val delay = 1000L //1 seconds

    override fun onResume() {
        super.onResume()
        // The runnable posts itself again each time it runs, so it keeps firing every 1000 ms
        // until removeCallbacks stops it. A new runnable is built on every resume.
        runnable = object : Runnable {
            override fun run() {
                handler.postDelayed(this, delay)
            }
        }
        handler.postDelayed(runnable, delay)

    }

    override fun onPause() {
        super.onPause()
        // This removes the pending run, so the loop only runs between onResume and onPause.
        handler.removeCallbacks(runnable)
    }

    override fun getTheme(): Int {
        return R.style.DialogWidth90
    }

}
