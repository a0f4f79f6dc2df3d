/*
 * Edits a multiple-choice pets question. setupAdapter fills the list from
 * editProfileQuestion.answerList and records the ids already selected, and updateWeight sets the
 * must-have switch and its baseline. onSaveEditProfile compares the adapter's checked ids and the
 * switch against those baselines before posting. postAttributes sends the ids with a weight worked
 * out from the switch and from whether any answer is checked. setupAdapter runs from configureUI
 * and must run before a save reads the adapter.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.newonboarding.AttributeMapper
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.android.synthetic.main.fragment_seek_edit_profile_multiple_choice.*

open class EditPetsFragment : EditSeekFragment() {

    // Created only in setupAdapter, and only when answerList is non-null. onSaveEditProfile reads
    // it, so a save before that point throws the lateinit access exception.
    lateinit var hasLikesAdapter: HasLikesAdapter
    // Baseline of the must-have switch as set by updateWeight. A save for a seek key posts when
    // the switch no longer matches it.
    private var mustHaveState = false
    // Ids that were selected when the list was set up, used as the baseline for spotting answer
    // changes on save.
    private val initialAnswers = ArrayList<Int>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_seek_edit_profile_multiple_choice, container, false)

    private fun getWeight(hasAnswer: Boolean): Int = when {
        // The switch is tested first, so must-have wins even when no answer is checked.
        switchView.isChecked -> WEIGHT_MUST_HAVE
        hasAnswer -> WEIGHT_PREFERENCE
        else -> WEIGHT_NO_PREFERENCE
    }

    override fun configureUI() {
        setupAdapter()
    }

    override fun onViewed() {
        TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SeekPets_Viewed")
    }

    override fun updateWeight(mustHave: Boolean) {
        switchView.isChecked = mustHave
        mustHaveState = mustHave
    }

    override fun onSaveEditProfile(encryptedUserID: String) {
        val currentAnswers = hasLikesAdapter.getCheckedAnswers()

        // The comparison ignores order. Initial [1, 2] and current [2, 1] have equal sizes and
        // every current id is in the initial list, so nothing changed. Checking id 3 as well
        // changes the size and counts as a change.
        val answersIsChanged = initialAnswers.size != currentAnswers.size || currentAnswers.any { !initialAnswers.contains(it) }

        editProfileQuestion.formKey?.let { formKey ->
            // Own pets are saved only when the answers changed; seek answers also when the must-have switch changed
            when (formKey) {
                "HavePet" -> {
                    if (answersIsChanged) {
                        postAttributes(AttributeMapper.type(formKey), currentAnswers)
                    }
                }
                else -> {
                    // Only the first true branch runs, so at most one post is made even when both
                    // the answers and the switch changed.
                    when {
                        answersIsChanged -> postAttributes(AttributeMapper.type(formKey), currentAnswers)
                        mustHaveState != switchView.isChecked -> postAttributes(AttributeMapper.type(formKey), currentAnswers)
                    }
                }
            }

            if (formKey == "seekHavePet")
                TrackingUtils.removeCurrentPageViewEventConstantNoBack()
        }
    }

    open fun postAttributes(attributeType: Int, answerIds: List<Int>) {
        // hasAnswer follows the answer list, so the weight sent is 11 with the switch on, 10
        // with answers and 5 without.
        editProfileViewModel.postSeekAttributes(attributeType, getWeight(answerIds.isNotEmpty()), answerIds)
    }

    private fun setupAdapter() {
        with(questionsRecyclerView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
        }

        editProfileQuestion.answerList?.let { list ->
            initialAnswers.clear()
            // Only selected answers whose answerValue parses as an Int are kept, and the others
            // are skipped.
            list.forEach { if (it.isSelected) it.answerValue.toIntOrNull()?.let { id -> initialAnswers.add(id) } }
            hasLikesAdapter = HasLikesAdapter(requireContext(), list)
            questionsRecyclerView.adapter = hasLikesAdapter
        }
    }

    companion object {
        private const val WEIGHT_MUST_HAVE = 11
        private const val WEIGHT_PREFERENCE = 10
        private const val WEIGHT_NO_PREFERENCE = 5

        fun getInstance(editProfileQuestion: EditProfileQuestionParcelable): EditPetsFragment {
            val fragment = EditPetsFragment()
            fragment.arguments = EditSeekFragment.createBundle(editProfileQuestion)
            return fragment
        }
    }
}
