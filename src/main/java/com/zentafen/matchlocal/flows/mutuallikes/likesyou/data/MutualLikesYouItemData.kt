/*
 * Pairs a list of items with totalItems, a separate count not derived from items.size here.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.data

data class MutualLikesYouItemData (
    val items: List<MutualLikesYouItem>,
    val totalItems: Int
)
