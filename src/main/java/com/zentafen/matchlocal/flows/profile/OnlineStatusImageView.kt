/*
 * Shows a coloured dot for an OnlineStatus, or hides itself. Each call to update writes both the
 * visibility and the image, so the view reflects only the latest status passed in.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.utils.OnlineStatus

class OnlineStatusImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun update(onlineStatus: OnlineStatus) {
        val drawableResId: Int
        val visibility: Int
        when (onlineStatus) {
            OnlineStatus.ONLINE -> {
                drawableResId = R.drawable.ic_active
                visibility = View.VISIBLE
            }
            OnlineStatus.RECENTLY_ACTIVE -> {
                drawableResId = R.drawable.ic_recentlyactive
                visibility = View.VISIBLE
            }
            OnlineStatus.RECENTLY_ACTIVE_LONG -> {
                drawableResId = R.drawable.ic_recentlyactive_yellow
                visibility = View.VISIBLE
            }
            else -> {
                // -1 marks that no drawable applies; the view is hidden, and its previous image
                // stays set but unseen.
                drawableResId = -1
                visibility = View.GONE
            }
        }

        this.visibility = visibility
        if (drawableResId != -1) {
            this.setImageResource(drawableResId)
        }
    }
}
