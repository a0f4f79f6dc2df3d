/*
 * Shows a non-cancelable dialog that tells the user how many free messages they have, and reports
 * a tracking event that depends on whether it opened at launch. newInstance puts the message count
 * and the launch flag in the arguments bundle. onAttach injects the feature toggle, and
 * onCreateView locks and sizes the window. onViewCreated reads the arguments back to fill the
 * title and choose the tracking event, and it replaces the subtitle when the FREE_TEST_A2 feature
 * is enabled. The got-it button is the only way to close the dialog.
 */
package com.zentafen.matchlocal.flows.tutorials.freetest.freetesta

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FreeTestADialogFragment : DialogFragment() {

    companion object {
        /**
         * Argument keys written by newInstance and read back in onViewCreated.
         */
        const val FREE_MESSAGE_AMOUNT = "FREE_MESSAGE_AMOUNT"
        const val FROM_LAUNCH = "FROM_LAUNCH"

        val TAG: String = FreeTestADialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(freeMessageAmount: Int, fromLaunch: Boolean): FreeTestADialogFragment {
            return FreeTestADialogFragment()
                .also { fragment -> Bundle()
                    .apply {
                        putInt(FREE_MESSAGE_AMOUNT, freeMessageAmount)
                        putBoolean(FROM_LAUNCH, fromLaunch)
                    }
                    .also { fragment.arguments = it }
                }
        }
    }

    @Inject
    lateinit var featureToggle: FeatureToggle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Neither an outside tap nor back press closes the dialog, so the got-it button is the
        // only exit.
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)

        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return inflater.inflate(R.layout.free_test_a_dialog, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so featureToggle is set before onViewCreated reads
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fallbacks 1 and false apply only when there is no arguments bundle. If the bundle
        // exists but lacks a key, getInt returns 0 and getBoolean returns false.
        val freeMessageAmount = arguments?.getInt(FREE_MESSAGE_AMOUNT) ?: 1
        val fromLaunch = arguments?.getBoolean(FROM_LAUNCH) ?: false

        requireView().findViewById<TextView>(R.id.freeTestATitle).let {titleView ->
            titleView.text = getString(R.string.free_test_a_title, freeMessageAmount)
        }
        requireView().findViewById<Button>(R.id.btnGotIt).setOnClickListener() {
            // When fromLaunch is true the launch-interstitial event is logged, otherwise the
            // non-zero-state popup event. Both paths then dismiss.
            if (fromLaunch) {
                TrackingUtils.trackUserAction("freetest_a_launchinterstitial_CTA_tapped")
            } else {
                TrackingUtils.trackUserAction("freetest_a_nonzerostate_popup_cta_tapped")
            }
            dismiss()
        }

        // Only the subtitle text depends on this toggle. The title and button stay the same either
        // way.
        if (featureToggle.get(FeatureConfig.FREE_TEST_A2).isEnabled) {
            requireView().findViewById<TextView>(R.id.freeTestASubtTitle).text = getString(R.string.free_test_a4_body)
        }
    }

    override fun getTheme(): Int {
        return R.style.DialogWidth90
    }

}
