/*
 * Shows a dialog telling the user that someone super-liked them, with that profile's handle in the
 * title, its photo as a circular thumbnail, and a body text picked by the sender's gender and the
 * user's subscription state. Callers build it through newInstance, which stores handle, photo URL
 * and gender in the arguments bundle, and onViewCreated reads them back to fill the views. The OK
 * button and a cancel each log a different tracking event. Body text goes through a private String
 * extension that styles the whole string and may bold one substring.
 */
package com.zentafen.matchlocal.flows.newdiscover.tutorial

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.content.DialogInterface
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.extensions.applyStyle
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.util.PhotoLoader
import com.zentafen.matchlocal.util.TrackingUtils

class SuperLikeReceivedDialog : DialogFragment() {

    companion object {
        const val SUPERLIKE_RECEIVED_SHOWN = "SUPERLIKE_RECEIVED_SHOWN"

        val TAG = SuperLikeReceivedDialog::class.java.simpleName

        const val PROFILE_HANDLE = "profile_handle"
        const val PROFILE_PHOTO_URL = "profile_photo_url"
        const val PROFILE_GENDER = "profile_gender"

        /**
         * JvmStatic lets Java callers call newInstance on the class itself instead of through
         * Companion.
         */
        @JvmStatic
        fun newInstance(
            handle: String,
            photoURL: String?,
            gender: Int
        ): SuperLikeReceivedDialog {

            val dialogFragment = SuperLikeReceivedDialog()

            val args = Bundle()

            args.putString(PROFILE_HANDLE, handle)
            args.putString(PROFILE_PHOTO_URL, photoURL)
            args.putInt(PROFILE_GENDER, gender)

            // Keeping the values in arguments rather than fields means they come back when the
            // system recreates the fragment.
            dialogFragment.arguments = args

            return dialogFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.superlike_received_dialog, container, false)

        // Tapping outside or pressing back cancels the dialog, which routes through onCancel.
        dialog?.setCanceledOnTouchOutside(true)
        setCancelable(true)
        // The window background is made transparent and the dialog fills the width while wrapping
        // its height.
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.btnOkay).setOnClickListener {
            TrackingUtils.trackUserAction("_superlike_receivedinterstitial_tapped")
            // dismiss() does not invoke onCancel, so a button tap logs only the tapped event.
            dismiss()
        }

        // The handle fills the placeholder in the title format string.
        requireView().findViewById<TextView>(R.id.superlikeReceivedTitle).text = this.getString(R.string.superlike_received_title, arguments?.getString(PROFILE_HANDLE))

        PhotoLoader.loadCircularThumbnail(arguments?.getString(PROFILE_PHOTO_URL), requireView().findViewById<ImageView>(R.id.profilePhoto))

        // gender 1 selects the "him" texts
        val bodyText = when {
            // A null arguments bundle or a missing gender key never equals 1, so both fall to the
            // "her" branch.
            arguments?.getInt(PROFILE_GENDER) == 1 -> {
                when {
                    UserProvider.isUserSubscribed() -> {
                        // With no argument, applyStyle only applies the regular style to the whole
                        // text.
                        this.getString(R.string.superlike_received_body_him_sub).applyStyle()
                    }
                    else -> {
                        this.getString(R.string.superlike_received_body_him_reg).applyStyle(false)
                    }
                }
            }
            else -> {
                when {
                    UserProvider.isUserSubscribed() -> {
                        this.getString(R.string.superlike_received_body_her_sub).applyStyle()
                    }
                    else -> {
                        this.getString(R.string.superlike_received_body_her_reg).applyStyle(true)
                    }
                }
            }
        }

        requireView().findViewById<TextView>(R.id.superlikeReceivedBody).text = bodyText
    }


    /**
     * Runs on outside touch or back, not on the OK button.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        TrackingUtils.trackUserAction("superlike_receivedinterstitial_dismissed")
    }

    override fun getTheme(): Int {
        return R.style.DialogWidth90
    }

    // Styles the whole text; when isFromHer is set, the msgForFreeStr part is also set in bold.
    private fun String.applyStyle(isFromHer: Boolean? = null) : SpannableString{
        val span = SpannableString(this)

        span.applyStyle(
            requireContext(),
            R.style.LargeBody_Dark,
            R.font.font_regular,
            0,
            this.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        // The block runs for any non-null value, so the false passed for the unsubscribed "him"
        // text also bolds the phrase.
        isFromHer?.let {

            val msgParam = this@SuperLikeReceivedDialog.getString(R.string.msgForFreeStr)
            // Search is case-insensitive from the start; a phrase of length 5 found at 10 is
            // styled over 10 to 15, end exclusive.
            val indexStart = this.indexOf(msgParam, 0, true)
            val indexEnd = indexStart + msgParam.length

            span.applyStyle(
                requireContext(),
                R.style.H6_Dark,
                R.font.font_bold,
                indexStart,
                indexEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        }


        return span
    }


}
