/*
 * Card that inflates the coach details layout once at construction; update fills the photo badge
 * from a URL and sets the name and biography text, and can be called again to refill it.
 */
package com.zentafen.matchlocal.flows.coaching.views

import android.content.Context
import android.util.AttributeSet

import androidx.cardview.widget.CardView

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.extensions.inflate

import kotlinx.android.synthetic.main.view_coach_details.view.*

class CoachDetailsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr) {

    init {
        inflate(R.layout.view_coach_details, true)
    }

    fun update(photoUrl: String, nameText: String, biographyText: String) {
        coachImageBadgeView.update(photoUrl)
        nameTextView.text = nameText
        biographyTextView.text = biographyText
    }
}
