/*
 * Base holder for grid tiles; each subclass binds one slot from its photo data, its next-to-fill
 * flag and the click listener.
 */
package com.zentafen.matchlocal.flows.newonboarding.photos.grid

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData

abstract class PhotoUploadGridViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun onBind(
        gridItem: ExtendedPhotoData,
        isNextToBeAdded: Boolean,
        onItemClickedListener: PhotoUploadGridItemClicked
    )
}
