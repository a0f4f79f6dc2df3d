/*
 * Serializable pair of a string resource id and a banner type, so it can travel in intents or
 * bundles.
 */
package com.zentafen.matchlocal.flows.videodate.model

import com.zentafen.matchlocal.domain.videodate.VideoDateMessagesBannerType

import java.io.Serializable

data class ShowVibeCheckBannerPayload(val copyResId: Int, val type: VideoDateMessagesBannerType) :
    Serializable
