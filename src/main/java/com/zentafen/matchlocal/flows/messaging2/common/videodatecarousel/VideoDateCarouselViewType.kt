/*
 * Pairs each carousel page kind with the integer view type an adapter uses.
 */
package com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel

enum class VideoDateCarouselViewType(val viewType: Int) {
    INTRO(0),
    LEGAL(1)
}
