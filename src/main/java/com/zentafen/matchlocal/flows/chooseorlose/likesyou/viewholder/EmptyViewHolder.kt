package com.zentafen.matchlocal.flows.chooseorlose.likesyou.viewholder

import android.view.View

/**
 * This stub ViewHolder should be used when a [LikesYouViewHolder] is required,
 * but when binding the underlying data nothing should be drawn on the given [View] of
 * this [EmptyViewHolder]
 */
class EmptyViewHolder(itemView: View) : LikesYouViewHolder(itemView)
