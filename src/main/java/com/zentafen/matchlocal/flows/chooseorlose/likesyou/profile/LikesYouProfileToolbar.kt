/*
 * Custom toolbar that inflates its own layout into itself, then looks up a handle label, a round
 * thumbnail and back and overflow icons once inflation finishes. Callers fill the label and
 * thumbnail, toggle each one's visibility, swap the background between a gradient and plain white,
 * and tint both icons white or black.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou.profile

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

class LikesYouProfileToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * These views stay null until onFinishInflate, which Android calls only when this toolbar is
     * itself inflated from XML; every method below uses safe calls, so calling them earlier does
     * nothing.
     */
    private var profileHandleText: TextView? = null
    private var profileHeaderThumbnail: ImageView? = null
    private var likedProfileBackArrow: AppCompatImageView? = null
    private var likedProfileOverflowIcon: AppCompatImageView? = null

    /**
     * Inflating with this as the root attaches the layout's views as children, which is what lets
     * the findViewById lookups in onFinishInflate find them.
     */
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.likes_profile_toolbar, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        profileHandleText = findViewById(R.id.profileHandleText)
        profileHeaderThumbnail = findViewById(R.id.profileHeaderThumbnail)
        likedProfileBackArrow = findViewById(com.matchlatam.divinoamorapp.R.id.likesProfileBackArrow)
        likedProfileOverflowIcon = findViewById(com.matchlatam.divinoamorapp.R.id.likesProfileOverflowIcon)
    }

    /**
     * Passes the URL and the thumbnail view straight to PhotoLoader, either of which may be null
     * here.
     */
    fun setHandleAndImage(handle: String, userPhotoUrl: String?) {
        profileHandleText?.text = handle
        PhotoLoader.loadCircularThumbnail(userPhotoUrl, profileHeaderThumbnail)
    }

    fun showHeaderText() {
        profileHandleText?.isVisible = true
    }

    /**
     * The hide methods use isInvisible, not isVisible = false, so the hidden view keeps its space
     * and the other toolbar views do not shift.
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
     * hideBackground applies the gradient drawable rather than clearing the background, while
     * showBackground applies solid white; each replaces the previous background.
     */
    fun hideBackground() {
        setBackgroundResource(R.drawable.gradient_toolbar)
    }

    fun showBackground() {
        setBackgroundResource(R.color.style_guide_white)
    }

    /**
     * true tints both icons white and false tints both black, replacing any tint set in the
     * layout.
     */
    fun updateBackAndOverFlowColor(iconsColorShouldBeLight: Boolean) {
        if (iconsColorShouldBeLight) {
            likedProfileBackArrow?.imageTintList = ColorStateList.valueOf(Color.WHITE)
            likedProfileOverflowIcon?.imageTintList = ColorStateList.valueOf(Color.WHITE)
        } else {
            likedProfileBackArrow?.imageTintList = ColorStateList.valueOf(Color.BLACK)
            likedProfileOverflowIcon?.imageTintList = ColorStateList.valueOf(Color.BLACK)
        }
    }
}
