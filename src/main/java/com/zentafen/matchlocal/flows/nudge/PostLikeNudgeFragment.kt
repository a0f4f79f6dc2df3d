package com.zentafen.matchlocal.flows.nudge

/**
 * These keys are top-level so code outside the fragment shares the exact strings. Renaming one
 * breaks readers that still use the old value.
 */
const val KEY_PROFILE_INFO = "KEY_PROFILE_INFO"
const val KEY_FREE_MESSAGE_COUNT = "KEY_FREE_MESSAGE_COUNT"
const val KEY_SUPERLIKE_SENT = "KEY_SUPERLIKE_SENT"
const val KEY_CAN_DISMISS = "KEY_CAN_DISMISS"
const val KEY_CAN_SEND_MESSAGE = "KEY_CAN_SEND_MESSAGE"
const val KEY_HAS_TOPPICKS = "KEY_HAS_TOPPICKS"
const val KEY_FROM_FREE = "KEY_FROM_FREE"
const val KEY_FROM_MUTUAL_LIKES = "KEY_FROM_MUTUAL_LIKES"
const val KEY_FROM_STACK = "KEY_FROM_STACK"
const val KEY_FROM_RECOMMENDED = "KEY_FROM_RECOMMENDED"
const val KEY_FROM_MUTUAL_MATCH = "KEY_FROM_MUTUAL_MATCH"
private const val BLOCKED_CHARACTERS = "<>[]{}"
