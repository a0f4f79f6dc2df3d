/*
 * Edits one multiple-choice "seek" preference: it builds a choice list from the question's
 * answers, notes which were selected at the start, shows them through a MultipleChoiceAdapter and,
 * on save, posts the chosen values with a weight only if they or the must-have switch differ from
 * that start. setupAdapter, reached through configureUI, fills initialAnswers and questionAdapter.
 * updateWeight fills mustHaveState. onSaveEditProfile compares against both. Every view lookup
 * uses requireView, so these calls need the view to exist.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.edit.MultipleChoiceAdapter
import com.zentafen.matchlocal.flows.newonboarding.AttributeMapper
import com.zentafen.matchlocal.util.TrackingUtils

class EditSeekMultiChoiceFragment : EditSeekFragment() {

    /**
     * Switch state last set by updateWeight. It starts false, and save compares the live switch
     * against it to detect a toggle.
     */
    private var mustHaveState: Boolean = false
    /**
     * Integer values of the answers selected when the adapter was built. This is the baseline for
     * detecting changed answers on save.
     */
    private val initialAnswers = mutableListOf<Int>()
    /**
     * Assigned only when the question has an answer list, so save checks isInitialized before
     * reading it.
     */
    private lateinit var questionAdapter: MultipleChoiceAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val result = inflater.inflate(R.layout.fragment_seek_edit_profile_multiple_choice, container, false)
        // The layout's owns and likes labels are hidden, leaving a single list of choices.
        result.findViewById<TextView>(R.id.ownsView).visibility = View.GONE
        result.findViewById<TextView>(R.id.likesView).visibility = View.GONE
        return result
    }

    override fun configureUI() {
        setupAdapter()
    }

    override fun onViewed() {
        // A null formKey becomes "", which matches no branch in sendViewedTracking, so no page
        // view is sent.
        sendViewedTracking(editProfileQuestion.formKey ?: "")
    }

    override fun updateWeight(mustHave: Boolean) {
        mustHaveState = mustHave
        // Setting the switch here as well keeps it equal to mustHaveState until the user toggles
        // it.
        requireView().findViewById<Switch>(R.id.switchView).isChecked = mustHave
    }

    override fun onSaveEditProfile(encryptedUserID: String) {
        val chosenAttributes = mutableListOf<Int>()
        // Without an adapter, chosenAttributes stays empty.
        if (::questionAdapter.isInitialized) for (answer in questionAdapter.answerList) {
            if (answer.isSelected) {
                // Answer values that are not integers are skipped rather than failing the save.
                chosenAttributes.add(answer.answerValue.toIntOrNull() ?: continue)
            }
        }

        // For example, initial [3, 5] and chosen [5, 3] have the same size and full containment,
        // so nothing changed. Chosen [3] differs in size and counts as a change.
        val answersChanged = initialAnswers.size != chosenAttributes.size || chosenAttributes.all { initialAnswers.contains(it) }.not()
        val mustHaveChanged = mustHaveState != requireView().findViewById<Switch>(R.id.switchView).isChecked

        if (answersChanged || mustHaveChanged) {
            // The weight is 11 when the switch is on, 10 with answers chosen and the no-preference
            // 5 without.
            editProfileQuestion.formKey?.let { formKey ->
                editProfileViewModel.postSeekAttributes(AttributeMapper.type(formKey), getWeight(chosenAttributes.isNotEmpty()), chosenAttributes)
            }
        }

        // This runs whether or not anything was posted.
        TrackingUtils.removeCurrentPageViewEventConstantNoBack()
    }

    private fun sendViewedTracking(formKey: String) {
        // Form keys not listed here send no page view.
        when (formKey) {
            "seekHaveKids" -> TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SeekHaveKids_Viewed")
            "seekWantKids" -> TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SeekWantKids_Viewed")
            "seekMarital" -> TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SeekMarital_Viewed")
            "seekBodyType" -> TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SeekBodyType_Viewed")
            "seekExercise" -> TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SeekExercise_Viewed")
            "seekDrink" -> TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SeekDrink_Viewed")
            "seekLanguage" -> TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SeekLanguages_Viewed")
            "seekSmoke" -> TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SeekSmoke_Viewed")
            "seekMarijuana" -> TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SeekMarijuana_Viewed")
            "seekEthnicity" -> TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SeekEthnic_Viewed")
            "seekEducation" -> TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SeekEduLevel_Viewed")
            "seekReligion" -> TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SeekFaith_Viewed")
        }
    }

    private fun setupAdapter() {
        requireView().findViewById<RecyclerView>(R.id.questionsRecyclerView).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.questionsRecyclerView).layoutManager = LinearLayoutManager(context)

        // toList gives a new list holding the same Answer objects, so the no-preference selection
        // below also marks the question's own answers.
        val answerList = editProfileQuestion.answerList?.toList()?.let {
            // Only on Asia sites, and only for the marital question, the answer with value "223"
            // is removed from the shown list.
            if (SiteCode.isAsia() && editProfileQuestion.formKey == "seekMarital") {
                it.filter { it.answerValue != "223" }
            } else {
                it
            }

        }

        // With no answer list, no adapter is set. A save then posts only if the switch changed,
        // and it posts an empty list.
        if (answerList != null) {
           initialAnswers.clear()
           answerList.forEach {
               // "223" is skipped on every site, as MultipleChoiceAdapter leaves it out of the list
               // that is saved from.
               if (it.isSelected && it.answerValue != "223") {
                   initialAnswers.add(it.answerValue.toIntOrNull() ?: return@forEach)
               }
           }

            // This runs after initialAnswers is filled, so the preselected no-preference answer is
            // not part of the baseline.
            if (answerList.all { !it.isSelected }) {
                answerList.forEach {
                    if (it.answerText == getString(R.string.profile_edit_no_preference)) {
                        it.isSelected = true
                    }
                }
            }

            questionAdapter = MultipleChoiceAdapter(requireContext(), answerList)
            requireView().findViewById<RecyclerView>(R.id.questionsRecyclerView).adapter = questionAdapter
        }
    }

    private fun getWeight(hasAnswer: Boolean): Int {
        // The switch is read at save time, so must-have wins even when no answers are chosen.
        return if (requireView().findViewById<Switch>(R.id.switchView).isChecked) {
            WEIGHT_MUST_HAVE
        } else if (hasAnswer) {
            WEIGHT_PREFERENCE
        } else {
            WEIGHT_NO_PREFERENCE
        }
    }

    companion object {

        private const val WEIGHT_MUST_HAVE = 11
        private const val WEIGHT_PREFERENCE = 10
        private const val WEIGHT_NO_PREFERENCE = 5

        /**
         * The question is packed into the fragment's arguments through createBundle.
         */
        fun getInstance(editProfileQuestion: EditProfileQuestionParcelable): EditSeekMultiChoiceFragment {
            val fragment = EditSeekMultiChoiceFragment()
            val args = createBundle(editProfileQuestion)
            fragment.arguments = args
            return fragment
        }
    }
}
