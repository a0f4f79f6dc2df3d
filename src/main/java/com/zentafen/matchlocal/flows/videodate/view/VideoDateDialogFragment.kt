package com.zentafen.matchlocal.flows.videodate.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zentafen.matchlocal.R

/**
 * Base of the video date dialogs. The window itself is see-through, so each dialog's own layout
 * draws its card; subclasses call super.onCreateView and then inflate that layout.
 */
open class VideoDateDialogFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
