/*
 * Lists the Int constants for a conversation list row's view type; as an IntDef with SOURCE
 * retention, lint can check annotated Ints against them while nothing is kept at runtime.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.db

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@IntDef(value = [
ConversationsItemViewType.TYPE_MESSAGE,
ConversationsItemViewType.TYPE_DISCOUNT,
ConversationsItemViewType.TYPE_SAFETY,
ConversationsItemViewType.TYPE_RFF_BANNER,
ConversationsItemViewType.TYPE_COACHING
])
annotation class ConversationsItemViewType {
	companion object {
		const val TYPE_MESSAGE = 0
		const val TYPE_DISCOUNT = 1
		const val TYPE_SAFETY = 2
		const val TYPE_RFF_BANNER = 3
		const val TYPE_COACHING = 4
	}
}
