/*
 * Exposes the canned message list from CannedMessagedDataSource as a singleton. It captures the
 * data source's LiveData once at construction, so all consumers share the result of one fetch.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.network.canned

import androidx.lifecycle.LiveData

import com.zentafen.android.networklib.model.canned.CannedMessageItem

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CannedMessagesRepository @Inject constructor(
        cannedMessagedDataSource: CannedMessagedDataSource
) {
    val cannedMessageItems: LiveData<List<CannedMessageItem>> = cannedMessagedDataSource.cannedMessageItemsLiveData
}
