/*
 * Wraps a lambda taking the old and new rating as the rating bar's change listener, installs it,
 * and returns that listener object.
 */
package com.zentafen.matchlocal.extensions

import com.borjabravo.simpleratingbar.OnRatingChangedListener
import com.borjabravo.simpleratingbar.SimpleRatingBar

fun SimpleRatingBar.setOnRatingChangedAction(action: (Float, Float) -> Unit): OnRatingChangedListener {
    val listener = object : OnRatingChangedListener {
        override fun onRatingChange(oldRating: Float, newRating: Float) {
            action(oldRating, newRating)
        }
    }

    this.setOnRatingChangedListener(listener)

    return listener
}
