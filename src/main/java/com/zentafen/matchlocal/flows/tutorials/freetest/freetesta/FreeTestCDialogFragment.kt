/*
 * Shows a non-cancelable free-test C interstitial with a single got-it button, which logs a
 * tracking event and closes the dialog. onCreateView blocks outside taps and back press, calls
 * MatchLatamStore.isUserProvisioned with the context, and makes the window full width and
 * transparent. It then inflates the layout, and onViewCreated wires the button.
 */
package com.zentafen.matchlocal.flows.tutorials.freetest.freetesta

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.storage.MatchLatamStore
import com.zentafen.matchlocal.util.TrackingUtils

class FreeTestCDialogFragment : DialogFragment() {

    companion object {
        val TAG: String = FreeTestCDialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): FreeTestCDialogFragment {
            return FreeTestCDialogFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
        MatchLatamStore.isUserProvisioned(context)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return inflater.inflate(R.layout.free_test_c_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because onCreateView turns cancelling off, this button is the only way to dismiss the
        // dialog.
        requireView().findViewById<Button>(R.id.btnGotIt).setOnClickListener() {
            TrackingUtils.trackUserAction("freetest_c_launchinterstitial_cta_tapped")
            dismiss()
        }
    }

    override fun getTheme(): Int {
        return R.style.DialogWidth90
    }

}
