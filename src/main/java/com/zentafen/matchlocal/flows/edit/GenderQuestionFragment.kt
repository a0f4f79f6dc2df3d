/*
 * Shows a single-choice list for the user's own gender and sends a change when the user leaves.
 * The fragment uses two activity-scoped view models: it observes the profile from one, and each
 * profile emission rebuilds a GenderAdapter with a male row and a female row. The row that matches
 * the stored gender starts selected. Leaving through back or the toolbar home button runs
 * saveAnswer, which compares the selected row's id with the gender captured at load time and calls
 * updateGender only when they differ.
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
import com.zentafen.matchlocal.util.TrackingUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_edit_profile_single_choice.*

class GenderQuestionFragment : MatchFragment(), MatchBackHandler {

    // Set by AndroidSupportInjection in onAttach; onCreate reads it to build both view models, so
    // injection must happen first.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var profileViewModel: ProfileG4ViewModel
    private lateinit var editProfileViewModel: EditProfileViewModel
    private lateinit var questionAdapter: GenderAdapter
    private lateinit var profile: ProfileG4

    private val TAG = GenderQuestionFragment::class.java.simpleName

    private lateinit var encryptedUserID: String
    var initialGender: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // A missing argument falls back to an empty string instead of failing; getInstance is the
        // path that fills it.
        encryptedUserID = arguments?.getString(KEY_ENCRYPTED_USER) ?: ""
        // Scoping to requireActivity() means every fragment of the same activity that asks for
        // these classes gets the same instances.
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
        TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SelfGender_Viewed")

        // Observing with viewLifecycleOwner limits the callback to times when the view exists,
        // which setupAdapter needs for questionsRecyclerView; the cast requires the host to be a
        // QuestionAnswerActivity.
        profileViewModel.profileG4.observe(viewLifecycleOwner, Observer {
            this.profile = it
            (activity as QuestionAnswerActivity).setHeaderTitle(
                context?.getString(R.string.edit_profile_gender_question) ?: ""
            )
            setupAdapter()
        })
    }

    private fun setupAdapter() {
        questionsRecyclerView.setHasFixedSize(true)
        questionsRecyclerView.layoutManager = LinearLayoutManager(context)

        val male = context?.getString(R.string.edit_profile_gender_male) ?: ""
        val female = context?.getString(R.string.edit_profile_gender_female) ?: ""

        // The stored gender becomes its string form, or "0" when any link in the chain is null, so
        // that neither row matches; e.g. a stored 2 gives "2" and the female row starts selected.
        initialGender = profile.fullProfile?.selfProfile?.gender?.toString() ?: "0"


        questionAdapter = GenderAdapter(
            requireContext(), listOf(
                GenderAdapter.GenderItem(
                    1,
                    male, initialGender == "1"
                ), GenderAdapter.GenderItem(
                    2,
                    female, initialGender == "2"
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

    // Sends an update only when the selected gender differs from the loaded one
    private fun saveAnswer() {
        // Back can be pressed before the first profile emission, and reading the lateinit adapter
        // then would throw.
        if (!::questionAdapter.isInitialized) return
        // Example: loaded "2" and the user picks male (id 1), so "1" != "2" and updateGender sends
        // "1"; picking female again or selecting nothing sends nothing, and break stops after the
        // first match.
        for (item in questionAdapter.answerList) {
            if (item.isSelected &&
                item.id.toString() != initialGender ) {

                editProfileViewModel.updateGender(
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


        /**
         * Callers use this factory so that the encrypted user id reaches onCreate through the
         * arguments bundle.
         */
        fun getInstance(encryptedUserID: String): GenderQuestionFragment {
            val fragment = GenderQuestionFragment()
            val bundle = Bundle()
            bundle.putString(KEY_ENCRYPTED_USER, encryptedUserID)
            fragment.arguments = bundle
            return fragment
        }
    }
}
