/*
 * Binds a bonus tip page: the bonus title is inserted into a formatted string resource, and the
 * tip text is shown unchanged as the subtitle.
 */
package com.zentafen.matchlocal.flows.profilereview.ui

import android.view.View
import android.widget.TextView

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.profilereview.model.ProfileTip

class BonusReviewViewHolder(val view: View) : BaseProfileReviewViewHolder(view) {
    /**
     * The bonus layout must contain both ids, because these non-null fields are filled once, when
     * the holder is created.
     */
    private val bonusTitle: TextView = view.findViewById(R.id.bonusTitle)
    private val bonusSubTitle: TextView = view.findViewById(R.id.bonusSubTitle)

    fun bind(bonus: ProfileTip.Bonus) {
        bonusTitle.text = view.context.getString(
            R.string.profile_review_bonus_title_placeholder,
            bonus.title
        )
        bonusSubTitle.text = bonus.tip
    }
}
