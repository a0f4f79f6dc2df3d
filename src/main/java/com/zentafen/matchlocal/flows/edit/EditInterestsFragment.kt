/*
 * Screen for editing the user's interests. onCreate gets the activity-scoped EditProfileViewModel
 * and asks it to refresh the survey. Each survey result replaces the interests answers, records
 * which ones are selected as a baseline, and fills the interests layout sorted by answer text. On
 * back or toolbar home, saveAnswers compares the layout's selection with that baseline and posts
 * the selected values only when they differ. Injection runs in onAttach, before super, so
 * viewModelFactory is set before onCreate uses it.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zentafen.android.networklib.model.Answer
import com.zentafen.android.networklib.model.EditProfileSection
import com.zentafen.android.networklib.model.response.EditProfileNbeResult
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchBackHandler
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.flows.newonboarding.AttributeMapper
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.InterestsLinearLayoutV2
import com.zentafen.matchlocal.util.TrackingUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class EditInterestsFragment : MatchFragment(), MatchBackHandler {

    companion object {
        const val KEY_ENCRYPTED_USER = "ENCRYPTED_USER"

        /**
         * Stores the user ID under KEY_ENCRYPTED_USER, which onCreate reads back.
         */
        fun getInstance(encryptedUserID: String): EditInterestsFragment {
            val fragment = EditInterestsFragment()
            val bundle = Bundle()
            bundle.putString(KEY_ENCRYPTED_USER, encryptedUserID)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var editProfileViewModel: EditProfileViewModel
    /**
     * Answers of the survey's interests question; they are replaced whenever a result arrives.
     */
    private val answers = arrayListOf<Answer>()
    /**
     * The answers that were selected when the last result arrived; saveAnswers uses them as the
     * baseline.
     */
    private val initialAnswers = arrayListOf<Answer>()
    private var encryptedUserID: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
        // A missing argument becomes an empty string rather than null.
        encryptedUserID = arguments?.getString(KEY_ENCRYPTED_USER).orEmpty()

        // Scoping to the activity shares one view model with the activity and its other fragments.
        editProfileViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(EditProfileViewModel::class.java)
        editProfileViewModel.refreshEditProfileSurvey()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_interests, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SelfInterests_Viewed")

        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed.
        editProfileViewModel.getNewEditProfileSurveyResult().observe(viewLifecycleOwner, Observer { result ->
            findInterests(result)
            // The baseline is reset on every result, so it always matches the most recently shown
            // data.
            setInitialAnswers(answers)

            requireView().findViewById<InterestsLinearLayoutV2>(R.id.interestView)
                    .setProfile(requireContext(), answers.sortedBy { it.answerText })
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                saveAnswers()
                // Saves, then returns false so the home press continues to the default handling.
                return false
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun handleBackPressed(): Boolean {
        // Saves on back the same way as the home button, then returns false.
        saveAnswers()
        return false
    }

    private fun setInitialAnswers(answers: List<Answer>) {
        initialAnswers.clear()
        answers.forEach { if (it.isSelected()) initialAnswers.add(it) }
    }

    private fun saveAnswers() {
        val selectedAnswers = requireView().findViewById<InterestsLinearLayoutV2>(R.id.interestView).selectedAnswers
        // A change means a different count or a selected answer missing from the baseline. For
        // example, baseline {A,B} and selection {A,C} have equal sizes, but C is missing, so the
        // new selection is posted. The check relies on Answer's equals through contains.
        if (initialAnswers.size != selectedAnswers.size || selectedAnswers.find { !initialAnswers.contains(it) } != null) {
            val selectedIds = arrayListOf<Int>()
            // Only answers still marked selected are sent, as integer answer values.
            selectedAnswers.forEach { if (it.isSelected()) selectedIds.add(it.answerValue.toInt()) }
            editProfileViewModel.postSelfAttributes(AttributeMapper.type("interests"), selectedIds)
        }
    }

    /**
     * Looks in every subsection of SELF sections for a question with formKey "interests". break
     * leaves only the question loop, so a later match in another subsection replaces the answers
     * again. If nothing matches, answers keeps its previous contents.
     */
    private fun findInterests(result: EditProfileNbeResult) {
        result.editProfileSections?.forEach { section ->
            if (section.getSectionType() == EditProfileSection.SectionType.SELF) {
                section.subSections?.forEach { subSection ->
                    subSection.getQuestionList()?.let { questionList ->
                        for (question in questionList) {
                            if ("interests" == question.formKey) {
                                answers.clear()
                                answers.addAll(question.answerList.orEmpty())
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach so the injected fields are ready for the rest
        // of the lifecycle.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDetach() {
        TrackingUtils.removeCurrentPageViewEventConstant()
        super.onDetach()
    }
}
