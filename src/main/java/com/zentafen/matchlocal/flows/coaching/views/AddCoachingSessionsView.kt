/*
 * Card that inflates its own layout and hands clicks on its add-sessions button to a listener that
 * callers register afterwards.
 */
package com.zentafen.matchlocal.flows.coaching.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.cardview.widget.CardView

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.extensions.inflate

import kotlinx.android.synthetic.main.view_add_coaching_sessions.view.*

class AddCoachingSessionsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr) {

    private var onButtonClickListener: View.OnClickListener? = null

    init {
        inflate(R.layout.view_add_coaching_sessions, true)
        // The listener is looked up at click time, so one set after construction still takes
        // effect, and clicks do nothing while none is set.
        addSessionsButton.setOnClickListener { onButtonClickListener?.onClick(it) }
    }

    fun setButtonClickListener(onButtonClickListener: View.OnClickListener) {
        this.onButtonClickListener = onButtonClickListener
    }

}
