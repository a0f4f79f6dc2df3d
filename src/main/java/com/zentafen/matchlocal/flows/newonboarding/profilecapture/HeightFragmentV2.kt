/*
 * Lets the user pick their own height on an onboarding page with a single-thumb seek bar, shown in
 * centimetres or in feet and inches depending on the locale's unit of measure. onCreate reads the
 * question's lower bound and any stored answer, both in inches, and also converts them to
 * centimetres. onCreateView binds the views and places the thumb at the stored answer. Each drag
 * recomputes heightCM or mHeight and the label. Continue posts a seek-height event, and onAnswered
 * posts the profile update with the value and a unit code.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.zentafen.matchlocal.events.NewOnboardingSeekHeightRequestEvent
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.flows.newonboarding.LocalizationHelper
import com.zentafen.matchlocal.flows.newonboarding.profile.NewOnboardingActivity
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingBaseSelfFragment
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingQuestionFragment
import com.zentafen.matchlocal.flows.newonboarding.widget.OnRangeSeekBarChangeListener
import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBar
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.util.ConversionHelper
import com.zentafen.matchlocal.util.TrackingUtils
import com.matchlatam.divinoamorapp.R
import org.greenrobot.eventbus.EventBus

/**
 * [Fragment] subclass that allows Users to select their height.
 * The unit (metric / imperial) follows the device locale.
 */
class HeightFragmentV2 : OnboardingBaseSelfFragment() {

    @BindView(com.zentafen.matchlocal.R.id.questionHeader)
    lateinit var mQuestionView: TextView
    @BindView(com.zentafen.matchlocal.R.id.questionTitle)
    lateinit var questionTitle: TextView
    @BindView(R.id.heightView)
    lateinit var heightView: TextView
    @BindView(R.id.seekBar)
    lateinit var mRangeSeekBar: RangeSeekBar

    /**
     * Set only in setupSeekBar, before any height is computed; it decides whether heightCM or
     * mHeight holds the current selection.
     */
    private var useMetric: Boolean = false

    private var heightCM = -1
    /**
     * Bottom of the scale in inches; lHeightCM below is the same bound in centimetres, so both
     * units start from the same height.
     */
    private var lHeightInches: Int = 0
    private var lHeightCM: Int = -1
    private var defaultHeightInches = -1
    private var defaultHeightCM = -1

    /**
     * Assigned only in imperial mode, so it may only be read while useMetric is false; onAnswered
     * and requestSeekHeight both check the flag first.
     */
    private lateinit var mHeight: Pair<Int, Int>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // minimumLength is treated as inches here, and the centimetre bound is derived from it.
        lHeightInches = mQuestion.minimumLength
        lHeightCM = ConversionHelper.getInchesToCentimeters(lHeightInches)

        mQuestion.answerList?.let { answerList ->
            if (answerList.isNotEmpty()) {
                val answer = answerList[0]
                val value = answer?.answerValue
                // A null answer or null value leaves the default at -1, and that -1 is still
                // passed through the centimetre conversion.
                defaultHeightInches = if (answer != null && value != null) value.toInt() else -1
                defaultHeightCM = ConversionHelper.getInchesToCentimeters(defaultHeightInches)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = initializeView(inflater, container, com.zentafen.matchlocal.R.layout.fragment_newonboarding_self_height_v2)

        mQuestionView.text = mQuestion.questionText
        questionTitle.text = mQuestion.displayTitle

        setupSeekBar()
        return v
    }

    @OnClick(com.zentafen.matchlocal.R.id.heightButton)
    fun onButtonClicked() {
        TrackingUtils.trackUserAction("_Android_onboarding_self_height_Continue")
        // The seek-height event is posted before moveNext, using whatever height the last drag or
        // the initial placement set.
        requestSeekHeight()
        moveNext()
    }

    override fun onFragmentVisibility(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            TrackingUtils.trackPageView("_Android_onboarding_self_height_viewed")
        }
    }

    override fun onAnswered() {
        val request = OnboardingProfileRequestEvent(true)
        if (useMetric) {
            // Metric answers are sent as centimetres with unit code 1; the imperial branch sends
            // total inches with unit code 0.
            request.addRequest(OnboardingProfileRequestEvent.ProfileRequest("height", heightCM.toString()))
            request.addRequest(OnboardingProfileRequestEvent.ProfileRequest("heightUnit", 1.toString()))
        } else {
            val feet = mHeight.first
            val inches = mHeight.second
            val heightInch = ConversionHelper.getFeetInchesToInches(feet, inches)
            request.addRequest(OnboardingProfileRequestEvent.ProfileRequest("height", heightInch.toString()))
            request.addRequest(OnboardingProfileRequestEvent.ProfileRequest("heightUnit", 0.toString()))
        }
        EventBus.getDefault().post(request)
    }

    private fun setupSeekBar() {
        // update the value as user drags the seek bar
        mRangeSeekBar.setOnRangeSeekBarChangeListener(object : OnRangeSeekBarChangeListener {
            override fun onSeekStart(rangeSeekBar: RangeSeekBar, leftThumb: Int, rightThumb: Int) {
            }

            // Only the right thumb drives the height; the left thumb value is ignored.
            override fun onSeek(rangeSeekBar: RangeSeekBar, leftThumb: Int, rightThumb: Int) {
                // update the amount of user selected value
                updateViewOnHeightChange(rightThumb)
            }

            override fun onSeekStop(rangeSeekBar: RangeSeekBar, leftThumb: Int, rightThumb: Int) {
            }
        })

        // The unit is chosen here, after onCreate has prepared defaults in both units, so either
        // one can be shown.
        if (LocalizationHelper.getUnitOfMeasure(context) == LocalizationHelper.UnitOfMeasure.Metric) {
            useMetric = true
            updateView(defaultHeightCM)
        } else {
            useMetric = false
            updateView(defaultHeightInches)
        }
    }

    private fun updateView(heightAmount: Int) {
        // The scale is inverted, so the thumb value falls as the height rises. If scaleRangeMax
        // were 100, with lHeightInches 48 and a default of 66, the delta is 18 and the thumb is
        // set to 82. updateViewOnHeightChange(82) then gives 100 - 82 = 18, and 48 + 18 = 66.
        val msrmntDelta = heightAmount - if (useMetric) lHeightCM else lHeightInches
        val percent = mRangeSeekBar.scaleRangeMax - msrmntDelta

        val defaultThumbsValue = ArrayList<Int>()
        defaultThumbsValue.add(percent)
        mRangeSeekBar.setDefaultThumbsValue(defaultThumbsValue)

        updateViewOnHeightChange(percent)
    }

    private fun updateViewOnHeightChange(newAmount: Int) {
        Logger.d(TAG, "updateViewOnHeightChange newAmount $newAmount")
        // Reverses the mapping in updateView, turning the thumb value back into an offset above
        // the lower bound of the active unit.
        val amount = mRangeSeekBar.scaleRangeMax - newAmount
        if (useMetric) {
            heightCM = lHeightCM + amount
            heightView.text = String.format(getString(com.zentafen.matchlocal.R.string.text_pc_self_height_cm), heightCM)
        } else {
            mHeight = ConversionHelper.getInchesToFeetInches(lHeightInches + amount)
            heightView.text = String.format(getString(com.zentafen.matchlocal.R.string.text_pc_self_height), mHeight.first, mHeight.second)
        }
    }

    private fun requestSeekHeight() {
        val user = UserProvider.getCurrentUser()
        // An imperial selection is converted here, so the event always carries centimetres
        // whichever unit is shown.
        val heightCM = if (useMetric) heightCM else ConversionHelper.getFeetInchesToCentimeters(mHeight.first, mHeight.second)
        val seekGender = NewOnboardingActivity.getSelfSeekGender(user)
        // user!! throws if UserProvider has no current user.
        val event = NewOnboardingSeekHeightRequestEvent(user!!.userId, heightCM, seekGender)
        EventBus.getDefault().post(event)
    }

    companion object {

        /**
         * Used as the tag for the debug log in updateViewOnHeightChange.
         */
        val TAG = HeightFragmentV2::class.java.simpleName

        /**
         * Factory method for creating the fragment
         *
         * @param selfQuestionIndex The index of the self question
         * @param pageNumber        The page number of the question
         * @return A new instance of fragment [HeightFragmentV2]
         */
        @JvmStatic
        fun newInstance(selfQuestionIndex: Int, pageNumber: Int): HeightFragmentV2 {
            val fragment = HeightFragmentV2()
            // createBundle takes the page number first and the question index second, which is the
            // reverse of this method's parameter order.
            fragment.arguments = OnboardingQuestionFragment.createBundle(pageNumber, selfQuestionIndex)
            return fragment
        }
    }
}
