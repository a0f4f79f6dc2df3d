/*
 * Confirms an unmatch before it happens. getInstance builds the fragment with the user ID and
 * handle stored in its arguments. The dialog shows the handle in the description, and on confirm
 * passes the user ID to an UnmatchListener. onCreate picks that listener, preferring the target
 * fragment over the host activity, so one of them must implement UnmatchListener for the
 * confirmation to reach anyone. Both buttons log a tracking event and close the dialog with
 * dismissAllowingStateLoss.
 */
package com.zentafen.matchlocal.flows.messaging2.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.util.TrackingUtils

class UnmatchConfirmationDialogFragment : DialogFragment() {

    private var unmatchListener : UnmatchListener? = null

    companion object {
        const val TAG = "UnmatchConfirmationDialog"
        private const val KEY_USER_ID = "KEY_USER_ID"
        private const val KEY_HANDLE = "KEY_HANDLE"

        /**
         * Arguments are kept when the fragment is re-created, which is why both values are read
         * from them at use time rather than held in fields.
         */
        fun getInstance(userID: String, handle: String): UnmatchConfirmationDialogFragment {
            val args = Bundle()
            args.putString(KEY_USER_ID, userID)
            args.putString(KEY_HANDLE, handle)

            val fragment = UnmatchConfirmationDialogFragment()
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)

        return inflater.inflate(
            R.layout.fragment_unmatch_confirm_dialog,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val handle = arguments?.getString(KEY_HANDLE)

        // Without a handle, the description keeps the text the layout gives it.
        if (handle != null) {
            requireView().findViewById<AppCompatTextView>(R.id.description).text =
                getString(R.string.unmatch_confirm_desc, handle)
        }

        requireView().findViewById<AppCompatButton>(R.id.cta)
            .setOnClickListener {
                // If no user ID was passed, the tap logs nothing and the dialog stays open.
                arguments?.getString(KEY_USER_ID)?.run {

                    TrackingUtils.trackUserAction("mutualinbox_unmatch_dialog_yes_tapped")
                    unmatchListener?.apply {
                        // this@run is the user ID string; a null listener skips the callback, but
                        // the dialog still closes.
                        onUnmatchConfirmed(this@run)
                    }

                    dismissAllowingStateLoss()
                } }

        requireView().findViewById<AppCompatTextView>(R.id.neverMind)
            .setOnClickListener {
                TrackingUtils.trackUserAction("mutualinbox_unmatch_dialog_nevermind_tapped")
                dismissAllowingStateLoss()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        unmatchListener = when {
            // The target fragment is checked first, so it wins when both the target and the
            // activity implement UnmatchListener.
            targetFragment is UnmatchListener -> targetFragment as UnmatchListener
            activity is UnmatchListener -> activity as UnmatchListener
            else -> unmatchListener
        }
    }

    /**
     * Returns the style resource that the dialog is built with.
     */
    override fun getTheme() = R.style.DialogWidth90

    interface UnmatchListener {
        fun onUnmatchConfirmed(userID: String)
    }
}
