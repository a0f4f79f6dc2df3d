/*
 * Response event for the onboarding survey request, typed to a plain MatchResult.
 */
package com.zentafen.matchlocal.events

import com.zentafen.android.networklib.model.response.MatchResult

class OnboardingSurveryResponseEvent : MatchResponseEvent<MatchResult>()
