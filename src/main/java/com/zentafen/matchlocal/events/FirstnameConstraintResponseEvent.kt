/*
 * Response event carrying a FirstnameConstraintResult through the inherited result type.
 */
package com.zentafen.matchlocal.events

import com.zentafen.android.networklib.model.response.FirstnameConstraintResult

class FirstnameConstraintResponseEvent : MatchResponseEvent<FirstnameConstraintResult>()
