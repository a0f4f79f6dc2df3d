/*
 * Shows an introductory date check-in dialog with a transparent background that spans the screen
 * width. Each time its view is created it logs a display event. The next button only dismisses.
 * The learn-more link logs a tap, dismisses, and opens a web page built from the date check-in URL
 * and safety center title resources. Every dismissal, whether from either button or from the
 * system, passes through onDismiss and logs a dismissed event.
 */
package com.zentafen.matchlocal.flows.checkin.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.webview.WebViewActivity

class DateCheckInIntroDialogFragment : DialogFragment() {

    companion object {
        @JvmStatic
        val TAG: String = DateCheckInIntroDialogFragment::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window is styled before the view is returned: clearing its background lets only the
        // inflated layout draw, and the layout request gives full width with height fitted to
        // content. The safe calls skip this when there is no dialog window.
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        return inflater.inflate(R.layout.date_checkin_intro_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val eventName = "date_checkin_intro_modal_displayed"
        TrackingUtils.trackInformation(eventName)

        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
            dismiss()
        }

        // Everything here runs inside context?.let, so a tap while the fragment has no context is
        // ignored, with no event, no dismissal and no navigation. The captured context builds the
        // intent, so starting the web page does not depend on the dialog still being shown.
        requireView().findViewById<TextView>(R.id.btnLearnMore).setOnClickListener {
            context?.let {
                TrackingUtils.trackUserAction("date_checkin_intro_modal_learn_more_tapped")
                dismiss()

                val intent = WebViewActivity.newIntent(
                    it,
                    R.string.date_check_in_url,
                    R.string.title_safety_center
                )
                startActivity(intent)
            }
        }
    }

    /**
     * Because dismiss() also ends up here, a learn-more tap logs both its own tap event and this
     * dismissed event, and a next tap logs only this one.
     */
    override fun onDismiss(dialog: DialogInterface) {
        TrackingUtils.trackUserAction("date_checkin_intro_modal_dismissed")
        super.onDismiss(dialog)
    }

    /**
     * The dialog is built with this style resource instead of the default dialog theme.
     */
    override fun getTheme(): Int = R.style.DialogWidth90
}
