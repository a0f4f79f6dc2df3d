/*
 * Callbacks a grid holder fires when a filled or an empty photo slot is tapped.
 */
package com.zentafen.matchlocal.flows.edit.photos

interface ManagePhotosGridItemClicked {
    fun onEditPhotoClicked(position: Int)
    fun onAddPhotoClicked()
}
