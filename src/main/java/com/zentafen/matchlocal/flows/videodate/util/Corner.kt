/*
 * Maps the integer codes 0–3 to the four screen corners; from() throws NoSuchElementException for
 * any other code.
 */
package com.zentafen.matchlocal.flows.videodate.util

enum class Corner(val value: Int) {
    TopLeft(0), TopRight(1), BottomLeft(2), BottomRight(3);

    companion object {
        private val map = Corner.values().associateBy({ it.value }, { it })

        fun from(value: Int) = map.getValue(value)
    }
}
