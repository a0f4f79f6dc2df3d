/*
 * Data binding adapters for the dates screens, each applying one nullable bound value to a view.
 * Most of them leave the view unchanged when the value is null, while dateImage shows a
 * placeholder drawable for a null or empty URL.
 */
package com.zentafen.matchlocal.flows.datestab

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.extensions.applyColorSpan
import com.zentafen.matchlocal.flows.datestab.dates.DatesTitle
import com.zentafen.matchlocal.flows.datestab.intro.DatesIntroViewPagerAdapter
import com.zentafen.matchlocal.flows.datestab.intro.model.DatesIntroPageItem
import com.zentafen.matchlocal.util.PhotoLoader

@BindingAdapter("app:firstDatePreferenceText")
fun firstDatePreferenceText(view: TextView, value: Int?) {
    if (value != null) {
        // The bound value is a string resource id, not text; applyColorSpan receives it along with
        // the blue colour.
        view.applyColorSpan(stringRes = value, colorId = R.color.style_guide_blue)
    }
}

@BindingAdapter("app:datesTitle")
fun datesTitle(view: TextView, title: DatesTitle?) {
    if (title != null) {
        // Picks a string per DatesTitle case; for example, MultipleDateCounts with count 3 formats
        // dates_title_with_count with 3. Adding a DatesTitle case means adding a branch here.
        val string = when (title) {
            is DatesTitle.ZeroDatesCount -> {
                view.context.getString(R.string.bottom_nav_dates)
            }
            is DatesTitle.MultipleDateCounts -> {
                view.context.getString(R.string.dates_title_with_count, title.count)
            }
            is DatesTitle.MaxDateCount -> {
                view.context.getString(R.string.dates_title_max_count)
            }
        }
        view.text = string
    }
}

@BindingAdapter("app:dateImage")
fun dateImage(imageView: AppCompatImageView, imageUrl: String?) {
    // Null and empty URLs both get the no-photo drawable, so no load is attempted.
    if (imageUrl.isNullOrEmpty()) {
        imageView.setImageResource(R.drawable.ic_nophoto_for_cards)
    } else {
        PhotoLoader.loadLargePhotoWithoutCrop(
            url = imageUrl,
            imageView = imageView
        )
    }
}

@BindingAdapter("app:datesViewPagerIndex")
fun datesViewPagerIndex(viewPager: ViewPager2, index: Int?) {
    if (index != null) {
        // Passing false jumps straight to the page without a smooth-scroll animation.
        viewPager.setCurrentItem(index, false)
    }
}

@BindingAdapter("app:datesIntroViewPagerItems")
fun datesIntroViewPagerItems(viewPager: ViewPager2, items: List<DatesIntroPageItem>?) {
    // The cast requires the pager's adapter to be a DatesIntroViewPagerAdapter set before binding;
    // it throws if the adapter is missing or of another type.
    if (items != null) {
        (viewPager.adapter as DatesIntroViewPagerAdapter).updateItems(items)
    }
}
