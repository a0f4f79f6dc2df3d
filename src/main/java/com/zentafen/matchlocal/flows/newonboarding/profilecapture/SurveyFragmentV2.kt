/*
 * Runs a locally built survey question with six shuffled answers on top of RadioButtonFragmentV2's
 * radio list. onCreate swaps in that question. On continue, onAnswered turns every answer into a
 * SurveyAnswer, flags the one at the adapter's selected position as most influential, and posts
 * the request on the default EventBus. Skipping tracks the action and moves on without posting
 * anything.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.os.Bundle

import com.zentafen.android.networklib.model.Answer
import com.zentafen.android.networklib.model.Question
import com.zentafen.android.networklib.model.request.OnboardingSurveyRequest
import com.zentafen.android.networklib.model.request.SurveyAnswer
import com.zentafen.android.networklib.model.request.SurveyQuestion
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.events.OnboardingSurveyRequestEvent
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.util.TrackingUtils

import io.realm.RealmList

import java.util.ArrayList
import java.util.Collections

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus

class SurveyFragmentV2 : RadioButtonFragmentV2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned after super.onCreate returns, so any mQuestion the base class sets there is
        // replaced by the local survey question.
        mQuestion = createQuestion()
    }

    override val title: String
        get() = getString(R.string.welcome)

    private fun createQuestion(): Question {
        val question = Question()
        question.formKey = "survey"
        question.questionText = getString(R.string.question_influential)
        // Each answerValue must stay integer text, because createSurveyAnswer parses it with toInt
        // and non-numeric text throws NumberFormatException.
        val answers = RealmList<Answer>()
        val answerEveryoneKnowsYourName = Answer()
        answerEveryoneKnowsYourName.answerText = getString(R.string.everyone_knows_match)
        answerEveryoneKnowsYourName.answerValue = 11.toString()
        val answerAd = Answer()
        answerAd.answerText = getString(R.string.ad_on_phone)
        answerAd.answerValue = 14.toString()
        val answerSomeoneRecommended = Answer()
        answerSomeoneRecommended.answerText = getString(R.string.someone_recommended)
        answerSomeoneRecommended.answerValue = 12.toString()
        val answerGoogle = Answer()
        answerGoogle.answerText = getString(R.string.online_store)
        answerGoogle.answerValue = 5.toString()
        val answerTv = Answer()
        answerTv.answerText = getString(R.string.tv)
        answerTv.answerValue = 10.toString()
        val answerOther = Answer()
        answerOther.answerText = getString(R.string.other)
        answerOther.answerValue = 8.toString()
        answers.add(answerEveryoneKnowsYourName)
        answers.add(answerAd)
        answers.add(answerSomeoneRecommended)
        answers.add(answerGoogle)
        answers.add(answerTv)
        answers.add(answerOther)
        // The order is random each time the question is built, so answers are tied to adapter rows
        // only by index; createSurveyAnswer relies on mQuestion.answerList keeping this same
        // order.
        Collections.shuffle(answers)
        question.answerList = answers
        return question
    }

    private fun createRequest(): OnboardingSurveyRequest {
        val request = OnboardingSurveyRequest()
        val questions = createSurveyQuestion()
        request.surveyQuestions = questions
        return request
    }

    private fun createSurveyQuestion(): List<SurveyQuestion> {
        val surveyQuestions: MutableList<SurveyQuestion> = ArrayList()
        val surveyQuestion = SurveyQuestion()
        // The request always carries exactly one question, id 1, whose answers cover all six
        // choices.
        surveyQuestion.questionId = 1
        surveyQuestion.answers = createSurveyAnswer()
        surveyQuestions.add(surveyQuestion)
        return surveyQuestions
    }

    private fun createSurveyAnswer(): List<SurveyAnswer> {
        val surveyAnswers: MutableList<SurveyAnswer> = ArrayList()
        val answersList = mQuestion.answerList
        for (index in answersList.indices) {
            val answer = answersList[index]
            val surveyAnswer = SurveyAnswer()
            // The !! throws if the Realm list holds a null entry; answerValue becomes the numeric
            // answerId.
            surveyAnswer.answerId = answer!!.answerValue.toInt()
            // One entry is flagged when selectedPosition is a valid index, e.g. with
            // selectedPosition 2 the third shuffled answer is true and the other five false; an
            // out-of-range position flags none.
            surveyAnswer.mostInfluential = index == mAdapter.selectedPosition
            surveyAnswers.add(surveyAnswer)
        }
        return surveyAnswers
    }

    override fun onAnswered() {
        TrackingUtils.trackUserAction("_Android_onboarding_sourcequestion_Continue")
        // The request is built from the selection at call time and handed off as an event; no
        // network call is made here.
        EventBus.getDefault().post(OnboardingSurveyRequestEvent(createRequest()))
    }

    override fun skipAnswer() {
        TrackingUtils.trackUserAction("_Android_onboarding_sourcequestion_skip")
        // Unlike onAnswered, skipping posts no survey request.
        continueToNextPage()
    }

    override fun onFragmentVisibility(visible: Boolean) {
        if (visible) {
            TrackingUtils.trackPageView("_Android_onboarding_sourcequestion_viewed")
            // Logs every time the page becomes visible; the tag is the simple class name of the
            // companion object.
            Logger.w(
                Companion.javaClass.simpleName,
                "TODO - changeStatusBarColor ignored for now to avoid white on white"
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): SurveyFragmentV2 {
            return SurveyFragmentV2()
        }
    }
}
