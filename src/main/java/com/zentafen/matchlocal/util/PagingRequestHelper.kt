package com.zentafen.matchlocal.util

import com.zentafen.matchlocal.logging.Logger
import java.util.EnumSet
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Keeps a paged list's boundary callbacks from starting the same kind of page request twice: a
 * request of a type runs only while no other request of that type is still open. Each request is
 * run on the given executor and closes itself through the Callback it is handed.
 */
class PagingRequestHelper(private val executor: Executor) {

    enum class RequestType {
        /** The first page, or a reload that starts over from it. */
        INITIAL,

        /** The page after the last item loaded. */
        AFTER
    }

    private val running: EnumSet<RequestType> = EnumSet.noneOf(RequestType::class.java)

    /**
     * Runs the request unless one of the same type is still open; returns whether it was started.
     * The request must call recordSuccess or recordFailure on its Callback once it is done, or no
     * request of that type runs again.
     */
    fun runIfNotRunning(type: RequestType, request: (Callback) -> Unit): Boolean {
        synchronized(running) {
            if (!running.add(type)) {
                return false
            }
        }
        val callback = Callback(type)
        executor.execute {
            try {
                request(callback)
            } catch (throwable: Throwable) {
                // A request that throws before it could report is closed as failed.
                callback.recordFailure(throwable)
            }
        }
        return true
    }

    /**
     * Closes one request. Only the first report counts; later ones are ignored.
     */
    inner class Callback internal constructor(private val type: RequestType) {
        private val recorded = AtomicBoolean(false)

        fun recordSuccess() {
            finish()
        }

        fun recordFailure(throwable: Throwable) {
            if (finish()) {
                Logger.w(TAG, "$type page request failed: ${throwable.message}")
            }
        }

        private fun finish(): Boolean {
            if (!recorded.compareAndSet(false, true)) {
                return false
            }
            synchronized(running) {
                running.remove(type)
            }
            return true
        }
    }

    companion object {
        private const val TAG = "PagingRequestHelper"
    }
}
