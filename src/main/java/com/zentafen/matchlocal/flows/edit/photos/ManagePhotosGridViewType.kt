/*
 * Defines the two kinds of cell in the photo grid, and builds and binds the holder for each. The
 * adapter calls from(item) to get an item's viewTypeValue, RecyclerView passes that integer back,
 * and from(Int) turns it into the object whose createViewHolderWith inflates the layout. A holder
 * for a slot with a photo loads the image and shows primary and status labels, while a holder for
 * an empty slot shows suggestion text chosen by ordinal. Both log a tracking action before
 * reporting a tap to the listener.
 */
package com.zentafen.matchlocal.flows.edit.photos

import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.extensions.inflate
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosGridAdapter.ManagePhotosGridViewHolder
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.util.DimensionUtils
import com.zentafen.matchlocal.util.TrackingUtils
import com.squareup.picasso.Picasso

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

/**
 * viewTypeValue is the integer RecyclerView stores per position. The two objects use 1 and 2, and
 * from(Int) must map each back to its own object.
 */
sealed class ManagePhotosGridViewType(val viewTypeValue: Int) {
    object AddViewType : ManagePhotosGridViewType(2) {
        override fun createViewHolderWith(
            parent: ViewGroup
        ): ManagePhotosGridViewHolder {
            return parent.inflate(R.layout.item_photo_grid_add_secondary_manage)
                .run { AddSecondaryPhotoViewHolder(this) }
        }

        class AddSecondaryPhotoViewHolder(view: View) :
            ManagePhotosGridViewHolder(view) {
            private val photoSuggestionTextView =
                view.findViewById<TextView>(R.id.suggestionText)
            private val primaryPhotoIndicator: TextView = view.findViewById<TextView>(R.id.primaryIndicator)
            override fun onBind(
                gridItem: ManagePhotoData,
                onItemClickedListener: ManagePhotosGridItemClicked
            ) {
                // A null ordinal skips all label updates, leaving both text views as the recycled
                // holder last set them.
                if (gridItem.ordinal != null) {
                    // Only ordinal 1 shows the primary indicator, and ordinals 1 to 3 show a
                    // suggestion. For example, ordinal 2 shows the solo-photo text, while ordinal
                    // 5 hides the suggestion view.
                    when (gridItem.ordinal) {
                        1 -> {
                            primaryPhotoIndicator.visibility = View.VISIBLE
                        }
                        else -> {
                            primaryPhotoIndicator.visibility = View.GONE
                        }
                    }
                    if (gridItem.ordinal <= 3) {
                        photoSuggestionTextView.visibility = View.VISIBLE
                    } else {
                        photoSuggestionTextView.visibility = View.GONE
                    }
                    when (gridItem.ordinal) {
                        1 -> photoSuggestionTextView.setText(R.string.photo_grid_primary_photo_suggestion);
                        2 -> photoSuggestionTextView.setText(R.string.photo_grid_secondary_solo_photo_suggestion);
                        3 -> photoSuggestionTextView.setText(R.string.photo_grid_secondary_fullbody_photo_suggestion);
                    }
                }

                // Set again on every bind so the click reads this item's ordinal. Ordinal 1 logs
                // an extra action before the shared one.
                InstrumentationCallbacks.setOnClickListenerCalled(itemView, object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (gridItem.ordinal == 1) {
                            TrackingUtils.trackUserAction("_Android_MyProfile_ProfileEdit_NoPhotoTapped")
                        }
                        TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_ManagePhotos_TappedPhoto")
                        onItemClickedListener.onAddPhotoClicked()
                    }
                })
            }
        }
    }

    object PhotoViewType : ManagePhotosGridViewType(1) {
        override fun createViewHolderWith(
            parent: ViewGroup
        ): ManagePhotosGridViewHolder {
            return parent.inflate(R.layout.item_photo_grid_added_manage)
                .run { PhotoAddedViewHolder(this) }
        }

        class PhotoAddedViewHolder(view: View) :
            ManagePhotosGridViewHolder(view) {
            private val photoImageView = view.findViewById<AppCompatImageView>(R.id.photo)
            private val primaryLabelTextView: TextView = view.findViewById(R.id.primaryLabelTextView)
            private val statusLabelTextView: TextView = view.findViewById(R.id.statusLabelTextView)
            private val primaryCapableImageView: AppCompatImageView = view.findViewById(R.id.primaryCapableImageView)

            override fun onBind(
                gridItem: ManagePhotoData,
                onItemClickedListener: ManagePhotosGridItemClicked
            ) {
                // adapterPosition is read at tap time, not bind time, so the listener gets the
                // holder's current position even after items have moved.
                InstrumentationCallbacks.setOnClickListenerCalled(itemView, object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (gridItem.isPrimary) {
                            TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_ManagePhotos_TappedPrimaryPhoto")
                        } else {
                            TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_ManagePhotos_TappedPhoto")
                        }
                        onItemClickedListener.onEditPhotoClicked(adapterPosition)
                    }
                })

                // An item whose modifiedUri is Uri.EMPTY loads nothing. Otherwise a fixed query is
                // appended to the uri's string form, and Picasso loads it fitted, center-cropped
                // and with corners of 6 dp.
                if (gridItem.modifiedUri != Uri.EMPTY) {
                    val photoToLoad = gridItem.modifiedUri
                    Logger.d(TAG, "photo uri to load: $photoToLoad")
                    Picasso.get().load("$photoToLoad?cr=2&h=500")
                        .transform(RoundedCornersTransformation(DimensionUtils.dpToPx(6), 0))
                        .fit().centerCrop().into(photoImageView)
                }

                primaryLabelTextView.visibility = if (gridItem.isPrimary) View.VISIBLE else View.GONE

                // The primary-capable mark appears only on a photo that is not primary but could
                // become so. isPrimary false with isPrimaryCapable true gives VISIBLE, and any
                // other pair gives GONE.
                primaryCapableImageView.visibility =
                    if (gridItem.isPrimary || !gridItem.isPrimaryCapable) View.GONE else View.VISIBLE

                val disabledColor = Color.parseColor("#DD444444")

                // PENDING and UPLOADING show their label and dim the photo by multiplying the
                // disabled color over it. Every other status hides the label and clears the
                // filter, so a recycled holder does not stay dimmed.
                when (gridItem.status) {
                    PhotoStatus.PENDING -> {
                        statusLabelTextView.visibility = View.VISIBLE
                        statusLabelTextView.setText(R.string.photo_grid_pending_approval_text)
                        photoImageView.setColorFilter(disabledColor,
                            PorterDuff.Mode.MULTIPLY)
                    }
                    PhotoStatus.UPLOADING -> {
                        statusLabelTextView.visibility = View.VISIBLE
                        statusLabelTextView.setText(R.string.photo_grid_uploading_text)
                        photoImageView.setColorFilter(disabledColor,
                            PorterDuff.Mode.MULTIPLY)
                    }
                    else -> {
                        statusLabelTextView.visibility = View.GONE
                        photoImageView.clearColorFilter()
                    }
                }
            }
        }
    }

    companion object {
        val TAG: String = ManagePhotosGridViewType::class.java.simpleName

        /**
         * Chooses the cell kind from the item's data: PhotoViewType when hasPhoto() is true,
         * otherwise AddViewType.
         */
        fun from(
            gridItem: ManagePhotoData
        ): ManagePhotosGridViewType {
            return when {
                gridItem.hasPhoto() -> PhotoViewType
                else -> AddViewType
            }
        }

        /**
         * Receives the view type integer from onCreateViewHolder. 1 gives PhotoViewType, and any
         * other value, including 2, gives AddViewType.
         */
        fun from(
            ordinal: Int
        ): ManagePhotosGridViewType {
            return when (ordinal) {
                1 -> PhotoViewType
                else -> AddViewType
            }
        }
    }

    /**
     * Each object inflates its own layout and wraps it in its own holder class.
     */
    abstract fun createViewHolderWith(parent: ViewGroup): ManagePhotosGridViewHolder
}
