/*
 * Holds the shared logic for editing the gender a user is seeking, shown as a single-choice list
 * whose selection comes from the loaded profile's seekProfile. Subclasses supply only the
 * viewed-tracking event and the way the header title is set. onActivityCreated calls the tracking
 * hook once and the title hook on each profile emission, then rebuilds the adapter. On back or
 * toolbar home, saveAnswer compares the selected row with the gender captured at load time; only
 * when they differ does it record the new id in MatchStore and send it through
 * EditProfileViewModel.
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

import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchBackHandler
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.TrackingUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_edit_profile_single_choice.*

abstract class GenderSeekQuestionFragmentBase : MatchFragment(), MatchBackHandler {

    // Filled by AndroidSupportInjection in onAttach, before onCreate uses it to fetch the
    // activity-scoped view models.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var profileViewModel: ProfileG4ViewModel
    private lateinit var editProfileViewModel: EditProfileViewModel
    private lateinit var questionAdapter: GenderAdapter
    private lateinit var profile: ProfileG4

    private val TAG = GenderSeekQuestionFragmentBase::class.java.simpleName

    private lateinit var encryptedUserID: String

    private var initialGender: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Read from the bundle built by createBundle; if the arguments are absent, an empty string
        // is used.
        encryptedUserID = arguments?.getString(KEY_ENCRYPTED_USER) ?: ""
        profileViewModel =
            ViewModelProviders.of(requireActivity(), viewModelFactory).get(ProfileG4ViewModel::class.java)
        editProfileViewModel =
            ViewModelProviders.of(requireActivity(), viewModelFactory).get(EditProfileViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_edit_profile_single_choice, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        sendViewedTracking()

        // Bound to viewLifecycleOwner so that setupAdapter touches questionsRecyclerView only
        // while the view exists; every emission rebuilds the adapter and resets initialGender.
        profileViewModel.profileG4.observe(viewLifecycleOwner, Observer {
            this.profile = it
            val title = context?.getString(R.string.edit_profile_gender_seek_question)
            setTitle(title)
            setupAdapter()
        })
    }

    // Called once per onActivityCreated so that each subclass reports its own page view.
    abstract fun sendViewedTracking()

    // Receives null when the fragment has no context, and the subclass decides the fallback.
    abstract fun setTitle(title: String?)

    private fun setupAdapter() {
        questionsRecyclerView.setHasFixedSize(true)
        questionsRecyclerView.layoutManager = LinearLayoutManager(context)

        val male = context?.getString(R.string.edit_profile_gender_male) ?: ""
        val female = context?.getString(R.string.edit_profile_gender_female) ?: ""

        // Becomes "0" when any link in the chain is null; that matches neither constant, so no row
        // starts selected.
        initialGender = profile.fullProfile?.seekProfile?.gender?.toString() ?: "0"

        // The constants are strings so they compare directly with initialGender, and toInt turns
        // them into the Int ids 1 and 2; e.g. a sought "1" preselects the male row.
        questionAdapter =
            GenderAdapter(
                requireContext(),
                listOf(
                    GenderAdapter.GenderItem(
                        GENDER_MALE.toInt(),
                        male,
                        initialGender == GENDER_MALE
                    ),
                    GenderAdapter.GenderItem(
                        GENDER_FEMALE.toInt(),
                        female,
                        initialGender == GENDER_FEMALE
                    )
                )
            )
        questionsRecyclerView.adapter = questionAdapter
    }

    override fun handleBackPressed(): Boolean {
        saveAnswer()
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> saveAnswer()
            else -> return super.onOptionsItemSelected(item)
        }
        return false
    }

    // Stores and sends the sought gender only when it differs from the loaded one
    private fun saveAnswer() {
        // If no profile has been emitted, the adapter was never built and touching the lateinit
        // would throw, so nothing is saved.
        if (!::questionAdapter.isInitialized) return
        for (item in questionAdapter
            .answerList) {
            // Example: loaded "1" and the user selects female, so "2" != "1", MatchStore gets 2
            // and the view model gets "2"; reselecting male sends nothing, and break keeps it to
            // one update.
            if (item.isSelected &&
                item.id.toString() != initialGender
            ) {

                MatchStore.updateProfileG4GenderSeek(item.id)
                editProfileViewModel.updateGenderSeek(
                    encryptedUserID,
                    item.id.toString()
                )
                break
            }
        }
    }


    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDetach() {
        TrackingUtils.removeCurrentPageViewEventConstant()
        super.onDetach()
    }

    companion object {
        private const val KEY_ENCRYPTED_USER = "ENCRYPTED_USER"
        private const val GENDER_MALE = "1"
        private const val GENDER_FEMALE = "2"

        /**
         * Subclass factories call this so that onCreate finds the id under the private key.
         */
        fun createBundle(encryptedUserID: String): Bundle {
            val bundle = Bundle()
            bundle.putString(KEY_ENCRYPTED_USER, encryptedUserID)
            return bundle
        }
    }
}
