/*
 * Pairs the current user's phone status with the chat user's in one immutable value.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data

import com.zentafen.matchlocal.flows.profile.addon.matchphone.MatchPhoneStatus

data class UserPairPhoneStatuses(val currentUserPhoneStatus: MatchPhoneStatus, val chatUserPhoneStatus: MatchPhoneStatus)
