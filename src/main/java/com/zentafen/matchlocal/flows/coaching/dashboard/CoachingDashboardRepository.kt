/*
 * Dashboard data source: getData requests DataState under DataStateHandler's contract.
 */
package com.zentafen.matchlocal.flows.coaching.dashboard

import com.zentafen.matchlocal.flows.coaching.DataStateHandler

interface CoachingDashboardRepository : DataStateHandler<DataState> {
  /**
   * Fetches [DataState].
   */
  fun getData()
}
