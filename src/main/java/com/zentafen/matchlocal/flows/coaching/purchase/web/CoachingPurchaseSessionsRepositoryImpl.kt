/*
 * Loads subscription status through CoachingNetworkRepository and publishes it as DataState, with
 * state handling delegated to DataStateHandlerImpl.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.web

import com.zentafen.matchlocal.flows.coaching.CoachingNetworkRepository
import com.zentafen.matchlocal.flows.coaching.DataStateHandler
import com.zentafen.matchlocal.flows.coaching.DataStateHandlerImpl
import com.zentafen.matchlocal.flows.coaching.purchase.DataState
import javax.inject.Inject

class CoachingPurchaseSessionsRepositoryImpl @Inject
constructor(private val coachingNetworkRepository: CoachingNetworkRepository) : DataStateHandler<DataState> by DataStateHandlerImpl(), CoachingPurchaseSessionsRepository {

    companion object {
        val TAG = CoachingPurchaseSessionsRepositoryImpl::class.java.simpleName
    }

    override fun getData() {
        coachingNetworkRepository.getSubscriptionStatus {
            it?.let {
                // A null status applies nothing. Otherwise the current state, or a fresh one, gets
                // its first four fields replaced from the status.
                applyDataState((dataState ?: DataState()).copy(it.name, it.phoneNumber, it.coachPhotoUri, it.coachingState), true)
            }
        }

    }
}
