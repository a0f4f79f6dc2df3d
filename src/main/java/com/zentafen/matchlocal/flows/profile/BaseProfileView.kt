package com.zentafen.matchlocal.flows.profile

import com.zentafen.matchlocal.logging.Logger

/**
 * Tags with the receiver's runtime class name, so subclasses log under their own name.
 */
fun Any.logView(message: String) {
    Logger.v(javaClass.simpleName, "ViewLayout: $message")
}
