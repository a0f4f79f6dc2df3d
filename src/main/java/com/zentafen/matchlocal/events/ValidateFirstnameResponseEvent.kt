/*
 * Response event for first-name validation, whose result is a MatchResult.
 */
package com.zentafen.matchlocal.events

import com.zentafen.android.networklib.model.response.MatchResult

class ValidateFirstnameResponseEvent : MatchResponseEvent<MatchResult>()
