package com.zentafen.matchlocal.flows.videodate.util

/**
 * A point on screen in pixels, as the self view is dragged and snapped.
 */
data class Coordinate(val x: Float, val y: Float) {

    /** The same point moved by d on both axes. */
    fun offset(d: Float) = Coordinate(x + d, y + d)

    fun offset(dx: Float, dy: Float) = Coordinate(x + dx, y + dy)
}
