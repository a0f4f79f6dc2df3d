/*
 * Shrinks each ViewPager2 page with its distance from the centre: 1.0 when centred, 0.95 one page
 * away, 0.90 two away.
 */
package com.zentafen.matchlocal.widget

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class ScaleTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val scale = 0.95f + (1 - Math.abs(position)) * 0.05f

        with(page) {
            scaleY = scale
            scaleX = scale
        }
    }
}
