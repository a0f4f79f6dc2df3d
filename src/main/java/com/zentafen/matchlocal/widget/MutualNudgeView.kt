/*
 * Shows a nudge card with a subtitle, a circular avatar and an optional badge, all filled in
 * through setters after construction. Every constructor inflates view_mutual_nudge into this view,
 * so all creation paths give the same children. Each setter looks up its child by id on every call
 * instead of caching a reference.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.extensions.inflate
import com.zentafen.matchlocal.util.PhotoLoader

class MutualNudgeView : LinearLayout {
    constructor(context: Context) : super(context) {
        inflate(R.layout.view_mutual_nudge, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(R.layout.view_mutual_nudge, true)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(R.layout.view_mutual_nudge, true)
    }

    fun setMutualNudgeHandle(value: String?) {
        findViewById<TextView>(R.id.nudgeSubtitleTextView).text = context?.getString(R.string.mutual_nudge_subtitle, value)
    }

    fun setCircularThumbnailUrl(value: String?) {
        PhotoLoader.loadCircularThumbnail(value, findViewById<ImageView>(R.id.nudgeAvatarImageView))
    }

    fun setMutualNudgeBadgeVisible(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden badge takes no layout space.
        findViewById<ImageView>(R.id.nudgeBadgeImageView).visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setMutualNudgeBadgeResId(@DrawableRes resId: Int) {
        findViewById<ImageView>(R.id.nudgeBadgeImageView).setImageResource(resId)
    }

    fun setOnMutualNudgeClicked(block: () -> Unit) {
        // Replaces any earlier click listener on the card; the block gets no arguments, so callers
        // must capture whatever state they need.
        findViewById<CardView>(R.id.mutualNudgeCardView).setOnClickListener { block() }
    }
}
