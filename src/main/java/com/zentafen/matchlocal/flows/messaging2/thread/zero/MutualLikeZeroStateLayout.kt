package com.zentafen.matchlocal.flows.messaging2.thread.zero

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.extensions.inflate

/**
 * Zero state of a mutual match's thread that holds only soft interactions: both users' photos
 * around a heart, and a conversation starter. The thread screen fills mutualMatchImageMe,
 * mutualMatchImageOther, mutualMatchImageHeart and mutualMatchDescription, which every
 * constructor inflates into this view.
 */
class MutualLikeZeroStateLayout : LinearLayout {
    constructor(context: Context) : super(context) {
        inflate(R.layout.layout_mutual_like_zero_state, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(R.layout.layout_mutual_like_zero_state, true)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(R.layout.layout_mutual_like_zero_state, true)
    }
}
