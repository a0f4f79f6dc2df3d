package com.zentafen.matchlocal.flows.newdiscover.search

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.extensions.inflate

/**
 * The floating banner over the search feed that tells a non-subscriber how many members the
 * subscription shows; its title (notificationTitleTextView) is filled in by SearchFeedFragment.
 */
class SearchSubwallFloatingNudgeLayout : LinearLayout {
    constructor(context: Context) : super(context) {
        inflate(R.layout.search_subwall_floating_nudge, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(R.layout.search_subwall_floating_nudge, true)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(R.layout.search_subwall_floating_nudge, true)
    }
}
