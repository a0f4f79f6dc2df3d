/*
 * Hands the thread's metadata LiveData from MetaInfoDataSource to consumers. The repository is
 * scoped per thread, so each thread scope gets its own data source and its own single history
 * fetch.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.network.meta

import androidx.lifecycle.LiveData

import com.zentafen.matchlocal.flows.messaging2.thread.data.ThreadMetaInfo
import com.zentafen.matchlocal.flows.messaging2.thread.di.ThreadScope

import javax.inject.Inject

@ThreadScope
class MetaInfoRepository @Inject constructor(
        metaInfoDataSource: MetaInfoDataSource
) {
    val metaInfoLiveData: LiveData<ThreadMetaInfo> = metaInfoDataSource.metaInfoLiveData
}
