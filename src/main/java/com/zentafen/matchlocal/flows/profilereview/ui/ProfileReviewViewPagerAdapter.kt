/*
 * Feeds the profile review ViewPager2 with one page per ProfileTip. Each tip reports an integer
 * view type. getItemViewType passes that type through, and onCreateViewHolder maps it to a layout
 * and a holder. onBindViewHolder, in contrast, chooses the bind call by the tip's subclass.
 * Holders that raise clicks receive the listener when they are created, and setItems replaces the
 * whole list at once.
 */
package com.zentafen.matchlocal.flows.profilereview.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.profilereview.model.ProfileTip
import com.zentafen.matchlocal.flows.profilereview.model.ProfileTipViewType

class ProfileReviewViewPagerAdapter(
    val listener: Listener
) : RecyclerView.Adapter<BaseProfileReviewViewHolder>() {
    /**
     * setItems both assigns this list and notifies the pager; a direct assignment does neither
     * refresh nor rebind.
     */
    var list = listOf<ProfileTip>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseProfileReviewViewHolder {
        return when (viewType) {
            ProfileTipViewType.REGULAR.viewType -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_profile_review_tip, parent, false)
                ProfileReviewTipViewHolder(view)
            }
            ProfileTipViewType.BONUS.viewType -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_profile_review_bonus, parent, false)
                BonusReviewViewHolder(view)
            }
            ProfileTipViewType.REDEMPTION_REQUIREMENTS.viewType -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_profile_review_redemption_requirements,
                    parent,
                    false
                )
                RedemptionRequirementsViewHolder(view, listener)
            }
            ProfileTipViewType.REDEMPTION_READY.viewType -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_profile_review_redemption_ready,
                    parent,
                    false
                )
                RedemptionReadyViewHolder(view, listener)
            }
            ProfileTipViewType.REDEMPTION_COMPLETE.viewType -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_profile_review_redemption_complete,
                    parent,
                    false
                )
                RedemptionCompleteViewHolder(view)
            }
            ProfileTipViewType.REVIEW_PAGE_ONE.viewType -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_profile_review_page_one,
                    parent,
                    false
                )
                ReviewPageOneViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_profile_review_page_last,
                    parent,
                    false
                )
                ReviewLastPageViewHolder(view, listener)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseProfileReviewViewHolder, position: Int) {
        val item = list[position]
        // The holder comes from the view type, but the bind call depends on the subclass. The as?
        // casts leave a page unbound if the two disagree, rather than throwing. Tips outside these
        // five cases get no bind call at all, so their holder shows only its inflated layout.
        when (item) {
            is ProfileTip.Bonus -> {
                (holder as? BonusReviewViewHolder)?.bind(item)
            }
            is ProfileTip.Regular -> {
                (holder as? ProfileReviewTipViewHolder)?.bind(item)
            }
            is ProfileTip.RedemptionRequirements -> {
                (holder as? RedemptionRequirementsViewHolder)?.bind(item)
            }
            is ProfileTip.ReviewPageOne -> {
                (holder as? ReviewPageOneViewHolder)?.bind(item)
            }
            is ProfileTip.ReviewLastPage -> {
                (holder as? ReviewLastPageViewHolder)?.bind(item)
            }
            else -> {}
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The tip decides its own layout. For example, a tip whose viewType equals
     * ProfileTipViewType.BONUS.viewType is inflated with the bonus layout.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].viewType
    }

    /**
     * There is no diffing here: every page is rebound after each call.
     */
    fun setItems(list: List<ProfileTip>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * Merges the three holder listener interfaces, so a single object, here the activity, can be
     * handed to each holder that needs one.
     */
    interface Listener : RedemptionRequirementsViewHolder.Listener,
        RedemptionReadyViewHolder.Listener, ReviewLastPageViewHolder.Listener
}
