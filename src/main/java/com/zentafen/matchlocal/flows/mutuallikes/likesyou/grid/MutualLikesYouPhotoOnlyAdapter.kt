/*
 * Feeds a paged list of people who liked the user into a grid, showing at most 21 cells with the
 * 21st cell turned into a see-all button. getItemCount caps the count, getItemViewType marks index
 * 20 as the button type, onCreateViewHolder inflates a layout per type, and onBindViewHolder picks
 * the bind by holder class. Both holders get the paged item at their position, which can be null
 * while a page is still loading. The button's holder passes its item to seeAllClickListener and a
 * profile's holder passes its item to clickListener.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem
import com.zentafen.matchlocal.util.PhotoLoader
import com.zentafen.matchlocal.util.TrackingUtils

import kotlinx.android.synthetic.main.item_mutual_likes_likes_you_face_header.view.*

class MutualLikesYouPhotoOnlyAdapter(
        val clickListener: (MutualLikesYouDatabaseItem) -> Unit,
        val seeAllClickListener: (MutualLikesYouDatabaseItem) -> Unit

) : PagedListAdapter<MutualLikesYouDatabaseItem, RecyclerView.ViewHolder>(diffItemCallback) {

    companion object {
        // The last slot of the list holds the see-all button.
        const val MAX_LIST_SIZE_INCLUDING_SEE_ALL_BUTTON = 21

        /**
         * Rows count as the same person by userId, while any change in another field of a data
         * item triggers a rebind.
         */
        val diffItemCallback = object : DiffUtil.ItemCallback<MutualLikesYouDatabaseItem>() {
            override fun areContentsTheSame(oldItem: MutualLikesYouDatabaseItem, newItem: MutualLikesYouDatabaseItem) = oldItem == newItem

            override fun areItemsTheSame(oldItem: MutualLikesYouDatabaseItem, newItem: MutualLikesYouDatabaseItem) = oldItem.userId == newItem.userId
        }
    }

    // The int values are the view types RecyclerView hands back; onCreateViewHolder treats any
    // value other than TYPE_PROFILE's as the button.
    enum class LIKES_YOU_TYPE(val value:Int){
        TYPE_SEE_ALL_BUTTON(value = 0),
        TYPE_PROFILE(value = 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            LIKES_YOU_TYPE.TYPE_PROFILE.value -> {
                MutualLikesYouPhotoOnlyViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_mutual_likes_likes_you_face_header,
                        parent, false
                    )
                )
            }
            else -> MutualLikesYouSeeAllViewHolder(LayoutInflater.from(parent.context).inflate(
                R.layout.item_mutual_likes_you_surplus_see_all_likes,
                parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       // The item bound to the button cell is the liker at index 20, not a separate entry, so the
       // see-all callback receives a real person.
       when (holder) {
           is MutualLikesYouPhotoOnlyViewHolder -> holder.bind(getItem(position))
           else -> (holder as MutualLikesYouSeeAllViewHolder).bind(getItem(position))
       }
    }

    override fun getItemCount(): Int {
        return if (currentList != null) {
            // Elvis binds tighter than the comparison, so a list of 8 gives 8 cells with no
            // button, while a list of 35 gives 21 cells.
            if (currentList?.size ?: 0 < MAX_LIST_SIZE_INCLUDING_SEE_ALL_BUTTON) {
                currentList?.size ?: 0
            } else {
                MAX_LIST_SIZE_INCLUDING_SEE_ALL_BUTTON
            }
        } else {
            0
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only index 20 is ever the button, so a list shorter than 21 items never shows one, and a
        // list of exactly 21 hides its last liker behind it.
        return if (position == MAX_LIST_SIZE_INCLUDING_SEE_ALL_BUTTON - 1) {
            LIKES_YOU_TYPE.TYPE_SEE_ALL_BUTTON
        } else {
            LIKES_YOU_TYPE.TYPE_PROFILE
        }.value
    }

    inner class MutualLikesYouSeeAllViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: MutualLikesYouDatabaseItem?) {
            InstrumentationCallbacks.setOnClickListenerCalled(itemView, View.OnClickListener {
                // The tap is tracked even while the item is still null, but the callback runs only
                // once it has loaded.
                TrackingUtils.trackUserAction("likes_likesyou_seemorelikes_tapped")
                item?.let {
                    seeAllClickListener(it)
                }
            })
        }
    }
    inner class MutualLikesYouPhotoOnlyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: MutualLikesYouDatabaseItem?) {
            PhotoLoader.loadCircularThumbnail(item?.primaryPhotoUri, itemView.userImage)
              item?.let { photo ->
                  itemView.userImageUnseenBorderImageView.visibility =  if( !photo.isUnread){
                      View.INVISIBLE
                  }
                  else {
                      View.VISIBLE
                  }
              }

            item?.let { photo ->
                if (photo.isUnread)
                {
                    // Ring colour follows a priority order: a super like gives purple over a top
                    // spot's pink, and anything else gets blue.
                    val borderDrawable =
                        if (photo.isSuperLikeReceived) {
                            R.drawable.white_circle_purple_stroke_2dp
                        }else if (photo.isFromTopSpot) {
                           R.drawable.white_circle_pink_stroke_2dp
                        } else {
                            R.drawable.white_circle_blue_stroke_2dp
                        }
                    itemView.userImageUnseenBorderImageView.setBackgroundResource(borderDrawable)
                }
            }

            item?.let { photo ->
                itemView.boostBadgeImageView.visibility = if(photo.isFromTopSpot && photo.isSuperLikeReceived.not()){
                    View.VISIBLE
                }else{
                    View.GONE
                }

                itemView.superLikeBadgeImageView.visibility = if(photo.isSuperLikeReceived){
                    View.VISIBLE
                }else{
                    View.GONE
                }

                // The listener is replaced on each bind, so a recycled cell reports its current
                // person.
                InstrumentationCallbacks.setOnClickListenerCalled(itemView, View.OnClickListener {
                    clickListener(photo)
                })
            }

            // A loading placeholder clears the badges and the click handler, so a recycled cell
            // neither shows nor opens the previous person.
            if (item == null) {
                itemView.boostBadgeImageView.visibility = View.GONE
                itemView.superLikeBadgeImageView.visibility = View.GONE
                itemView.setOnClickListener(null)
            }
        }
    }
}
