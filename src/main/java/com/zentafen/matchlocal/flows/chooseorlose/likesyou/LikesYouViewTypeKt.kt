/*
 * Integer ids shared by the two profile card view types.
 */
@file:JvmName("LikesYouViewTypeKt")

package com.zentafen.matchlocal.flows.chooseorlose.likesyou

const val ID_PROFILE_CARD = 1

const val ID_PROFILE_CARD_MUTUAL = 2
