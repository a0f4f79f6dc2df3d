/*
 * Shows the first review page, whose title is a formatted string resource with the user name from
 * ProfileTip.ReviewPageOne filled into its format argument.
 */
package com.zentafen.matchlocal.flows.profilereview.ui

import android.view.View
import android.widget.TextView
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.profilereview.model.ProfileTip

class ReviewPageOneViewHolder(val view: View) : BaseProfileReviewViewHolder(view) {

    private val headerText = view.findViewById<TextView>(R.id.pageOneTitle)

    fun bind(reviewPageOne : ProfileTip.ReviewPageOne){
        view.apply {
            headerText.text = context.getString(R.string.profile_review_page_one_title, reviewPageOne.userName)
        }
    }
}
