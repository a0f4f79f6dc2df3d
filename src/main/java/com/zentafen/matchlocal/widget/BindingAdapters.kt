/*
 * Data binding adapters that map custom layout attributes onto view setters, so layouts can bind
 * view-model values straight to views. Where a bound value may be null, most adapters ignore it
 * and leave the view as it was. List attributes go to the adapter already attached to the pager or
 * list and are dropped if that adapter is of another type. Photo attributes go through PhotoLoader
 * as circular thumbnails.
 */
package com.zentafen.matchlocal.widget

import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.textfield.TextInputLayout
import com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.VideoDateCarouselAdapter
import com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.VideoDateCarouselItem
import com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationZeroStateMatchItem
import com.zentafen.matchlocal.flows.profilereview.model.ProfileTip
import com.zentafen.matchlocal.flows.profilereview.ui.ProfileReviewViewPagerAdapter
import com.zentafen.matchlocal.mappers.DisplayString
import com.zentafen.matchlocal.util.BindableAdapter
import com.zentafen.matchlocal.util.PhotoLoader

import org.jetbrains.anko.textAppearance

@BindingAdapter("app:srcVector")
fun setSrcVector(view: AppCompatImageView, drawable: Int) {
    view.setImageResource(drawable)
}

@BindingAdapter("app:resId")
fun setResId(view: TextView, resId: Int) {
    // 0 means no text resource was bound
    if (resId != 0) {
        view.setText(resId)
    }
}

@BindingAdapter("app:displayString")
fun setDisplayString(view: TextView, displayString: DisplayString?) {
    // A null value leaves the current text unchanged, and the string is resolved only when the
    // view has a context.
    displayString ?: return

    view.context?.let { context ->
        view.text = displayString.getValue(context)
    }
}

@BindingAdapter("app:refreshListener")
fun setRefreshListener(view: SwipeRefreshLayout, listener: androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) {
    view.setOnRefreshListener(listener)
}

@Suppress("UNCHECKED_CAST")
@BindingAdapter("data")
fun <T> setRecyclerViewProperties(recyclerView: RecyclerView, data: T?) {
    // Only adapters implementing BindableAdapter receive data, and the type argument is not
    // checked at runtime, so a mismatched data type shows up only inside the adapter's setData.
    if (recyclerView.adapter is BindableAdapter<*> && data != null) {
        (recyclerView.adapter as BindableAdapter<T>).setData(data)
    }
}

@BindingAdapter("app:zeroStateCtaClickListener")
fun setZeroStateCtaClickListener(view: ZeroStateLayout, listener: ZeroStateLayout.CtaClickListener) {
    view.setCtaClickListener(listener)
}

@BindingAdapter("app:errorResource")
fun setErrorMessage(view: TextInputLayout, errorMessageResource: Int?) {
    // A null resource sets the error to null, which clears any shown error, while a non-null id is
    // resolved to its string.
    view.error = errorMessageResource?.let { view.context.resources.getString(it) }
}

@BindingAdapter("app:conversationZeroStateIcon")
fun setConversationZeroStateIcon(view: AppCompatImageView, item: ConversationZeroStateMatchItem?) {
    item?.let {
        if (item.shouldBlur) {
            PhotoLoader.loadBlurredCircularThumbnail(view.context, item.photoUri, view)
        } else {
            PhotoLoader.loadCircularThumbnail(item.photoUri, view)
        }
    }
}

@BindingAdapter("app:swipeEnabled")
fun setSwipeEnabled(viewPager: ViewPager2, isEnabled: Boolean) {
    viewPager.isUserInputEnabled = isEnabled
}

@BindingAdapter("app:profileReviewItems")
internal fun setProfileReviewItems(viewPager: ViewPager2, data: List<ProfileTip>?) {
    // The safe cast drops the list when the pager has no adapter or one of another type, and a
    // null list keeps the current items.
    data?.let {
        (viewPager.adapter as? ProfileReviewViewPagerAdapter)?.setItems(data)
    }
}

@BindingAdapter("app:moveToNextItem")
fun setMoveToNextItem(viewPager: ViewPager2, unit: Unit?) {
    if (unit != null) {
        // Any non-null value advances one page with smooth scrolling, because the Unit carries no
        // data and only signals the move.
        viewPager.setCurrentItem(viewPager.currentItem + 1, true)
    }
}

@BindingAdapter("app:setTextAppearance")
fun setTextAppearance(textView: TextView, style: Int) {
    textView.textAppearance = style
}

@BindingAdapter("app:setStartDrawable")
fun setStartDrawable(textView: TextView, drawable: Int) {
    // The drawable goes on the left whatever the layout direction, and the zeros remove any
    // drawable on the other three sides.
    textView.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
}

@BindingAdapter("app:loadCircularImage")
fun loadCircularImage(imageView: ImageView, imageUrl: String?) {
    imageUrl?.let {
        PhotoLoader.loadCircularThumbnail(imageUrl, imageView)
    }
}

@BindingAdapter("app:setVideoDateIntoCarouselItems")
fun setVideoDateIntoCarouselItems(viewPager: ViewPager2, data: List<VideoDateCarouselItem>?) {
    // Same pattern as the profile review pager: null lists and other adapter types are ignored.
    data?.let {
        (viewPager.adapter as? VideoDateCarouselAdapter)?.setItems(data)
    }
}
