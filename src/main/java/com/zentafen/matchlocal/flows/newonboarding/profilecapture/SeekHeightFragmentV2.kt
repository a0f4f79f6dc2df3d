/*
 * Lets the user pick the lower and upper height they are seeking with a two-thumb RangeSeekBar, in
 * centimetres or in inches depending on the device's unit of measure. onCreate takes the
 * question's bounds and any saved seek height as starting values, and handleWonkyValues replaces
 * defaults that are out of range and reorders reversed ones. onCreateView places the thumbs with
 * updateView and, through loadProfile, moves them to the stored onboarding profile range when that
 * range fits the question's bounds. Every thumb move goes through updateViewOnHeightChange, which
 * keeps the current heights and the label text; onAnswered posts those current values on the
 * EventBus with a heightUnit flag.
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

import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.flows.newonboarding.GenderSeekingTextHelper
import com.zentafen.matchlocal.flows.newonboarding.LocalizationHelper
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingQuestionFragment
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingSeekQuestionFragment
import com.zentafen.matchlocal.flows.newonboarding.widget.OnRangeSeekBarChangeListener
import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBar
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.persistence.provider.NewOnboardingSurveyPayloadProvider
import com.zentafen.matchlocal.persistence.provider.OnboardingProfileProvider
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.util.ConversionHelper
import com.zentafen.matchlocal.util.TrackingUtils
import com.matchlatam.divinoamorapp.R

import io.realm.Realm

import org.greenrobot.eventbus.EventBus

/**
 * Onboarding question fragment for choosing the seeking height range.
 * Use the [SeekHeightFragmentV2.newInstance] factory method to
 * create an instance of this fragment.
 */
class SeekHeightFragmentV2 : OnboardingSeekQuestionFragment() {

    @BindView(R.id.heightView) lateinit var heightView: TextView
    @BindView(R.id.rangeBar) lateinit var mRangeSeekBar: RangeSeekBar


    /**
     * Set in onCreateView from the locale's unit of measure; every later calculation uses it to
     * choose between the cm values and the inch values.
     */
    private var useMetric: Boolean = false
    /**
     * Question bounds in inches, taken from its minimum and maximum length; the two CM fields
     * below hold the same bounds converted to centimetres.
     */
    private var lHeightInches: Int = 0
    private var uHeightInches: Int = 0
    private var lHeightCM: Int = 0
    private var uHeightCM: Int = 0
    /**
     * Current heights as feet-and-inches pairs. They are lateinit and first assigned by
     * updateView, so onAnswered must not run before the view has been created.
     */
    private lateinit var currLHeight: Pair<Int, Int>
    private lateinit var currUHeight: Pair<Int, Int>
    /**
     * Current heights in cm, each computed as lHeightCM plus the thumb's offset.
     */
    private var currLHeightCM: Int = 0
    private var currUHeightCM: Int = 0
    /**
     * Label text for each end, either a cm number with the cms suffix or the seek bar's height
     * text.
     */
    private var mLowerHeight: String? = null
    private var mUpperHeight: String? = null
    /**
     * Starting heights in inches and in cm. They stay 0 until the saved seek height or
     * handleWonkyValues fills them.
     */
    private var mDefaultLHeightInches: Int = 0
    private var mDefaultUHeightInches: Int = 0
    private var defaultLHeightCM: Int = 0
    private var defaultUHeightCM: Int = 0
    @BindView(com.zentafen.matchlocal.R.id.questionTitle) lateinit var questionTitle: TextView
    @BindView(com.zentafen.matchlocal.R.id.questionHeader) lateinit var mQuestionView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The question's length limits are read as inch values, and both are also kept in cm.
        lHeightInches = mQuestion.minimumLength
        uHeightInches = mQuestion.maximumLength
        lHeightCM = ConversionHelper.getInchesToCentimeters(lHeightInches)
        uHeightCM = ConversionHelper.getInchesToCentimeters(uHeightInches)

        Logger.d(TAG, "Question.getMinimumLength(): " + lHeightInches
                + " Question.getMaximumLength(): " + uHeightInches)
        val seekHeight = NewOnboardingSurveyPayloadProvider.getSeekHeight()
        // Without a saved seek height the defaults stay 0, so handleWonkyValues treats them as out
        // of range whenever the question minimum is above 0.
        if (seekHeight != null) {
            defaultLHeightCM = seekHeight.minHeightCm
            defaultUHeightCM = seekHeight.maxheightCm
            mDefaultLHeightInches = ConversionHelper.getCentimetersToInches(seekHeight.minHeightCm)
            mDefaultUHeightInches = ConversionHelper.getCentimetersToInches(seekHeight.maxheightCm)
            Logger.d(TAG, "minHeightInches: " + mDefaultLHeightInches + " maxHeightInches: " + mDefaultUHeightInches)
            Logger.d(TAG, "minHeightCm: " + seekHeight.minHeightCm + " maxHeightCm: " + seekHeight.maxheightCm)
        }
        // Must run after the saved defaults are loaded, because it checks and reorders them.
        handleWonkyValues()
    }

    private fun handleWonkyValues() {
        // fall back to the question's answers if the default min height is out of range
        if (lHeightInches > mDefaultLHeightInches || uHeightInches < mDefaultLHeightInches) {
            // Only the inch default is range-checked. With four or more answers, the third
            // answer's value is read as cm; with two or three, the first is read as inches. A null
            // answer or value gives 0, and with no answers or one answer the default is kept. For
            // example, bounds 48..84 and a default of 40 take this branch.
            val answers = mQuestion.answerList
            if (answers != null && answers.size > 3) {
                val answer = answers[2]
                defaultLHeightCM = answer?.answerValue?.toInt() ?: 0
                mDefaultLHeightInches = ConversionHelper.getCentimetersToInches(defaultLHeightCM)
            } else if (answers != null && answers.size > 1) {
                val answer = answers[0]
                mDefaultLHeightInches = answer?.answerValue?.toInt() ?: 0
                defaultLHeightCM = ConversionHelper.getInchesToCentimeters(mDefaultLHeightInches)
                Logger.d(TAG, "mDefaultLHeightInches " + mDefaultLHeightInches + " answer = " + answer?.answerText)
            }
        }

        // fall back to the question's answers if the default max height is out of range
        if (lHeightInches > mDefaultUHeightInches || uHeightInches < mDefaultUHeightInches) {
            // Mirrors the lower check, using the fourth answer as cm or the second answer as
            // inches. A default of 90 with bounds 48..84 takes this branch.
            val answers = mQuestion.answerList
            if (answers != null && answers.size > 3) {
                val answer = answers[3]
                defaultUHeightCM = answer?.answerValue?.toInt() ?: 0
                mDefaultUHeightInches = ConversionHelper.getCentimetersToInches(defaultUHeightCM)
            } else if (answers != null && answers.size > 1) {
                val answer = answers[1]
                mDefaultUHeightInches = answer?.answerValue?.toInt() ?: 0
                defaultUHeightCM = ConversionHelper.getInchesToCentimeters(mDefaultUHeightInches)
                Logger.d(TAG, "mDefaultUHeightInches " + mDefaultUHeightInches + " answer = " + answer?.answerText)
            }
        }

        // swap the defaults if min and max are reversed
        if (mDefaultLHeightInches > mDefaultUHeightInches) {
            // The inch pair and the cm pair are swapped independently, so each pair ends up
            // ordered even if only one of them was replaced above.
            val lHeight = mDefaultLHeightInches
            mDefaultLHeightInches = mDefaultUHeightInches
            mDefaultUHeightInches = lHeight
        }

        if (defaultLHeightCM > defaultUHeightCM) {
            val lHeight = defaultLHeightCM
            defaultLHeightCM = defaultUHeightCM
            defaultUHeightCM = lHeight
        }


        Logger.d(TAG, "minHeightInches: " + mDefaultLHeightInches + " maxHeightInches: " + mDefaultUHeightInches)
    }

    /**
     * Checks the stored onboarding profile range against the question bounds in cm. It fails if
     * the profile's lower height is below the question's lower bound, if the question's lower
     * bound is above the profile's upper height, or if the profile's upper height is above the
     * question's upper bound. For example, bounds 150..200 with a profile of 160..205 fail on the
     * last test.
     */
    private fun isHeightRangeValid(): Boolean {
        // The Realm opened here is closed before the method returns.
        val realm = Realm.getDefaultInstance()
        val profile = OnboardingProfileProvider.getOnboardingProfile(realm)
        // Both branches give the same cm bound, because lHeightCM was converted from lHeightInches
        // in onCreate.
        val lHeight = if (useMetric) lHeightCM else ConversionHelper.getInchesToCentimeters(lHeightInches)
        val uHeight = if (useMetric) uHeightCM else ConversionHelper.getInchesToCentimeters(uHeightInches)
        var isValid = true

        // the profile's height range must lie within the question's range
        if ((profile.getlHeightCm() < lHeight)) {
            isValid = false
        } else if ((lHeight > profile.getuHeightCm())) {
            isValid = false
        } else if ((uHeight < profile.getuHeightCm())) {
            isValid = false
        }
        realm.close()
        Logger.d(TAG, "isHeightRangeValid: $isValid")
        return isValid
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = initializeView(inflater, container, com.zentafen.matchlocal.R.layout.fragment_newonboarding_seek_height_v2)
        mQuestionView.text = mQuestion.questionText
        questionTitle.text = mQuestion.displayTitle

        // useMetric must be set before updateView runs, since updateView reads it to choose the
        // bounds and the label format.
        val uom = LocalizationHelper.getUnitOfMeasure(context)
        if (uom == LocalizationHelper.UnitOfMeasure.Metric) {
            useMetric = true
            updateView(defaultLHeightCM, defaultUHeightCM)
        } else {
            useMetric = false
            updateView(mDefaultLHeightInches, mDefaultUHeightInches)
        }

        // Only onSeek changes state; start and stop events are ignored.
        mRangeSeekBar.setOnRangeSeekBarChangeListener(object : OnRangeSeekBarChangeListener {
            override fun onSeekStart(rangeSeekBar: RangeSeekBar, index: Int, value: Int) {
                //unused
            }

            override fun onSeek(rangeSeekBar: RangeSeekBar, index: Int, value: Int) {
                updateViewOnHeightChange(index, value)
            }

            override fun onSeekStop(rangeSeekBar: RangeSeekBar, index: Int, value: Int) {
                //unused
            }
        })

        // Runs after the defaults are shown, so a valid stored profile range replaces them.
        loadProfile()
        return view
    }

    /**
     * Turns a thumb value into a height and refreshes the label. Thumb values are inverted, so
     * subtracting from scaleRangeMax gives the offset above the lower bound. With lHeightCM 150, a
     * scaleRangeMax of 50 and a value of 10, position is 40 and the height is 190 cm.
     */
    private fun updateViewOnHeightChange(index: Int, newAmount: Int) {
        Logger.d(TAG, "index: $index newInches $newAmount")

        val position = mRangeSeekBar.scaleRangeMax - newAmount
        val heightInches: Pair<Int, Int>

        if (useMetric) {
            heightInches = ConversionHelper.getCentimeterToFeetInches(lHeightCM + position)
        } else {
            heightInches = ConversionHelper.getInchesToFeetInches(lHeightInches + position)
        }

        // Thumb 0 carries the upper height and any other index carries the lower one, matching the
        // order in which updateView fills its list.
        if (index != 0) {
            currLHeight = heightInches
            currLHeightCM = lHeightCM + position
            mLowerHeight = if (useMetric) currLHeightCM.toString() + " " + this.getString(com.zentafen.matchlocal.R.string.cms) else mRangeSeekBar.getHeightText(heightInches)
        } else {
            currUHeight = heightInches
            currUHeightCM = lHeightCM + position
            mUpperHeight = if (useMetric) currUHeightCM.toString() + " " + this.getString(com.zentafen.matchlocal.R.string.cms) else mRangeSeekBar.getHeightText(heightInches)
        }

        // The label combines the gender seek text with both stored height strings, so it shows the
        // last value set for each end.
        val user = UserProvider.getCurrentUser()
        val identifier = GenderSeekingTextHelper.getGenderSeekText(user).toString(context)
        heightView.text = String.format(getString(com.zentafen.matchlocal.R.string.text_seek_height), identifier, mLowerHeight, mUpperHeight)
    }

    @OnClick(R.id.buttonNext)
    fun onSaveAndContinue() {
        TrackingUtils.trackUserAction("_New_Onboarding_V2_Seek_Height_Answered")
        moveNext()
    }

    override fun onAnswered() {
        // In metric mode it sends cm with heightUnit 1; otherwise it sends inches rebuilt from the
        // feet-and-inches pairs with heightUnit 0.
        val event = OnboardingProfileRequestEvent(false)

        if (useMetric) {
            event.addRequest(OnboardingProfileRequestEvent.ProfileRequest("lHeight", currLHeightCM.toString()))
            event.addRequest(OnboardingProfileRequestEvent.ProfileRequest("uHeight", currUHeightCM.toString()))
            event.addRequest(OnboardingProfileRequestEvent.ProfileRequest("heightUnit", 1.toString()))
        } else {
            val lHeightInches = ConversionHelper.getFeetInchesToInches(currLHeight.first, currLHeight.second)
            val uHeightInches = ConversionHelper.getFeetInchesToInches(currUHeight.first, currUHeight.second)

            event.addRequest(OnboardingProfileRequestEvent.ProfileRequest("lHeight", lHeightInches.toString()))
            event.addRequest(OnboardingProfileRequestEvent.ProfileRequest("uHeight", uHeightInches.toString()))
            event.addRequest(OnboardingProfileRequestEvent.ProfileRequest("heightUnit", 0.toString()))
        }
        // The event is posted on the default EventBus instance, so any subscriber registered there
        // receives it.
        EventBus.getDefault().post(event)
    }

    /**
     * Replaces the default thumbs with the stored profile range only when isHeightRangeValid
     * accepts it; otherwise the defaults from onCreate stay.
     */
    private fun loadProfile() {
        if (isHeightRangeValid()) {
            val realm = Realm.getDefaultInstance()
            val profile = OnboardingProfileProvider.getOnboardingProfile(realm)
            // The profile stores cm, so these inch values are used only in imperial mode.
            val lHeightInInches = ConversionHelper.getCentimetersToInches(profile.getlHeightCm())
            val uHeightInInches = ConversionHelper.getCentimetersToInches(profile.getuHeightCm())
            Logger.d(TAG, "lHeightInInches : $lHeightInInches uHeightInInches: $uHeightInInches")
            if (useMetric) {
                updateView(profile.getlHeightCm(), profile.getuHeightCm())
            } else {
                updateView(lHeightInInches, uHeightInInches)
            }
            realm.close()
        }
    }

    /**
     * Places both thumbs from heights given in the current unit. Each value is stored as its
     * distance from the upper bound. With uHeightInches 84, lHeight 60 and uHeight 72, the list is
     * [12, 24]: index 0 holds the upper height and index 1 the lower.
     */
    private fun updateView(lHeight: Int, uHeight: Int) {
        val values = ArrayList<Int>()
        val newLHeightValue = if (useMetric) uHeightCM - lHeight else uHeightInches - lHeight
        values.add(if (useMetric) uHeightCM - uHeight else uHeightInches - uHeight)
        values.add(newLHeightValue)

        mRangeSeekBar.setDefaultThumbsValue(values)

        // Called directly so that both current heights and the label are set without relying on
        // the seek bar listener. The second call completes the label begun by the first.
        updateViewOnHeightChange(0, values[0])
        updateViewOnHeightChange(1, values[1])
    }

    override fun onFragmentVisibility(visible: Boolean) {
        if (visible) {
            // Tracked only when the fragment becomes visible, not when it is hidden.
            TrackingUtils.trackPageView("_New_Onboarding_V2_Seek_Height_Viewed")
        }
    }

    companion object {

        val TAG = SeekHeightFragmentV2::class.java.simpleName

        /**
         * The arguments bundle is built by OnboardingQuestionFragment.createBundle, with the page
         * number passed before the question index.
         */
        @JvmStatic
        fun newInstance(questionIndex: Int, pageNumber: Int): SeekHeightFragmentV2 {
            val fragment = SeekHeightFragmentV2()
            fragment.arguments = OnboardingQuestionFragment.createBundle(pageNumber, questionIndex)
            return fragment
        }
    }
}
