/*
 * Shows the search sort order as a bottom sheet of radio buttons, opened fully expanded, with the
 * button for the stored order checked in advance. Picking a different button saves the matching
 * SearchSortType value through the view model shared at activity scope. It then asks the target
 * fragment to refresh its feed when that fragment implements FeedRefresher, and closes the sheet.
 * The done button only closes the sheet, since each pick is already saved when it is made.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.newdiscover.search.settings.SearchSettingsFragment.FeedRefresher
import com.zentafen.matchlocal.flows.newdiscover.search.settings.data.SearchSettingsViewModel
import com.zentafen.matchlocal.flows.newdiscover.search.settings.data.SearchSortType

class SearchSortFragment: BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog as its dialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val contentView = View.inflate(context, R.layout.fragment_search_settings_sort, null)
        dialog.setContentView(contentView)
        // The bottom sheet behavior belongs to the container that setContentView wraps around the
        // content, so the content must be set before looking up its parent.
        val params = (contentView.parent as View)
        // The sheet is expanded so all sort options show at once without the user dragging it up.
        when (val behavior = BottomSheetBehavior.from(params)) {
            null -> {
            }
            else -> behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        val activity = this.activity!!
        val application = activity.application
        // Taken from the activity's ViewModelProviders scope, so other fragments of the same
        // activity that request it get the same instance.
        val viewModel = ViewModelProviders.of(activity, SearchSettingsViewModel.Factory(application))[SearchSettingsViewModel::class.java]
        val currentSort = viewModel.store.sortOrder()
        // When the stored value matches none of the types, no button starts checked.
        when (currentSort) {
            SearchSortType.OriginalOrder.value -> contentView.findViewById<RadioGroup>(R.id.sortRadioGroup).check(R.id.match_picks)
            SearchSortType.ActivityDate.value -> contentView.findViewById<RadioGroup>(R.id.sortRadioGroup).check(R.id.activity_date)
            SearchSortType.NewestFirst.value -> contentView.findViewById<RadioGroup>(R.id.sortRadioGroup).check(R.id.newest_first)
            SearchSortType.Age.value -> contentView.findViewById<RadioGroup>(R.id.sortRadioGroup).check(com.matchlatam.divinoamorapp.R.id.age)
            SearchSortType.Photos.value -> contentView.findViewById<RadioGroup>(R.id.sortRadioGroup).check(R.id.photoCount)
            SearchSortType.Distance.value -> contentView.findViewById<RadioGroup>(R.id.sortRadioGroup).check(R.id.distance)
            SearchSortType.MutualMatchRank.value -> contentView.findViewById<RadioGroup>(R.id.sortRadioGroup).check(R.id.mutualMatch)
            SearchSortType.ReverseMatchRank.value -> contentView.findViewById<RadioGroup>(R.id.sortRadioGroup).check(R.id.reverseMatch)
        }
        // feedRefresher stays null when there is no target fragment or the target does not
        // implement FeedRefresher, and then a pick only saves and closes the sheet.
        val target = targetFragment
        var feedRefresher: FeedRefresher? = null
        if (targetFragment is FeedRefresher) {
            feedRefresher = target as FeedRefresher
        }
        // The listener is attached after the initial check above, so checking the stored order
        // does not save it again or close the sheet. It fires only when the checked button
        // changes, so tapping the current choice does nothing and the user closes the sheet with
        // done. Each branch saves before calling refreshAndDismiss, so the refresh is requested
        // after the new order has been stored.
        contentView.findViewById<RadioGroup>(R.id.sortRadioGroup).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.match_picks -> {
                    viewModel.saveSortOrder(SearchSortType.OriginalOrder.value)
                    refreshAndDismiss(feedRefresher)
                }
                R.id.activity_date -> {
                    viewModel.saveSortOrder(SearchSortType.ActivityDate.value)
                    refreshAndDismiss(feedRefresher)
                }
                R.id.newest_first -> {
                    viewModel.saveSortOrder(SearchSortType.NewestFirst.value)
                    refreshAndDismiss(feedRefresher)
                }
                com.matchlatam.divinoamorapp.R.id.age -> {
                    viewModel.saveSortOrder(SearchSortType.Age.value)
                    refreshAndDismiss(feedRefresher)
                }
                R.id.photoCount -> {
                    viewModel.saveSortOrder(SearchSortType.Photos.value)
                    refreshAndDismiss(feedRefresher)
                }
                R.id.distance -> {
                    viewModel.saveSortOrder(SearchSortType.Distance.value)
                    refreshAndDismiss(feedRefresher)
                }
                R.id.mutualMatch -> {
                    viewModel.saveSortOrder(SearchSortType.MutualMatchRank.value)
                    refreshAndDismiss(feedRefresher)
                }
                R.id.reverseMatch -> {
                    viewModel.saveSortOrder(SearchSortType.ReverseMatchRank.value)
                    refreshAndDismiss(feedRefresher)
                }
            }
        }
        // Closes without saving anything further, because each choice is saved as soon as it is
        // picked.
        contentView.findViewById<AppCompatTextView>(R.id.done).setOnClickListener {
            dismissAllowingStateLoss()
        }
        return dialog
    }

    /**
     * The feed refresh is requested before the sheet closes. dismissAllowingStateLoss lets the
     * dismissal go ahead even after the host's state has been saved.
     */
    private fun refreshAndDismiss(feedRefresher: FeedRefresher?) {
        feedRefresher?.refreshFeed()
        dismissAllowingStateLoss()
    }

}
