package com.zentafen.matchlocal.flows.newdiscover.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.util.TrackingUtils

/**
 * Confirmation shown before a super like is skipped. The listener hears of a confirmed skip or a
 * cancel.
 */
class SuperLikeSkipDialog : DialogFragment {

    internal var listener: SuperLikeSkipDialogListener

    constructor(superLikeSkipDialogListener: SuperLikeSkipDialogListener) {
        this.listener = superLikeSkipDialogListener
    }

    companion object {
        const val SUPERLIKE_SKIP_SHOWN = "SUPERLIKE_SKIP_SHOWN"

        val TAG = SuperLikeSkipDialog::class.java.simpleName

        const val PROFILE_HANDLE = "profile_handle"
        const val PROFILE_GENDER = "profile_gender"

        @JvmStatic
        fun newInstance(
            handle: String,
            gender: Int,
            superLikeSkipDialogListener: SuperLikeSkipDialogListener
        ): SuperLikeSkipDialog {

            val dialogFragment = SuperLikeSkipDialog(superLikeSkipDialogListener)

            val args = Bundle()

            args.putString(PROFILE_HANDLE, handle)
            args.putInt(PROFILE_GENDER, gender)

            dialogFragment.arguments = args

            return dialogFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.superlike_skip_dialog, container, false)

        // Back and outside taps are blocked, so only the two buttons close the dialog.
        dialog?.setCanceledOnTouchOutside(false)
        setCancelable(false)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cancel tracks the tap, tells the listener and closes the dialog.
        requireView().findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            TrackingUtils.trackUserAction("superlike_skippopup_cancel_tapped")
            listener.onCancel()
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.btnSkip).setOnClickListener {
            TrackingUtils.trackUserAction("superlike_skippopup_yes_tapped")
            // onSkip runs before dismiss(), while the dialog is still attached.
            listener.onSkip()
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.superlikeSkipTitle1).text = this.getString(R.string.superlike_skip_title1, arguments?.getString(PROFILE_HANDLE))

        // gender 1 selects the "him" text
        val bodyText = when {
            // Missing arguments, or any value other than 1, select the "her" text.
            arguments?.getInt(PROFILE_GENDER) == 1 -> {
                this.getString(R.string.superlike_skip_body1_him)
            }
            else -> {
                this.getString(R.string.superlike_skip_body1_her)
            }
        }

        requireView().findViewById<TextView>(R.id.superlikeSkipBody1).text = bodyText
    }

    override fun getTheme(): Int {
        return R.style.DialogWidth75
    }


    interface SuperLikeSkipDialogListener {
        fun onSkip()
        fun onCancel()
    }
}
