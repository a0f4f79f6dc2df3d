/*
 * Supplies seek questions to the inherited question page by looking the index up in the survey
 * payload provider.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

import com.zentafen.android.networklib.model.Question
import com.zentafen.matchlocal.persistence.provider.NewOnboardingSurveyPayloadProvider

open class OnboardingSeekQuestionFragment : OnboardingQuestionFragment() {
    override fun getQuestion(questionIndex: Int): Question {
        return NewOnboardingSurveyPayloadProvider.getSeekQuestion(questionIndex)
    }
}
