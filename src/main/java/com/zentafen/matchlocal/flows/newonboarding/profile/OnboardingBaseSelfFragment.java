/*
 * Makes the onboarding question screen serve self questions, returning for each position the
 * question that NewOnboardingSurveyPayloadProvider.getSelfQuestion gives for it.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile;

import com.zentafen.android.networklib.model.Question;
import com.zentafen.matchlocal.persistence.provider.NewOnboardingSurveyPayloadProvider;

public class OnboardingBaseSelfFragment extends OnboardingQuestionFragment {

    @Override
    public Question getQuestion(int position)
    {
        return NewOnboardingSurveyPayloadProvider.getSelfQuestion(  position );
    }
}
