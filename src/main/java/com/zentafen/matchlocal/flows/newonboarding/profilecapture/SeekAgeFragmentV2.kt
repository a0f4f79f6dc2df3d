/*
 * Onboarding screen that captures the age range the user is seeking. onCreate takes default bounds
 * from the question's first two answers, replaces them with the stored profile's seek ages when
 * those exist, and caps both at the bar's maximum. onCreateView binds the views, wires the range
 * listener and seeds the bar and caption with those defaults. Every bar change records the
 * selection and rewrites the caption. onAnswered posts an event carrying lAge and uAge, swapping
 * the bar's top value for a separate configured maximum.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.flows.newonboarding.GenderSeekingTextHelper
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingQuestionFragment
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingSeekQuestionFragment
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.widget.rangebar.RangeBarView

import io.realm.Realm

import java.util.ArrayList

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus

class SeekAgeFragmentV2 : OnboardingSeekQuestionFragment() {

    /**
     * Opened in onAttach and closed in onDetach, so it is only valid while the fragment is
     * attached.
     */
    lateinit var mRealm: Realm
    /**
     * Default lower bound used to seed the bar, settled by the end of onCreate.
     */
    private var mLDefaultAge: Int = 0

    /**
     * Latest bounds reported by the listener; onAnswered reads these, not the defaults.
     */
    private var mSelectedLAge: Int = 0

    private var mSelectedUAge: Int = 0

    private var mUDefaultAge: Int = 0

    @BindView(R.id.ageView)
    lateinit var ageView : TextView

    @BindView(R.id.questionHeader)
    lateinit var mQuestionView :TextView

    @BindView(R.id.questionTitle)
    lateinit var questionTitle :TextView

    @BindView(R.id.rangeBar)
    lateinit var mRangeSeekBar: RangeBarView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mRealm = Realm.getDefaultInstance()
    }

    override fun onDetach() {
        mRealm.close()
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // At least two answers are needed, and a null answerValue yields 0.
        val answerList = mQuestion.answerList
        if (answerList != null && answerList.size > 1) {
            mLDefaultAge = answerList[0]?.answerValue?.toInt() ?: 0
            mUDefaultAge = answerList[1]?.answerValue?.toInt() ?: 0
        }

        // Seek ages from the stored profile win over the question's answers; a null at any level
        // keeps the answer defaults and only logs.
        val currentUserProfileG4 = MatchStore.getCurrentUserProfileG4()
        if (currentUserProfileG4 != null) {
            if (currentUserProfileG4.fullProfile != null) {
                if (currentUserProfileG4.fullProfile.seekProfile != null) {
                    Logger.w(TAG, "onCreate: lowerAge=" + currentUserProfileG4.fullProfile.seekProfile.getlAge() + " upperAge= " + currentUserProfileG4.fullProfile.seekProfile.getuAge())
                    mLDefaultAge = currentUserProfileG4.fullProfile.seekProfile.getlAge()
                    mUDefaultAge = currentUserProfileG4.fullProfile.seekProfile.getuAge()
                } else {
                    Logger.w(TAG, "onCreate - profileG4 is null")
                }
            } else {
                Logger.w(TAG, "onCreate - profileG4 is null")
            }
        } else {
            Logger.w(TAG, "onCreate - profileG4 is null")
        }

        // Only an upper cap is applied, so a stored age above the bar maximum starts the bar at
        // that maximum, while a 0 default is left as is.
        mLDefaultAge = Math.min(mLDefaultAge, resources.getInteger(R.integer.max_age_range_bar))
        mUDefaultAge = Math.min(mUDefaultAge, resources.getInteger(R.integer.max_age_range_bar))
        Logger.w(TAG, "mLDefaultAge: $mLDefaultAge mUDefaultAge: $mUDefaultAge")
    }

    /**
     * Called by the bar on each change and directly by prepareAgeView, so the selection and
     * caption are filled before any drag.
     */
    private val rangeChangeListener = object : RangeBarView.RangeChangeListener {
        override fun onRangeChanged(lowerAge: Int, upperAge: Int) {
            mSelectedLAge = lowerAge
            mSelectedUAge = upperAge
            val genderSeekText = GenderSeekingTextHelper.getGenderSeekText(UserProvider.getCurrentUser()).toString(context)
            val ageText = String.format(getString(R.string.text_seek_age), genderSeekText, mSelectedLAge, mSelectedUAge)
            val ageText70 = String.format(getString(R.string.text_seek_age_70), genderSeekText, mSelectedLAge, mSelectedUAge)

            // Latam sites with an upper value of exactly 70 use the alternate caption; every other
            // case uses the standard one, both formatted with gender text, lower and upper age.
            if (SiteCode.isLatam() && mSelectedUAge == 70) {
                ageView.text = ageText70
            } else {
                ageView.text = ageText
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = initializeView(inflater, container, R.layout.fragment_newonboarding_seek_age_v2)
        // Must follow initializeView, which binds the views, and precede prepareAgeView, which
        // triggers the listener.
        mRangeSeekBar.setRangeChangeListener(rangeChangeListener)
        mQuestionView.text = mQuestion.questionText
        questionTitle.text = mQuestion.displayTitle

        Logger.w(TAG, "onCreateView -> prepareAgeView(mLDefaultAge, mUDefaultAge)")
        // Seeding also sets the selected ages, so saving without moving the bar sends the
        // defaults.
        prepareAgeView(mLDefaultAge, mUDefaultAge)
        return view
    }

    override fun onAnswered() {
        val event = OnboardingProfileRequestEvent(false)

        // A local copy, so the stored selection keeps the bar value and only the sent value is
        // mapped.
        var upperAgeToSend = this.mSelectedUAge
        // The top of the bar is mapped to max_age_actual for sending; any lower value is sent
        // unchanged.
        if (upperAgeToSend == resources.getInteger(R.integer.max_age_range_bar)) {
            upperAgeToSend = resources.getInteger(R.integer.max_age_actual)
        }

        Logger.d(TAG, "moveNext: mSelectedLAge= $mSelectedLAge mSelectedUAge $upperAgeToSend")
        event.addRequest(OnboardingProfileRequestEvent.ProfileRequest("lAge", Integer.toString(mSelectedLAge)))
        event.addRequest(OnboardingProfileRequestEvent.ProfileRequest("uAge", Integer.toString(upperAgeToSend)))
        EventBus.getDefault().post(event)
    }

    override fun onFragmentVisibility(visible: Boolean) {
        if (visible) {
            TrackingUtils.trackPageView("_New_Onboarding_V2_Seek_Age_Viewed");
        }
    }

    companion object {

        val TAG = SeekAgeFragmentV2::class.java.simpleName

        /**
         * createBundle takes pageNumber first and questionIndex second, the reverse of this
         * method's parameters.
         */
        @JvmStatic
        fun newInstance(questionIndex: Int, pageNumber: Int): SeekAgeFragmentV2 {
            val fragment = SeekAgeFragmentV2()
            fragment.arguments = OnboardingQuestionFragment.createBundle(pageNumber, questionIndex)
            return fragment
        }
    }

    /**
     * Tracks the answer action before moving on.
     */
    @OnClick(R.id.saveButton)
    fun onSaveAndContinue() {
        TrackingUtils.trackUserAction("_New_Onboarding_V2_Seek_Age_Answered")
        moveNext()
    }

    private fun prepareAgeView(lowerAge: Int, upperAge: Int) {
        Logger.w(TAG, "prepareAgeView: lowerAge $lowerAge, upperAge $upperAge")
        val values = ArrayList<Int>()
        values.add(lowerAge)
        values.add(upperAge)
        // The bar's values are set and then the listener is invoked by hand with the same pair,
        // rather than waiting for the bar to call back.
        mRangeSeekBar.setValues(values[0], values[1])
        rangeChangeListener.onRangeChanged(values[0], values[1])
    }
}
