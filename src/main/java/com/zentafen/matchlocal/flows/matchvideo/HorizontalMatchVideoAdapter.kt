/*
 * Shows match videos as a horizontally scrolling row of fixed-size cards. Each view holder sizes
 * its card once, when it is created. bindView then fills in the title, the duration, a play or
 * lock icon and a rounded thumbnail for the item at the holder's position. Tapping a card logs a
 * tracking event for that video and opens the video's home screen. The subscription flag is read
 * at bind time, so its current value decides the icon on every card bound.
 */
package com.zentafen.matchlocal.flows.matchvideo

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zentafen.android.networklib.model.matchvideo.MatchVideoItem
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.extensions.inflate
import com.zentafen.matchlocal.util.DimensionUtils
import com.zentafen.matchlocal.util.PhotoLoader
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.widget.SquareTopCropImageView

class HorizontalMatchVideoAdapter(
    context: Context, private val matchVideos: List<MatchVideoItem>,
    private var isUserSub: Boolean
)
    : RecyclerView.Adapter<HorizontalMatchVideoAdapter.CardViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CardViewHolder {
        // The inflate extension is called with false, so the card is not attached to the
        // RecyclerView yet, and the RecyclerView attaches it itself.
        val view = viewGroup.inflate(R.layout.match_video_item, false)
        return CardViewHolder(view)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bindView(matchVideos[position])
    }

    override fun getItemCount(): Int {
        return matchVideos.size
    }

    inner class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both values are in dp and are converted with DimensionUtils.dpToPx before use.
         */
        private val viewMarginEnd = 8
        private val photoRoundedCornerRadius = 8

        init {
            // Card width is a fraction of the screen so the next card peeks in
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            // The width comes from the system screen width. For example, a 1080 px screen gives
            // 1080 / 2.5 = 432 px, so about two and a half cards are visible at once. The height
            // is that width plus 24 dp in pixels.
            val width = (screenWidth / 2.5).toInt()
            val height = width + DimensionUtils.dpToPx(24)
            val params = FrameLayout.LayoutParams(width, height)
            params.marginEnd = DimensionUtils.dpToPx(viewMarginEnd)

            itemView.layoutParams = params
        }

        fun bindView(matchVideo: MatchVideoItem) {
            itemView.findViewById<TextView>(R.id.duration).text = matchVideo.duration()
            itemView.findViewById<TextView>(R.id.title).text = matchVideo.videoTitle
            // Subscribers see the video icon and others see the lock icon. The tap handler below
            // opens the video in both cases.
            itemView.findViewById<ImageView>(R.id.iconVideo).setImageResource(if(isUserSub) R.drawable.ic_video else R.drawable.ic_lock)

            val url = matchVideo.videoThumbnailUrl

            val imageView = itemView.findViewById<SquareTopCropImageView>(R.id.thumbImage)
            PhotoLoader.loadMediumPhotoCropWithRoundedCorners(url,
                imageView,
                DimensionUtils.dpToPx(photoRoundedCornerRadius))

            itemView.findViewById<ConstraintLayout>(R.id.matchViewConstraintLayout).setOnClickListener {
                // formatSubNonSub fills the tracking key using the video id, so each tap is logged
                // per video.
                TrackingUtils.trackUserAction(TrackingUtils.formatSubNonSub(
                        "matchtalks_%s_profile_thumbnail_tapped_%s",
                        matchVideo.videoId))
                MatchVideoHomeActivity.launch(
                    itemView.context,
                    matchVideo
                )
            }
        }
    }
}
