/*
 * Bottom sheet for choosing the search distance, shown with a miles or kilometers label depending
 * on the locale's unit system. The seek bar's progress is zero-based while the stored distance
 * starts at 1, so values are shifted by one in each direction. Every progress change is saved
 * through the activity-scoped view model. The number on screen comes from the seekDistance live
 * value rather than from the bar itself.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.newdiscover.search.settings.data.SearchSettingsViewModel
import com.zentafen.matchlocal.flows.newonboarding.LocalizationHelper

import kotlinx.android.synthetic.main.fragment_search_settings_distance.view.*

class DistanceDialogSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_search_settings_distance, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val settingsViewModel =
            ViewModelProviders.of(activity!!, SearchSettingsViewModel.Factory(activity!!.application)).get(SearchSettingsViewModel::class.java)

        // Stored distance 10 becomes progress 9, and distance 1 becomes progress 0.
        val initialProgress = settingsViewModel.store.distance() - 1
        // The change listener is attached after this assignment, so the initial position does not
        // trigger a save.
        requireView().distanceBar.progress = initialProgress

        settingsViewModel.live.seekDistance.observe(this, Observer<Int> {
            requireView().distanceTextView.text = it.toString()
        })

        requireView().distanceBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Runs on every progress change whatever fromUser says, so progress 9 is saved as
                // distance 10.
                settingsViewModel.saveSeekingDistance(progress + 1)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // Only the label text depends on the unit; the number is not converted, and every
        // non-Imperial result shows kilometers.
        if (LocalizationHelper.getUnitOfMeasure(context) == LocalizationHelper.UnitOfMeasure.Imperial) {
            requireView().distanceLabel.text = resources.getString(R.string.search_settings_distance_miles)
        } else {
            requireView().distanceLabel.text = resources.getString(R.string.search_settings_distance_kilometers)
        }

        InstrumentationCallbacks.setOnClickListenerCalled(
            requireView().done,
            View.OnClickListener {
                // Done only closes the sheet, because each change was already saved while
                // dragging.
                dismissAllowingStateLoss()
            }
        )
    }
}
