/*
 * Shows a full-screen dialog with an update button and a close button, and reports the user's
 * choice through an optional ZeroStateTopicDialogIF listener. A companion flag, shared by every
 * instance, is set true in onStart. It is set false before each dismiss done by update, close or
 * back. Callers can read the flag through isShowing() or overwrite it with setShowing.
 */
package com.zentafen.matchlocal.flows.edit.essay

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.fragment.app.DialogFragment

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.zentafen.matchlocal.R

class ZeroStateTopicDialogFragment : DialogFragment() {

    /**
     * Null means no callback, and the buttons then only dismiss. The listener can be assigned
     * directly or through setZeroStateDialogInterface.
     */
    var dialogInterface: ZeroStateTopicDialogIF? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_zero_state_topic_dialog, container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // The flag is set only when a dialog exists.
            ZeroStateTopicDialogFragment.isShowing = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        InstrumentationCallbacks.setOnClickListenerCalled(requireView().findViewById<Button>(R.id.updateButton), View.OnClickListener {
            // The order is clear the flag, dismiss, then call back, so the listener already sees
            // isShowing() as false.
            isShowing = false
            dismiss()
            dialogInterface?.handleZeroStateTrendingDialogCta()
        })

        InstrumentationCallbacks.setOnClickListenerCalled(requireView().findViewById<ImageView>(R.id.closeButton), View.OnClickListener {
            closeDialog()
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
                // Only key-up triggers the close. A back press gives DOWN, which returns false and
                // passes on, then UP, which runs closeDialog and is consumed.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    closeDialog()
                    return true
                } else {
                    return false
                }
            }
        })
        return dialog
    }

    /**
     * Shared by the close button and the back key, so both end in the listener's dismiss callback.
     */
    fun closeDialog() {
        isShowing = false
        dismiss()
        dialogInterface?.handleZeroStateTrendingDialogDismiss()
    }

    override fun getTheme(): Int =
            R.style.DialogWidth90

    fun setZeroStateDialogInterface(zsTopicDialogInterface: ZeroStateTopicDialogIF) {
        this.dialogInterface = zsTopicDialogInterface
    }

    companion object {
        @JvmStatic
        val TAG: String = ZeroStateTopicDialogFragment::class.java.simpleName
        /**
         * Kept in the companion object, so the value outlives any single dialog instance.
         */
        private var isShowing: Boolean = false

        fun isShowing(): Boolean {
            return isShowing
        }

        fun setShowing(mShowing: Boolean) {
            isShowing = mShowing
        }
    }

    interface ZeroStateTopicDialogIF {
        fun handleZeroStateTrendingDialogCta()
        fun handleZeroStateTrendingDialogDismiss()
    }

}
