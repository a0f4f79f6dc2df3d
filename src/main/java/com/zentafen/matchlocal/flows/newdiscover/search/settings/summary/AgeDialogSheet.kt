/*
 * Bottom sheet for choosing the search age range. Moving the range bar sends the values to
 * saveSeekingAgeRange. The seekLowerAge and seekUpperAge live values are mirrored into the label
 * text and into the lowerAge and upperAge fields. onAttach captures an optional FeedRefresher from
 * the target fragment. onViewCreated snapshots the stored range before anything can change it. On
 * dismiss the sheet logs an outside-tap event unless Done was used, and it refreshes the feed only
 * if the final range differs from the snapshot.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings.summary

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.newdiscover.search.settings.SearchSettingsFragment
import com.zentafen.matchlocal.flows.newdiscover.search.settings.data.SearchSettingsViewModel
import com.zentafen.matchlocal.util.TrackingUtils

import kotlinx.android.synthetic.main.fragment_search_settings_age.view.*

class AgeDialogSheet : BottomSheetDialogFragment() {
    // Set only by the Done button, so onDismiss can tell Done apart from every other way the sheet
    // closes.
    private var isDoneClicked : Boolean = false
    // After setup, these fields change only through the live-data observers below.
    private var lowerAge : Int = 0;
    private var upperAge : Int = 0;

    // The range as it was when the sheet opened; onDismiss compares against it.
    private var initialUpperAge : Int = 0;
    private var initialLowerAge : Int = 0;

    // Stays null when the target fragment is absent or is not a FeedRefresher, and then no refresh
    // happens.
    private var feedRefresher: SearchSettingsFragment.FeedRefresher? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (targetFragment is SearchSettingsFragment.FeedRefresher) {
            feedRefresher = targetFragment as SearchSettingsFragment.FeedRefresher
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_search_settings_age, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        TrackingUtils.trackInformation("_Discover_search_agequickfilter_viewed")

        val settingsViewModel =
            ViewModelProviders.of(activity!!, SearchSettingsViewModel.Factory(activity!!.application)).get(SearchSettingsViewModel::class.java)

        lowerAge = settingsViewModel.store.lowerAge();
        upperAge = settingsViewModel.store.upperAge();

        // The snapshot is taken before the observers attach, so values those observers deliver
        // count as changes.
        initialLowerAge = lowerAge;
        initialUpperAge = upperAge;

        requireView().ageRangeBar.setValues(lowerAge, upperAge)

        settingsViewModel.live.seekLowerAge.observe(this, Observer<Int> {
            // Both observers read both live values, so a change to either one rewrites the whole
            // label; a missing value shows as 0 (a lower of 25 with no upper gives "25-0").
            lowerAge = settingsViewModel.live.seekLowerAge.value ?: 0
            upperAge = settingsViewModel.live.seekUpperAge.value ?: 0

            requireView().age.text = String.format("%d-%d", lowerAge, upperAge)

        })

        settingsViewModel.live.seekUpperAge.observe(this, Observer<Int> {
            lowerAge = settingsViewModel.live.seekLowerAge.value ?: 0
            upperAge = settingsViewModel.live.seekUpperAge.value ?: 0

            requireView().age.text = String.format("%d-%d", lowerAge, upperAge)
        })

        // These lambda parameters shadow the fields, so this listener only forwards the values to
        // the view model and leaves the fields untouched.
        requireView().ageRangeBar.setRangeChangeListener { lowerAge, upperAge ->
            settingsViewModel.saveSeekingAgeRange(lowerAge, upperAge)
        }

        InstrumentationCallbacks.setOnClickListenerCalled(
            requireView().done,
            View.OnClickListener { _ ->
                isDoneClicked = true
                TrackingUtils.trackUserAction("_Discover_search_agequickfilter_done_tapped")
                dismissAllowingStateLoss()
            }
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Any dismissal other than Done, such as a back press or a tap outside the sheet, logs the
        // outside-drawer event.
        if (!isDoneClicked) {
            TrackingUtils.trackUserAction("_Discover_search_agequickfilter_outsidedrawer_tapped")
        }

        // Example: opened at 25-35 and left at 30-35, the feed refreshes; moved to 30-35 and back
        // to 25-35, it does not.
        if ((initialLowerAge != lowerAge || initialUpperAge != upperAge)) {
            feedRefresher?.refreshFeed()
        }
    }
}
