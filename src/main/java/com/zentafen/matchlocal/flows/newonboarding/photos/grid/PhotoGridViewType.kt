/*
 * Maps each photo grid item to one of two cell types: items that have a photo use PhotoViewType
 * and all others use AddViewType. The integer viewTypeValue is what a RecyclerView adapter passes
 * around, and from(ordinal) turns it back into the type so createViewHolderWith can inflate the
 * matching layout. Bound holders report remove and add taps through PhotoUploadGridItemClicked.
 */
package com.zentafen.matchlocal.flows.newonboarding.photos.grid

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.extensions.inflate
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.logging.Logger
import com.squareup.picasso.Picasso

sealed class PhotoGridViewType(val viewTypeValue: Int) {

    abstract fun createViewHolderWith(parent: ViewGroup): PhotoUploadGridViewHolder

    companion object {
        fun from(gridItem: ExtendedPhotoData) =
            when {
                gridItem.hasPhoto() -> PhotoViewType
                else -> AddViewType
            }

        /**
         * Any value other than 1 falls back to AddViewType, so 2 and an unknown value such as 7
         * both give the add cell.
         */
        fun from(ordinal: Int) =
            when (ordinal) {
                PhotoGridViewType.PhotoViewType.viewTypeValue -> PhotoViewType
                else -> PhotoGridViewType.AddViewType
            }
    }

    object PhotoViewType : PhotoGridViewType(1) {
        override fun createViewHolderWith(parent: ViewGroup): PhotoUploadGridViewHolder {
            val view = parent.inflate(R.layout.item_photo_grid_added)
            return PhotoAddedViewHolder(view)
        }

        class PhotoAddedViewHolder(view: View) : PhotoUploadGridViewHolder(view) {
            private val photoImageView = view.findViewById<AppCompatImageView>(R.id.photo)
            private val removeIconLayout = view.findViewById<ConstraintLayout>(R.id.layoutRemoveIcon)

            override fun onBind(
                gridItem: ExtendedPhotoData,
                isNextToBeAdded: Boolean,
                onItemClickedListener: PhotoUploadGridItemClicked
            ) {
                // The image is loaded and the remove icon's visibility is set only when
                // modifiedUri is not empty. A null isPrimary leaves the icon's visibility
                // unchanged.
                if (gridItem.modifiedUri != Uri.EMPTY) {
                    val uriToLoad = gridItem.modifiedUri
                    Logger.d(PhotoUploadGridAdapter.TAG, "photo uri to load: $uriToLoad")
                    Picasso
                        .get()
                        .load(uriToLoad)
                        .into(photoImageView)

                    gridItem.isPrimary?.let {
                        // The primary photo hides its remove icon, so it cannot be removed from
                        // this cell, while secondary photos show it.
                        removeIconLayout.visibility = if (it) View.GONE else View.VISIBLE
                    }
                }

                removeIconLayout.setOnClickListener {
                    // adapterPosition is read when the tap happens, not at bind time, so it
                    // matches the holder's current position after items shift.
                    onItemClickedListener.onRemovePhotoClicked(adapterPosition)
                }
            }
        }
    }

    object AddViewType : PhotoGridViewType(2) {
        override fun createViewHolderWith(parent: ViewGroup): PhotoUploadGridViewHolder {
            val view = parent.inflate(R.layout.item_photo_grid_add_secondary)
            return AddSecondaryPhotoViewHolder(view)
        }

        class AddSecondaryPhotoViewHolder(view: View) : PhotoUploadGridViewHolder(view) {

            private val backgroundLayout = view.findViewById<RelativeLayout>(R.id.layoutBackground)

            override fun onBind(
                gridItem: ExtendedPhotoData,
                isNextToBeAdded: Boolean,
                onItemClickedListener: PhotoUploadGridItemClicked
            ) {
                backgroundLayout.setBackgroundResource(
                    when (isNextToBeAdded) {
                        true -> R.drawable.ic_photo_grid_selected
                        else -> R.drawable.ic_photo_grid_unselected
                    }
                )

                itemView.setOnClickListener {
                    onItemClickedListener.onAddPhotoClicked()
                }
            }

        }
    }
}
