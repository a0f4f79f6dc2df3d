/*
 * Fills a page of two requirement rows, photos and topics, from a
 * ProfileTip.RedemptionRequirements and reports edit taps to the Listener with that tip. Each row
 * gets its text, its text style and a left-side check mark from resource ids held in the tip. All
 * the work happens in bind, which looks the views up again on every call.
 */
package com.zentafen.matchlocal.flows.profilereview.ui

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.profilereview.model.ProfileTip

class RedemptionRequirementsViewHolder(val view : View,  val listener : Listener) :
        BaseProfileReviewViewHolder(view) {

    interface Listener {
        fun onEditClicked( profileTip : ProfileTip )
    }

    fun bind(redemptionRequirements :  ProfileTip.RedemptionRequirements )
    {
        view.apply {
            // The click listener is replaced on each bind, so a recycled holder reports the tip it
            // was most recently bound with.
            findViewById<Button>(R.id.editProfileBtn).setOnClickListener {
                listener.onEditClicked( redemptionRequirements )
            }

            findViewById<TextView>(R.id.redemptionPhotosRequirement).text =
                    context.getString(redemptionRequirements.photosStringResource)

            findViewById<TextView>(R.id.redemptionPhotosRequirement).
                    setTextAppearance(redemptionRequirements.photosStyleResource)

            // The drawable goes on the left, and the three zeros leave top, right and bottom
            // without a drawable.
            findViewById<TextView>(R.id.redemptionPhotosRequirement).setCompoundDrawablesWithIntrinsicBounds(
                    redemptionRequirements.photosCheckMarkDrawable,0,0,0
            )

            findViewById<TextView>(R.id.redemptionTopicsRequirement).text =
                    context.getString(redemptionRequirements.topicsStringResource)

            findViewById<TextView>(R.id.redemptionTopicsRequirement).
                    setTextAppearance(redemptionRequirements.topicsStyleResource)

            findViewById<TextView>(R.id.redemptionTopicsRequirement).setCompoundDrawablesWithIntrinsicBounds(
                    redemptionRequirements.topicsCheckMarkDrawable,0,0,0
            )

        }

    }
}
