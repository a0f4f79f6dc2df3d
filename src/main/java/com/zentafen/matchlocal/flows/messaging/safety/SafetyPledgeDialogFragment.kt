/*
 * Shows a dialog that asks the user to accept a safety pledge and records the acceptance through
 * SafetyPledgeDialogViewModel. Injection in onAttach fills viewModelFactory, which onCreateView
 * needs to get the view model. onViewCreated then wires up two text links that open other
 * activities, and the accept button, which posts the consent and closes the dialog. Back press and
 * outside taps cannot cancel the dialog, so the accept button is the only way out.
 */
package com.zentafen.matchlocal.flows.messaging.safety

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.extensions.applyClickableSpan
import com.zentafen.matchlocal.flows.settings.CommunityGuidelinesActivity
import com.zentafen.matchlocal.flows.settings.SafetyTips
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SafetyPledgeDialogFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: SafetyPledgeDialogViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is set before any later
        // lifecycle step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model is scoped to this fragment, so it lives as long as the dialog fragment
        // and not the host activity.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SafetyPledgeDialogViewModel::class.java)

        dialog?.run {
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawableResource(R.color.transparent)
            window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        }
        // Together with setCanceledOnTouchOutside(false), this blocks dismissal by back press or
        // outside tap, leaving btn_accept as the only exit.
        isCancelable = false

        return inflater.inflate(R.layout.safety_pledge_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.safety_pledge_bullet3).applyClickableSpan(
            R.string.be_safe_dialog_bullet3,
            R.style.SmallBody_Blue,
            R.font.font_regular) {
            // context is null once the fragment is detached, so a tap at that point starts nothing
            // instead of failing.
            context?.let { startActivity(Intent(it, SafetyTips::class.java)) }
        }
        requireView().findViewById<TextView>(R.id.safety_pledge_bullet4).applyClickableSpan(
            R.string.be_safe_dialog_bullet4,
            R.style.SmallBody_Blue,
            R.font.font_regular) {
            context?.let { startActivity(Intent(it, CommunityGuidelinesActivity::class.java)) }
        }
        requireView().findViewById<Button>(R.id.btn_accept).setOnClickListener {
            TrackingUtils.trackUserAction("_Messaging_SafetyDialog_AcceptClicked")
            viewModel.postSafetyPledgeConsent()
            dismiss()
        }

    }

    override fun getTheme() = R.style.DialogWidth90


    companion object {
        @JvmStatic
        val TAG: String = SafetyPledgeDialogFragment::class.java.simpleName
    }
}
