/*
 * Request event carrying the onboarding survey payload, answered by an
 * OnboardingSurveryResponseEvent.
 */
package com.zentafen.matchlocal.events

import com.zentafen.android.networklib.model.request.OnboardingSurveyRequest

class OnboardingSurveyRequestEvent(val onboardingSurveyRequest: OnboardingSurveyRequest) : MatchRequestEvent<OnboardingSurveryResponseEvent>()
