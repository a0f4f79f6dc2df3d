/*
 * Serializable arguments for a video-date carousel: which pages to show, whether a video date
 * starts afterwards, and which entry point opened it.
 */
package com.zentafen.matchlocal.flows.videodate.model

import java.io.Serializable

data class VideoDateCarouselPayload(
    val displayMode: DisplayMode,
    val startVideoDate: Boolean,
    val entrySource: EntrySource,
) : Serializable {

    enum class DisplayMode {
        INTRO,
        LEGAL,
        INTRO_AND_LEGAL,
    }

    /**
     * Each entry point carries the fixed string used for it in tracking.
     */
    enum class EntrySource(val trackingId: String) {
        INTRO_MODAL("intromodal"),
        BANNER("banner"),
        VIDEO_ICON("videoicon"),
        MISSED_CALL_MESSAGE("missedcall"),
        SETTINGS("settings")
    }
}
