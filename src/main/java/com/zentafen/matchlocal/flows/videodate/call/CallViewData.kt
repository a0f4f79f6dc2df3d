package com.zentafen.matchlocal.flows.videodate.call

import com.zentafen.matchlocal.R

/**
 * View data needed to render views on screen during a call
 */
data class CallViewData(
    val screenState: CallScreenState = CallScreenState.Unknown,
    val isMicEnabled: Boolean = true,
    val micIconResource: Int = R.drawable.ic_mic_on,
    val micBackgroundColorResource: Int = R.color.transparent
)
