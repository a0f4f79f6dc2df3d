/*
 * Maps numeric category ids to video categories; fromInt returns null for a null or unknown id.
 */
package com.zentafen.matchlocal.flows.matchvideo

enum class VideoCategory(val id: Int) {
    ON_MATCH(1),
    DATING_IRL(2),
    BETTER_YOU(3);

    companion object {
        private val map = values().associateBy(VideoCategory::id)
        fun fromInt(type: Int?) = map.get(type)
    }
}
