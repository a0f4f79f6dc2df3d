package com.zentafen.matchlocal.flows.profile

/**
 * Essay view data for essays of an unknown attribute type.
 */
data class UnknownEssayViewData(
    override val title: String = "none",
    override val content: String = "none",
    val attributeType: Int
) : EssayViewData(title, content)
