/*
 * Groups the integer type codes for thread items under named constants.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.network.thread

object MessageThreadItemType {
    const val Message = 2
    const val Like = 1
    const val SuperLike = 3
}
