/*
 * Feeds a paged list of profiles into a RecyclerView and, when allowed, adds one boost ad row
 * right after the last profile. onCurrentListChanged decides whether that row exists and where it
 * goes. getItemCount, getItemViewType and getItem all read that shared state, so the paged list
 * and the extra row stay in step. Profile rows get their holder from each item's viewTypeId, and
 * binding the first row can schedule a once-a-day swipe hint animation on a shared Handler.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.boost.BoostHelper
import com.zentafen.matchlocal.flows.mutuallikes.trackPeekAnimationDisplayed
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.viewholder.MutualLikesEmptyViewHolder
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.viewholder.MutualLikesYouViewHolder
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.util.DimensionUtils
import com.zentafen.matchlocal.util.TrackingUtils

class MutualLikesYouAdapter(
    private val profileCardActionsListener: ProfileCardActionsListener,
    private val settingsIconClickListener: SettingsIconClickListener,
    private val userProvider: UserProviderInterface,
    val context: Context,
    val boostAdClickListener: BoostAdClickListener,
    val isFromSeeAll: Boolean = false,
    val isIntroTab: Boolean = false
) :
    PagedListAdapter<MutualLikesYouDatabaseItem, RecyclerView.ViewHolder>(diffItemCallback) {

    interface BoostAdClickListener {
        fun onBoostAdClicked()
    }

    /**
     * Serves both the delayed start of the tutorial and its follow-up steps, so one call to
     * removeCallbacksAndMessages(null) cancels every pending post.
     */
    private val handler: Handler = Handler()

    /**
     * Set only in onCurrentListChanged; boostAdIndex equals the current list size, which is the
     * slot right after the last profile.
     */
    private var shouldShowBoostAd: Boolean = false
    private var boostAdIndex: Int = 0
    private val featureToggle = FeatureToggle.newInstance(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The ad type is checked first, so it wins over any MutualLikesYouViewType id that has the
        // same value.
        if (viewType == VIEW_TYPE_AD)
            return BoostAdHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_likes_you_boost_ad,
                    parent,
                    false
                )
            )

        val mutualLikesYouViewType: MutualLikesYouViewType? =
            MutualLikesYouViewType.fromID(viewType)
        val isSeekingFemale: Boolean = userProvider.isSeekingFemale()
        // An id that fromID cannot map falls back to an empty holder instead of failing.
        return mutualLikesYouViewType?.getViewHolder(
            parent,
            profileCardActionsListener,
            settingsIconClickListener,
            isSeekingFemale,
            isFromSeeAll,
            isIntroTab
        ) ?: MutualLikesEmptyViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only profile holders need binding; the ad holder sets itself up in its init block.
        if (holder is MutualLikesYouViewHolder) {
            val item: MutualLikesYouDatabaseItem? = getItem(position)
            holder.bindView(item)
            // The main screen and the see-all screen keep separate once-a-day flags. The flag is
            // marked as soon as the animation is scheduled, so binding position 0 again later that
            // day schedules nothing.
            if (position == 0 && MutualLikesYouStore.canShowPeekTutorialToday(
                    context,
                    userProvider
                ) && !isFromSeeAll
            ) {
                // Cancels any earlier scheduled tutorial, so only the most recently bound first
                // row is animated.
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({ performPeekTutorialAnimation(holder) }, 1000L)
                MutualLikesYouStore.markPeekTutorialAsShownToday(context)
            }
            if (position == 0 && MutualLikesYouStore.canShowPeekTutorialTodayFromSeeAll(
                    context,
                    userProvider
                ) && isFromSeeAll
            ) {
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({ performPeekTutorialAnimation(holder) }, 1000L)
                MutualLikesYouStore.markPeekTutorialAsShownTodayFromSeeAll(context)
            }
        }
    }

    override fun onCurrentListChanged(
        previousList: PagedList<MutualLikesYouDatabaseItem>?,
        currentList: PagedList<MutualLikesYouDatabaseItem>?
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // The previous state is kept so the change can be reported as one insert or one remove.
        val showedBoostAd = shouldShowBoostAd
        // The boost ad is shown after the last item, only for lists of one to three items
        shouldShowBoostAd =
                BoostHelper.shouldShowBoostAd(featureToggle, userProvider) && userProvider.isUserSubscribed() && currentList?.size in 1..3
        // For example, 2 items give an ad at position 2 and an item count of 3.
        boostAdIndex = currentList?.size ?: 0
        // The items' changes are already notified; the ad row coming or going is notified here.
        if (shouldShowBoostAd && !showedBoostAd) {
            notifyItemInserted(boostAdIndex)
        } else if (showedBoostAd && !shouldShowBoostAd) {
            notifyItemRemoved(boostAdIndex)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The ad position is answered here, before getItem, which would otherwise read one past
        // the end of the list.
        return if (shouldShowBoostAd && boostAdIndex == position)
            VIEW_TYPE_AD
        else
            getItem(position)?.viewTypeId ?: super.getItemViewType(position)
    }

    /**
     * Goes through the shifted getItem, so callers pass adapter positions, not list indexes.
     */
    fun getItemAtPosition(position: Int): MutualLikesYouDatabaseItem? {
        return getItem(position)
    }

    override fun getItem(position: Int): MutualLikesYouDatabaseItem? {
        // Positions after the ad row move back by one, so the ad never takes up a list slot.
        val updatedPosition = if (shouldShowBoostAd && position > boostAdIndex) {
            position - 1
        } else {
            position
        }

        return super.getItem(updatedPosition)
    }

    override fun getItemCount(): Int {
        val superItemCount = super.getItemCount()

        // The ad row is added only when there is at least one real item; for example, 3 items give
        // a count of 4.
        return if (shouldShowBoostAd && superItemCount > 0) {
            superItemCount + 1
        } else {
            superItemCount
        }
    }

    /**
     * Timeline: at 0 ms the card slides 100dp left and tilts -10° over 500 ms. At 500 ms it slides
     * back over 500 ms. At 1000 ms the overlay is hidden.
     */
    private fun performPeekTutorialAnimation(holder: MutualLikesYouViewHolder?) {
        trackPeekAnimationDisplayed()

        holder?.showOverlayContainer()
        holder?.showLeftSwipeImage()

        holder?.itemView?.animate()
            ?.translationX(DimensionUtils.dpToPx(-100).toFloat())
            ?.rotation(-10f)
            ?.setDuration(500)
            ?.start()

        handler?.postDelayed({
            holder?.itemView?.animate()
                ?.translationX(0f)
                ?.rotation(0f)
                ?.setDuration(500)
                ?.start()
        }, 500)

        handler?.postDelayed({
            holder?.hideOverlayContainer()
        }, 1000)
    }

    /**
     * The page view is tracked once each time a holder is created, not each time it is bound. A
     * tap tracks the action and then forwards to boostAdClickListener.
     */
    inner class BoostAdHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            TrackingUtils.trackPageView("likeslist_boostad_viewed")
            InstrumentationCallbacks.setOnClickListenerCalled(itemView, View.OnClickListener {
                TrackingUtils.trackUserAction("likeslist_boostad_tapped")
                boostAdClickListener.onBoostAdClicked()
            })
        }
    }

    companion object {
        /**
         * Rows are matched by userId, and their contents are compared with equals.
         */
        val diffItemCallback: DiffUtil.ItemCallback<MutualLikesYouDatabaseItem> =
            object : DiffUtil.ItemCallback<MutualLikesYouDatabaseItem>() {
                override fun areItemsTheSame(
                    oldItem: MutualLikesYouDatabaseItem,
                    newItem: MutualLikesYouDatabaseItem
                ): Boolean {
                    return (oldItem.userId == newItem.userId)
                }

                override fun areContentsTheSame(
                    oldItem: MutualLikesYouDatabaseItem,
                    newItem: MutualLikesYouDatabaseItem
                ): Boolean {
                    return (oldItem == newItem)
                }
            }

        const val VIEW_TYPE_AD = 1001
    }

}
