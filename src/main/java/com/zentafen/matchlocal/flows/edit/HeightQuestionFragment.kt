/*
 * Lets the user edit their own height on a seek bar, in centimetres or in feet and inches
 * depending on the device's unit of measure, and saves it only when it differs from the starting
 * value. The encrypted user ID comes from the arguments, and the activity-scoped view models are
 * fetched in onCreate. In onActivityCreated, each new edit-profile survey result is searched for
 * the Basics height question, which seeds initView. initView clamps the stored answer and
 * positions the thumb through updateView, and every seek goes through updateViewOnHeightChange,
 * which sets heightCM or height. Back and home both call saveAnswer, which compares those against
 * initialHeightCM or initialHeight.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zentafen.android.networklib.model.EditProfileQuestion
import com.zentafen.android.networklib.model.EditProfileSection
import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.android.networklib.model.SubSection
import com.zentafen.android.networklib.model.response.EditProfileNbeResult
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchBackHandler
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.flows.newonboarding.LocalizationHelper
import com.zentafen.matchlocal.flows.newonboarding.widget.OnRangeSeekBarChangeListener
import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBar
import com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.util.ConversionHelper
import com.zentafen.matchlocal.util.TrackingUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlin.math.roundToInt

class HeightQuestionFragment : MatchFragment(), MatchBackHandler {

    private val TAG = HeightQuestionFragment::class.java.simpleName

    companion object {

        private const val KEY_ENCRYPTED_USER = "ENCRYPTED_USER"
        /**
         * With MAXIMUM_HEIGHT, the clamp range for imperial answers; MINIMUM_HEIGHT is also the
         * inch value that a seek offset of zero maps to.
         */
        private const val MINIMUM_HEIGHT = 52 //4'4" -Inches
        private const val MAXIMUM_HEIGHT = 82 //6'10" -Inches
        /**
         * Centimetre counterparts: the clamp range for metric answers, with MINIMUM_CM as the base
         * added to each seek offset.
         */
        private const val MINIMUM_CM = 132
        private const val MAXIMUM_CM = 208

        /**
         * Puts the encrypted user ID in the arguments; onCreate reads it back, and a missing value
         * becomes an empty string.
         */
        fun getInstance(encryptedUserID: String): HeightQuestionFragment {
            return HeightQuestionFragment().apply {
                arguments =
                    Bundle().apply { putString(KEY_ENCRYPTED_USER, encryptedUserID) }
            }

        }
    }

    private lateinit var encryptedUserID: String
    /**
     * Stay -1 until initView sets them from the answer and clamps them into the human range before
     * they place the thumb.
     */
    private var defaultHeightInches: Int = -1
    private var defaultHeightCM: Int = -1

    /**
     * Base heights that a seek offset of zero represents; onCreate sets them to the minimums
     * before any view code reads them.
     */
    private var lHeightInches: Int = 0
    private var lHeightCM: Int = 0

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var profileViewModel: ProfileG4ViewModel
    private lateinit var editProfileViewModel: EditProfileViewModel
    lateinit var editProfileQuestion: EditProfileQuestion
    private lateinit var profile: ProfileG4
    /**
     * Chosen in initView; decides whether heightCM and initialHeightCM or height and initialHeight
     * are written on seeks and compared in saveAnswer.
     */
    private var useMetric: Boolean = false
    /**
     * The feet-and-inches starting value; height holds the current value and is set on each seek
     * change, and both are read only after initView.
     */
    lateinit var initialHeight: Pair<Int, Int>
    lateinit var height: Pair<Int, Int>
    private var heightCM: Int = 0
    private var initialHeightCM: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        val bundle = arguments
        encryptedUserID = bundle?.getString(KEY_ENCRYPTED_USER).orEmpty()

        //setup view model for access to g4 profile info and edit profile saves
        profileViewModel =
            ViewModelProviders.of(requireActivity(), viewModelFactory)[ProfileG4ViewModel::class.java]
        // Both view models come from the activity's store, so they are shared with the hosting
        // activity; viewModelFactory must already be injected, which onAttach ensures.
        editProfileViewModel =
            ViewModelProviders.of(requireActivity(), viewModelFactory)[EditProfileViewModel::class.java]

        lHeightInches = MINIMUM_HEIGHT
        lHeightCM = MINIMUM_CM
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_edit_profile_self_height, container, false)
    }

    /**
     * Once an activity has been created, we set up our question with the designated answers.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SelfHeight_Viewed")

        //get the profile info for the header title
        profileViewModel.profileG4.observe(viewLifecycleOwner, Observer { g4ProfileResult ->
            profile = g4ProfileResult
            (activity as QuestionAnswerActivity).setHeaderTitle(context?.getString(R.string.edit_profile_height_question) ?: "")
        })

        //get the question that has been updated
        editProfileViewModel.getNewEditProfileSurveyResult().observe(viewLifecycleOwner, androidx.lifecycle.Observer { editProfileNbeResult ->
            editProfileQuestion = findQuestion(editProfileNbeResult)
            // Runs again on each new survey result, re-reading the answer, re-registering the seek
            // listener and moving the thumb.
            initView()
        })
    }

    /**
     * Search through all sections to find the question that matches the designated criteria.
     * @param editProfileResults
     */
    private fun findQuestion(editProfileResults: EditProfileNbeResult): EditProfileQuestion {
        val sectionList = editProfileResults.editProfileSections ?: emptyList()
        for (section: EditProfileSection in sectionList) {
            for (subsection in section.subSections ?: emptyList<SubSection>()) {
                // Returns the first question with formKey height inside a subsection titled
                // Basics; null section, subsection or question lists are treated as empty.
                if (subsection.getDisplayTitle() == "Basics") {
                    for (question in subsection.getQuestionList() ?: emptyList<EditProfileQuestion>()) {
                        if (question.formKey == "height") {
                            return question
                        }
                    }
                }
            }
        }
        // Reached when no subsection holds the question; nothing here catches it, so it leaves the
        // observer callback.
        throw RuntimeException("Did not find Question for criteria ")
    }

    /**
     * Initializes the view for use.
     */
    private fun initView() {
        // Metric reads the second answer as centimetres and imperial the first as inches; with no
        // answer, 170 cm (132 + 38) or 67 inches (52 + 15) is used.
        if (LocalizationHelper.getUnitOfMeasure(context) == LocalizationHelper.UnitOfMeasure.Metric) {
            useMetric = true

            //initial value
            editProfileQuestion.answerList?.get(1)?.answerValue?.toInt()?.let {
                this.initialHeightCM = it
            } ?: kotlin.run {
                this.initialHeightCM = MINIMUM_CM + 38
            }

            //default
            this.defaultHeightCM = this.initialHeightCM

            //human heights
            if (this.defaultHeightCM < MINIMUM_CM) {
                this.defaultHeightCM = MINIMUM_CM
            } else if (this.defaultHeightCM > MAXIMUM_CM) {
                this.defaultHeightCM = MAXIMUM_CM
            }
            this.initialHeightCM = this.defaultHeightCM
        } else {
            useMetric = false

            //initial value
            initialHeight = editProfileQuestion.answerList?.get(0)?.answerValue?.toDouble()?.roundToInt()?.let {
                ConversionHelper.getInchesToFeetInches(it)
            } ?: ConversionHelper.getInchesToFeetInches(MINIMUM_HEIGHT + 15)

            //default
            this.defaultHeightInches = editProfileQuestion.answerList?.get(0)?.answerValue?.toDouble()?.roundToInt()
                ?: MINIMUM_HEIGHT + 15

            //human heights
            if (this.defaultHeightInches < MINIMUM_HEIGHT) {
                this.defaultHeightInches = MINIMUM_HEIGHT
            } else if (this.defaultHeightInches > MAXIMUM_HEIGHT) {
                this.defaultHeightInches = MAXIMUM_HEIGHT
            }
            // Recomputed from the clamped inches so it matches the first value the slider shows,
            // and an untouched slider saves nothing.
            initialHeight = ConversionHelper.getInchesToFeetInches(this.defaultHeightInches)
        }

        //set the seekbar change listener
        requireView().findViewById<RangeSeekBar>(R.id.seekBar).setOnRangeSeekBarChangeListener(object :
                OnRangeSeekBarChangeListener {
            // Seek values are passed through unchanged; conversion to a height happens in
            // updateViewOnHeightChange.
            override fun onSeek(rangeSeekBar: RangeSeekBar, index: Int, value: Int) {
                updateViewOnHeightChange(value)
            }

            override fun onSeekStart(rangeSeekBar: RangeSeekBar, index: Int, value: Int) = Unit

            override fun onSeekStop(rangeSeekBar: RangeSeekBar, index: Int, value: Int) = Unit
        })

        //make the seekbar at the current height
        if (useMetric) {
            updateView(defaultHeightCM)
        } else {
            updateView(defaultHeightInches)
        }
    }

    /**
     * Updates the view with values.
     */
    private fun updateView(heightAmount: Int) {
        // The seek bar runs inverted: the offset above the base is subtracted from scaleRangeMax.
        // If scaleRangeMax were 76, 180 cm gives offset 48 and seek position 28.
        val weight = heightAmount - if (useMetric) {
            lHeightCM
        } else {
            lHeightInches
        }
        //update seekbar
        val seekLocation = requireView().findViewById<RangeSeekBar>(R.id.seekBar).scaleRangeMax - weight
        val numbers = ArrayList<Int>()
        numbers.add(seekLocation)
        requireView().findViewById<RangeSeekBar>(R.id.seekBar).setDefaultThumbsValue(numbers)
        // Feeding the same position to the change handler sets heightCM or height and the label;
        // the round trip gives 76 - 28 = 48 and 132 + 48 = 180.
        updateViewOnHeightChange(seekLocation)
    }

    /**
     * Updates on Height change
     */
    private fun updateViewOnHeightChange(newAmount: Int) {
        Logger.d(TAG, "updateViewOnHeightChange newAmount $newAmount")

        //convert seek to inches or cm
        val rangeMax = requireView().findViewById<RangeSeekBar>(R.id.seekBar).scaleRangeMax
        // Undoes the inversion from updateView, so a smaller seek value means a taller height.
        val convertedAmount = rangeMax - newAmount

        if (useMetric) {
            heightCM = lHeightCM + convertedAmount
            requireView().findViewById<TextView>(R.id.heightView).text = String.format(
                getString(R.string.text_pc_self_height_cm),
                heightCM
            )
        } else {
            // With base 52 and a converted amount of 15, 67 inches goes to ConversionHelper, and
            // the label shows the resulting feet and inches pair.
            height = ConversionHelper.getInchesToFeetInches(lHeightInches + convertedAmount)
            requireView().findViewById<TextView>(R.id.heightView).text = String.format(
                getString(R.string.text_pc_self_height), height.first, height.second
            )
        }

    }


    override fun handleBackPressed(): Boolean {
        saveAnswer()
        // Saves before returning false, so leaving by back records a changed height just as the
        // home button does.
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            saveAnswer()
            // Returns false after saving, reporting the home item as not consumed by this
            // fragment.
            return false
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Saves answer if it has changed.
     */
    private fun saveAnswer() {

        // Nothing is saved before initView has run. In imperial mode, height is checked before the
        // lateinit pairs are read. In metric mode, both ints start at 0, so nothing is saved.
        if (useMetric) {
            if (heightCM == initialHeightCM) {
                //unchanged, dont save anything
            } else {
                // Only centimetres are sent here; imperial mode sends the feet and inches through
                // updateSelfHeight instead.
                editProfileViewModel.updateSelfHeightMetric(encryptedUserID, heightCM)
            }
        } else if (!::height.isInitialized || (height.first == initialHeight.first && height.second == initialHeight.second)) {
            //unchanged, dont save anything
        } else {
            editProfileViewModel.updateSelfHeight(encryptedUserID, height.first, height.second)
        }


    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and therefore before onCreate, which needs
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDetach() {
        // Clears the page-view constant tracked when the page was shown.
        TrackingUtils.removeCurrentPageViewEventConstant()
        super.onDetach()
    }


}
