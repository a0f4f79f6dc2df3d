/*
 * Shows a paged list of search results in a RecyclerView, where each row is either a profile card
 * or, when enabled, a boost ad card. getItemViewType picks the row kind, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder passes the row to ViewHolder or
 * BoostAdHolder. Taps on a profile card look up the row at its current adapter position and
 * forward it to FeedItemActions. A like first checks onboarding and the current user's visibility,
 * and may show an unhide dialog that, when accepted, makes the profile visible and retries the
 * like.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.feed

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.data.ManagePhotosRepository
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedItem
import com.zentafen.matchlocal.flows.newonboarding.OnboardingUtils
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel
import com.zentafen.matchlocal.flows.utils.OnlineStatus
import com.zentafen.matchlocal.flows.utils.getOnlineStatus
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.DimensionUtils
import com.zentafen.matchlocal.util.PhotoLoader
import com.zentafen.matchlocal.util.SearchImpressionUtils
import com.zentafen.matchlocal.util.TrackingUtils

import kotlinx.android.synthetic.main.search_feed_item.view.*
import org.greenrobot.eventbus.EventBus

class SearchFeedAdapter(val context: Context
                        , val actions: FeedItemActions
                        , val managePhotosRepository: ManagePhotosRepository
                        , val boostAdClickListener: BoostAdClickListener
                        , val shouldShowBoostAd: Boolean
                        , val profileQualityViewModel: ProfileQualityViewModel) :
        PagedListAdapter<SearchFeedItem, RecyclerView.ViewHolder>(diffItemCallback) {

    companion object {
        const val VIEW_TYPE_RESULT = 0
        const val VIEW_TYPE_AD = 1

        /**
         * Rows are matched by userId and redrawn only when equals reports a change; two rows that
         * both have a null userId count as the same row.
         */
        val diffItemCallback: DiffUtil.ItemCallback<SearchFeedItem> =
                object : DiffUtil.ItemCallback<SearchFeedItem>() {
                    override fun areItemsTheSame(oldItem: SearchFeedItem, newItem: SearchFeedItem): Boolean {
                        return oldItem.userId == newItem.userId
                    }

                    override fun areContentsTheSame(oldItem: SearchFeedItem, newItem: SearchFeedItem): Boolean {
                        return oldItem == newItem
                    }
                }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The ad layout is used only when ads are enabled; since getItemViewType returns
        // VIEW_TYPE_AD only in that case, every other row gets the profile card layout.
        return if (shouldShowBoostAd && viewType == VIEW_TYPE_AD) {
            var stubView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_search_boost_ad, parent, false)
            BoostAdHolder(stubView)
        } else {
            var view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.search_feed_item, parent, false)
            ViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // getItem returns null for a placeholder that is not loaded yet, and bind handles that
            // case by clearing the card.
            val userModel = getItem(holder.adapterPosition)
            holder.bind(userModel)
        } else if (holder is BoostAdHolder) {
            holder.bind()
        }
    }



    override fun getItemViewType(position: Int): Int {
        return when {
            // A row becomes an ad only when ads are enabled, it sits at positions 0 to 3, and its
            // userId is the BOOST_AD marker; for example, a BOOST_AD row at position 5 is drawn as
            // a profile card.
            shouldShowBoostAd && position < 4 && getItem(position)?.userId == "BOOST_AD" -> VIEW_TYPE_AD
            else -> VIEW_TYPE_RESULT
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The last dialog is kept so that repeated taps while it is open do not stack more
         * dialogs.
         */
        private var hiddenProfileDialog: AlertDialog? = null

        init {
            // Listeners are set once per holder, and each one reads adapterPosition at tap time,
            // so a recycled holder forwards the row it currently shows; taps with NO_POSITION or
            // on a null placeholder are ignored.
            InstrumentationCallbacks.setOnClickListenerCalled(itemView.findViewById<AppCompatImageView>(R.id.picture)){
                val adapterPosition = adapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    getItem(adapterPosition)?.let { actions.onItemClicked(it) }
                }
            }

            InstrumentationCallbacks.setOnClickListenerCalled(itemView.findViewById<AppCompatImageView>(R.id.photo_like)){
                onLikeClicked(it)
            }

            InstrumentationCallbacks.setOnClickListenerCalled(itemView.findViewById<AppCompatImageView>(R.id.message)){
                val adapterPosition = adapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    getItem(adapterPosition)?.let { actions.onItemSendMessageClicked(it) }
                }
            }

            InstrumentationCallbacks.setOnClickListenerCalled(itemView.findViewById<AppCompatImageView>(R.id.moreOptions)){
                val adapterPosition = adapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    getItem(adapterPosition)?.let { actions.onMoreOptionsClicked(it) }
                }
            }
        }

        fun bind(feedItem: SearchFeedItem?) {
            // A null placeholder clears the views, so no earlier profile stays visible.
            if (feedItem == null) {
                itemView.picture.setImageDrawable(null)
                itemView.searchFeedSuperLikeBadgeImageView.visibility = View.GONE
                clearProfile()
                return
            }
            feedItem?.let {
                PhotoLoader.loadMediumPhotoCropWithRoundedCorners(
                        feedItem.primaryPhotoUri, itemView.picture, DimensionUtils.dpToPx(8))

                // The badge is set on every bind so that a recycled view does not keep the
                // previous row's badge.
                itemView.searchFeedSuperLikeBadgeImageView.visibility =
                        if (feedItem.superLikeReceived) View.VISIBLE else View.GONE

                // A row without a userId still shows its photo and badge, but its text, like state
                // and options are reset.
                if (feedItem.userId != null) {
                    // An impression is recorded on every bind, including rebinds of the same row.
                    SearchImpressionUtils.addImpression(feedItem.userId!!, feedItem.isTopSpot)
                    itemView.userName.text = feedItem.handle
                    // For example, age 29 and location "Paris" give "29 • Paris".
                    itemView.locationSummary.text = String.format("%d • %s", feedItem.age, feedItem.location)
                    itemView.search_online_status_image_view.update(feedItem.getOnlineStatus())
                    itemView.photo_like.setImageResource(if (feedItem.liked) R.drawable.ic_like_f else R.drawable.ic_like)
                    itemView.view3.visibility = View.VISIBLE
                    itemView.moreOptions.visibility = View.VISIBLE
                } else {
                    clearProfile()
                }
            }
        }

        /**
         * Restores the empty-card state: hides view3 and moreOptions, shows the unfilled like
         * icon, blanks both texts and shows the offline status.
         */
        private fun clearProfile() {
            itemView.view3.visibility = View.GONE
            itemView.moreOptions.visibility = View.GONE
            itemView.photo_like.setImageResource(R.drawable.ic_like)
            itemView.userName.text = ""
            itemView.locationSummary.text = ""
            itemView.search_online_status_image_view.update(OnlineStatus.OFFLINE)
        }

        internal fun onLikeClicked(view: View) {
            // Stops here when the helper reports that it sent the user to onboarding.
            if(OnboardingUtils.navigateToOnboardingIfProfileIsNeverSubmitted(context)) return
            // If the user has a hidden profile, show a pop up offering to unhide it
            if (MatchStore.getCurrentUserVisibility() == 0) {
                showHiddenProfileDialog(view)
            } else {
                val adapterPosition = adapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    getItem(adapterPosition)?.let { actions.onItemLiked(it, itemView.photo_like) }
                }
            }
        }

        private fun showHiddenProfileDialog(view: View) {
            // A new dialog is built only when none exists yet or the previous one is no longer
            // showing.
            if (hiddenProfileDialog == null || hiddenProfileDialog != null && !hiddenProfileDialog!!.isShowing) {
                val builder = AlertDialog.Builder(context, R.style.UnhideProfileAlert)
                val listener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { dialog, which ->
                    when (which) {
                        DialogInterface.BUTTON_NEGATIVE -> // not now
                            TrackingUtils.trackUserAction("_UNHIDE_PROFILE_NOTNOW_TAPPED")
                        DialogInterface.BUTTON_POSITIVE -> {
                            // unhide profile
                            TrackingUtils.trackUserAction("_UNHIDE_PROFILE_UNHIDENOW_TAPPED")
                            // Posting the request and setting the stored visibility to 1 means the
                            // retried onLikeClicked passes the hidden check and goes on to like
                            // the row at this holder's position.
                            EventBus.getDefault().post(ProfileVisibilityRequestEvent(
                                        UserProvider.getCurrentUserID(), false, 1))
                            MatchStore.setCurrentUserVisibility(1)
                            onLikeClicked(view)
                        }
                    }
                }
                builder.setTitle("")
                builder.setMessage(context.getString(R.string.unhide_your_profile_message))
                builder.setPositiveButton(context.getString(R.string.unhide), listener)
                builder.setNegativeButton(context.getString(R.string.not_now), listener)
                // Cancelling only closes the dialog; unlike the two buttons, it tracks nothing.
                builder.setOnCancelListener {
                }
                hiddenProfileDialog = builder.create()
                if (hiddenProfileDialog != null) {
                    hiddenProfileDialog!!.show()
                }
                // This is tracked each time a new dialog is built and shown.
                TrackingUtils.trackInformation("_UNHIDE_PROFILE_POPUP_VIEWED")
            }
        }
    }

    /**
     * Callbacks the profile cards use to pass the tapped row to the screen; the like callback also
     * receives the like icon view.
     */
    interface FeedItemActions {
        fun onItemClicked(item: SearchFeedItem)
        fun onItemLiked(item: SearchFeedItem, likeIconView: ImageView)
        fun onItemSendMessageClicked(item: SearchFeedItem)
        fun onMoreOptionsClicked(feedItem: SearchFeedItem)
        fun launchManagePhotosActivity(item: SearchFeedItem)
    }

    interface BoostAdClickListener {
        fun onBoostAdClicked()
    }

    /**
     * The view event is tracked when the holder is created, so a recycled ad holder that is bound
     * again does not track it again.
     */
    inner class BoostAdHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            TrackingUtils.trackPageView("search_boostad_viewed")
        }
        /**
         * Each bind sets a new click listener on the whole ad view, which replaces the one set
         * before.
         */
        fun bind() {
            InstrumentationCallbacks.setOnClickListenerCalled(itemView){
                TrackingUtils.trackUserAction("search_boostad_tapped");
                boostAdClickListener.onBoostAdClicked()
            }
        }
    }

}
