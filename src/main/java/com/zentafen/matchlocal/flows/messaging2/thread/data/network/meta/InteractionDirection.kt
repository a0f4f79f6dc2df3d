/*
 * Numeric codes for which side of the chat sent an interaction.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.network.meta

enum class InteractionDirection(val value: Int) {
    SENT(1),
    RECEIVED(2);
}
