/*
 * Shows a paged list of received likes and can add one boost-ad row after the last item.
 * onCurrentListChanged decides whether the ad appears and sets its index to the list size.
 * getItemCount, getItemViewType and getItem all read those two fields, so adapter positions stay
 * consistent with the underlying list. Binding a profile row can schedule work on one shared
 * Handler: a peek animation on the first row at most once a day, and a delayed rating-dialog check
 * for mutual likes.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou

import android.app.Activity
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.boost.BoostHelper
import com.zentafen.matchlocal.flows.chooseorlose.db.LikesReceivedItem
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.util.trackPeekAnimationDisplayed
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.viewholder.EmptyViewHolder
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.viewholder.LikesYouViewHolder
import com.zentafen.matchlocal.flows.rateourapp.RatingHelper
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.DialogUtils
import com.zentafen.matchlocal.util.DimensionUtils
import com.zentafen.matchlocal.util.TrackingUtils

class LikesYouAdapter(
        private val profileCardActionsListener: ProfileCardActionsListener,
        private val settingsIconClickListener: SettingsIconClickListener,
        private val seekingFemale: Boolean,
        private val activity: Activity,
        private val boostAdClickListener: BoostAdClickListener,
        private val userProvider: UserProviderInterface,
        private val featureToggle: FeatureToggle
) : PagedListAdapter<LikesReceivedItem, RecyclerView.ViewHolder>(LikesYouAdapter.diffItemCallback) {

    /**
     * Created without a looper, so it posts to the thread that builds the adapter. The peek and
     * dialog runnables share it, so clearing it cancels both kinds.
     */
    private val handler = Handler()
    private var boostAdIndex = 0
    private var shouldShowBoostAd = false

    interface BoostAdClickListener {
        fun onBoostAdClicked()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The ad type is checked before the LikesYouViewType lookup, so its id must not match any
        // of those ids.
        if (viewType == VIEW_TYPE_AD) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_likes_you_boost_ad, parent, false)
            return BoostAdHolder(view)
        }
        // Unknown view types fall back to an EmptyViewHolder instead of failing.
        return LikesYouViewType.fromID(viewType)?.geViewHolder(parent, profileCardActionsListener, settingsIconClickListener, seekingFemale)
                ?: EmptyViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LikesYouViewHolder) {
            holder.bindView(getItem(position))
            if (position == 0 && LikesYouStore.canShowPeekTutorialToday(activity)) {
                // Removing everything also drops pending dialog checks posted by earlier binds of
                // mutual rows.
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({ performPeekTutorialAnimation(holder) }, 1000L)
                // The day is marked when the animation is scheduled, not when it runs.
                LikesYouStore.markPeekTutorialAsShownToday(activity)
            }
            // This goes through the overridden getItem again, so the ad offset and exception
            // handling apply here too.
            getItemAtPosition(position)?.apply {
                if (this.isMutual) {
                    // Each bind of a mutual row posts its own check after 1 s, and RatingHelper
                    // decides at that moment whether the dialog appears.
                    handler.postDelayed({
                        if (RatingHelper.canShowHappinessRatingSubOnly()) {
                            try {
                                val dialogName = String.format("happymoments_apprating_mutualonCOL_viewed_%s",
                                        MatchStore.getLikeOurAppDialogDisplayedCounter())
                                DialogUtils.showLikeOurAppDialog(activity, dialogName)
                            } catch (e: Exception) {
                                Logger.w("LikesYouAdapter", "Failed to show like our app dialog")
                            }
                        }
                    }, 1000L)
                }

            }
        }
    }

    override fun onCurrentListChanged(previousList: PagedList<LikesReceivedItem>?, currentList: PagedList<LikesReceivedItem>?) {
        super.onCurrentListChanged(previousList, currentList)
        // The previous value is kept so only a change in ad visibility is notified below.
        val showedBoostAd = shouldShowBoostAd
        // For example, with 2 items, a subscribed user and BoostHelper allowing it, the ad shows
        // at index 2 and getItemCount returns 3. With 0 or 4 items it is hidden.
        shouldShowBoostAd = BoostHelper.shouldShowBoostAd(featureToggle, userProvider) &&
                userProvider.isUserSubscribed() &&
                (currentList?.size ?: 0) in 1..3
        // The boost ad is placed after the last item
        boostAdIndex = currentList?.size ?: 0
        // The items' changes are already notified; the ad row coming or going is notified here.
        if (shouldShowBoostAd && !showedBoostAd) {
            notifyItemInserted(boostAdIndex)
        } else if (showedBoostAd && !shouldShowBoostAd) {
            notifyItemRemoved(boostAdIndex)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the ad's own position gets VIEW_TYPE_AD. Other rows use the item's viewType, or the
        // superclass type when getItem returns null.
        return if (shouldShowBoostAd && boostAdIndex == position) {
            VIEW_TYPE_AD
        } else {
            getItem(position)?.viewType ?: super.getItemViewType(position)
        }
    }

    /**
     * Runs a 1 s preview of a left swipe: the card slides 100 dp left and tilts −10° over 500 ms,
     * slides back over the next 500 ms, and the overlay hides at 1000 ms.
     */
    private fun performPeekTutorialAnimation(likesYouViewHolder: LikesYouViewHolder?) {
        trackPeekAnimationDisplayed()
        likesYouViewHolder?.showOverlayContainer()
        likesYouViewHolder?.showLeftSwipeImage()
        likesYouViewHolder?.apply {
            itemView.animate()
                    .translationX(DimensionUtils.dpToPx(-100).toFloat())
                    .rotation(-10f)
                    .setDuration(500)
                    .start()
        }
        handler?.postDelayed({
            likesYouViewHolder?.apply {
                itemView?.animate()
                        ?.translationX(0f)
                        ?.rotation(0f)
                        ?.setDuration(500)
                        ?.start()
            }
        }, 500)

        handler?.postDelayed({ likesYouViewHolder?.hideOverlayContainer() }, 1000)
    }

    fun getItemAtPosition(position: Int): LikesReceivedItem? {
        return getItem(position)
    }

    /**
     * With the ad at index equal to the list size, no position lies beyond it. The ad position
     * itself reaches super.getItem with an index equal to the size, which lands in the catch and
     * returns null.
     */
    override fun getItem(position: Int): LikesReceivedItem? {
        // Positions after the boost ad are shifted by one
        var pos = position
        if (shouldShowBoostAd && position > boostAdIndex) {
            pos = position - 1
        }
        // Any exception from the paged list becomes null, which the callers treat as having no
        // item.
        return try {
            super.getItem(pos)
        } catch (e: Exception) {
            Logger.w("LikesYouAdapter", "getItem exception for super.getItem: " + e.message)
            return null
        }
    }

    override fun getItemCount(): Int {
        val itemCount = super.getItemCount()
        // The extra row is counted only for a non-empty list. This matches the 1..3 size condition
        // used when the ad was turned on.
        return if (shouldShowBoostAd && itemCount > 0) itemCount + 1 else itemCount
    }

    /**
     * An inner class so the click can reach the adapter's boostAdClickListener. The page view is
     * tracked each time a holder is created, not each time one is bound.
     */
    inner class BoostAdHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            TrackingUtils.trackPageView("likeslist_boostad_viewed")
            itemView.setOnClickListener {
                TrackingUtils.trackUserAction("likeslist_boostad_tapped")
                boostAdClickListener.onBoostAdClicked()
            }
        }
    }

    companion object {
        const val VIEW_TYPE_AD = 1001
        /**
         * Rows count as the same item when userId matches, and as unchanged content when the items
         * are equal.
         */
        val diffItemCallback = object : DiffUtil.ItemCallback<LikesReceivedItem>() {
            override fun areContentsTheSame(oldItem: LikesReceivedItem, newItem: LikesReceivedItem): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: LikesReceivedItem, newItem: LikesReceivedItem): Boolean {
                return oldItem.userId == newItem.userId
            }
        }
    }
}
