package com.zentafen.matchlocal.flows.videodate.call

import java.util.concurrent.ArrayBlockingQueue

/**
 * Queue which only supports a fixed number of elements.
 *
 * If it is full and a new element is added, the oldest one is removed to make room for it
 */
class FixedSizeQueue<E>(private val capacity: Int) : ArrayBlockingQueue<E>(capacity) {

    @Synchronized
    override fun add(element: E): Boolean {
        // Only add drops the head when full; offer and put keep the blocking-queue behaviour.
        if (size == capacity) {
            remove()
        }
        return super.add(element)
    }

    override val size: Int
        get() = super.size
}
