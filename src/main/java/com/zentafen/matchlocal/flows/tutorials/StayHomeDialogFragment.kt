/*
 * Shows a cancelable stay-at-home prompt whose main button opens the help screen. onCreateView
 * lets an outside tap or back press close the dialog, marks the prompt as shown in MatchStore, and
 * makes the window full width with a transparent background before it inflates the layout.
 * onViewCreated then wires both buttons. The auth token is read once from the MatchClient
 * singleton and passed to HelpActivity as an intent extra.
 */
package com.zentafen.matchlocal.flows.tutorials

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.zentafen.android.networklib.core.MatchClient
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.help.HelpActivity
import com.zentafen.matchlocal.storage.MatchStore
import javax.inject.Inject

class StayHomeDialogFragment : DialogFragment() {
    @Inject
    lateinit var featureToggle: FeatureToggle

    companion object {
        @JvmStatic fun newInstance(): StayHomeDialogFragment {
            return StayHomeDialogFragment()
        }

        /**
         * Simple class name, for use as a tag when the dialog is shown.
         */
        val TAG: String = StayHomeDialogFragment::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.setCanceledOnTouchOutside(true)
        isCancelable = true

        // This runs as soon as the view is built, so the prompt counts as shown even if the user
        // closes it at once.
        MatchStore.setStayHomeDialogDisplayed()

        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        return inflater.inflate(R.layout.stay_home_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The token is read once here, and the click handler keeps this value even if the client's
        // token changes while the dialog is open.
        val authToken = MatchClient.getInstance().authToken

        requireView().findViewById<Button>(R.id.stayHomeLetsGo).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(activity, HelpActivity::class.java)
                intent.putExtra("", authToken)
                startActivity(intent)
                // The dialog is dismissed after the help activity is started, so it is gone when
                // the user comes back.
                dismiss()
            }
        })

        requireView().findViewById<TextView>(R.id.stayHomeBack).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dismiss()
            }
        })
    }

    override fun getTheme(): Int {
        return R.style.DialogWidth90
    }

}
