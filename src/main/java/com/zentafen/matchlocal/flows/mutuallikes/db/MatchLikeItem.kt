package com.zentafen.matchlocal.flows.mutuallikes.db

/**
 * Names the DAO's queries use for the flags that mark a like-only or message-only match. They are
 * compile-time constants because they are spliced into @Query strings. The checked-in
 * MutualLikesYouDao_Impl keeps those matches in their own tables instead
 * (MUTUAL_LIKES_YOU_LIKE_ONLY_TABLE_NAME, MUTUAL_LIKES_YOU_MESSAGE_ONLY_TABLE_NAME) and never
 * reads these names.
 */
object MatchLikeItem {
    const val LIKE_ONLY_ALIAS = "isLikeOnly"
    const val MESSAGE_ONLY_ALIAS = "isMessageOnly"
}
