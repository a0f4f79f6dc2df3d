/*
 * Callback for right and left swipes, reporting the adapter position.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

interface OnItemSwipedListener {
    fun onRightSwiped(adapterPosition: Int)
    fun onLeftSwiped(adapterPosition: Int)
}
