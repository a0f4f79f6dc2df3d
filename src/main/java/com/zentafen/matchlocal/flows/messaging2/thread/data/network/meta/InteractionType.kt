/*
 * Numeric codes for the kind of interaction in a thread's history.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.network.meta

enum class InteractionType(val value: Int) {
    LIKE(1),
    MESSAGE(2),
    SUPERLIKE(3);
}
