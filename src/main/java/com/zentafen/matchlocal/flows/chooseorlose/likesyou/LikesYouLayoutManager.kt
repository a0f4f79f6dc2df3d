/*
 * A grid layout manager for the likes list that differs from GridLayoutManager only by turning off
 * predictive item animations.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class LikesYouLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
