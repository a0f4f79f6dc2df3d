/*
 * Shows the lifestyle part of the search settings as an expandable list of questions and their
 * answers. It copies the stored answer IDs from the activity-scoped SearchSettingsViewModel into
 * the inherited answerIDs collection. It then picks a question list by site code and hands the
 * list and the IDs to an ExpandableAnswersAdapter. Child clicks go to the inherited
 * setUpChildClickHandler, and the back arrow closes the screen.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.newdiscover.search.settings.ExpandableAnswersAdapter
import com.zentafen.matchlocal.flows.newdiscover.search.settings.data.SearchSettingsViewModel
import com.zentafen.matchlocal.questions.Drinking
import com.zentafen.matchlocal.questions.Exercise
import com.zentafen.matchlocal.questions.HasKids
import com.zentafen.matchlocal.questions.Marijuana
import com.zentafen.matchlocal.questions.MaritalStatus
import com.zentafen.matchlocal.questions.PoliticalViews
import com.zentafen.matchlocal.questions.Smoking
import com.zentafen.matchlocal.questions.WantKids
import com.zentafen.matchlocal.questions.base.QuestionAnswer
import com.zentafen.matchlocal.util.ProfileUtils

import kotlinx.android.synthetic.main.fragment_lifestyle_settings.view.*

class LifeStyleSettingsFragment : BaseSettingsFragment() {
    companion object {
        // Marijuana and political views questions are only offered when the marijuana question is enabled
        val list: List<QuestionAnswer> = when (ProfileUtils.showMarijuanaQuestion()) {
            true -> listOf(Marijuana(), Smoking(), Drinking(), Exercise(), MaritalStatus(), PoliticalViews(), HasKids(), WantKids())
            false -> listOf(Smoking(), Drinking(), Exercise(), MaritalStatus(), HasKids(), WantKids())
        }

        /**
         * Matches the non-marijuana branch of list but never consults the flag, so Latam sites
         * always get these six questions.
         */
        val list_latam: List<QuestionAnswer> = listOf(Smoking(), Drinking(), Exercise(), MaritalStatus(), HasKids(), WantKids())

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_lifestyle_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping the view model to the activity lets this screen share one instance with the
        // other settings screens in that activity; activity!! throws if the fragment is detached.
        val settingsViewModel =
            ViewModelProviders.of(activity!!, SearchSettingsViewModel.Factory(activity!!.application)).get(SearchSettingsViewModel::class.java)

        // A null answer set from the store adds nothing, so the adapter starts with whatever
        // answerIDs already held.
        answerIDs.addAll(settingsViewModel.store.answers() ?: emptySet())

        // A Latam site code always takes list_latam, whatever showMarijuanaQuestion returns.
        val expandableAnswersAdapter = if (SiteCode.isLatam()) {
            ExpandableAnswersAdapter(context!!, list_latam, answerIDs)
        } else {
            ExpandableAnswersAdapter(context!!, list, answerIDs)
        }

        // The adapter is set before the click handler is wired, so both refer to the same adapter
        // instance.
        requireView().expandableList.setAdapter(expandableAnswersAdapter)

        setUpChildClickHandler(requireView().expandableList, expandableAnswersAdapter, settingsViewModel)

        // dismissAllowingStateLoss closes the sheet even after the host has saved its state,
        // instead of throwing.
        InstrumentationCallbacks.setOnClickListenerCalled(
            requireView().backArrow,
            View.OnClickListener { _ ->
                dismissAllowingStateLoss()
            }
        )

    }

}
