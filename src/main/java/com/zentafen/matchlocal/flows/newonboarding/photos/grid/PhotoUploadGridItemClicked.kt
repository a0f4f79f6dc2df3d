/*
 * Callbacks that a grid tile fires when its add or remove control is tapped.
 */
package com.zentafen.matchlocal.flows.newonboarding.photos.grid

interface PhotoUploadGridItemClicked {
    fun onAddPhotoClicked()
    fun onRemovePhotoClicked(position: Int)
}
