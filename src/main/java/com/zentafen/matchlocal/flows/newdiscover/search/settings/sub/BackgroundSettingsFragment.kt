/*
 * Shows a full-screen dialog for filtering searches by background answers as an expandable
 * checklist, whose checked state starts from the activity-scoped SearchSettingsViewModel store.
 * Toggling a child goes through the base class handler, which updates the shared answerIDs set and
 * saves it. The back arrow dismisses the dialog.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProviders

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.newdiscover.search.settings.ExpandableAnswersAdapter
import com.zentafen.matchlocal.flows.newdiscover.search.settings.data.SearchSettingsViewModel
import com.zentafen.matchlocal.questions.Education
import com.zentafen.matchlocal.questions.Ethnicity
import com.zentafen.matchlocal.questions.Faith
import com.zentafen.matchlocal.questions.Languages
import com.zentafen.matchlocal.questions.base.QuestionAnswer

class BackgroundSettingsFragment : BaseSettingsFragment() {


    companion object {

        /**
         * Companion lists are created once and shared by every instance of this fragment.
         */
        val list: List<QuestionAnswer> = listOf(
                Ethnicity(),
                Languages(),
                Faith(),
                Education())

        // Same as list, without the faith question
        val list_evangelican: List<QuestionAnswer> = listOf(
                Ethnicity(),
                Languages(),
                Education())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_background_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val viewModel = ViewModelProviders.of(requireActivity(), SearchSettingsViewModel.Factory(requireActivity().application)).get(SearchSettingsViewModel::class.java)

        // Stored answers are merged into answerIDs; a null set from the store adds nothing.
        answerIDs.addAll(viewModel.store.answers() ?: emptySet())

        // The adapter is built from list_evangelican, so only the Ethnicity, Languages and
        // Education groups appear. It shares answerIDs with the click handler.
        val list = ExpandableAnswersAdapter(
                requireContext(),
                list_evangelican,
                answerIDs)

        requireView().findViewById<ExpandableListView>(R.id.expandableList).setAdapter(list)



        val expandableListView = requireView().findViewById<ExpandableListView>(R.id.expandableList)

        setUpChildClickHandler(expandableListView, list, viewModel)

        InstrumentationCallbacks.setOnClickListenerCalled(requireView().findViewById<AppCompatImageView>(R.id.backArrow), object : View.OnClickListener {
            override fun onClick(viewArg: View) {
                // dismissAllowingStateLoss lets the dialog close even after state has been saved,
                // but that dismissal is then not recorded in the saved state.
                this@BackgroundSettingsFragment.dismissAllowingStateLoss()
            }
        })
    }
}
