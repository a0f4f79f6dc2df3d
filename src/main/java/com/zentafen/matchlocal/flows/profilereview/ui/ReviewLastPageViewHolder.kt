/*
 * Shows the last review page. bind sets the button and subtitle text from string resource ids in a
 * ProfileTip.ReviewLastPage. It sends an edit tap to the Listener with the whole tip, and a main
 * button tap with the page's ctaType.
 */
package com.zentafen.matchlocal.flows.profilereview.ui

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.profilereview.model.ProfileTip
import com.zentafen.matchlocal.flows.profilereview.model.ReviewLastPageCta

class ReviewLastPageViewHolder(val view: View,  val listener : Listener) : BaseProfileReviewViewHolder(view) {

    /**
     * The views are looked up once at construction and reused by every bind.
     */
    private val talkCta = view.findViewById<Button>(R.id.lastPageCta)
    private val content = view.findViewById<TextView>(R.id.lastPageSubTitle)
    private val editProfileCta = view.findViewById<TextView>(R.id.editProfileCta)

    fun bind(reviewLastPage: ProfileTip.ReviewLastPage) {

        talkCta.text = view.context.getString(reviewLastPage.ctaText)
        content.text = view.context.getString(reviewLastPage.contentText)

        editProfileCta.setOnClickListener {
            listener.onEditClicked(reviewLastPage)
        }

        talkCta.setOnClickListener {
            listener.onTalkCtaClicked(reviewLastPage.ctaType)
        }
    }

    interface Listener {
        fun onEditClicked(profileTip: ProfileTip)

        fun onTalkCtaClicked(ctaType: ReviewLastPageCta)
    }


}
