/*
 * Callbacks for left and right swipes on an adapter position.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou

interface OnItemSwipedListener{
    fun onLeftSwiped(adapterPosition: Int)
    fun onRightSwiped(adapterPosition: Int)
}
