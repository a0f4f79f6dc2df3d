/*
 * Declares a loader whose getData results are published as DataState through DataStateHandler.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.web

import com.zentafen.matchlocal.flows.coaching.DataStateHandler
import com.zentafen.matchlocal.flows.coaching.purchase.DataState

interface CoachingPurchaseSessionsRepository : DataStateHandler<DataState> {
    fun getData()
}
