/*
 * Lets the user edit the basic seeking preferences of a profile: the gender sought, the search
 * location, the distance and the age range. Each profile loaded into the activity-scoped profile
 * view model triggers an observer, which redraws the gender row, the location rows and toggle, the
 * distance slider and the age range bar. The slider and the range bar write their current values
 * into lowerAge, upperAge and withinRadius, and saveBasicSeekingOptions sends those values through
 * the edit view model. Opening a question editor sets isProfileUpdate. The flag is cleared when
 * the edit view model signals a refresh and the profile is reloaded.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.android.networklib.util.EditProfileQuestionTypes
import com.zentafen.android.networklib.util.ResponseConstants
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.appbase.MatchBackHandler
import com.zentafen.matchlocal.appbase.ViewPagerFragment
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.flows.edit.seek.EditQuestionAnswerActivity
import com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel
import com.zentafen.matchlocal.util.DialogUtils
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.widget.rangebar.RangeBarView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Acts as one page of a view pager. It implements the back handler only to decline back presses.
 */
class EditSeekingBasicFragment : ViewPagerFragment(), MatchBackHandler {

    companion object {

        val TAG = ZipcodeQuestionFragment::class.java.simpleName

        const val KEY_ENCRYPTED_USER = "ENCRYPTED_USER"
        const val AGE_MINIMUM = 18
        /**
         * Read once, through the application context, when the companion is first initialised. The
         * range bar's top value and the age label's "+" suffix both depend on it.
         */
        val AGE_MAXIMUM =
            MatchApplication.getContext().resources.getInteger(R.integer.max_age_range_bar)

        const val DIST_MINIMUM = 1
        const val DIST_MAXIMUM = 500

        /**
         * The encrypted user id is passed in the arguments bundle, so it survives fragment
         * recreation. onCreate depends on this key being present.
         */
        @JvmStatic
        fun getInstance(encryptedUserID: String): EditSeekingBasicFragment {
            return EditSeekingBasicFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_ENCRYPTED_USER, encryptedUserID)
                }
            }
        }
    }

    /**
     * Filled by AndroidSupportInjection in onAttach. It must be set before onCreate builds the
     * view models from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var profileViewModel: ProfileG4ViewModel
    private lateinit var editProfileViewModel: EditProfileViewModel

    /**
     * Placeholder bounds until setupAgeView copies the clamped profile values in. buildRequest
     * sends whatever these hold.
     */
    private var upperAge: Int = 100
    private var lowerAge: Int = 0
    private lateinit var encryptedUserID: String
    /**
     * Set when a question editor or a location editor is opened. While it is set,
     * updateSeekLocation keeps the user's toggle choice and compares the incoming self location
     * with the one shown. It is cleared after a refresh request.
     */
    private var isProfileUpdate = false

    /**
     * Placeholder radius until setupDistanceView clamps and stores the profile's value.
     */
    private var withinRadius = 50
    private var seekProfile: ProfileG4.SeekProfile? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_seek_edit_basic_profile, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Non-null assertion: the fragment throws here unless it was created through getInstance
        // or with the same argument key.
        encryptedUserID = arguments?.getString(KEY_ENCRYPTED_USER)!!
        // Both view models are scoped to the activity, so every fragment of that activity that
        // asks for them gets the same instances and the same profile LiveData.
        profileViewModel =
            ViewModelProviders.of(requireActivity(), viewModelFactory)[ProfileG4ViewModel::class.java]
        editProfileViewModel =
            ViewModelProviders.of(requireActivity(), viewModelFactory)[EditProfileViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every profile emission, including each reload after an edit, so every view is
        // rebuilt from the latest seek profile and its listeners are attached again.
        profileViewModel.profileG4.observe(viewLifecycleOwner, Observer { profile ->
            seekProfile = profile.fullProfile.seekProfile

            updateSeekGender()

            updateSeekLocation(profile)

            setupDistanceView()

            setupAgeView()
        })
    }

    private fun updateSeekGender() {
        requireView().findViewById<AppCompatTextView>(R.id.seekingQuestion).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.seekingAnswer).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.seekingNext).visibility = View.GONE
        // Maps the gender value through its string form, with a missing value treated as "0". For
        // example, 1 gives the male label, 2 the female label, and 0 or any other value the
        // no-answer label.
        requireView().findViewById<TextView>(R.id.seekingAnswer).text =
                when (seekProfile?.gender?.toString() ?: "0") {
                    "1" -> context?.getString(R.string.edit_profile_gender_male)
                    "2" -> context?.getString(R.string.edit_profile_gender_female)
                    else -> getString(R.string.profile_edit_no_answer)
                }
        // One listener is shared by the question, answer and arrow views, so a tap on any of them
        // opens the seek gender editor and marks a profile update.
        val answerListener = View.OnClickListener {
            isProfileUpdate = true
            EditQuestionAnswerActivity.launch(
                    requireContext(), encryptedUserID, EditProfileQuestionTypes.GenderSeek.value)
        }
        requireView().findViewById<TextView>(R.id.seekingAnswer).setOnClickListener(answerListener)
        requireView().findViewById<AppCompatTextView>(R.id.seekingQuestion).setOnClickListener(answerListener)
        requireView().findViewById<ImageView>(R.id.seekingNext).setOnClickListener(answerListener)

    }

    @Suppress("ComplexMethod")
    private fun updateSeekLocation(profile: ProfileG4) {
        // Only after returning from an editor: a self location that differs from the one shown
        // means the user moved. If the toggle is off, a dialog offers to turn it on. If it is on,
        // the seek location is set to the new self location.
        if (isProfileUpdate) {
            if (requireView().findViewById<AppCompatTextView>(R.id.selfLocationAnswer).text != profile.selfLocation) {
                if (!requireView().findViewById<SwitchCompat>(R.id.whereILiveToggle).isChecked) {
                    DialogUtils.showConfirmationDialog(requireContext(),
                            getString(R.string.search_singles_in_same_area), null, R.string.verify_your_account_again_yes,
                            R.string.verify_your_account_again_no, null, DialogInterface.OnClickListener { _, _ ->
                        requireView().findViewById<SwitchCompat>(R.id.whereILiveToggle).isChecked = true
                    })
                } else {
                    saveSeekProfile()
                }
            }
        }

        requireView().findViewById<AppCompatTextView>(R.id.selfLocationAnswer).text = profile.selfLocation
        requireView().findViewById<AppCompatTextView>(R.id.seekLocationAnswer).text = profile.seekLocation
        // On a plain load, the toggle shows whether self and seek locations match. After an edit
        // the user's choice is kept.
        if (!isProfileUpdate) {
            requireView().findViewById<SwitchCompat>(R.id.whereILiveToggle).isChecked =
                    profile.selfLocation == profile.seekLocation
        }
        // The separate seek location row is shown only when it differs from the self location.
        requireView().findViewById<AppCompatTextView>(R.id.seekLocationAnswer).visibility =
                if (profile.selfLocation != profile.seekLocation) View.VISIBLE else View.GONE

        if (requireView().findViewById<SwitchCompat>(R.id.whereILiveToggle).isChecked) {
            TrackingUtils.trackInformation("profile_edit_seek_location_toggle_displayed_on")
        } else {
            TrackingUtils.trackInformation("profile_edit_seek_location_toggle_displayed_off")
        }
        // Turning the toggle on saves the self location as the seek location, but only if the two
        // differ. Turning it off saves nothing, and just reveals the seek row for editing.
        requireView().findViewById<SwitchCompat>(R.id.whereILiveToggle)
                .setOnCheckedChangeListener { _, isChecked ->
                    requireView().findViewById<AppCompatTextView>(R.id.seekLocationAnswer).visibility =
                            if (isChecked) View.GONE else View.VISIBLE
                    if (isChecked) {
                        if (profile.selfLocation != profile.seekLocation) {
                            saveSeekProfile()
                        }
                        TrackingUtils.trackInformation("profile_edit_seek_location_toggled_on")
                        TrackingUtils.trackInformation("profile_edit_seek_location_toggle_displayed_on")
                    } else {
                        TrackingUtils.trackInformation("profile_edit_seek_location_toggled_off")
                        TrackingUtils.trackInformation("profile_edit_seek_location_toggle_displayed_off")
                    }
                }

        // Before leaving for the zipcode editor, the current age and distance are forced to the
        // server, so slider changes are not lost when the profile reloads.
        requireView().findViewById<AppCompatTextView>(R.id.seekLocationAnswer).setOnClickListener {
            isProfileUpdate = true
            saveBasicSeekingOptions(true)
            EditQuestionAnswerActivity.launch(requireContext(), encryptedUserID, EditProfileQuestionTypes.SeekZipcode.value)
        }

        requireView().findViewById<AppCompatTextView>(R.id.selfLocationAnswer).setOnClickListener {
            isProfileUpdate = true
            saveBasicSeekingOptions(true)
            EditQuestionAnswerActivity.launch(requireContext(), encryptedUserID, EditProfileQuestionTypes.SelfZipcode.value)
        }
    }

    /**
     * Asks the edit view model to refresh the current user. The refresh signal below reloads the
     * profile through the profile view model and clears the update flag.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        editProfileViewModel.refreshCurrentUser()

        editProfileViewModel.shouldRefreshProfileData().observe(viewLifecycleOwner, Observer { shouldRefresh ->
            if (shouldRefresh) {
                profileViewModel.updateProfile(encryptedUserID)
                isProfileUpdate = false
            }
        })
    }

    /**
     * Sends the age and radius fields only when one of them differs from the loaded seek profile,
     * or when forceUpdate is true. Nothing is sent before a profile has loaded.
     */
    fun saveBasicSeekingOptions(forceUpdate: Boolean = false) {
        seekProfile?.let {
            if (lowerAge != seekProfile?.getlAge() || upperAge != seekProfile?.getuAge() ||
                    withinRadius != seekProfile?.withinRadius || forceUpdate) {
                editProfileViewModel.updateSeekProfile(encryptedUserID, buildRequest())

            }
        }
    }

    private fun buildRequest(): MutableList<OnboardingProfileRequestEvent.ProfileRequest> {
        // The range bar's top value is shown as "max+", so it is swapped for the separate
        // max_age_actual resource before sending. Any lower upper age is sent unchanged.
        val upperAgeUpdated = if (upperAge == resources.getInteger(R.integer.max_age_range_bar))
            resources.getInteger(R.integer.max_age_actual)
        else
            upperAge

        val list = mutableListOf<OnboardingProfileRequestEvent.ProfileRequest>()
        list.add(OnboardingProfileRequestEvent.ProfileRequest("/lAge", lowerAge.toString()))
        list.add(OnboardingProfileRequestEvent.ProfileRequest("/uAge", upperAgeUpdated.toString()))
        list.add(OnboardingProfileRequestEvent.ProfileRequest("/withinRadius", withinRadius.toString()))
        // The distance unit is sent back as loaded, so the update never changes it.
        list.add(OnboardingProfileRequestEvent.ProfileRequest("/distanceUnit", seekProfile?.distanceUnit.toString()))
        return list
    }

    @SuppressWarnings("MagicNumber")
    private fun setupDistanceView() {
        requireView().findViewById<AppCompatSeekBar>(R.id.distanceSeekBar).setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress below the minimum is shown and stored as 1. For example, dragging to 0
                // displays 1 and sets withinRadius to 1.
                val prog = if (progress < DIST_MINIMUM) DIST_MINIMUM else progress
                // Units follow the profile's distance unit: statute miles give the miles label,
                // and anything else gives kilometres.
                val units = if (seekProfile?.distanceUnit == ResponseConstants.STATUTE_MILES)
                    getString(R.string.unit_miles)
                else
                    getString(R.string.unit_kilometers)
                requireView().findViewById<TextView>(R.id.distanceAmount).text =
                        getString(R.string.seeking_distance, prog, units)
                withinRadius = prog
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })

        // Clamps the stored radius to 1..500 before placing the slider; for example, 0 becomes 1
        // and 800 becomes 500. Setting progress here fires the listener above, which updates the
        // label.
        seekProfile?.let {
            val withinRadiusClamped = if (it.withinRadius < DIST_MINIMUM)
                DIST_MINIMUM
            else
                if (it.withinRadius > DIST_MAXIMUM)
                    DIST_MAXIMUM
                else
                    it.withinRadius

            requireView().findViewById<AppCompatSeekBar>(R.id.distanceSeekBar)
                            .progress = withinRadiusClamped
            withinRadius = withinRadiusClamped
        }
    }

    @SuppressWarnings("MagicNumber")
    private fun setupAgeView() {
        seekProfile?.let {
            // Each bound is clamped to AGE_MINIMUM..AGE_MAXIMUM. For example, a lower age of 16
            // becomes 18.
            val lower: Int = if (it.getlAge() < AGE_MINIMUM) AGE_MINIMUM else it.getlAge()
            var lowerClamped = if (lower > AGE_MAXIMUM) AGE_MAXIMUM else lower

            seekProfile?.let {
                var higher: Int = if (it.getuAge() < AGE_MINIMUM) AGE_MINIMUM else it.getuAge()
                higher = if (higher > AGE_MAXIMUM) AGE_MAXIMUM else higher
                // Swap the bounds when they come in reversed
                val higherClamped = if (lowerClamped > higher) {
                    val previousLower = lowerClamped
                    lowerClamped = higher
                    previousLower
                } else {
                    higher
                }

                // When the upper bound equals AGE_MAXIMUM, it is labelled with a trailing "+"
                // instead of the plain number.
                requireView().findViewById<TextView>(R.id.ageValue).text =
                        getString(R.string.seeking_age, lowerClamped.toString(),
                                if (higherClamped == AGE_MAXIMUM) "$AGE_MAXIMUM+" else higherClamped.toString())
                // The listener is attached before setValues, so the label and the age fields
                // follow any later drag. The explicit assignments below also cover the initial
                // values.
                requireView().findViewById<RangeBarView>(R.id.ageRangeBar)
                        .setRangeChangeListener(object : RangeBarView.RangeChangeListener {
                            override fun onRangeChanged(lowerAge: Int, upperAge: Int) {
                                requireView().findViewById<TextView>(R.id.ageValue).text =
                                        getString(R.string.seeking_age,
                                                lowerAge.toString(),
                                                if (upperAge == AGE_MAXIMUM) "$AGE_MAXIMUM+" else upperAge.toString())
                                this@EditSeekingBasicFragment.lowerAge = lowerAge
                                this@EditSeekingBasicFragment.upperAge = upperAge
                            }
                        })
                // The clamped values are stored in the fields. This lets saveBasicSeekingOptions
                // see no change when the profile's ages were already in range.
                requireView().findViewById<RangeBarView>(R.id.ageRangeBar).setValues(lowerClamped, higherClamped)
                this.lowerAge = lowerClamped
                this.upperAge = higherClamped
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so the factory is ready by the time onCreate
        // runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Always returns false and takes no action of its own.
     */
    override fun handleBackPressed(): Boolean {
        return false
    }

    /**
     * A page view is tracked when the pager shows this page, and the current page-view constant is
     * removed when the page is hidden.
     */
    override fun onFragmentVisibility(visible: Boolean) {
        if (visible) {
            TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SeekBasics_Viewed")
        } else {
            TrackingUtils.removeCurrentPageViewEventConstantNoBack()
        }
    }

    /**
     * The page-view constant is also removed when the fragment leaves its activity.
     */
    override fun onDetach() {
        super.onDetach()
        TrackingUtils.removeCurrentPageViewEventConstant()
    }

    /**
     * Copies the user's own location into the seek profile. Which fields are sent depends on the
     * site code.
     */
    private fun saveSeekProfile() {
        val selfPostCode = profileViewModel.profileG4.value?.fullProfile?.selfProfile?.postalCode ?: ""
        val cityCode = profileViewModel.profileG4.value?.fullProfile?.selfProfile?.cityCode ?: ""
        val countryCode = profileViewModel.profileG4.value?.fullProfile?.selfProfile?.countryCode.toString()

        val list = mutableListOf<OnboardingProfileRequestEvent.ProfileRequest>()
        // Site code 1 sends only the postal code. Every other site sends the country code, plus
        // the city code unless that code is "0".
        if (SiteCode.getSiteCode() == 1) {
            list.add(OnboardingProfileRequestEvent.ProfileRequest("/postalCode", selfPostCode))
        } else {
            if (cityCode != "0") {
                list.add(OnboardingProfileRequestEvent.ProfileRequest("/cityCode", cityCode))
            }
            list.add(OnboardingProfileRequestEvent.ProfileRequest("/countryCode", countryCode))
        }

        editProfileViewModel.updateSeekProfile(encryptedUserID, list)
    }
}
