/*
 * Card showing an appointment's date and text: it inflates its layout once at construction, and
 * update writes four caller-formatted strings straight into its text views without parsing any
 * date.
 */
package com.zentafen.matchlocal.flows.coaching.views

import android.content.Context
import android.util.AttributeSet

import androidx.cardview.widget.CardView

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.extensions.inflate

import kotlinx.android.synthetic.main.view_coaching_appointment_details.view.*

class CoachingAppointmentDetailsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr) {

    init {
        inflate(R.layout.view_coaching_appointment_details, true)
    }

    // Each call overwrites all four fields, so callers pass every value each time.
    fun update(abbreviatedMonth: String, dayOfMonth: String, titleText: String, subtitleText: String) {
        abbreviatedMonthTextView.text = abbreviatedMonth
        dayOfMonthTextView.text = dayOfMonth
        titleTextView.text = titleText
        subtitleTextView.text = subtitleText
    }
}
