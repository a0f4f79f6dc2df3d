/*
 * A ViewPager that sizes its height to its content instead of filling the height it is given. On
 * each measure pass it uses the height of the tallest attached page, measured with no height
 * limit, as an exact height.
 */
package com.zentafen.matchlocal.flows.mutuallikes.mutuallikestutorial

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class WrapContentHeightViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    // Sizes the pager to the tallest child page.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        var measuredHeight = 0
        for (index in 0 until childCount) {
            val child: View = getChildAt(index)
            // UNSPECIFIED lets each page report its natural height; for example, pages of 300 and
            // 420 px give the pager an EXACTLY spec of 420 px.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            val h = child.measuredHeight
            if (h > measuredHeight) {
                measuredHeight = h
            }
        }
        val childHeightMeasureSpec =
            if (measuredHeight != 0) MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
            else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, childHeightMeasureSpec)
    }
}
