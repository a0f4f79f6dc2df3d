/*
 * Shows an updated-terms dialog that the user can leave only by agreeing. onCreateView makes it
 * non-cancelable and full-width, and onViewCreated wires the buttons and the linked description.
 * Reading the terms tracks a VIEW event, and agreeing tracks a COMPLETE event under the same
 * interstitial name and then dismisses.
 */
package com.zentafen.matchlocal.flows.tutorials.termsupdate

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.api.Api
import com.zentafen.matchlocal.events.InterstitialRequestEvent
import com.zentafen.matchlocal.flows.settings.MatchContactUsActivity
import com.zentafen.matchlocal.flows.settings.MatchTermsOfUseActivity
import com.zentafen.matchlocal.util.TrackingUtils

import kotlinx.android.synthetic.main.terms_update_dialog.*

class TermsUpdateDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Together with isCancelable = false, this blocks outside taps and back presses, so the
        // agree button's dismiss() is the only exit this class provides.
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return inflater.inflate(R.layout.terms_update_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        btn_read_terms.setOnClickListener {
            TrackingUtils.trackUserAction("_Terms_Update_TermsOfUse_Clicked")
            Api.trackEvent(InterstitialRequestEvent(TOU_NAME, InterstitialRequestEvent.EventType.VIEW))
            // The dialog is not dismissed here, so it is still showing when the user returns from
            // the terms screen.
            startActivity(Intent(context, MatchTermsOfUseActivity::class.java))
        }

        btn_agree.setOnClickListener {
            TrackingUtils.trackUserAction("_Terms_Update_AcceptClicked")
            Api.trackEvent(InterstitialRequestEvent(TOU_NAME, InterstitialRequestEvent.EventType.COMPLETE))
            dismiss()
        }

        // The text must be at least 27 characters long, because the span set below covers the 26
        // characters ending just before the last one. In a 100-character text, for example, it
        // covers indices 73 to 98 and leaves the final character unlinked.
        val spannableString = SpannableString(getString(R.string.terms_update_desc))
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                startActivity(Intent(activity, MatchContactUsActivity::class.java))
            }
        }

        // Makes the trailing part of the description a link to the contact screen
        spannableString.setSpan(clickableSpan, spannableString.length - 27, spannableString.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        terms_body.text = spannableString
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
        terms_body.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight keeps a tapped link from showing a colored background.
        terms_body.highlightColor = Color.TRANSPARENT
    }

    override fun getTheme(): Int {
        return R.style.DialogWidth90
    }

    companion object {
        val TAG: String = TermsUpdateDialogFragment::class.java.simpleName
        private const val TOU_NAME = "TermsOfUse_Product-61"
    }

}
