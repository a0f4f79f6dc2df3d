/*
 * Lets the user pick answers to one multiple-choice question of the edit-profile survey, and posts
 * the selection back when they leave. The arguments carry a user id and three indices that locate
 * the question inside the survey result. onCreate reads these and gets view models scoped to the
 * activity. onActivityCreated observes the survey result, sets the header title, builds the
 * adapter and records which answers start out selected. A back press or the home item calls
 * saveAnswers, which compares the adapter's selection with that record and posts only when they
 * differ.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.zentafen.android.networklib.model.response.EditProfileNbeResult
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchBackHandler
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.flows.newonboarding.AttributeMapper
import com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel
import com.zentafen.matchlocal.util.TrackingUtils

import dagger.android.support.AndroidSupportInjection

import kotlinx.android.synthetic.main.fragment_edit_profile_multiple_choice.*

import javax.inject.Inject

class MultipleChoiceQuestionFragment : MatchFragment(), MatchBackHandler {

    companion object {

        private const val KEY_ENCRYPTED_USER = "ENCRYPTED_USER"
        private const val KEY_SECTION_INDEX = "SECTION_INDEX"
        private const val KEY_SUBSECTION_INDEX = "SUBSECTION_INDEX"
        private const val KEY_QUESTION_INDEX = "QUESTION_INDEX"

        /**
         * Puts the id and the three indices into the arguments bundle under the companion keys,
         * which onCreate reads back with the same keys.
         */
        fun getInstance(
                encryptedUserID: String,
                sectionIndex: Int,
                subsectionIndex: Int,
                questionIndex: Int): MultipleChoiceQuestionFragment {
            val fragment = MultipleChoiceQuestionFragment()
            val arguments = Bundle()

            arguments.putString(KEY_ENCRYPTED_USER, encryptedUserID)
            arguments.putInt(KEY_SECTION_INDEX, sectionIndex)
            arguments.putInt(KEY_SUBSECTION_INDEX, subsectionIndex)
            arguments.putInt(KEY_QUESTION_INDEX, questionIndex)

            fragment.arguments = arguments
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var profileViewModel: ProfileG4ViewModel
    private lateinit var editProfileViewModel: EditProfileViewModel
    private lateinit var editProfileNbe: EditProfileNbeResult

    private lateinit var questionAdapter: MultipleChoiceAdapter
    private lateinit var encryptedUserID: String
    private var sectionIndex: Int = 0
    private var subsectionIndex: Int = 0
    private var questionIndex: Int = 0

    /**
     * Survey results can arrive more than once and each one rebuilds the adapter, so this flag
     * keeps the page-view event to one per fragment instance.
     */
    private var hasSentTracking = false

    /**
     * Stores initial selected answers so we can avoid posting if nothing was changed.
     */
    private val initialAnswers = arrayListOf<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // If the arguments are missing, the id falls back to an empty string and each index falls
        // back to 0.
        encryptedUserID = arguments?.getString(KEY_ENCRYPTED_USER) ?: ""
        sectionIndex = arguments?.getInt(KEY_SECTION_INDEX) ?: 0
        subsectionIndex = arguments?.getInt(KEY_SUBSECTION_INDEX) ?: 0
        questionIndex = arguments?.getInt(KEY_QUESTION_INDEX) ?: 0

        // Both view models come from the activity's store, so other fragments that ask the same
        // activity with the same factory get the same instances.
        profileViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(ProfileG4ViewModel::class.java)
        editProfileViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(EditProfileViewModel::class.java)
        editProfileViewModel.refreshEditProfileSurvey()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_profile_multiple_choice, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each emission replaces editProfileNbe and runs setupAdapter again, which resets
        // initialAnswers to that result's selection. The observer is tied to the view lifecycle.
        editProfileViewModel.getNewEditProfileSurveyResult().observe(viewLifecycleOwner, androidx.lifecycle.Observer { result ->
            this.editProfileNbe = result

            // A null anywhere along the chain gives an empty header title. The cast below requires
            // the host activity to be a QuestionAnswerActivity.
            val title = editProfileNbe.editProfileSections?.get(sectionIndex)?.subSections?.get(subsectionIndex)?.getQuestionList()?.get(questionIndex)?.displayTitle
            (activity as QuestionAnswerActivity).setHeaderTitle(title ?: "")

            setupAdapter()

            if (!hasSentTracking) {
                hasSentTracking = true
                sendTracking()
            }
        })
    }

    private fun sendTracking() {
        editProfileNbe
                .editProfileSections?.get(sectionIndex)
                ?.subSections?.get(subsectionIndex)
                ?.getQuestionList()?.get(questionIndex)
                ?.formKey?.let {
            // Only the "Language" and "ethnic" form keys send a page view; any other key sends
            // nothing.
            when (it) {
                "Language" -> TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SelfLanguages_Viewed")
                "ethnic" -> TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SelfEthnic_Viewed")
            }
        }
    }

    private fun setupAdapter() {
        questionsRecyclerView.setHasFixedSize(true)
        questionsRecyclerView.layoutManager = LinearLayoutManager(context)

        val answers = editProfileNbe
                .editProfileSections?.get(sectionIndex)
                ?.subSections?.get(subsectionIndex)
                ?.getQuestionList()?.get(questionIndex)
                ?.answerList?.toList()

        // Cleared first because this runs on every survey emission, and old values would otherwise
        // mix with new ones.
        initialAnswers.clear()

        answers?.forEach { answer ->
            // The answer "223" is skipped too, as MultipleChoiceAdapter leaves it out of the list
            // that saveAnswers reads.
            if (answer.isSelected && answer.answerValue != "223") {
                // Values that are not numeric are dropped here, and saveAnswers drops them the
                // same way, so the two lists compare like with like.
                val value = answer.answerValue.toIntOrNull()
                value?.let { initialAnswers.add(it) }
            }
        }

        questionAdapter = MultipleChoiceAdapter(requireContext(), answers)
        questionsRecyclerView.adapter = questionAdapter
    }

    /**
     * Saves on every back press and returns false to the MatchBackHandler caller.
     */
    override fun handleBackPressed(): Boolean {
        saveAnswers()
        return false
    }

    /**
     * Saves the answers when the header back button is selected.
     *
     * Any other menu items handled by super class, so return super if not the nav back menu item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // The home item is the toolbar's up button. Returning false after saving leaves the item
        // unconsumed for other handlers.
        return if (id == android.R.id.home) {
            saveAnswers()
            false
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Posts the selected answers, if they have been changed.
     */
    private fun saveAnswers() {
        // If back is pressed before the first survey result arrives, no adapter exists yet and
        // there is nothing to save.
        if (!::questionAdapter.isInitialized) return
        val answers = ArrayList<Int>()

        questionAdapter.answerList.forEach { answer ->
            if (answer.isSelected) {
                val value = answer.answerValue.toIntOrNull()
                value?.let { answers.add(it) }
            }
        }

        //if any values are different, we need to post changes
        val postChange = initialAnswers.size != answers.size || answers.any { !initialAnswers.contains(it) }

        if (postChange) {
            // The formKey is mapped to an attribute type through AttributeMapper. A null formKey
            // means nothing is posted.
            val type = editProfileNbe.editProfileSections?.get(sectionIndex)?.subSections?.get(subsectionIndex)?.getQuestionList()?.get(questionIndex)?.formKey

            type?.let {
                editProfileViewModel.postSelfAttributes(AttributeMapper.type(it), answers)
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set by the time onCreate
        // uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDetach() {
        // Clears the page-view event constant before the fragment detaches.
        TrackingUtils.removeCurrentPageViewEventConstant()
        super.onDetach()
    }
}
