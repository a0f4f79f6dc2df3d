/*
 * Holds the photo and topic counts computed for the current user and whether a primary photo
 * exists. The quality checks compare each count against one threshold of three.
 */
package com.zentafen.matchlocal.flows.profilequality

data class ProfileQualityStatus(
    var hasPrimaryPhoto: Boolean = false,
    var photoCount: Int = 0,
    var topicCount: Int = 0
) {
    companion object {
        enum class ProfileQualityState {
            NO_PHOTO_OR_TOPIC,
            NO_PRIMARY_PHOTO,
            NO_TOPICS,
            NO_ACTION_REQUIRED
        }

        private const val QUALITY_TOPIC_COUNT = 3
    }

    fun has3Topics(): Boolean = (topicCount >= QUALITY_TOPIC_COUNT)
    /**
     * Photos reuse the topic threshold, so changing QUALITY_TOPIC_COUNT moves both checks at once.
     */
    fun has3Photos(): Boolean = (photoCount >= QUALITY_TOPIC_COUNT)
    fun hasQualityProfile(): Boolean = has3Topics() && has3Photos()
    override fun toString(): String {

        var description = "pq: hasPrimaryPhoto=$hasPrimaryPhoto, "
        description += "photoCount=$photoCount, "
        description += "topicCount=$topicCount"
        return description
    }
}
