/*
 * Shows a dialog that nudges the user to turn on push notifications. Dependencies are injected in
 * onAttach, and onCreateView inflates the layout and wires its two buttons. A display event is
 * tracked once the view exists. Tapping enable opens the system notification channel settings,
 * logs a tracking event and dismisses the dialog, while tapping not now only dismisses it.
 */
package com.zentafen.matchlocal.flows.videodate.pushnudge

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.videodate.view.VideoDateDialogFragment
import com.zentafen.matchlocal.util.SystemSettingsUtils
import com.zentafen.matchlocal.util.TrackingUtilsInterface

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class VibeCheckPushNudgeDialogFragment : VideoDateDialogFragment() {

  companion object {

    val TAG: String = VibeCheckPushNudgeDialogFragment::class.java.simpleName

    fun newInstance() = VibeCheckPushNudgeDialogFragment()
  }

  @Inject lateinit var trackingUtils: TrackingUtilsInterface

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach, so trackingUtils is set before any later lifecycle
    // callback reads it.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // The superclass result is discarded; the inflated layout below is returned instead.
    super.onCreateView(inflater, container, savedInstanceState)
    val root = inflater.inflate(R.layout.dialog_vibe_check_push_nudge, container, false)
    root.findViewById<AppCompatTextView>(R.id.enableTextButton).setOnClickListener {
      openSystemNotificationChannelSettings()
      trackingUtils.trackInformation("vibecheck_pushalert_enable_tapped")
      dismissDialog()
    }
    root.findViewById<AppCompatTextView>(R.id.notNowTextButton).setOnClickListener {
      dismissDialog()
    }
    return root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    trackingUtils.trackInformation("vibecheck_pushalert_displayed")
  }

  private fun openSystemNotificationChannelSettings() {
    // requireContext throws if the fragment is no longer attached.
    val context = requireContext()
    val systemNotificationChannelSettingsIntent = SystemSettingsUtils.getSystemNotificationChannelSettingsIntent(context)
    requireContext().startActivity(systemNotificationChannelSettingsIntent)
  }

  private fun dismissDialog() {
    // Does nothing when no dialog exists.
    dialog?.dismiss()
  }
}
