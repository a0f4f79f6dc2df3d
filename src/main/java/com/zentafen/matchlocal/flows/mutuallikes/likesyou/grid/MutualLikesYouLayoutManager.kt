/*
 * Grid layout manager for the likes-you grid that turns off predictive item animations and keeps
 * the standard grid behaviour.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class MutualLikesYouLayoutManager(
    context: Context, spanCount: Int
) : GridLayoutManager(
    context, spanCount
) {

    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
