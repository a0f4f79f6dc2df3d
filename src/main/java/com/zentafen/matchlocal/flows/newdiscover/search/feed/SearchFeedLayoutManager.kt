/*
 * Works as a GridLayoutManager for the search feed, except that predictive item animations are
 * turned off.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.feed

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

class SearchFeedLayoutManager(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
