/*
 * Declares one callback, onPhotoClicked, that receives a photo's url string.
 */
package com.zentafen.matchlocal.flows.profile

interface PhotoClickedListener {
    fun onPhotoClicked(url: String)
}
