/*
 * Shows a bottom sheet where the user picks a height range on a range bar, with each change passed
 * to the activity-scoped SearchSettingsViewModel. On view creation the bar gets bounds for the
 * unit of measure, then the stored range is loaded into the bar, the label and the fields, and
 * snapshotted. Two LiveData observers keep the label in sync with the live heights and reset them
 * to the settings store when they fall outside the current unit's range. On dismissal, a target
 * fragment that implements FeedRefresher is asked to refresh if the range moved from the snapshot.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.feed

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.newdiscover.search.settings.SearchSettingsFragment
import com.zentafen.matchlocal.flows.newdiscover.search.settings.data.SearchSettingsStore
import com.zentafen.matchlocal.flows.newdiscover.search.settings.data.SearchSettingsViewModel
import com.zentafen.matchlocal.flows.newonboarding.LocalizationHelper
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.widget.rangebar.RangeBarView
import kotlinx.android.synthetic.main.fragment_height_dialog_sheet.*

class HeightDialogSheetFragment : BottomSheetDialogFragment() {

    private lateinit var settingStore: SearchSettingsStore
    // Holds the current lower end of the selection. 36 and 96 are the imperial bounds, replaced by
    // 92 and 243 for metric in onViewCreated.
    private var lowerHeight = 36
    private var upperHeight = 96
    // onDismiss compares against this snapshot. It is overwritten once the stored range is loaded.
    private var initialLowerHeight = 36
    private var initialUpperHeight = 96
    // Only the done button sets this, so onDismiss can tell a done tap apart from any other way of
    // closing the sheet.
    private var isDoneClicked = false
    private var feedRefresher: SearchSettingsFragment.FeedRefresher? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        targetFragment.let {
            // If targetFragment is null or does not implement FeedRefresher, feedRefresher stays
            // null and onDismiss refreshes nothing.
            if (it is SearchSettingsFragment.FeedRefresher) {
                feedRefresher = it
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_height_dialog_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TrackingUtils.trackInformation("_Discover_search_heightquickfilter_viewed")
        // The bounds must be switched before they are passed to setMinMax below.
        if (LocalizationHelper.getUnitOfMeasure(requireContext()) == LocalizationHelper.UnitOfMeasure.Metric) {
            lowerHeight = 92
            upperHeight = 243
            initialLowerHeight = 92
            initialUpperHeight = 243
            // In metric the bar receives 92..243 here and again after the observers. In imperial,
            // only the later call sets 36..96.
            heightRangeBar.setMinMax(lowerHeight, upperHeight)
        }
        // Scoped to the activity rather than this fragment, so the live values outlive each
        // opening of the sheet.
        val viewModel: SearchSettingsViewModel = ViewModelProviders.of(
            requireActivity(),
            SearchSettingsViewModel.Factory(requireActivity().application)
        ).get(SearchSettingsViewModel::class.java)
        settingStore = SearchSettingsStore(requireActivity().application)

        // Live values outside the range of the current unit are reset to the stored ones
        viewModel.live.lowerHeight.observe(viewLifecycleOwner, Observer {
            // The label needs both ends, so nothing is shown until the upper height has a value.
            val upperHeightValue = viewModel.live.upperHeight.value ?: return@Observer
            when {
                // Only the upper end is checked in imperial, and only the lower end in metric.
                // Example: in imperial a live upper of 120 exceeds 96, so both ends are reset. In
                // metric a live lower of 40 is below 92 and is reset.
                LocalizationHelper.getUnitOfMeasure(context) === LocalizationHelper.UnitOfMeasure.Imperial -> if (upperHeightValue > 96) {
                    viewModel.resetLiveSeekHeights(
                        settingStore.lowerHeight,
                        settingStore.upperHeight
                    )
                }
                else -> if (it < 92) {
                    viewModel.resetLiveSeekHeights(
                        settingStore.lowerHeight,
                        settingStore.upperHeight
                    )
                }
            }
            // The label uses the value just observed, not a value written by the reset above.
            heightTextView.text = String.format(
                getString(
                    R.string.x_to_y,
                    SearchSettingsStore.HeightHelper.getDisplayText(
                        it, requireContext(), getString(
                            R.string.cms
                        )
                    ),
                    SearchSettingsStore.HeightHelper.getDisplayText(
                        upperHeightValue, requireContext(), getString(
                            R.string.cms
                        )
                    )
                )
            )
        })

        // Mirrors the lower-height observer, with the observed end and the end read from the
        // ViewModel swapped.
        viewModel.live.upperHeight.observe(viewLifecycleOwner, Observer {
            val lowerHeightValue = viewModel.live.lowerHeight.value ?: return@Observer
            when {
                LocalizationHelper.getUnitOfMeasure(context) === LocalizationHelper.UnitOfMeasure.Imperial -> if (it > 96) {
                    viewModel.resetLiveSeekHeights(
                        settingStore.lowerHeight,
                        settingStore.upperHeight
                    )
                }
                else -> if (lowerHeightValue < 92) {
                    viewModel.resetLiveSeekHeights(
                        settingStore.lowerHeight,
                        settingStore.upperHeight
                    )
                }
            }
            heightTextView.text = String.format(
                getString(
                    R.string.x_to_y,
                    SearchSettingsStore.HeightHelper.getDisplayText(
                        lowerHeightValue, requireContext(), getString(
                            R.string.cms
                        )
                    ), SearchSettingsStore.HeightHelper.getDisplayText(
                        it, requireContext(), getString(
                            R.string.cms
                        )
                    )
                )
            )
        })
        // These snapshots hold the stored range, because updateSeekHeights replaces lowerHeight
        // and upperHeight before they are taken.
        heightRangeBar.setMinMax(lowerHeight, upperHeight)
        // Runs after setMinMax, so the bar has its bounds before setValues moves the thumbs.
        updateSeekHeights(viewModel)
        initialLowerHeight = lowerHeight
        initialUpperHeight = upperHeight
        heightRangeBar.setRangeChangeListener(object : RangeBarView.RangeChangeListener {
            override fun onRangeChanged(lowerHeightValue: Int, upperHeightValue: Int) {
                // These fields follow the drag, and onDismiss compares them against the snapshot.
                lowerHeight = lowerHeightValue
                upperHeight = upperHeightValue
                heightTextView.text =
                    String.format(
                        getString(R.string.x_to_y),
                        SearchSettingsStore.HeightHelper.getDisplayText(lowerHeight, requireContext(), getString(R.string.cms)),
                        SearchSettingsStore.HeightHelper.getDisplayText(
                            upperHeight,
                            requireContext(),
                            getString(R.string.cms)
                        )
                    )
                // Called on every change rather than on done, so the range is passed on however
                // the sheet is closed.
                viewModel.saveSeekingHeightRange(lowerHeight, upperHeight)
            }
        })
        done.setOnClickListener {
            // Must be set before dismiss, because dismiss leads to onDismiss, which reads this
            // flag.
            isDoneClicked = true
            TrackingUtils.trackUserAction("_Discover_search_heightquickfilter_done_tapped")
            dismiss()
        }
    }

    // Reads the persisted store rather than the live values, so the bar, the label and the fields
    // start at the saved range.
    private fun updateSeekHeights(viewModel: SearchSettingsViewModel) {
        lowerHeight = viewModel.store.lowerHeight()
        upperHeight = viewModel.store.upperHeight()
        heightTextView.text = String.format(
            getString(R.string.x_to_y),
            SearchSettingsStore.HeightHelper.getDisplayText(
                lowerHeight,
                requireContext(),
                getString(R.string.cms)
            ),
            SearchSettingsStore.HeightHelper.getDisplayText(
                upperHeight,
                requireContext(),
                getString(R.string.cms)
            )
        )
        heightRangeBar.setValues(lowerHeight, upperHeight)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Tracks any close that did not come from the done button.
        if (!isDoneClicked) {
            TrackingUtils.trackUserAction("_Discover_search_heightquickfilter_outsidedrawer_tapped")
        }
        // A refresh depends only on whether the values differ from the stored range snapshot. It does
        // not depend on how the sheet was closed.
        if (initialLowerHeight != lowerHeight || initialUpperHeight != upperHeight) {
            // Example: with a snapshot of 150..190 and a drag to 150..200, the upper end differs
            // and the feed refreshes. Dragging back to 150..190 before closing refreshes nothing,
            // even though each step was saved.
            feedRefresher?.refreshFeed()
        }
    }
}
