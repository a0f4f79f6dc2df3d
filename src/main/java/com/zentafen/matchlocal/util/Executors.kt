package com.zentafen.matchlocal.util

import java.util.concurrent.Executors

/**
 * Because there is one thread, submitted blocks run one at a time, in submission order.
 */
private val IO_EXECUTOR = Executors.newSingleThreadExecutor()

/**
 * Utility method to run blocks on a dedicated single background thread, used for io work.
 */
fun ioThread(f: () -> Unit) {
    IO_EXECUTOR.execute(f)
}
