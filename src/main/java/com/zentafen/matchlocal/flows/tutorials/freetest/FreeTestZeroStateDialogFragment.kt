package com.zentafen.matchlocal.flows.tutorials.freetest

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zentafen.matchlocal.R

/**
 * Popup shown when the free test is over: a countdown title, a subtitle, a close button and an
 * upgrade button, all filled in by the subclass. While the popup is resumed, updateTimeLeft runs
 * once a second so the countdown keeps moving.
 */
abstract class FreeTestZeroStateDialogFragment : DialogFragment() {

    private val handler = Handler(Looper.getMainLooper())

    private val ticker = object : Runnable {
        override fun run() {
            updateTimeLeft()
            handler.postDelayed(this, ONE_SECOND_MS)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        return inflater.inflate(R.layout.free_test_zero_state_dialog, container, false)
    }

    override fun onResume() {
        super.onResume()
        handler.postDelayed(ticker, ONE_SECOND_MS)
    }

    override fun onPause() {
        handler.removeCallbacks(ticker)
        super.onPause()
    }

    override fun getTheme(): Int {
        return R.style.DialogWidth90
    }

    /**
     * Writes the time left into the title; called first by the subclass in onViewCreated.
     */
    abstract fun updateTimeLeft()

    companion object {
        private const val ONE_SECOND_MS = 1000L
    }
}
