/*
 * Input to LikeUser and DislikeUser; the two optional fields decide which event constructor they
 * use.
 */
package com.zentafen.matchlocal.flows.usecases

import com.zentafen.matchlocal.util.Constants

data class LikeUserParams(
    val userId: String,
    val likesOriginType: Constants.LikesOriginType,
    val closeTheLoopStatus: Boolean? = null,
    val trackingId: String? = null
)
