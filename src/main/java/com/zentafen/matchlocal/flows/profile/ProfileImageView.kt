/*
 * Binds one ProfilePhoto into an inflated layout made of an image, a caption text, a caption icon
 * and a pending-approval stub. Every constructor inflates the layout and looks up the child views
 * through init, so setPhoto may only be called after construction. setPhoto loads the image and
 * sends taps either to a supplied PhotoClickedListener or to the default EventBus. It also lets
 * the caption icon toggle the caption together with a tint on the photo.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.zentafen.android.networklib.model.ProfilePhoto
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.util.PhotoLoader

import org.greenrobot.eventbus.EventBus

class ProfileImageView : ConstraintLayout {

    lateinit var profilePhoto: AppCompatImageView

    lateinit var photoCaption: TextView

    lateinit var captionIcon: AppCompatImageView

    lateinit var pendingLayout: ViewStub

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    /**
     * Inflates with this as the root, so the children become part of this layout. Each lateinit
     * field is assigned here, and reading any of them earlier throws.
     */
    fun init(context: Context) {
        val view = View.inflate(context, R.layout.profile_image_view, this)
        profilePhoto = view.findViewById(R.id.profile_image_view)
        photoCaption = view.findViewById(R.id.photo_caption)
        captionIcon = view.findViewById(R.id.modifyCaptionButton)
        pendingLayout = view.findViewById(R.id.profile_photo_item_pending_layout)
    }

    fun setPhoto(photo: ProfilePhoto, photoClickCallback: PhotoClickedListener? = null) {

        // save URI as a local string
        val uri = photo.uri
        PhotoLoader.loadLargePhotoCrop(uri, profilePhoto)

        profilePhoto.setOnClickListener {
            // Taps do nothing when the photo has no URI. Otherwise the callback gets the URI, and
            // when that call yields null, as it does with no callback passed, a PhotoSelectEvent
            // is posted instead.
            uri?.let { uriG ->
                photoClickCallback?.onPhotoClicked(uriG)
                        ?: run {
                    EventBus.getDefault().post(PhotoSelectEvent(uri))
                }
            }
        }

        // Caption text, icon and tint are reset before the new caption is applied, so a view
        // reused for another photo does not keep the previous photo's caption state.
        photoCaption.text = ""
        captionIcon.visibility = View.GONE

        photoCaption.visibility = View.GONE
        profilePhoto.clearColorFilter()
        // GET RID OF ALL CAPTION CONTENT USING THE CAPTION VIEW
        photoCaption.text = ""
        captionIcon.visibility = View.GONE

        // IF THE PHOTO OBJECT CONTAINS A CAPTION THEN SHOW A SHORT COMMENT ICON
        photo.caption?.let { stringCaption ->
            photoCaption.text = stringCaption
            captionIcon.visibility = View.VISIBLE

            // ADD CLICK LISTENER TO SHOW IMAGE CAPTION WHEN THE USER CLICKS ON THE CAPTION ICON
            captionIcon.setOnClickListener {
                // CHECK THAT THE CAPTION TEXT VIEW IS ALREADY SHOWN
                if (photoCaption.visibility != View.GONE) {
                    photoCaption.visibility = View.GONE
                    profilePhoto.clearColorFilter()
                } else {
                    photoCaption.visibility = View.VISIBLE

                    profilePhoto.setColorFilter(ContextCompat.getColor(context, R.color.style_guide_blue_disabled),
                            PorterDuff.Mode.SRC_ATOP)
                }
            }
        }

        // IF PHOTO IS NOT APPROVED, DISPLAY PENDING
        if (!photo.isApproved) {
            pendingLayout.visibility = View.VISIBLE
        } else {
            pendingLayout.visibility = View.GONE
        }
    }
}
