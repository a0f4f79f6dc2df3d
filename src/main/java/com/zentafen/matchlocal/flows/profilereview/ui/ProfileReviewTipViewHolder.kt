/*
 * Binds a regular tip page, showing the tip's title and its tip text.
 */
package com.zentafen.matchlocal.flows.profilereview.ui

import android.view.View
import android.widget.TextView

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.profilereview.model.ProfileTip

class ProfileReviewTipViewHolder(view: View) : BaseProfileReviewViewHolder(view) {
    /**
     * These views are nullable, so a layout that lacks either id leaves that text unset instead of
     * failing.
     */
    private val tipTitle: TextView? = view.findViewById(R.id.tipTitle)
    private val tipSubtitle: TextView? = view.findViewById(R.id.tipSubtitle)

    fun bind(regular: ProfileTip.Regular) {
        tipTitle?.text = regular.title
        tipSubtitle?.text = regular.tip
    }
}
