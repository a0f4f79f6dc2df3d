package com.zentafen.matchlocal.flows.messaging2.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.zentafen.matchlocal.R

/**
 * Tells the user a video date needs messages from both sides first: shown when Vibe Check is
 * tapped in a conversation only one of them has written in.
 */
class VideoDateOneWayDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)

        return inflater.inflate(
                R.layout.dialog_video_date_one_way,
                container,
                false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AppCompatTextView>(R.id.okButton)
                .setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun getTheme() = R.style.MaterialDialogWidth75

    companion object {
        @JvmField
        val TAG: String = VideoDateOneWayDialogFragment::class.java.simpleName
    }
}
