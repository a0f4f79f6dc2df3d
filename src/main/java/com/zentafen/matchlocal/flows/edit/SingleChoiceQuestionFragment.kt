/*
 * Shows one single-choice question from the edit-profile survey as a list and posts the chosen
 * answer when the user leaves. getInstance packs the user ID and the section, subsection and
 * question indexes into the arguments, and onCreate reads them back. Those indexes pick the
 * question out of the survey result held by an activity-scoped EditProfileViewModel. onCreate asks
 * for a survey refresh, and each result that reaches the observer rebuilds the adapter and records
 * the preselected answer. Back or home then calls saveAnswer, which posts the selection only if it
 * differs from that recorded answer.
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
import androidx.recyclerview.widget.LinearLayoutManager

import com.zentafen.android.networklib.model.response.EditProfileNbeResult
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchBackHandler
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.flows.newonboarding.AttributeMapper
import com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.util.UrlCodes

import dagger.android.support.AndroidSupportInjection

import kotlinx.android.synthetic.main.fragment_edit_profile_single_choice.*

import javax.inject.Inject

class SingleChoiceQuestionFragment : MatchFragment(), MatchBackHandler {
    companion object {
        private const val KEY_ENCRYPTED_USER = "ENCRYPTED_USER"
        private const val KEY_SECTION_INDEX = "SECTION_INDEX"
        private const val KEY_SUBSECTION_INDEX = "SUBSECTION_INDEX"
        private const val KEY_QUESTION_INDEX = "QUESTION_INDEX"
        /**
         * Indexes are stored without checks, so an index outside the survey's lists makes the get
         * calls in the observer, sendTracking and setupAdapter throw rather than yield null.
         */
        fun getInstance(encryptedUserID : String, sectionIndex : Int, subsectionIndex : Int, questionIndex : Int): SingleChoiceQuestionFragment {
            val fragment = SingleChoiceQuestionFragment()
            val bundle = Bundle()
            bundle.putString(KEY_ENCRYPTED_USER, encryptedUserID)
            bundle.putInt(KEY_SECTION_INDEX, sectionIndex)
            bundle.putInt(KEY_SUBSECTION_INDEX, subsectionIndex)
            bundle.putInt(KEY_QUESTION_INDEX, questionIndex)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set by AndroidSupportInjection in onAttach, which runs before onCreate reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var profileViewModel: ProfileG4ViewModel
    private lateinit var editProfileViewModel: EditProfileViewModel
    private lateinit var editProfileNbe: EditProfileNbeResult

    private lateinit var questionAdapter : SingleChoiceAdapter

    private lateinit var encryptedUserID : String

    private var sectionIndex = 0
    private var subsectionIndex = 0
    private var questionIndex = 0
    /**
     * Value of the answer that was selected when the adapter was last built; it keeps its earlier
     * value (empty at first) when no answer is selected.
     */
    private var initialAnswer = ""
    /**
     * Lets the page-view event fire only once per fragment instance, even though the survey
     * observer can deliver several results.
     */
    private var hasSentTracking = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Missing arguments fall back to an empty ID and index 0.
        encryptedUserID = arguments?.getString(KEY_ENCRYPTED_USER)?:""
        sectionIndex = arguments?.getInt(KEY_SECTION_INDEX)?:0
        subsectionIndex = arguments?.getInt(KEY_SUBSECTION_INDEX)?:0
        questionIndex = arguments?.getInt(KEY_QUESTION_INDEX)?:0

        // Both view models are scoped to the activity, so this fragment shares their instances
        // with anything else scoped to that activity.
        profileViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[ProfileG4ViewModel::class.java]
        editProfileViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[EditProfileViewModel::class.java]
        // Starts a reload whose result reaches the observer registered in onActivityCreated.
        editProfileViewModel.refreshEditProfileSurvey()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_profile_single_choice, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observing with viewLifecycleOwner ties the subscription to the view, so a recreated view
        // registers a fresh observer and drops the old one.
        editProfileViewModel.getNewEditProfileSurveyResult().observe(viewLifecycleOwner, Observer<EditProfileNbeResult> {
            editProfileNbe = it
            val question = editProfileNbe.editProfileSections?.get(sectionIndex)?.subSections?.get(subsectionIndex)?.getQuestionList()?.get(questionIndex)
            val displayTitle = question?.displayTitle
            (activity as QuestionAnswerActivity).setHeaderTitle(displayTitle?:"")
            // Each new result replaces the adapter, so a selection not yet saved is discarded.
            setupAdapter()

            if(!hasSentTracking) {
                hasSentTracking = true
                sendTracking()
            }
        })
    }

    private fun sendTracking() {
        val question = editProfileNbe.editProfileSections?.get(sectionIndex)?.subSections?.get(subsectionIndex)?.getQuestionList()?.get(questionIndex)
        val formKey = question?.formKey
        // Keys are matched exactly and case-sensitively; a form key not listed here, or a null
        // question, sends no page view.
        when(formKey){
            "marijuana" -> TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SelfMarijuana_Viewed")
            "selfExercise" -> TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SelfExercise_Viewed")
            "religion" -> TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SelfFaith_Viewed")
            "edu" -> TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SelfEduLevel_Viewed")
            "drink" -> TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SelfDrink_Viewed")
            "smoke" -> TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SelfSmoke_Viewed")
            "wantKids" -> TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SelfWantKids_Viewed")
            "haskids" -> TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SelfHasKids_Viewed")
            "marital" -> TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SelfMarital_Viewed")
            "Politic" -> TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SelfPolitic_Viewed")
            "bodyType" -> TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SelfBodyType_Viewed")
        }
    }

    private fun setupAdapter() {
        questionsRecyclerView.setHasFixedSize(true)
        questionsRecyclerView.layoutManager = LinearLayoutManager(context)
        val question = editProfileNbe.editProfileSections?.get(sectionIndex)?.subSections?.get(subsectionIndex)?.getQuestionList()?.get(questionIndex)
        val formKey = question?.formKey
        // toList gives a list that the filter below can replace. The value is null when the
        // question or its answers are missing, and the adapter receives that null as is.
        var answers = question?.answerList?.toList()

        // remove divorced
        if((SiteCode.isAsia() || UrlCodes.isDivinoAmor()) && formKey == "marital"){
            // Applies only to the marital question on those sites. The answer with value 223 is
            // dropped before display and before the initial answer is recorded.
            answers = answers?.filter { answer -> answer.answerValue != "223" }
        }

        // store initial answer
        if (answers != null) {
            // Takes the first selected answer. For example, with values 1, 2 and 3 where 2 is
            // selected, initialAnswer becomes 2.
            for (answer in answers) {
                if (answer.isSelected) {
                    initialAnswer = answer.answerValue
                    break
                }
            }
        }

        questionAdapter = SingleChoiceAdapter(requireContext(), answers)
        questionsRecyclerView.adapter = questionAdapter
    }

    override fun handleBackPressed(): Boolean {
        // Saves the same way as the home button does and then returns false.
        saveAnswer()
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning false leaves the item unconsumed, so the activity's own home handling
            // still runs after the save.
            android.R.id.home -> {
                saveAnswer()
                false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Nothing is saved until setupAdapter has run, because questionAdapter is lateinit.
     */
    private fun saveAnswer(){
        if (!::questionAdapter.isInitialized) return
        // get answer
        questionAdapter.answerList.forEach {
            if(it.isSelected) {
                // if the new answer is the initial answer, then dont send change attribute call
                var selectedAnswerValue = it.answerValue
                // return@forEach only skips this item and the scan continues, so an unchanged
                // selection posts nothing. For example, an initial value of 4 with 4 still
                // selected ends with no call.
                if(selectedAnswerValue == initialAnswer) return@forEach
                val selfAttributesList = ArrayList<Int>()
                // toInt throws NumberFormatException for a non-numeric value, so answer values
                // must be integer strings.
                selectedAnswerValue?.let { answerValue -> selfAttributesList.add(answerValue.toInt()) }

                val formKey = editProfileNbe.editProfileSections?.get(sectionIndex)?.subSections?.get(subsectionIndex)?.getQuestionList()?.get(questionIndex)?.formKey
                // The list holds exactly one value whenever answerValue was non-null.
                // AttributeMapper.type turns the form key into the attribute type sent with it;
                // for example, a change from 4 to 6 posts [6].
                if(selfAttributesList.size > 0) {
                    editProfileViewModel.postSelfAttributes(AttributeMapper.type(formKey), selfAttributesList)
                }
                // Leaves saveAnswer after the first changed selection, so each call makes at most
                // one post.
                return
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is ready when onCreate builds
        // the view models.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDetach() {
        // Clears the current page-view constant when the fragment leaves its activity.
        TrackingUtils.removeCurrentPageViewEventConstant()
        super.onDetach()
    }
}
