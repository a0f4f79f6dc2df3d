/*
 * Builds a toolbar view that inflates the likes profile toolbar layout into itself and exposes
 * calls to show or hide the handle and thumbnail, to switch the background between a gradient and
 * white, and to tint the back and overflow icons. Inflation happens in init, but child lookups
 * happen only in onFinishInflate. The view fields therefore stay null until the view finishes
 * inflating from XML. Every setter uses safe calls, so before that point it does nothing; for a
 * toolbar built purely in code, that lasts as long as onFinishInflate is not invoked.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.util.PhotoLoader

class MutualLikesYouStackToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var likedProfileBackArrow: AppCompatImageView? = null
    private var likedProfileOverflowIcon: AppCompatImageView? = null
    private var profileHeaderThumbnail: ImageView? = null
    private var profileHandleText: TextView? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        profileHandleText = findViewById(R.id.profileHandleText)
        profileHeaderThumbnail = findViewById(R.id.profileHeaderThumbnail)
        likedProfileBackArrow = findViewById(com.matchlatam.divinoamorapp.R.id.likesProfileBackArrow)
        likedProfileOverflowIcon = findViewById(com.matchlatam.divinoamorapp.R.id.likesProfileOverflowIcon)
    }

    init {
        val inflater: LayoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // Passing this as the root attaches the layout's children directly to this
        // ConstraintLayout.
        inflater.inflate(R.layout.likes_profile_toolbar, this)
    }

    fun setHandleAndImage(handle: String, imageUrl: String?) {
        profileHandleText?.text = handle
        PhotoLoader.loadCircularThumbnail(imageUrl, profileHeaderThumbnail)
    }

    fun showHeaderText() {
        profileHandleText?.isVisible = true
    }

    /**
     * isInvisible keeps the view's space in the layout, so hiding the handle or the thumbnail does
     * not shift the neighbouring toolbar views.
     */
    fun hideHeaderText() {
        profileHandleText?.isInvisible = true
    }

    fun showHeaderProfileIcon() {
        profileHeaderThumbnail?.isVisible = true
    }

    fun hideHeaderProfileIcon() {
        profileHeaderThumbnail?.isInvisible = true
    }

    /**
     * Hiding swaps in the gradient drawable instead of clearing the background; showBackground
     * restores solid white.
     */
    fun hideBackground() {
        setBackgroundResource(R.drawable.gradient_toolbar)
    }

    fun showBackground() {
        setBackgroundResource(R.color.style_guide_white)
    }

    /**
     * light selects white icon tints and otherwise black; both icons always receive the same tint.
     */
    fun updateBackAndOverFlowColor(light: Boolean) {
        if (light) {
            likedProfileBackArrow?.imageTintList = ColorStateList.valueOf(Color.WHITE)
            likedProfileOverflowIcon?.imageTintList = ColorStateList.valueOf(Color.WHITE)
        } else {
            likedProfileBackArrow?.imageTintList = ColorStateList.valueOf(Color.BLACK)
            likedProfileOverflowIcon?.imageTintList = ColorStateList.valueOf(Color.BLACK)
        }
    }
}
