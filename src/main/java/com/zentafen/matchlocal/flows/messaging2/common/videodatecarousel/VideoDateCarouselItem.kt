/*
 * Lists the two carousel page kinds. Each one's default viewType comes from
 * VideoDateCarouselViewType, and the adapter switches on that value.
 */
package com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel

sealed class VideoDateCarouselItem(open val viewType: Int) {

    data class Intro(override val viewType: Int = VideoDateCarouselViewType.INTRO.viewType): VideoDateCarouselItem(viewType)
    data class Legal(override val viewType: Int = VideoDateCarouselViewType.LEGAL.viewType) : VideoDateCarouselItem(viewType)
}
