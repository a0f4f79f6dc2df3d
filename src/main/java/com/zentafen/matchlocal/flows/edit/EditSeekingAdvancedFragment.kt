/*
 * Shows the advanced seeking-preferences page of profile editing inside a view pager. It lists
 * section headers and seek questions built from the edit-profile survey result, under a headline
 * chosen by the sought gender. onAttach injects the view model factory; onCreate then reads the
 * encrypted user id argument and gets two view models scoped to the activity. onViewCreated wires
 * the adapter, observes the profile for the headline and observes the survey, which createItems
 * turns into rows. Tapping a question row sends a tracking event and opens an answer screen for
 * that question's form key.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.networklib.model.EditProfileSection
import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.android.networklib.model.SubSection
import com.zentafen.android.networklib.model.response.EditProfileNbeResult
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.ViewPagerFragment
import com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersActivity
import com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel
import com.zentafen.matchlocal.util.ProfileUtils
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EditSeekingAdvancedFragment : ViewPagerFragment() {
    companion object {
        /**
         * Argument key under which getInstance stores the encrypted user id and onCreate reads it
         * back.
         */
        const val KEY_ENCRYPTED_USER = "ENCRYPTED_USER"
        /**
         * Puts the user id into the arguments bundle rather than a constructor, so the system can
         * restore it when it recreates the fragment.
         */
        @JvmStatic
        fun getInstance(encryptedUserID: String): EditSeekingAdvancedFragment {
            val seekingAdvancedFragment = EditSeekingAdvancedFragment()
            val args = Bundle().apply {
                putString(KEY_ENCRYPTED_USER, encryptedUserID)
            }
            seekingAdvancedFragment.arguments = args
            return seekingAdvancedFragment
        }
    }

    /**
     * Filled by AndroidSupportInjection in onAttach, and must be set before onCreate uses it to
     * build the view models.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onCreate from the arguments and passed to the answer screen on each question tap.
     */
    private lateinit var encryptedUserID: String
    private lateinit var editProfileViewModel: EditProfileViewModel
    private lateinit var profileViewModel: ProfileG4ViewModel
    private lateinit var adapter: EditSeekingAdvancedAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.fragment_edit_advanced_seek_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only rows that carry a question react; header rows have a null question and are ignored.
        // A missing header text or form key is passed on as an empty string.
        adapter = EditSeekingAdvancedAdapter(requireContext()).apply {
            onItemClickListener = (object : EditSeekingAdvancedAdapter.OnItemClickListener {
                override fun onItemClick(item: AdvancedProfileItem) {
                    item.question?.let { question ->
                        sendClickTracking(question.formKey ?: "")
                        // Clears the current page-view tracking before leaving for the answer
                        // screen, as onFragmentVisibility does when the page is hidden.
                        TrackingUtils.removeCurrentPageViewEventConstantNoBack()
                        EditSeekAnswersActivity.launch(requireContext(), encryptedUserID, item.headerText
                                ?: "", question.formKey
                                ?: "")
                    }
                }
            })
        }

        // Gender is compared as text: a seek gender whose string form is "1" gives the men title.
        // Any other value, or a null profile or gender, gives the women title.
        profileViewModel.profileG4.observe(viewLifecycleOwner, Observer<ProfileG4> { profileG4 ->
            val gender = profileG4.fullProfile?.seekProfile?.gender?.toString()
            val title = if (gender == "1") {
                getString(R.string.edit_profile_seeking_men)
            } else {
                getString(R.string.edit_profile_seeking_women)
            }
            requireView().findViewById<AppCompatTextView>(R.id.headline).text = getString(R.string.seeking_advance_title, title)
        })

        with(requireView().findViewById<RecyclerView>(R.id.recyclerView)) {
            setHasFixedSize(true)
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // Each survey emission replaces the whole adapter list with rows rebuilt by createItems.
        // Using viewLifecycleOwner stops delivery once the view is destroyed.
        editProfileViewModel.refreshEditProfileSurvey().observe(viewLifecycleOwner, Observer<EditProfileNbeResult> { result ->
            adapter.setItems(createItems(result))
        })
    }

    /**
     * Maps a question's form key to its tap event. Keys not listed, including the empty string
     * used for a missing key, send nothing.
     */
    private fun sendClickTracking(formKey: String) {
        when (formKey) {
            "seekBodyType" -> TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SeekBodyType_Tapped")
            "seekDrink" -> TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SeekDrink_Tapped")
            "seekMarital" -> TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SeekMarital_Tapped")
            "seekSmoke" -> TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SeekSmoke_Tapped")
            "seekMarijuana" -> TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SeekMarijuana_Tapped")
            "seekExercise" -> TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SeekExercise_Tapped")
            "heightSeek" -> TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SeekHeight_Tapped")
            "seekEducation" -> TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SeekEduLevel_Tapped")
            "seekEthnicity" -> TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SeekEthnic_Tapped")
            "seekHavePet" -> TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SeekPets_Tapped")
            "seekReligion" -> TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SeekFaith_Tapped")
            "seekWantKids" -> TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SeekWantKids_Tapped")
            "seekHaveKids" -> TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SeekHaveKids_Tapped")
            "seekLanguage" -> TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SeekLanguages_Tapped")
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests the survey again on every resume, such as after returning from the answer
        // screen; the returned value is not used here.
        editProfileViewModel.refreshEditProfileSurvey()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the fragment was created without the argument that getInstance sets.
        encryptedUserID = arguments?.getString(KEY_ENCRYPTED_USER)!!
        // Both view models come from the activity's store, so they are shared with anything else
        // in that activity using the same factory.
        editProfileViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(EditProfileViewModel::class.java)
        profileViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(ProfileG4ViewModel::class.java)
    }

    /**
     * Uses only the first section whose type is SEEK. A null section list or no SEEK section
     * yields an empty list, which clears the adapter.
     */
    private fun createItems(result: EditProfileNbeResult): List<AdvancedProfileItem> {
        val items = mutableListOf<AdvancedProfileItem>()

        result.editProfileSections?.let { sections ->
            sections.find { it.getSectionType() == EditProfileSection.SectionType.SEEK }?.let { section ->
                items.addAll(createProfileItems(section.subSections.orEmpty()))
            }
        }
        return items
    }

    // Builds a header item per subsection followed by its questions, skipping the marijuana and religion questions when required
    private fun createProfileItems(sections: List<SubSection>): List<AdvancedProfileItem> {
        val items = mutableListOf<AdvancedProfileItem>()

        // Both flags are read once per build, so every subsection is filtered with the same
        // values.
        val isMarijuanaQuestionHidden = !ProfileUtils.showMarijuanaQuestion()
        val isReligionQuestionHidden = ProfileUtils.showReligionQuestion()
        for (section in sections) {
            items.add(AdvancedProfileItem().apply {
                // The header row gets the translated name. Question rows keep the raw display
                // title as headerText, and that raw title is what the click handler passes to the
                // answer screen.
                headerText = getTranslatedSectionName(section.getDisplayTitle())
            })
            // A null question list gives only the header row. Example: questions [seekSmoke,
            // seekMarijuana] with marijuana hidden yield the header followed by one seekSmoke row.
            section.getQuestionList()?.filterNot { isMarijuanaQuestionHidden && it.formKey == "seekMarijuana" }
                    ?.filterNot { isReligionQuestionHidden && it.formKey == "seekReligion" }
                    ?.map { question ->
                        AdvancedProfileItem().apply {
                            headerText = section.getDisplayTitle()
                            this.question = question
                            // Rows are added to items inside apply, in filtered question order;
                            // the list returned by map is not used.
                            items.add(this)
                            // The form key is compared without case, so "seekHavePet" matches. On
                            // Latam sites the title is overwritten on the question object itself.
                            if (SiteCode.isLatam() && question.formKey?.toLowerCase() == "seekhavepet") {
                                question.displayTitle = getString(R.string.edit_profile_pets_question)
                            }
                        }

                    }

        }

        return items

    }

    private fun isDivinoAmorHiddenField(formKey: String?): Boolean {
        return formKey?.toLowerCase() == "seekreligion"
    }

    /**
     * A null title maps to the generic attributes label, and the three known titles map to
     * localized strings. Any other title is shown unchanged, e.g. "Lifestyle" becomes
     * R.string.lifestyle while "Hobbies" stays "Hobbies".
     */
    private fun getTranslatedSectionName(key: String?): String {
        return when (key) {
            null -> getString(R.string.attributes)
            "Appearance" -> getString(R.string.appearance)
            "Background" -> getString(R.string.background)
            "Lifestyle" -> getString(R.string.lifestyle)
            else -> key
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is already set when onCreate
        // runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Called as the pager shows or hides this page: showing sends the page-view event, and hiding
     * clears the current one.
     */
    override fun onFragmentVisibility(visible: Boolean) {
        if (visible) {
            TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SeekAdvanced_Viewed")
        } else {
            TrackingUtils.removeCurrentPageViewEventConstantNoBack()
        }
    }
}
