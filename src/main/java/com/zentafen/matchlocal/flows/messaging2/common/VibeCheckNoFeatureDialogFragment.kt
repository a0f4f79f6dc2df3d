/*
 * Shows a cancelable notice whose body text includes a name, which newInstance stores in the
 * fragment arguments. onViewCreated reads that name back with requireArguments and formats it into
 * the body string. The OK text view only dismisses the dialog.
 */
package com.zentafen.matchlocal.flows.messaging2.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.zentafen.matchlocal.R

class VibeCheckNoFeatureDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cancelable is set explicitly so that back press and outside taps can close this notice.
        isCancelable = true
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)

        return inflater.inflate(
                R.layout.dialog_vibe_check_no_feature,
                container,
                false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AppCompatTextView>(R.id.okButton)
                .setOnClickListener { dismissAllowingStateLoss() }

        requireView().findViewById<AppCompatTextView>(R.id.bodyTextView).text =
                getString(R.string.vibe_check_no_feature_body, requireArguments().getString(KEY_EXTRA_NAME))
    }

    override fun getTheme() = R.style.MaterialDialogWidth75

    companion object {
        @JvmField
        val TAG: String = VibeCheckNoFeatureDialogFragment::class.java.simpleName
        private const val KEY_EXTRA_NAME = "key_extra_name"

        @JvmStatic
        fun newInstance(name: String): VibeCheckNoFeatureDialogFragment {
            // The name goes into the arguments Bundle so that it is still there when the system
            // re-creates the fragment.
            return VibeCheckNoFeatureDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_EXTRA_NAME, name)
                }
            }
        }
    }
}
