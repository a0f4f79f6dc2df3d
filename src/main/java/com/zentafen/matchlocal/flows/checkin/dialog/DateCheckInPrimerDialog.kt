/*
 * Shows a date check-in primer dialog that carries a DateCheckInPayload in its arguments and
 * routes the user according to that payload. newInstance stores the payload and payload(args)
 * reads it back. The get-started button dispatches on the payload subtype: both flow payloads open
 * DateCheckInActivity, and the phone-verification payload launches SMS verification instead.
 * Display and both button taps are tracked. Other dismissals, such as a back press, log nothing,
 * because there is no onDismiss override.
 */
package com.zentafen.matchlocal.flows.checkin.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.extensions.applyClickableSpan
import com.zentafen.matchlocal.flows.checkin.DateCheckInActivity
import com.zentafen.matchlocal.flows.checkin.model.DateCheckInPayload
import com.zentafen.matchlocal.flows.checkin.model.DateCheckInPayload.DateCheckInPhoneVerificationPayload
import com.zentafen.matchlocal.flows.checkin.model.DateCheckInPayload.DateCheckinFlowPayload
import com.zentafen.matchlocal.flows.checkin.model.DateCheckInPayload.UpcomingDateCheckinFlowPayload
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity.VerificationMode
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.webview.WebViewActivity
import kotlin.jvm.JvmStatic

class DateCheckInPrimerDialog : DialogFragment() {

    companion object {
        private const val EXTRA_DATE_CHECK_IN_FLOW_PAYLOAD = "DATE_CHECK_IN_FLOW_PAYLOAD"
        @JvmStatic
        val TAG: String = DateCheckInPrimerDialog::class.java.simpleName

        /**
         * Create fragments through this method rather than the bare constructor, because the
         * get-started handler reads the payload back from arguments, and arguments are restored
         * when the fragment is recreated.
         */
        @JvmStatic
        fun newInstance(payload: DateCheckInPayload): DateCheckInPrimerDialog {
            val fragment = DateCheckInPrimerDialog()
            val args = Bundle()
            args.putSerializable(EXTRA_DATE_CHECK_IN_FLOW_PAYLOAD, payload)
            fragment.arguments = args
            return fragment
        }


        /**
         * The cast targets a non-null type, so a null bundle or a missing entry throws a cast
         * exception instead of yielding null.
         */
        fun payload(args: Bundle?): DateCheckInPayload {
            return args?.getSerializable(EXTRA_DATE_CHECK_IN_FLOW_PAYLOAD)
                    as DateCheckInPayload
        }
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.date_check_in_primer_dialog, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No layout size is set here, so the window's width comes from the dialog theme and the
        // inflated layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        val eventName = "date_checkin_conversation_primer_modal_displayed"
        TrackingUtils.trackInformation(eventName)

        // Clicking the span only opens the safety center web page. It neither dismisses the dialog
        // nor logs an event, so the primer stays open behind the web page.
        requireView().findViewById<TextView>(R.id.primer_learn_more).applyClickableSpan(
                    R.string.date_check_in_learn_more,
                    R.style.SmallBody_Dark,
                    R.font.font_regular){
                context?.let {
                    startActivity(
                            WebViewActivity.newIntent(
                                    it,
                                    R.string.date_check_in_url,
                                    R.string.title_safety_center
                            )
                    )
                }
            }

            // Dismissal happens before navigation. Navigation is skipped if the fragment has no
            // context, but the tap is still tracked and the dialog is still dismissed.
            requireView().findViewById<Button>(R.id.btn_get_started).setOnClickListener {
                TrackingUtils.trackUserAction("date_checkin_conversation_primer_modal_cta_tapped")
                dismiss()
                context?.let {
                    // The payload is read from arguments for the check and again inside the two
                    // branches that start an activity. Both flow subtypes build the same
                    // DateCheckInActivity intent from that payload, while phone verification
                    // ignores the payload and uses Standard mode.
                    when (payload(arguments)) {
                        is DateCheckinFlowPayload ->
                            startActivity(
                                    DateCheckInActivity.newIntent(
                                            it,
                                            payload(arguments)
                                    )
                            )
                        is UpcomingDateCheckinFlowPayload ->
                            startActivity(
                                    DateCheckInActivity.newIntent(
                                            it,
                                            payload(arguments)
                                    )
                            )
                        is DateCheckInPhoneVerificationPayload ->
                            SMSVerificationActivity.launchSMSVerification(
                                    it,
                                    VerificationMode.Standard
                            )
                    }
                }
            }

            // Only this button logs a dismissed event. The dismissal itself is not tracked
            // anywhere else.
            requireView().findViewById<TextView>(R.id.btnNotNow).setOnClickListener {
                TrackingUtils.trackUserAction("date_checkin_conversation_primer_modal_dismissed")
                dismiss()
        }
    }

    /**
     * Uses the same dialog style resource as the intro dialog.
     */
    override fun getTheme(): Int = R.style.DialogWidth90
}
