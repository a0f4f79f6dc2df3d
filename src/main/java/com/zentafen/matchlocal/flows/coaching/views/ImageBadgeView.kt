/*
 * Relative layout that shows a square main image with a smaller square badge, sized and filled
 * from XML attributes at construction. The init block reads the styleable, applies the sizes and
 * the placeholder and badge drawables, then recycles the typed array. Afterwards, update replaces
 * the placeholder with a circular thumbnail that PhotoLoader loads from a URL.
 */
package com.zentafen.matchlocal.flows.coaching.views

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.extensions.inflate
import com.zentafen.matchlocal.util.PhotoLoader

import kotlinx.android.synthetic.main.view_image_badge.view.*

class ImageBadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        inflate(R.layout.view_image_badge, true)

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ImageBadgeView, 0, 0)
        try {
            // Indices into the ImageBadgeView styleable
            val viewHeight = typedArray.getDimensionPixelSize(1, 0)
            val badgeDimen = typedArray.getDimensionPixelSize(3, 0)
            val placeholderImageSrc = typedArray.getResourceId(2, 0)
            // A missing badge attribute falls back to the coach avatar drawable, while missing
            // sizes and placeholder default to 0.
            val badgeImageSrc = typedArray.getResourceId(0, R.drawable.ic_coach_avatar)

            mainImageView.apply {
                // One dimension sets both width and height, which keeps the image square, and the
                // params are assigned back so the view gets the new size.
                val layoutParams = layoutParams as LayoutParams
                layoutParams.height = viewHeight
                layoutParams.width = viewHeight
                this.layoutParams = layoutParams
            }
            mainImageView.setImageResource(placeholderImageSrc)

            badgeImageView.apply {
                val layoutParams = layoutParams as LayoutParams
                layoutParams.height = badgeDimen
                layoutParams.width = badgeDimen
                this.layoutParams = layoutParams
            }
            badgeImageView.setImageResource(badgeImageSrc)

        } finally {
            // Recycling in finally releases the typed array even if a read or the cast throws.
            typedArray.recycle()
        }
    }

    fun update(photoUrl: String) {
        PhotoLoader.loadCircularThumbnail(photoUrl, mainImageView)
    }
}
