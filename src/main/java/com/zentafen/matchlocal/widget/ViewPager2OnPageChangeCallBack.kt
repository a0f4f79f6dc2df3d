/*
 * Forwards each newly selected ViewPager2 page position to the given lambda.
 */
package com.zentafen.matchlocal.widget

import androidx.viewpager2.widget.ViewPager2

class ViewPager2OnPageChangeCallBack(val block: (Int) -> Unit) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        block(position)
    }
}
