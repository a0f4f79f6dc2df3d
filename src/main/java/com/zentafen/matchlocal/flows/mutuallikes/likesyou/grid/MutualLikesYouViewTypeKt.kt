/*
 * Integer ids that link MutualLikesYouViewType entries to adapter view types.
 */
@file:JvmName("MutualLikesYouViewTypeKt")

package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

const val ID_PROFILE_CARD = 1
const val ID_FUZZY_PROFILE_CARD = 2
const val MAX_COUNT_CARD = 9
