/*
 * Grid view holder that adds no behaviour of its own beyond the inherited base.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.viewholder

import android.view.View

class MutualLikesEmptyViewHolder(itemView: View) : MutualLikesYouViewHolder(itemView)
