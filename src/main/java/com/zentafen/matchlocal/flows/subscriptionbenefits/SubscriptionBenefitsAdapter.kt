/*
 * Shows subscription benefits in a RecyclerView as a header plus large or small rows.
 * setBenefitList supplies the items. Each item's viewType picks a layout and holder in
 * onCreateViewHolder, and onBindViewHolder fills that holder from the item. Taps on clickable rows
 * go through onItemClicked, which passes the item's feature type to a SubscriptionBenefitListener
 * callback. The item list is the only state that binding reads, so it must be set before any rows
 * appear.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.zentafen.android.networklib.model.SubscriptionSummaryResult
import com.zentafen.android.networklib.util.SubscriptionBenefitsConstants
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.extensions.inflate
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitListItemViewType.HEADER_VIEW_TYPE
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitListItemViewType.LARGE_ROW_VIEW_TYPE
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitListItemViewType.SMALL_ROW_VIEW_TYPE
import com.zentafen.matchlocal.util.TrackingUtils

class SubscriptionBenefitsAdapter(
    private val context: Context,
    private val listener: SubscriptionBenefitListener
) : RecyclerView.Adapter<ViewHolder>() {

    private var subscriptionType: SubscriptionSummaryResult.SubscriptionType? = null
    /**
     * Starts empty, so getItemCount is 0 and nothing is drawn until setBenefitList is called.
     */
    private var benefitList: List<SubscriptionBenefitListItem> = arrayListOf()

    /**
     * Keeps the caller's list reference and rebinds every row. Later changes the caller makes to
     * that list are not reported to the RecyclerView.
     */
    fun setBenefitList(benefitList: List<SubscriptionBenefitListItem>) {
        this.benefitList = benefitList
        notifyDataSetChanged()
    }

    /**
     * Refreshes only position 0, so only the first row is rebound and all other rows keep their
     * current views.
     */
    fun setSubscriptionType(subscriptionType: SubscriptionSummaryResult.SubscriptionType) {
        this.subscriptionType = subscriptionType
        notifyItemChanged(0)
    }

    override fun getItemCount(): Int = benefitList.count()

    /**
     * This int is the value onCreateViewHolder receives, so viewType.value and fromValue must map
     * back to the same type.
     */
    override fun getItemViewType(position: Int): Int = benefitList[position].viewType.value

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val type = SubscriptionBenefitListItemViewType.fromValue(viewType)
        // This when and the one below have no else branch, so any new view type needs a case in
        // both.
        val layoutRes = when(type) {
            HEADER_VIEW_TYPE -> R.layout.item_sub_benefits_header
            LARGE_ROW_VIEW_TYPE -> R.layout.item_sub_benefits_new
            SMALL_ROW_VIEW_TYPE -> R.layout.item_sub_benefits_viewed
        }

        val view = parent.inflate(layoutRes, false)
        return when(type) {
            HEADER_VIEW_TYPE -> HeaderViewHolder(view)
            // Large and small rows share one holder and differ only in their layout, which is why
            // the newTag lookup in bind tolerates a missing view.
            LARGE_ROW_VIEW_TYPE, SMALL_ROW_VIEW_TYPE -> RowViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = benefitList[position]
        // The casts assume each item's subclass matches the holder built for its viewType. A
        // HeaderItem whose viewType is a row type would throw ClassCastException here.
        when(item) {
            is SubscriptionBenefitListItem.HeaderItem -> (holder as HeaderViewHolder).bind(item)
            is SubscriptionBenefitListItem.RowItem -> (holder as RowViewHolder).bind(item)
        }
    }

    /**
     * HappyHour and DiscountedEvents both call handleEventsRedemption and differ only in the
     * tracked event name. Feature types with no case here are ignored.
     */
    internal fun onItemClicked(featureType: SubscriptionBenefitsConstants.FeatureType) {
        when(featureType) {
            SubscriptionBenefitsConstants.FeatureType.Topspot -> listener.handleBoostRedemption()
            SubscriptionBenefitsConstants.FeatureType.ProfileProLite -> listener.handleProfileProLite()
            SubscriptionBenefitsConstants.FeatureType.SuperLikes -> listener.handleSuperLikes()
            SubscriptionBenefitsConstants.FeatureType.UnlimitedDateCoach -> listener.handleDateCoach()
            SubscriptionBenefitsConstants.FeatureType.MatchTalks -> listener.handleMatchTalks()
            SubscriptionBenefitsConstants.FeatureType.HappyHour -> {
                TrackingUtils.trackUserAction("_PremiumBenefits_FreeHH_Tapped")
                listener.handleEventsRedemption()
            }
            SubscriptionBenefitsConstants.FeatureType.DiscountedEvents -> {
                TrackingUtils.trackUserAction("_PremiumBenefits_Events_Tapped")
                listener.handleEventsRedemption()
            }
            else -> {}
        }
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: SubscriptionBenefitListItem.HeaderItem) {
            // Both branches set the title text and the visibility of both views, because a
            // recycled holder may still show state from an earlier binding.
            if (item.isElite) {
                itemView.findViewById<TextView>(R.id.title).apply {
                    text = this@SubscriptionBenefitsAdapter.context.getString(R.string.sub_benefits_list_header_elite)
                    visibility = View.VISIBLE
                }
                itemView.findViewById<TextView>(R.id.subtitle).visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(R.id.title).apply {
                    text = this@SubscriptionBenefitsAdapter.context.getString(
                        R.string.sub_benefits_list_header_premium,
                        item.userHandle
                    )
                    visibility = View.VISIBLE
                }
                itemView.findViewById<TextView>(R.id.subtitle).visibility = View.VISIBLE
            }
        }
    }

    inner class RowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: SubscriptionBenefitListItem.RowItem) {
            itemView.findViewById<ImageView>(R.id.benefitImage)
                .setImageResource(item.imageResId)
            itemView.findViewById<TextView>(R.id.benefitTitle).setText(item.titleResId)
            itemView.findViewById<TextView>(R.id.benefitSubtitle).setText(item.subtitleResId)
            // The else clears the listener because a recycled view may still carry one from a
            // clickable row.
            if (item.isClickable) {
                itemView.setOnClickListener {
                    onItemClicked(item.featureType)
                }
            } else {
                itemView.setOnClickListener(null)
            }
            itemView.findViewById<TextView>(R.id.redeemText).apply {
                visibility = item.redeemTextVisibility
            }
            itemView.findViewById<TextView>(R.id.redeemText).setText(item.redeemTextResId)
            // The "new" tag only exists in some row layouts
            itemView.findViewById<TextView>(R.id.newTag)?.apply {
                visibility = item.newTagVisibility
            }
        }
    }

    /**
     * Has one callback for each feature that onItemClicked routes; the host that builds the
     * adapter supplies it.
     */
    interface SubscriptionBenefitListener {
        fun handleProfileProLite()
        fun handleBoostRedemption()
        fun handleEventsRedemption()
        fun handleDateCoach()
        fun handleSuperLikes()
        fun handleMatchTalks()
    }
}
