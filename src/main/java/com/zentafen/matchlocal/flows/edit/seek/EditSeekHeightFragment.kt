/*
 * Lets the user edit the height range they seek on a two-thumb RangeSeekBar, in centimeters or in
 * feet and inches depending on the device's unit of measure. configureUI reads the question's
 * bounds, and handleWonkyValues derives and clamps the starting lower and upper heights.
 * updateView then places the thumbs and fills the label through updateViewOnHeightChange, which
 * the bar's listener also calls on every drag. The bar runs reversed, so a thumb value is measured
 * down from the upper bound. onSaveEditProfile compares the current heights with the starting ones
 * and sends a request, in centimeters, only when they differ.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zentafen.android.networklib.model.Answer
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.flows.newonboarding.GenderSeekingTextHelper
import com.zentafen.matchlocal.flows.newonboarding.LocalizationHelper
import com.zentafen.matchlocal.flows.newonboarding.widget.OnRangeSeekBarChangeListener
import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBar
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.util.ConversionHelper
import com.zentafen.matchlocal.util.TrackingUtils

class EditSeekHeightFragment : EditSeekFragment() {
    /**
     * Question bounds, read as inches in configureUI and converted to centimeters; the upper bound
     * anchors the reversed thumb values in updateView.
     */
    private var lHeightInches: Int = 0
    private var uHeightInches: Int = 0
    private var lHeightCM: Int = 0
    private var uHeightCM: Int = 0

    /**
     * Latest thumb heights as pairs from the ConversionHelper feet-and-inches helpers; only
     * updateViewOnHeightChange sets them, so updateView must have run before onSaveEditProfile
     * reads them.
     */
    private lateinit var currLHeight: Pair<Int, Int>
    private var currLHeightCM: Int = 0
    private lateinit var currUHeight: Pair<Int, Int>
    private var currUHeightCM: Int = 0

    /**
     * Starting heights for the imperial comparison on save; assigned only in the non-metric branch
     * of handleWonkyValues, which is also the only save branch that reads them.
     */
    private lateinit var initialLHeight: Pair<Int, Int>
    private lateinit var initialUHeight: Pair<Int, Int>

    /**
     * Label text for each thumb, kept so that moving one thumb re-renders the label with the other
     * thumb's last text.
     */
    private var lowerHeight: String? = null
    private var upperHeight: String? = null
    private var useMetric = false

    /**
     * Starting heights in both units; they stay 0 when the answer list has fewer than two entries,
     * and the clamp then raises them to the minimum.
     */
    private var defaultLHeightInches = 0
    private var defaultLHeightCM = 0
    private var defaultUHeightInches = 0
    private var defaultUHeightCM = 0

    override fun onViewed() {
        TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SeekHeight_Viewed")
    }

    override fun updateWeight(mustHave: Boolean) {

    }

    override fun configureUI() {
        useMetric = LocalizationHelper.getUnitOfMeasure(context) === LocalizationHelper.UnitOfMeasure.Metric
        lHeightInches = editProfileQuestion!!.minimumLength
        uHeightInches = editProfileQuestion!!.maximumLength
        lHeightCM = ConversionHelper.getInchesToCentimeters(lHeightInches)
        uHeightCM = ConversionHelper.getInchesToCentimeters(uHeightInches)
        // Must follow the useMetric assignment, since it clamps and reorders only the selected
        // unit.
        handleWonkyValues()

        if (useMetric) {
            updateView(defaultLHeightCM, defaultUHeightCM)
        } else {
            updateView(defaultLHeightInches, defaultUHeightInches)
        }
        val rangeBar = requireView().findViewById<RangeSeekBar>(R.id.rangeBar)
        // Each drag reports the thumb index and its raw value, which updateViewOnHeightChange
        // turns into a height.
        rangeBar.setOnRangeSeekBarChangeListener(object : OnRangeSeekBarChangeListener {
            override fun onSeek(rangeSeekBar: RangeSeekBar, index: Int, value: Int) {
                updateViewOnHeightChange(index, value)
            }

            override fun onSeekStart(rangeSeekBar: RangeSeekBar, index: Int, value: Int) {

            }

            override fun onSeekStop(rangeSeekBar: RangeSeekBar, index: Int, value: Int) {

            }
        })

    }

    private fun handleWonkyValues() {
        // With more than three answers, entries 2 and 3 are read as centimeters and converted to
        // inches; with two or three, entries 0 and 1 are read as inches; otherwise the defaults
        // keep their current values.
        val answerList = editProfileQuestion!!.answerList as List<Answer>
        if (answerList.size > 3) {
            defaultLHeightInches = ConversionHelper.getCentimetersToInches(answerList[2].answerValue.toInt())
            defaultUHeightInches = ConversionHelper.getCentimetersToInches(answerList[3].answerValue.toInt())
            defaultLHeightCM = answerList[2].answerValue.toInt()
            defaultUHeightCM = answerList[3].answerValue.toInt()
        } else if (answerList.size > 1) {
            defaultLHeightInches = answerList[0].answerValue.toInt()
            defaultUHeightInches = answerList[1].answerValue.toInt()
            defaultLHeightCM = ConversionHelper.getInchesToCentimeters(defaultLHeightInches)
            defaultUHeightCM = ConversionHelper.getInchesToCentimeters(defaultUHeightInches)
        }

        // Only the unit in use is clamped to the companion bounds and put in order; for example,
        // imperial defaults 90 and 40 become 82 and 52, and the swap then leaves lower 52 and
        // upper 82.
        if (useMetric) {
            if (defaultLHeightCM < MIN_HEIGHT_CM) defaultLHeightCM = MIN_HEIGHT_CM
            if (defaultLHeightCM > MAX_HEIGHT_CM) defaultLHeightCM = MAX_HEIGHT_CM

            if (defaultUHeightCM > MAX_HEIGHT_CM) defaultUHeightCM = MAX_HEIGHT_CM
            if (defaultUHeightCM < MIN_HEIGHT_CM) defaultUHeightCM = MIN_HEIGHT_CM

            if (defaultLHeightCM > defaultUHeightCM) {
                val tempL = defaultLHeightCM
                defaultLHeightCM = defaultUHeightCM
                defaultUHeightCM = tempL
            }
        } else {
            if (defaultLHeightInches < MIN_HEIGHT_INCH) defaultLHeightInches = MIN_HEIGHT_INCH
            if (defaultLHeightInches > MAX_HEIGHT_INCH) defaultLHeightInches = MAX_HEIGHT_INCH

            if (defaultUHeightInches > MAX_HEIGHT_INCH) defaultUHeightInches = MAX_HEIGHT_INCH
            if (defaultUHeightInches < MIN_HEIGHT_INCH) defaultUHeightInches = MIN_HEIGHT_INCH

            if (defaultLHeightInches > defaultUHeightInches) {
                val tempL = defaultLHeightInches
                defaultLHeightInches = defaultUHeightInches
                defaultUHeightInches = tempL
            }


            // Snapshot that onSaveEditProfile uses to detect a change in the imperial case.
            initialLHeight = ConversionHelper.getInchesToFeetInches(defaultLHeightInches)
            initialUHeight = ConversionHelper.getInchesToFeetInches(defaultUHeightInches)

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_seek_height, container, false)
    }

    private fun updateViewOnHeightChange(index: Int, newAmount: Int) {
        val rangeBar = requireView().findViewById<RangeSeekBar>(R.id.rangeBar)
        // Thumb values are reversed, so the distance from scaleRangeMax is added to the lower
        // bound; with lower bound 48 inches, scaleRangeMax 36 and a thumb value of 12, amount is
        // 24 and the height is 72 inches.
        val amount = rangeBar.scaleRangeMax - newAmount

        val newHeight = if (useMetric) {
            ConversionHelper.getCentimeterToFeetInches(amount + lHeightCM)
        } else {
            ConversionHelper.getInchesToFeetInches(amount + lHeightInches)
        }
        // Index 0 is the upper-height thumb and any other index is the lower one, matching the
        // order in which updateView builds its list.
        if (index != 0) {
            currLHeight = newHeight
            currLHeightCM = amount + lHeightCM
            lowerHeight = if (useMetric) {
                "${amount + lHeightCM} ${getString(R.string.cms)}"
            } else {
                requireView().findViewById<RangeSeekBar>(R.id.rangeBar).getHeightText(newHeight)
            }

        } else {
            currUHeight = newHeight
            currUHeightCM = amount + lHeightCM
            upperHeight = if (useMetric) {
                "${amount + lHeightCM} ${getString(R.string.cms)}"
            } else {
                requireView().findViewById<RangeSeekBar>(R.id.rangeBar).getHeightText(newHeight)
            }
        }

        // The label is rebuilt on every change from the current user's seek text and both stored
        // label strings.
        val seek = GenderSeekingTextHelper.getGenderSeekText(UserProvider.getCurrentUser()).toString(context)
        val seekText = requireView().findViewById<TextView>(R.id.heightView)
        seekText.text = String.format(getString(R.string.text_seek_height), seek, lowerHeight, upperHeight)

    }

    override fun onSaveEditProfile(encryptedUserID: String) {
        //check for a change
        if (useMetric) {
            // In metric, the current centimeters are compared with the clamped defaults.
            if (currLHeightCM != defaultLHeightCM || currUHeightCM != defaultUHeightCM) {
                editProfileViewModel.updateSeekProfile(encryptedUserID, buildRequest(currLHeightCM, currUHeightCM))
            }
        } else {
            // Compares both halves of each pair; when nothing changed, the page-view event is
            // removed and the method returns without sending.
            if (currLHeight.first == initialLHeight.first &&
                    currLHeight.second == initialLHeight.second &&
                    currUHeight.first == initialUHeight.first &&
                    currUHeight.second == initialUHeight.second) {
                TrackingUtils.removeCurrentPageViewEventConstantNoBack()
                return
            } else {
                // The pairs are converted back to centimeters because buildRequest sends heights
                // in that unit.
                val currLCm = ConversionHelper.getFeetInchesToCentimeters(currLHeight.first, currLHeight.second)
                val currUCm = ConversionHelper.getFeetInchesToCentimeters(currUHeight.first, currUHeight.second)
                editProfileViewModel.updateSeekProfile(encryptedUserID, buildRequest(currLCm, currUCm))
            }
        }
        // Reached after any metric save, changed or not, and after an imperial save with changes.
        TrackingUtils.removeCurrentPageViewEventConstantNoBack()

    }

    private fun buildRequest(lHeightCm: Int, uHeightCm: Int): List<OnboardingProfileRequestEvent.ProfileRequest> {
        val profiles = arrayListOf<OnboardingProfileRequestEvent.ProfileRequest>()
        profiles.add(OnboardingProfileRequestEvent.ProfileRequest("lHeight", lHeightCm.toString()))
        profiles.add(OnboardingProfileRequestEvent.ProfileRequest("uHeight", uHeightCm.toString()))
        // heightUnit is always sent as 1, and every caller passes both heights in centimeters.
        profiles.add(OnboardingProfileRequestEvent.ProfileRequest("heightUnit", 1.toString()))
        return profiles
    }


    private fun updateView(lowerHeight: Int, upperHeight: Int) {

        val list = arrayListOf<Int>()

        //min and max values
        if (useMetric) {
            // Heights become thumb values by subtraction from the upper bound, so the upper height
            // gives the smaller value and goes first; an upper bound of 84 with heights 60 to 72
            // gives the list [12, 24].
            val reverseLower = uHeightCM - lowerHeight
            val reverseUpper = uHeightCM - upperHeight
            list.add(reverseUpper)
            list.add(reverseLower)
        } else {
            val reverseLower = uHeightInches - lowerHeight
            val reverseUpper = uHeightInches - upperHeight
            list.add(reverseUpper)
            list.add(reverseLower)
        }


        val rangeBar = requireView().findViewById<RangeSeekBar>(R.id.rangeBar)
        rangeBar.setDefaultThumbsValue(list)

        // Index 0 runs first, then index 1, so both upperHeight and lowerHeight are filled; after
        // the first call lowerHeight still holds its previous value.
        updateViewOnHeightChange(0, list[0])
        updateViewOnHeightChange(1, list[1])

    }

    companion object {
        // bounds the default seek heights are clamped to
        private const val MIN_HEIGHT_CM = 132
        private const val MAX_HEIGHT_CM = 208
        private const val MIN_HEIGHT_INCH = 52
        private const val MAX_HEIGHT_INCH = 82
        val TAG = EditSeekHeightFragment::class.java.simpleName


        @JvmStatic
        fun getInstance(editProfileQuestion: EditProfileQuestionParcelable): EditSeekHeightFragment {
            val editSeekHeightFragment = EditSeekHeightFragment()
            // The question is passed in the fragment's arguments bundle built by
            // EditSeekFragment.createBundle, not through a constructor.
            editSeekHeightFragment.arguments = EditSeekFragment.createBundle(editProfileQuestion)
            return editSeekHeightFragment
        }
    }
}
