/*
 * Shows a full-screen dialog for filtering searches by appearance, with an expandable checklist of
 * body type answers and a range bar for height. Both widgets take their starting state from the
 * activity-scoped SearchSettingsViewModel store. Checklist toggles go through the base class
 * handler, which saves the whole answer set, while range changes update the label and call
 * saveSeekingHeightRange. The height fields start from defaults, are widened to metric bounds when
 * needed, and are then replaced by stored values before the range listener is attached.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProviders

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.newdiscover.search.settings.ExpandableAnswersAdapter
import com.zentafen.matchlocal.flows.newdiscover.search.settings.data.SearchSettingsStore
import com.zentafen.matchlocal.flows.newdiscover.search.settings.data.SearchSettingsViewModel
import com.zentafen.matchlocal.flows.newonboarding.LocalizationHelper
import com.zentafen.matchlocal.questions.BodyType
import com.zentafen.matchlocal.questions.base.QuestionAnswer
import com.zentafen.matchlocal.widget.rangebar.RangeBarView

class AppearanceSettingsFragment : BaseSettingsFragment() {

    /**
     * Current height range on the bar. These defaults are the non-metric bounds and are
     * overwritten from the store in updateSeekHeights.
     */
    private var lowerHeight = 36
    private var upperHeight = 96
    companion object {

        /**
         * Returns a single BodyType question whatever isMale is.
         */
        fun getBodyTypeQuestionAnswerList(isMale: Boolean): List<QuestionAnswer> {

            return listOf(
                BodyType())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_appearance_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Metric units need other bar bounds, so the limits are reset before updateSeekHeights
        // places the stored values on the bar.
        if (LocalizationHelper.getUnitOfMeasure(requireContext()) == LocalizationHelper.UnitOfMeasure.Metric) {
            lowerHeight = 92
            upperHeight = 243
            requireView().findViewById<RangeBarView>(R.id.heightRangeBar).setMinMax(lowerHeight, upperHeight)
        }

        val viewModel = ViewModelProviders.of(requireActivity(), SearchSettingsViewModel.Factory(requireActivity().application)).get(SearchSettingsViewModel::class.java)

        // A null stored set leaves answerIDs empty, so every box starts unchecked.
        answerIDs.addAll(viewModel.store.answers() ?: emptySet())

        // The adapter gets the same answerIDs set that the click handler changes. A gender value
        // of 1 is passed as isMale.
        val list = ExpandableAnswersAdapter(
                requireContext(),
                AppearanceSettingsFragment.getBodyTypeQuestionAnswerList((viewModel.Live().gender.value == 1)),
                answerIDs)

        requireView().findViewById<ExpandableListView>(R.id.expandableList).setAdapter(list)


        val expandableListView = requireView().findViewById<ExpandableListView>(R.id.expandableList)

        setUpChildClickHandler(expandableListView, list, viewModel)

        InstrumentationCallbacks.setOnClickListenerCalled(requireView().findViewById<AppCompatImageView>(R.id.backArrow), object : View.OnClickListener {
            override fun onClick(viewArg: View) {
                this@AppearanceSettingsFragment.dismissAllowingStateLoss()
            }
        })


        // Stored values are loaded before the listener is attached, so placing them on the bar
        // cannot reach the listener below and save them again.
        updateSeekHeights(viewModel)
        requireView().findViewById<RangeBarView>(R.id.heightRangeBar).setRangeChangeListener(
                object : RangeBarView.RangeChangeListener {
                    override fun onRangeChanged(lower: Int, upper: Int) {
                        lowerHeight = lower
                        upperHeight = upper
                        requireView().findViewById<TextView>(R.id.heightTextView).setText(
                                String.format(getString(R.string.x_to_y),
                                        SearchSettingsStore.HeightHelper.getDisplayText(lowerHeight, requireContext(), getString(R.string.cms)),
                                        SearchSettingsStore.HeightHelper.getDisplayText(upperHeight, requireContext(), getString(R.string.cms))))

                        // Each change saves both bounds together. For example, dragging the lower
                        // thumb from 150 to 160 with the upper at 190 saves (160, 190).
                        viewModel.saveSeekingHeightRange(lowerHeight, upperHeight)
                    }
                })
    }

    /**
     * Reads both bounds from the store, writes the x_to_y label with each value formatted by
     * HeightHelper, and sets the bar thumbs to match.
     */
    private fun updateSeekHeights(viewModel: SearchSettingsViewModel) {
        lowerHeight = viewModel.store.lowerHeight()
        upperHeight = viewModel.store.upperHeight()
        requireView().findViewById<TextView>(R.id.heightTextView).setText(
                String.format(getString(R.string.x_to_y),
                        SearchSettingsStore.HeightHelper.getDisplayText(lowerHeight, requireContext(), getString(R.string.cms)),
                        SearchSettingsStore.HeightHelper.getDisplayText(upperHeight, requireContext(), getString(R.string.cms))))

        requireView().findViewById<RangeBarView>(R.id.heightRangeBar).setValues(lowerHeight, upperHeight)
    }


}
