/*
 * Feeds the three intro pages to a RecyclerView. getItemViewType reads the view type stored on
 * each item, and onCreateViewHolder uses it to inflate the matching page layout. Pages two and
 * three start their Lottie animation both when bound and each time their view is attached to the
 * window. Page one is never bound, because it has nothing to animate. updateItems swaps in a whole
 * new list and redraws every page.
 */
package com.zentafen.matchlocal.flows.datestab.intro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.ItemDatesIntroPage1Binding
import com.zentafen.matchlocal.databinding.ItemDatesIntroPage2Binding
import com.zentafen.matchlocal.databinding.ItemDatesIntroPage3Binding
import com.zentafen.matchlocal.flows.datestab.intro.model.DatesIntroPageItem
import com.zentafen.matchlocal.flows.datestab.intro.model.DatesIntroPageViewType

class DatesIntroViewPagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<DatesIntroPageItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any view type other than 1 or 2 gets the page-three layout. For example, 3 maps to page
        // three, and so would an unknown 7.
        return when (viewType) {
            DatesIntroPageViewType.PAGE_ONE.viewType -> {
                val binding = ItemDatesIntroPage1Binding.inflate(layoutInflater, parent, false)
                DatesIntroPageOneViewHolder(binding)
            }
            DatesIntroPageViewType.PAGE_TWO.viewType -> {
                val binding = ItemDatesIntroPage2Binding.inflate(layoutInflater, parent, false)
                DatesIntroPageTwoViewHolder(binding)
            }
            else -> {
                val binding = ItemDatesIntroPage3Binding.inflate(layoutInflater, parent, false)
                DatesIntroPageThreeViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int = items.count()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // These casts are correct only while each item's viewType matches its subclass. That holds
        // with the default constructor values, because the holder was created from this same
        // item's view type.
        if (item is DatesIntroPageItem.PageTwo) {
            (holder as DatesIntroPageTwoViewHolder).bind()
        } else if (item is DatesIntroPageItem.PageThree) {
            (holder as DatesIntroPageThreeViewHolder).bind()
        }
    }

    /**
     * A holder can be detached and reattached without a new onBindViewHolder call. Replaying the
     * animation here makes it start again whenever the page comes back on screen.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is DatesIntroPageTwoViewHolder) {
            holder.bind()
        } else if (holder is DatesIntroPageThreeViewHolder) {
            holder.bind()
        }
    }

    override fun getItemViewType(position: Int): Int = items[position].viewType

    /**
     * The given list is stored as is, not copied. notifyDataSetChanged rebinds every page rather
     * than applying per-item changes.
     */
    fun updateItems(items: List<DatesIntroPageItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    inner class DatesIntroPageOneViewHolder(val binding: ItemDatesIntroPage1Binding) : RecyclerView.ViewHolder(binding.root)

    inner class DatesIntroPageTwoViewHolder(val binding: ItemDatesIntroPage2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() = binding.datesIntroPageTwoLottieView.playAnimation()
    }

    inner class DatesIntroPageThreeViewHolder(val binding: ItemDatesIntroPage3Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() = binding.datesIntroPageThreeLottieView.playAnimation()
    }
}
