/*
 * Declares a table-name string constant that Java reaches through this JvmName.
 */
@file:JvmName("MutualLikesYouLikeOnlyDatabaseItemKt")

package com.zentafen.matchlocal.flows.mutuallikes.db

const val MUTUAL_LIKES_YOU_LIKE_ONLY_TABLE_NAME = "mutual_likes_you_like_only_table"
