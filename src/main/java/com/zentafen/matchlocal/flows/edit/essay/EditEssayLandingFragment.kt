/*
 * Hosts essay (topic) editing inside a QuestionAnswerActivity, running either a trending-topic
 * flow or a regular essay flow. onCreate reads the arguments and binds two activity-scoped view
 * models. onViewCreated registers one LiveData observer for the chosen flow and, on a
 * no-edit-profile launch, also fires the matching request. Each result is loaded into
 * EditEssayItemViewModel, then the header title is set and EditEssayListFragment is placed in the
 * child container. For trending topics with nothing to show, a zero-state dialog appears instead:
 * its call to action switches to the regular flow, and dismissing it finishes the activity.
 */
package com.zentafen.matchlocal.flows.edit.essay

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zentafen.android.networklib.model.EditProfileSection
import com.zentafen.android.networklib.model.Essay
import com.zentafen.android.networklib.model.SubSection
import com.zentafen.android.networklib.model.response.EditProfileNbeResult
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchBackHandler
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface

import dagger.android.support.AndroidSupportInjection

import org.greenrobot.eventbus.EventBus

import javax.inject.Inject

class EditEssayLandingFragment: MatchFragment(), MatchBackHandler, ZeroStateTopicDialogFragment.ZeroStateTopicDialogIF {
    companion object {
        private val TAG = EditEssayLandingFragment::class.java.simpleName
        private const val EDIT_ESSAY_FRAG_TAG = "EDIT_ESSAY_LIST_FRAGMENT"

        const val KEY_ENCRYPTED_USER = "ENCRYPTED_USER"
        const val KEY_TRENDING_TOPIC = "TRENDING_TOPIC"
        const val KEY_NO_EDIT_PROFILE_LAUNCH = "NO_EDIT_PROFILE_LAUNCH"

        /**
         * Both flags default to false, so a bare call opens the regular essay flow and makes no
         * request of its own in onViewCreated.
         */
        fun getInstance(encryptedUserID: String, isTrendingTopic: Boolean = false, noEditProfileLaunch : Boolean = false): EditEssayLandingFragment {
            val fragment = EditEssayLandingFragment()
            val bundle = Bundle()
            bundle.putString(KEY_ENCRYPTED_USER, encryptedUserID)
            bundle.putBoolean(KEY_TRENDING_TOPIC, isTrendingTopic)
            bundle.putBoolean(KEY_NO_EDIT_PROFILE_LAUNCH, noEditProfileLaunch)
            fragment.arguments = bundle

            return fragment
        }
    }

    @Inject
    lateinit var userProvider: UserProviderInterface
    @Inject
    lateinit var featureToggle: FeatureToggle

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the hosting activity, so other fragments in the same activity that ask the same
     * factory get these same instances.
     */
    private lateinit var essayItemViewModel: EditEssayItemViewModel
    private lateinit var editProfileViewModel: EditProfileViewModel

    private lateinit var encryptedUserID : String

    private var isTrendingTopic : Boolean = false
    private var isNoEditProfileLaunch : Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing argument leaves an empty id rather than an unset lateinit.
        encryptedUserID = arguments?.getString(KEY_ENCRYPTED_USER) ?: ""
        isTrendingTopic = arguments?.getBoolean(KEY_TRENDING_TOPIC) ?: false
        // Trending needs both the argument and the enabled feature: a true argument with
        // TRENDING_TOPICS disabled falls back to the regular flow.
        isTrendingTopic = isTrendingTopic && featureToggle.get(FeatureConfig.TRENDING_TOPICS).isEnabled
        isNoEditProfileLaunch = arguments?.getBoolean(KEY_NO_EDIT_PROFILE_LAUNCH) ?: false

        // The factory and toggle are injected in onAttach, which runs before onCreate, so they are
        // set by this point.
        essayItemViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(EditEssayItemViewModel::class.java)
        editProfileViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(EditProfileViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return initializeView(inflater, container, R.layout.fragment_newonboarding_prompt_landing)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        // Clears the local essay list before any new result is processed.
        essayItemViewModel.localEssayList.clear()
        // When this flag is false, no request is made here, so the observers only receive a value
        // the LiveData already holds or one requested elsewhere.
        if(isNoEditProfileLaunch){
            if(isTrendingTopic) {
                editProfileViewModel.requestProfile(encryptedUserID)
            } else {
                editProfileViewModel.refreshEditProfileSurvey()
            }
        }
    }

     /**
      * Registers exactly one observer, chosen by the current isTrendingTopic. It is bound to
      * viewLifecycleOwner, so it stops with the view.
      */
     fun setupObservers(){

        if(isTrendingTopic) {
            editProfileViewModel.profileResult().observe(viewLifecycleOwner, {
                essayItemViewModel.populateTrendingEssay(it, getString(R.string.undefined_essay))
                processTrendingEssayResult()
            })
        } else {
            editProfileViewModel.getNewEditProfileSurveyResult().observe(viewLifecycleOwner, {
                populateEssay(it)
                processEssayResult()
            })
        }


    }

    private fun processEssayResult(){

        // The title depends on whether any essay has already been answered
        var hasAnsweredEssay = false
        // Requires answeredItems to hold a list here, since a null value throws. Any item with a
        // non-null essayId counts as answered.
        essayItemViewModel.answeredItems.value!!.forEach { essayItem ->
            if(essayItem.essayId != null) {
                hasAnsweredEssay = true
            }
        }
        if(hasAnsweredEssay) {
            (activity as QuestionAnswerActivity).setHeaderTitle(getString(R.string.title_edit_topics))
        } else {
            (activity as QuestionAnswerActivity).setHeaderTitle(getString(R.string.title_add_topics))
        }

        val fragment = childFragmentManager.findFragmentByTag(EDIT_ESSAY_FRAG_TAG)
        // The list fragment is only replaced when it is absent or hidden, so repeated results do
        // not rebuild it while it is shown.
        if( fragment == null || !fragment.isVisible){
            replaceFragment(EditEssayListFragment.newInstance())
        }
    }

    private fun processTrendingEssayResult(){
        var hasAnsweredEssay = false
        essayItemViewModel.answeredTrendingItems.value!!.forEach { essayItem ->
            if(essayItem.essayId != null) {
                hasAnsweredEssay = true
            }
        }
        // Three outcomes: an answered topic gives the edit title; no answer and no current topic
        // shows the zero-state dialog; otherwise the add title is used. Both non-dialog branches
        // load the trending list.
        if(hasAnsweredEssay) {
            (activity as QuestionAnswerActivity).setHeaderTitle(getString(R.string.title_edit_trending_topic))
            replaceFragment(EditEssayListFragment.newInstance(true))
        } else if(essayItemViewModel.getCurrentTopicItem() == null){
            showZeroStateFragment()
        } else {
            (activity as QuestionAnswerActivity).setHeaderTitle(getString(R.string.title_add_trending_topic))
            replaceFragment(EditEssayListFragment.newInstance(true))
        }


    }

    private fun showZeroStateFragment() {
        // Keeps a second dialog from being stacked on top of one already showing.
        if (!ZeroStateTopicDialogFragment.isShowing()) {
            activity?.supportFragmentManager?.apply {
                ZeroStateTopicDialogFragment().run {
                    // Routes the dialog's dismiss and CTA callbacks back to this fragment.
                    setZeroStateDialogInterface(this@EditEssayLandingFragment)
                    show(this@apply, ZeroStateTopicDialogFragment.TAG)
                }
            }
        }
    }

    override fun handleZeroStateTrendingDialogDismiss() {
        requireActivity().finish()
    }

    /**
     * Switches to the regular flow in this order: clear the flag so setupObservers picks the
     * survey branch, drop the trending observer, register the survey observer, then request the
     * survey so that observer receives it.
     */
    override fun handleZeroStateTrendingDialogCta() {
       isTrendingTopic = false
       editProfileViewModel.profileResult().removeObservers(viewLifecycleOwner)
       setupObservers()
       editProfileViewModel.refreshEditProfileSurvey()

    }

    /**
     * Only the SELF section's SELF_BASICS subsection is loaded. The break leaves the inner loop
     * only, so each SELF section loads at most once, and null sections load nothing.
     */
    private fun populateEssay(essayResult: EditProfileNbeResult){
        essayResult.editProfileSections?.forEach { editProfileSection ->
            if(editProfileSection.getSectionType() == EditProfileSection.SectionType.SELF){
                val subSections = editProfileSection.subSections
                if(subSections != null) {
                    for (subSection in subSections) {
                        if(subSection.getSectionType() == SubSection.SubSectionType.SELF_BASICS){
                            // The profile may be null when the activity holds no profileG4.
                            val currentProfile = (activity as QuestionAnswerActivity).profileG4?.fullProfile
                            essayItemViewModel.loadEssayItem(
                                subSection.getEssayList() as List<Essay>,
                                currentProfile,
                                getString(R.string.undefined_essay)
                            )
                            break
                        }
                    }
                }
            }
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        // The tag is what processEssayResult looks up to decide whether to replace.
        transaction.replace(R.id.fragment_container, fragment, EDIT_ESSAY_FRAG_TAG)
        transaction.commit()
    }

    private fun detachObservers(){
        editProfileViewModel.profileResult().removeObservers(this.viewLifecycleOwner)
        editProfileViewModel.getNewEditProfileSurveyResult().removeObservers(this.viewLifecycleOwner)
    }

    override fun onAttach(context: Context) {
        // Dependencies are injected before super.onAttach so they are ready for onCreate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Requests a profile refresh for the user id from userProvider, not the encryptedUserID
        // argument.
        EventBus.getDefault().post(ProfileG4RequestEvent(userProvider.getEncryptedUserId()))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes observers of both results, whichever flow was active.
        detachObservers()
    }

    override fun handleBackPressed(): Boolean {
        // Every back press returns false, so this fragment never consumes it.
        return false
    }
}
