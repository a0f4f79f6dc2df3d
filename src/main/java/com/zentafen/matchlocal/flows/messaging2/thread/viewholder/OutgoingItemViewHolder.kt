/*
 * Fills a row view for one outgoing thread message: an optional pro tip, the text, a read or sent
 * status with its time, the date header and an optional image. Unlike the incoming holder, it has
 * no setters and no missed-call link, so everything comes from the ThreadItem and ChatUser passed
 * to bind. Visibility is set in both directions on each bind because the row view is reused.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.viewholder

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging.util.TimeUtils
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadItem
import com.zentafen.matchlocal.flows.settings.SafetyTips
import com.zentafen.matchlocal.util.DimensionUtils
import com.zentafen.matchlocal.util.PhotoLoader
import com.zentafen.matchlocal.util.ProTipUtils
import com.zentafen.matchlocal.util.TrackingUtils

class OutgoingItemViewHolder(itemView: View) : ThreadItemViewHolder(itemView) {

    override fun bind(item: ThreadItem, nextItem: ThreadItem?, position: Int, chatUser: ChatUser) {
        val shouldShowProTip: Boolean = ProTipUtils.shouldShowProTip(item, chatUser)

        itemView.findViewById<TextView>(R.id.proTipText).visibility = if (shouldShowProTip) View.VISIBLE else View.GONE
        val context: Context = itemView.context

        if (shouldShowProTip) {
            // Tracking and marking the tip as viewed happen on every bind that shows the tip.
            TrackingUtils.trackInformation("fraud_protip_displayed")
            itemView.findViewById<TextView>(R.id.proTipText).text =
                    HtmlCompat.fromHtml(context.getString(R.string.conversation_pro_tip), HtmlCompat.FROM_HTML_MODE_LEGACY)
            itemView.findViewById<TextView>(R.id.proTipText).setOnClickListener {
                context.startActivity(Intent(context, SafetyTips::class.java))
            }

            ProTipUtils.markProTipAsViewed(item, chatUser.userID)
        }

        itemView.findViewById<TextView>(R.id.messageText).text = item.content
        // Status is hidden for ids beyond the Int range
        itemView.findViewById<TextView>(R.id.messageStatus).visibility = if (item.id <= Int.MAX_VALUE) View.VISIBLE else View.GONE
        // The == true check treats a null hasRecipientRead as unread. When the message has been
        // read, the time shows recipientReadDate instead of sentDate.
        if (item.hasRecipientRead == true) {
            itemView.findViewById<TextView>(R.id.messageTime).text = TimeUtils.getTimeString(item.recipientReadDate)
            itemView.findViewById<TextView>(R.id.messageStatus).setText(R.string.message_status_read)
        } else {
            itemView.findViewById<TextView>(R.id.messageTime).text = TimeUtils.getTimeString(item.sentDate)
            itemView.findViewById<TextView>(R.id.messageStatus).setText(R.string.message_status_sent)
        }

        updateDateHeader(item, nextItem, position)
        // As with incoming rows, a null mediaUri hides the image, and otherwise it loads with 8dp
        // rounded corners.
        if (item.mediaUri != null) {
            itemView.findViewById<ImageView>(R.id.mediaIV).visibility = View.VISIBLE
            PhotoLoader.loadMediumPhotoCropWithRoundedCorners(
                item.mediaUri,
                itemView.findViewById<ImageView>(R.id.mediaIV),
                DimensionUtils.dpToPx(8)
            )
        } else {
            itemView.findViewById<ImageView>(R.id.mediaIV).visibility = View.GONE
        }
    }
}
