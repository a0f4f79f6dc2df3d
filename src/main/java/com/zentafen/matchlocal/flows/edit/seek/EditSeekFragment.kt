/*
 * Base screen for editing one seek question of a profile. It reads the question's subsection and
 * form key from its arguments, then gets the edit-profile survey and the full profile from view
 * models scoped to the activity. When the survey arrives, the matching question is found, the
 * header is set and the subclass builds its UI. When the profile arrives, the subclass learns
 * whether the attribute is must-have, and saving is handed to the subclass on back or home. The
 * observers in onActivityCreated rely on the arguments and view models that onCreate sets.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.content.Context
import android.os.Bundle
import android.view.MenuItem

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zentafen.android.networklib.model.EditProfileQuestion
import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.android.networklib.model.response.EditProfileNbeResult
import com.zentafen.android.networklib.util.ResponseConstants
import com.zentafen.matchlocal.appbase.MatchBackHandler
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel
import com.zentafen.matchlocal.flows.newonboarding.AttributeMapper
import com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel
import com.zentafen.matchlocal.logging.Logger

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

abstract class EditSeekFragment: MatchFragment(), MatchBackHandler {

    companion object {
        private const val KEY_QUESTION = "QUESTION"

        /**
         * Stores the question under KEY_QUESTION, which onCreate reads back, so a fragment created
         * without this bundle throws in onCreate.
         */
        fun createBundle(editProfileQuestion: EditProfileQuestionParcelable): Bundle {
            val arguments = Bundle()

            arguments.putParcelable(KEY_QUESTION, editProfileQuestion)

            return arguments
        }
    }

    /**
     * AndroidSupportInjection sets this in onAttach, before onCreate uses it to build the view
     * models.
     */
    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    lateinit var editProfileViewModel: EditProfileViewModel
    private lateinit var editProfileNbe: EditProfileNbeResult
    private lateinit var editProfileQuestionParcelable: EditProfileQuestionParcelable
    private lateinit var profileViewModel: ProfileG4ViewModel

    lateinit var editProfileQuestion: EditProfileQuestion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Missing arguments throw at once instead of failing later inside the observers.
        editProfileQuestionParcelable = arguments?.getParcelable<EditProfileQuestionParcelable>(
                EditSeekFragment.KEY_QUESTION) ?: throw NullPointerException()
        // Both view models use the activity as owner, so fragments in the same activity share the
        // same instances and their data.
        profileViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(ProfileG4ViewModel::class.java)
        editProfileViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(EditProfileViewModel::class.java)
        editProfileViewModel.refreshEditProfileSurvey()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observer captures this local flag, so onViewed fires only for the first survey
        // result, while the header and UI are rebuilt on every later emission.
        var viewed= true;
        editProfileViewModel.getNewEditProfileSurveyResult().observe(this, Observer {
            // findQuestion reads this field, so it must be assigned first.
            editProfileNbe = it as EditProfileNbeResult
            editProfileQuestion = findQuestion()
            if (viewed) {
                onViewed()
                viewed = false;
            }
            updateHeader(editProfileQuestion.displayTitle ?: "")
            configureUI()
        })

        // For the "HavePet" form key the profile is never loaded, so updateWeight is not called
        // for that question.
        if (!editProfileQuestionParcelable.formKey.equals("HavePet")) {
            updateProfile()
        }

    }

    private fun updateProfile() {
        profileViewModel.updateProfile(editProfileQuestionParcelable.encryptedUserID)
        // Each profile emission recomputes mustHave for this form key and passes it to the
        // subclass.
        profileViewModel.profileG4.observe(this, Observer {
            val shouldMatchOnAnswer = AttributeMapper.type(editProfileQuestionParcelable.formKey)
            val mustHave = isMustHave(shouldMatchOnAnswer, it as ProfileG4)
            updateWeight(mustHave)
        })
    }

    /**
     * The cast requires the host to be EditSeekAnswersActivity; any other host throws
     * ClassCastException.
     */
    open fun updateHeader(headerTitle: String) {
        (activity as EditSeekAnswersActivity).setHeaderTitle(headerTitle)
    }

    /**
     * Saves, then returns false so the press is not consumed and normal back navigation still
     * runs.
     */
    override fun handleBackPressed(): Boolean {
        onSaveEditProfile(editProfileQuestionParcelable.encryptedUserID)

        return false
    }

    abstract fun onViewed()
    abstract fun configureUI()
    abstract fun updateWeight(mustHave: Boolean)
    abstract fun onSaveEditProfile(encryptedUserID : String)

    /**
     * The home (up) button saves the same way as back and returns false, so default handling still
     * proceeds.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onSaveEditProfile(editProfileQuestionParcelable.encryptedUserID)
                return false
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is ready before any later
        // lifecycle step uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Walks every section, then each subsection whose display title equals the requested
     * subsection, and returns the first question with the same form key. Null lists are skipped,
     * and if nothing matches, the RuntimeException crashes the survey observer.
     */
    private fun findQuestion(): EditProfileQuestion {
        val editProfileSections = editProfileNbe.editProfileSections

        if (editProfileSections != null) {
            for (section in editProfileSections) {
                val subSections = section.subSections
                if (subSections != null) {
                    for (subsection in subSections) {
                        if (subsection.getDisplayTitle() == editProfileQuestionParcelable.subsection) {
                            val questionList = subsection.getQuestionList()
                            if (questionList != null) {
                                for (question in questionList) {
                                    if (question.formKey.equals(editProfileQuestionParcelable.formKey)) {
                                        return question
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw RuntimeException("Did not find Question for criteria $editProfileQuestionParcelable")
    }

    /**
     * Only the first seek attribute with a matching type decides the result, so later duplicates
     * are ignored and an absent type gives false. For example, a matching entry with weight
     * WEIGHT_MUST_HAVE gives true, and any other weight gives false.
     */
    private fun isMustHave(attributeType: Int, profileG4: ProfileG4) : Boolean {
        Logger.d("MustHave", "attributeType --> $attributeType")
        val fullProfile = profileG4.fullProfile
        for (seekAttribute in fullProfile.seekAttributes) {
            Logger.d("MustHave", "seekAttribute > ${seekAttribute.attributeType} ${seekAttribute.weight}")
            if (seekAttribute.attributeType ==  attributeType) {
                // if weight 11 that's a match must have so return true
                return seekAttribute.weight == ResponseConstants.WEIGHT_MUST_HAVE
            }
        }
        return false
    }

}
