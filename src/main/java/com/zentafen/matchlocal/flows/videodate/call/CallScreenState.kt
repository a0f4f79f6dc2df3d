/*
 * Five data-free screen states, each a singleton object compared by identity.
 */
package com.zentafen.matchlocal.flows.videodate.call

sealed class CallScreenState {
    object Unknown: CallScreenState()
    object Connecting: CallScreenState()
    object Screening: CallScreenState()
    object InProgress: CallScreenState()
    object Ended: CallScreenState()
}
